package com.netease.nim.uikit.business.session.actions;

import android.content.Intent;

/**
 * Stands for the NIM UIKit "send a picture" action: opens the system picker for an image.
 */
public class ImageAction extends BaseAction {

    public ImageAction() {
        super(0, 0);
    }

    protected String mimeType() {
        return "image/*";
    }

    @Override
    public void onClick() {
        if (getActivity() != null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType());
            getActivity().startActivity(Intent.createChooser(intent, null));
        }
    }
}
