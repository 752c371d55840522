/*
 * Base fragment that adds a lazily built loading dialog and toast helpers, each posting its UI
 * work through ThreadUtils.runOnUiThread so callers on any thread can use them. The destroyed flag
 * gates showLoading but is never assigned here.
 */
package com.netease.nim.uikit.common.fragment;

import app.util.ToastUtil;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ThreadUtils;
import com.talvono.library.base.RxFragment;
import com.talvono.library.dialog.LoadingDialog;

public abstract class IFragment extends RxFragment {

    protected LoadingDialog loadingDialog;
    protected boolean destroyed;

    /**
     * 显示加載弹窗
     */
    public void showLoading() {
        // Without an attached context no dialog can be built, so the call is dropped.
        if (getContext() == null) {
            return;
        }

        if (isDestroyed()) {
            return;
        }

        // Creation is double-checked under this fragment's lock, so concurrent callers build one
        // dialog and later calls reuse it.
        if (loadingDialog == null) {
            synchronized (this) {
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(getContext());
                }
            }
        }

        ThreadUtils.runOnUiThread(() -> loadingDialog.show());
    }

    /**
     * 隐藏加載弹窗
     */
    public void hideLoading() {
        // The null check runs inside the posted task, so calling hide before any show does
        // nothing.
        ThreadUtils.runOnUiThread(() -> {
            if (loadingDialog != null) {
                loadingDialog.hide();
            }
        });
    }

    public final boolean isDestroyed() {
        return destroyed;
    }

    public void showToast(String msg) {
        ThreadUtils.runOnUiThread(() -> ToastUtil.showToast(msg));
    }

    public void showToast(@StringRes int msg) {
        ThreadUtils.runOnUiThread(() -> ToastUtil.showToast(msg));
    }
}
