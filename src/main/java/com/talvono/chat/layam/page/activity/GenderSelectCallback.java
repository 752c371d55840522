/*
 * Takes the gender chosen in the edit-profile gender dialog and writes it back into the open
 * HoEditProfileActivity. The activity's gender field gets every value. Only 1 and 2 also update
 * the login entity and the male or female label.
 */
package com.talvono.chat.layam.page.activity;

import com.talvono.chat.layam.databinding.ActivityHoEditProfileBinding;

import app.ids.StringIds;

import callback.ListCallback;

public class GenderSelectCallback extends ListCallback<Integer> {
    private final HoEditProfileActivity activity;

    public GenderSelectCallback(HoEditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Integer result) {
        // The field is set before the checks, so any other value still reaches the submitted
        // profile map. It does not change the entity or the label.
        HoEditProfileActivity.setGender(activity, result);
        if (result == 1) {
            HoEditProfileActivity.getLoginEntity(this.activity).setGender(1);
            ((ActivityHoEditProfileBinding) HoEditProfileActivity.getGenderBinding(this.activity)).editTvSex.setText(activity.getString(StringIds.sex_male));
        }
        if (result == 2) {
            HoEditProfileActivity.getLoginEntity(this.activity).setGender(2);
            ((ActivityHoEditProfileBinding) HoEditProfileActivity.getGenderBindingAlt(this.activity)).editTvSex.setText(activity.getString(StringIds.sex_female));
        }
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
    }
}
