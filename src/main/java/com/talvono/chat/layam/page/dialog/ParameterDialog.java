/*
 * Shows device diagnostics: manufacturer and model, the chosen device id, whether an emulator was
 * detected, and the client IP reported by the server. initData sets the LibApp.initialized flag,
 * fills the local fields at once, then starts loadClientIp. The request is composed with
 * bindToLifecycle, so its subscription is disposed when the dialog's lifecycle ends.
 */
package com.talvono.chat.layam.page.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvono.chat.layam.databinding.DialogParameterBinding;
import com.talvono.common.entity.ClientEntity;
import com.talvono.common.helper.EmulatorDetector;
import com.talvono.common.utils.DeviceIdOverride;
import com.talvono.common.utils.DeviceInfo2;
import com.talvono.library.base.BaseDialog;

import app.api.HttpResultSubscriber;

import app.ids.LayoutIds;

import api.HttpRequests;

public class ParameterDialog extends BaseDialog<DialogParameterBinding> {

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_parameter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        com.talvono.library.app.LibApp.initialized = true;
        binding.deviceTypeText.setText(DeviceInfo2.getManufacturer() +"----" + DeviceInfo2.getModel());
        // The id stored under "VPT_SP_APP_DEVICEID" is used first. DeviceUtils.getUniqueDeviceId() is used only when that
        // stored value is empty.
        String androidId = SPUtils.getInstance().getString("VPT_SP_APP_DEVICEID", "");
        if (TextUtils.isEmpty(androidId)) {
            androidId = DeviceUtils.getAndroidID();
        }
        String overrideId = DeviceIdOverride.INSTANCE.getDeviceId();
        // A non-empty override id takes priority. With an empty override, the stored id or the
        // Android id is shown.
        String finalDeviceId = !TextUtils.isEmpty(overrideId) ? overrideId : androidId;
        // Concatenating with "" turns a null id into the text "null".
        binding.deviceIdText.setText(finalDeviceId+"");
        // The emulator check result is shown as "true" or "false".
        binding.simulatorText.setText(EmulatorDetector.getInstance().isEmulator()+"");

        loadClientIp();
    }

    public final void loadClientIp() {
        HttpRequests.getClientInfo()
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<ClientEntity>() {
                    @Override
                    public void onSuccess(ClientEntity data) {
                        // A null payload leaves the IP field unchanged.
                        if (data != null) {
                            String mNIP = data.getIp();
                            // A null or empty IP is normalised to "", so the field is cleared.
                            if (TextUtils.isEmpty(mNIP)) {
                                mNIP = "";
                            }
                            binding.ipText.setText(mNIP);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
