/*
 * Collects a second-stage registration profile (nickname, avatar, country, gender and an optional
 * numeric invitation code) and submits it along with the temporary login passed in the launching
 * intent. initView reads the intent extras, wires the click and text listeners, prefills from the
 * login entity and fetches the detected country. Each input handler writes a shared field and then
 * calls updateSubmitButton, which derives canSubmit from nickname, icon, realCountryCode and
 * genderSelected. The avatar goes through image picking, a size check and an upload whose returned
 * URL becomes icon. For quick login the form is filled randomly and submitted during initView
 * without waiting for input.
 */
package com.talvono.chat.layam.page.activity;

import app.util.LogUtils;
import app.util.NumberKeyListenerUtil;
import app.api.HttpResultSubscriber;
import app.room.RoomConfig;
import watcher.SimpleTextWatcher;
import callback.ListCallback;
import callback.ResultCallback;
import app.data.RandomNicknames;
import api.HttpRequests;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import app.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvono.chat.layam.R;
import com.talvono.chat.layam.databinding.ActivityHoRegisterCompletionBinding;
import com.talvono.chat.layam.utils.MediaPermissionHelper;
import com.talvono.common.entity.AreaEntity;
import com.talvono.common.entity.LanguageListEntity;
import com.talvono.common.entity.LoginCountryEntity;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.utils.DateUtils2;
import com.talvono.common.utils.OssFileUploader;
import com.talvono.common.utils.PathSuffix;
import com.talvono.library.helper.EventBusHelper;
import com.talvono.library.utils.ImageLoader;

import java.io.File;
import java.util.HashMap;
import java.util.Random;

public class VptRegisterCompletionActivity extends LoginUI<ActivityHoRegisterCompletionBinding>{
    public int birthYear = 0;

    public int birthMonth = 0;

    public int birthDay = 0;

    public String deviceId = null;

    public String nickname = null;

    /**
     * Starts as an empty string so updateSubmitButton treats a missing avatar as empty. It later
     * holds the uploaded URL, the login entity's icon, or a default icon path.
     */
    public String icon = "";

    /**
     * Filled from the detected country, the country picker's locale, or the device locale for
     * quick login. It must be non-empty before Next is enabled.
     */
    public String realCountryCode = null;

    /**
     * Set only by a successful upload; the preview step copies it into icon.
     */
    public String uploadedIconUrl = null;

    /**
     * 1 is male and 2 is female, matching the two gender buttons; the value is sent unchanged in
     * the profile request.
     */
    public int gender = 1;

    public LoginEntity loginEntity;

    /**
     * Recomputed by updateSubmitButton; onNextClick submits only while this is true.
     */
    public boolean canSubmit = false;

    /**
     * Only the gender buttons set this, so the default gender value alone never enables Next.
     */
    public boolean genderSelected = false;

    public boolean quickLogin= false;

    public int defaultGender=1;

    /**
     * The two extra keys must match the ones read back in initView, and the login entity travels
     * as a Serializable extra.
     */
    public static void launch(Context context, boolean quickLogin, LoginEntity tempLoginEntity){
        Intent intent = new Intent(context, VptRegisterCompletionActivity.class);
        intent.putExtra("KEY_QUICK_LOGIN",quickLogin);
        intent.putExtra("KEY_TEMP_LOGIN_ENTITY" , tempLoginEntity);  // ★ 传 loginEntity
        context.startActivity(intent);
    }


    /**
     * @return layoutID
     */
    @Override
    public int getLayoutRes() {
        return R.layout.activity_ho_register_completion;
    }

    @Override
    public void initView() {
        // Missing extras give false and a null entity; a null entity skips the prefill below.
        quickLogin = getIntent().getBooleanExtra("KEY_QUICK_LOGIN", false);
        loginEntity = (LoginEntity) getIntent().getSerializableExtra("KEY_TEMP_LOGIN_ENTITY" );

        // Restricts the invitation code field to digits.
        NumberKeyListenerUtil.setDigitsOnly(binding.etCode);

        EventBusHelper.observe("KEY_SELECT_LANGUAGE", LanguageListEntity.class, this, VptRegisterCompletionActivity::onLanguageSelected);
//        添加点击返回监听
        binding.icBack.setOnClickListener(this::onBackClick);
//        监听 输入框
        binding.etName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The trimmed text is what gets counted and submitted, so typing "  Ann " shows
                // 3/30 and sends Ann.
                nickname = editable.toString().trim();
                if (nickname.length() > 0) {
                    binding.tvCounterText.setText(nickname.length() + "/30");

                } else {
                    binding.tvCounterText.setText("0/30");

                }
                updateSubmitButton();
            }
        });
//        头像预览头像
        loadIconPreview();

//        国家选择
        binding.tvCountryName.setOnClickListener(this::onCountrySelectClick); // 国家按钮点击
        // The country name and the dropdown area both open the same selector.
        binding.layoutCountrySelect.setOnClickListener(this::onCountryPickClick);  // 下拉图标点击

//        点击性别监听
        binding.btnGenderMale.setOnClickListener(this::onMaleSelected);
        binding.btnGenderFemale.setOnClickListener(this::onFemaleSelected);

        // 点击头像
        binding.ivAvatar.setOnClickListener(this::onAvatarClick);
        // 点击下一步
        binding.btnNext.setOnClickListener(this::onNextClick);

//        快捷登陆则随机信息
        if (quickLogin) {
            fillRandomProfile();
        }

        if (loginEntity != null) {

//            头像
            String icon = loginEntity.getIcon();
            // Setting icon here counts as an avatar for updateSubmitButton, so a user who already
            // has one does not need to upload.
            if (!TextUtils.isEmpty(icon)) {
                this.icon = icon;
                ImageLoader.loadCircle(binding.ivAvatar, icon);
            }
//            昵称
            String nickname = loginEntity.getNickname();
            if (!TextUtils.isEmpty(nickname)) {
                // setText fires the text watcher above, which copies the trimmed text into
                // nickname and refreshes the counter and the button.
                binding.etName.setText(nickname);
            }
        }

//          获取国家信息
        loadCountryInfo();

    }


//    加载国家信息
    public final void loadCountryInfo(){
        // The request is bound to the activity lifecycle. On success the country name is shown and
        // its code stored, but the Next button is only re-evaluated at the next event that calls
        // updateSubmitButton. On failure the country stays empty until the user picks one.
        HttpRequests.loginCountry(new HashMap<>()).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<LoginCountryEntity>(){
            @Override
            public void onSuccess(LoginCountryEntity t) {
                if(t !=null){
                    realCountryCode = t.getCountryCode();
                    binding.tvCountryName.setText(t.getCountryName());
                }
            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });
    }

    /**
     * 上传头像的方法
     */
    public final void checkAndUploadIcon(String path, boolean showDialog) {

        // A layout type of 0 blocks avatar uploads entirely and shows a version message instead.
        if (RoomConfig.Companion.getInstance().getLayoutType() == 0) {
            showToast(getString(R.string.updated_version));
            return;
        }

        // 文件大小限制（kb）
        File file = com.blankj.utilcode.util.FileUtils.getFileByPath(path);
        // The file size is converted to KB so it can be compared with the configured maximum.
        double fileSize = app.util.FileUtils.bytesToKb(file.length());

        LogUtils.verbose("文件大小v：" + fileSize);
        LogUtils.verbose("文件大小-配置：" + RoomConfig.Companion.getInstance().getMaxCount());

        // A maximum of -1 or lower disables the limit. Otherwise, with a maximum of 500, a 620 KB
        // file is rejected with a toast before any dialog or upload starts.
        if (RoomConfig.Companion.getInstance().getMaxCount() > -1 && fileSize > RoomConfig.Companion.getInstance().getMaxCount()) {
            //文件大小超出限制
            showToast(getString(R.string.picture_restrictions, RoomConfig.Companion.getInstance().getMaxCount() + ""));
            return;
        }

        if (showDialog) {
            showDialogOnUiThread();
        }

        // 开始上传文件
        OssFileUploader.INSTANCE.fetchPolicyAndUpload(this, path, "user/icon", new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {

                // 上传成功，隐藏进度框、显示预览
                VptRegisterCompletionActivity.this.dismissDialogOnUiThread();
                // The returned string becomes the submitted icon, while the preview shows the
                // local file path.
                uploadedIconUrl = result;
                runOnUiThread(()
                        -> showIconPreview(path));

            }


            // On failure icon keeps its previous value, so the button state is unchanged and the
            // user can pick again.
            @Override
            public void onFail(String message) {
                // 上传失败，隐藏进度框
                VptRegisterCompletionActivity.this.dismissDialogOnUiThread();
            }
            /**
             * 显示预览图
             */
            private void showIconPreview(String file) {
                ImageLoader.loadCircle(binding.ivAvatar, file);
                icon = uploadedIconUrl;
                updateSubmitButton();
            }
        });
    }

    /**
     * 随机填充
     */

    public final void fillRandomProfile()
    {
        Random r =new Random();
        // Picks one name uniformly from the bundled list.
        nickname = RandomNicknames.NAMES[r.nextInt(RandomNicknames.NAMES.length)];
        deviceId = DateUtils2.initialize().randomDate();

//        基于性别设置头像
        gender = 1;
        // The default avatar path depends on gender through PathSuffix. Gender is fixed at 1 just
        // above, so the first branch applies.
        icon = "/defaultIcon/161387"+ PathSuffix.suffixFor(1, gender)+".png";
        if (gender == 1) {
            icon = "/defaultIcon/161387"+ PathSuffix.suffixFor(1,1)+".png";
        } else if (gender == 2) {
            icon = "/defaultIcon/161387"+ PathSuffix.suffixFor(1,2)+".png";
        }
        // Uses the device locale's country; a phone set to en_US gives US.
        realCountryCode =( java.util.Locale.getDefault().getCountry());

        // Submits immediately; neither genderSelected nor canSubmit is checked on this path.
        submitProfile();

    }

    // 点击选择语言
    public static void onLanguageSelected(LanguageListEntity data) {
    }

    //    返回点击
    private void onBackClick(View view) {
        finish();
    }


    private void onCountrySelectClick(View v) {
        openCountrySelector();

        hideKeyboardDelayed();
    }

    private void onCountryPickClick(View v) {
        openCountrySelector();
        hideKeyboardDelayed();
    }

    /**
     * Each gender handler sets the value, marks a gender as chosen, and swaps the check marks and
     * button styles so only the chosen one looks active. It then refreshes Next.
     */
    private void onMaleSelected(View v) {
        hideKeyboardDelayed();
        genderSelected = true;
        gender = 1;
        binding.ivMaleCheck.setVisibility(View.VISIBLE);
        binding.ivFemaleCheck.setVisibility(View.INVISIBLE);
        binding.btnGenderMale.setTextColor(Color.parseColor("#FFFFFF"));
        binding.btnGenderMale.setBackgroundResource(R.drawable.bg_complete_material_02);
        binding.btnGenderFemale.setBackgroundResource(R.drawable.bg_complete_material);
        binding.btnGenderFemale.setTextColor(Color.parseColor("#999999"));
        updateSubmitButton();
    }

    private void onFemaleSelected(View v) {
        hideKeyboardDelayed();
        genderSelected = true;
        gender = 2;
        binding.ivMaleCheck.setVisibility(View.INVISIBLE);
        binding.ivFemaleCheck.setVisibility(View.VISIBLE);
        binding.btnGenderFemale.setTextColor(Color.parseColor("#FFFFFF"));
        binding.btnGenderFemale.setBackgroundResource(R.drawable.bg_complete_material_02);
        binding.btnGenderMale.setBackgroundResource(R.drawable.bg_complete_material);
        binding.btnGenderMale.setTextColor(Color.parseColor("#999999"));
        updateSubmitButton();
    }

    private void onAvatarClick(View v) {
        chooseAndUploadIcon();
    }

    /**
     * Taps while the button is inactive do nothing.
     */
    private void onNextClick(View v) {
        if (canSubmit) {
            submitProfile();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 选择国家返回
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Request code 3 is the one openCountrySelector passes to the picker; other codes are
            // ignored.
            switch (requestCode) {
                case 3:
                    // The picker returns the area as a JSON string; a null parse result leaves the
                    // current country unchanged.
                    String result = data.getStringExtra("AREA_ENTITY");
                    AreaEntity areaEntity = JSON.parseObject(result, AreaEntity.class);
                    if (areaEntity == null) return;
                    // The area's locale value, not its display name, is what gets submitted as the
                    // country code.
                    realCountryCode = areaEntity.getLocale();
                    binding.tvCountryName.setText(areaEntity.getName());
                    updateSubmitButton();
                    break;
            }
        }
    }

    public final void openCountrySelector() {
        SelectCountryActivity.launch(this, 3, realCountryCode);
    }

    /**
     * 刷新提交按钮状态
     */
    public final void updateSubmitButton() {
        // All four must hold: a non-empty trimmed nickname, country code and icon, plus an
        // explicit gender tap. For example, a typed name with a prefilled icon and a detected
        // country stays disabled until a gender button is tapped.
        if (!TextUtils.isEmpty(nickname) && !TextUtils.isEmpty(realCountryCode) && !TextUtils.isEmpty(icon)&&
                genderSelected) {
            canSubmit = true;
            binding.btnNext.setBackgroundResource(R.drawable.bg_next);
            binding.btnNext.setTextColor(Color.parseColor("#F6F6F6"));
        } else {
            canSubmit = false;
            binding.btnNext.setBackgroundResource(R.drawable.bg_next_01);
            binding.btnNext.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * 加载头像预览
     */
    public final void loadIconPreview() {
        // Shows nothing until an upload has set the URL.
        if (uploadedIconUrl != null) {
            ImageLoader.loadCircle(binding.ivAvatar, uploadedIconUrl);
        }
    }

    /**
     * 选择图片并上传
     */
    private void chooseAndUploadIcon() {
        // The chosen file path goes straight into the size check and upload, with the progress
        // dialog shown.
        MediaPermissionHelper.chooseImage(this, new ListCallback<String>() {
            @Override
            public void onSuccess(String path) {
                // 上传图片
                checkAndUploadIcon(path, true);
            }
        });
    }


    /**第二次注册表单*/
    public final void submitProfile() {
        showDialogOnUiThread();

        String code = binding.etCode.getText().toString();
        HashMap<String, Object> datas = new HashMap<>();
        datas.put("nickname",  this.nickname);
        datas.put("icon", this.icon);
        datas.put("birthday", "1990-06-18");
        datas.put("realCountryCode",  this.realCountryCode);
        datas.put("gender", gender);

        // The invitation code is optional and is sent only when something was typed.
        if (!TextUtils.isEmpty(code)) {
            datas.put("invitationCode", code);
        }
        // loginEntity must be non-null here. Its app token is stored under a temporary key while
        // the request runs.
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE", loginEntity.getAppToken());

        HttpRequests.saveUserInfo((HashMap) datas).compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<LoginEntity>() {
                    @Override
                    public void onSuccess(LoginEntity t) {
                        dismissDialogOnUiThread();
                        // Success marks the intent's login entity as complete, not the response
                        // object, and then routes onward.
                        loginEntity.setNeedCompleteData(0);
                        routeByCompleteData(loginEntity, VptRegisterCompletionActivity.this, false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialogOnUiThread();
                        // Clears the temporary token once the request completes.
                        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE", "");
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        com.blankj.utilcode.util.LogUtils.i("fill errorMsg:" + errMsg);
                        dismissDialogOnUiThread();
                        // A toast appears only when the server gave a non-empty message.
                        if (!TextUtils.isEmpty(errMsg)) {
                            showToast(errMsg);
                        }
                    }
                });
    }
}
