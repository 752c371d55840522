/*
 * Edit-profile screen, kept as a set of fields that are filled from the cached LoginEntity and
 * changed by several callbacks. initData copies nickname, gender, signature and country code,
 * shows the avatar and country name, and asks for the GIF-avatar privilege. initView parses the
 * stored birthday for the picker and wires each edit path: nickname and signature come back as
 * EventBus events, gender through GenderSelectCallback, birthday through a date picker, the avatar
 * through image selection and an OSS upload, and the country through onActivityResult. Confirm
 * turns the fields into a map for updateUserInfo. On success it posts refresh events, then either
 * closes or, for business users, shows an approval dialog.
 */
package com.talvono.chat.layam.page.activity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import app.util.FileUtils;
import app.util.LogUtils;
import app.util.format.EntityExtensionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.api.HttpResultSubscriber;
import app.ids.ColorRes;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import app.room.RoomConfig;

import api.HttpRequests;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvono.chat.layam.databinding.ActivityHoEditProfileBinding;
import com.talvono.chat.layam.entity.VptMyPrivilegesEntity;
import com.talvono.chat.layam.page.dialog.ConfirmDialog;
import com.talvono.chat.layam.page.dialog.EditGenderDialog;
import com.talvono.chat.layam.utils.MediaPermissionHelper;
import com.talvono.common.base.BaseActivity;
import com.talvono.common.entity.AreaEntity;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.AreaManager;
import com.talvono.common.helper.UserManager;
import com.talvono.common.utils.DateUtils2;
import com.talvono.common.utils.OssFileUploader;
import com.talvono.library.helper.EventBusHelper;
import com.talvono.library.utils.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import callback.ListCallback;
import callback.ResultCallback;

public class HoEditProfileActivity extends BaseActivity<ActivityHoEditProfileBinding> implements View.OnClickListener {
    public int gender;//性别 1:男 2:女
    /**
     * Only the birthday picker sets this, as yyyy-MM-dd. Until a date is picked it stays null and
     * the map leaves birthday out.
     */
    public String birthday;
    public String nickname;
    /**
     * This is the value sent as "icon". initView seeds it with the current icon, and a finished
     * upload replaces it with the uploaded path.
     */
    public String avatarUrl = null;
    public String signature;
    /**
     * birthMonth is zero-based like Calendar.MONTH. These three values seed the date picker's
     * initial selection.
     */
    public int birthYear, birthMonth, birthDay;
    public String realCountryCode;

    public LoginEntity loginEntity;
    public String uploadedIconUrl = null;

    public static void start(Context context, LoginEntity loginEntity) {
        Intent starter = new Intent(context, HoEditProfileActivity.class);
        starter.putExtra("KEY_LOGIN_ENTITY", loginEntity);
        context.startActivity(starter);
    }

    // 是否允许上传gif图片
    public boolean isAllowGif = false;

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_ho_edit_profile;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any exception during setup is printed and swallowed, which can leave some fields at
        // their defaults.
        try {
            loginEntity = UserManager.getInstance().getLoginEntity();
            if (loginEntity == null) {
                return;
            }
            if (!StringUtils.isEmpty(loginEntity.getNickname())) {
                nickname = loginEntity.getNickname();
            }
            if (!StringUtils.isEmpty(loginEntity.getIcon())) {
                ImageLoader.loadCircle(binding.selfAvatarView.getSivAvatar(), loginEntity.getIcon());
            }
            // The birth fields default to today. initView overwrites them when the entity has a
            // birthday.
            Calendar calendar = Calendar.getInstance();
            this.birthYear = calendar.get(Calendar.YEAR);
            this.birthMonth = calendar.get(Calendar.MONTH);
            this.birthDay = calendar.get(Calendar.DAY_OF_MONTH);
            gender = loginEntity.getGender();
            signature = loginEntity.getPersonalProfile();
            if (TextUtils.isEmpty(signature)) {
                signature = "";
            }
            realCountryCode = loginEntity.getRealCountryCode();
            AreaEntity areaEntity = AreaManager.getInstance().getArea(realCountryCode);
            // An unknown country code leaves the country label empty.
            binding.editTvCountry.setText(areaEntity != null ? areaEntity.getName() : "");
            loadPrivileges();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initView() {
        try {

            setStatusBarDark(true);
            binding.nickNameText.setText(nickname);
            loginEntity = UserManager.getInstance().getLoginEntity();
            if (loginEntity.getBirthday() != null) {
                // The birthday is stored as an epoch-millisecond string. A non-numeric value
                // throws here, outside the inner try, so the outer catch skips the rest of this
                // setup.
                String birthdayStr = DateUtils2.formatDate(Long.parseLong(loginEntity.getBirthday()));
                try {
                    String year = DateUtils2.formatMillis(Long.parseLong(loginEntity.getBirthday()), "yyyy");
                    String month = DateUtils2.formatMillis(Long.parseLong(loginEntity.getBirthday()), "MM");
                    String day = DateUtils2.formatMillis(Long.parseLong(loginEntity.getBirthday()), "dd");
                    // Empty parts become "0" so parseInt does not throw. Example: "1995", "07",
                    // "03" give birthYear 1995, birthMonth 6 and birthDay 3.
                    if (TextUtils.isEmpty(year)) {
                        year = "0";
                    }
                    if (TextUtils.isEmpty(month)) {
                        month = "0";
                    }
                    if (TextUtils.isEmpty(day)) {
                        day = "0";
                    }
                    birthYear = Integer.parseInt(year);
                    // Subtract one because Calendar months run from 0 to 11.
                    birthMonth = Integer.parseInt(month) - 1;
                    birthDay = Integer.parseInt(day);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (birthdayStr != null) {
                    binding.editTvAge.setText(birthdayStr);
                }
            }
            // Gender values other than 1 or 2 leave the sex label untouched.
            if (loginEntity.getGender() == 1) {
                binding.editTvSex.setText(getString(StringIds.sex_male));
            } else if (loginEntity.getGender() == 2) {
                binding.editTvSex.setText(getString(StringIds.sex_female));
            }
            binding.editEtSignature.setText(signature);
            binding.editBtnConfirm.setOnClickListener(this);

            refreshAvatar(true);
            // Both fields get the existing icon, so confirming without a new upload resends the
            // current avatar.
            avatarUrl = uploadedIconUrl = loginEntity.getIcon();
            binding.selfAvatarView.getIvChoose().setBackgroundResource(DrawableIds.icon_avatar_album);
            binding.nickNameText.setOnClickListener((view) -> VptAlterNameActivity.start(this, loginEntity.getNickname()));
            binding.selfAvatarView.getSivAvatar().setOnClickListener(this::onAvatarClick);
            // The nickname edit screen posts the new name under this key. This activity is the
            // lifecycle owner, and a null value is ignored.
            EventBusHelper.observe("VPT_EVENT_USER_INFO_ALTER_NAME", String.class, this, value -> {
                if (value != null) {
                    nickname = value;
                    loginEntity.setNickname(nickname);
                    binding.nickNameText.setText(nickname);
                }
            });
            binding.editLySign.setOnClickListener(v -> VptAlterSignatureActivity.start(this, loginEntity.getPersonalProfile()));
            // Same pattern for the signature. The value goes to the entity, the signature field
            // and the label.
            EventBusHelper.observe("VPT_EVENT_USER_INFO_ALTER_SIGNATURE", String.class, this, value -> {
                if (value != null) {
                    signature = value;
                    loginEntity.setSignature(signature);
                    binding.editEtSignature.setText(signature);
                }
            });
            binding.editTvSex.setOnClickListener(v -> {
                // GenderSelectCallback writes the choice back through the static accessors below.
                EditGenderDialog.createInstance()
                        .setCallback(new GenderSelectCallback(this))
                        .show(getSupportFragmentManager(), "");
            });
            //选择年龄
            binding.editTvAge.setOnClickListener((view) -> showBirthdayPicker());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void refreshAvatar(boolean isReset) {
        // Loads an image only when an uploaded or current icon URL is known. Otherwise the shown
        // avatar stays as it is.
        if (uploadedIconUrl != null) {
            //更新头像
            ImageLoader.loadCircle(binding.selfAvatarView.getSivAvatar(), uploadedIconUrl);
        }
    }

    /**
     * These static accessors let GenderSelectCallback reach the entity and binding. Both binding
     * getters return the same binding.
     */
    public static LoginEntity getLoginEntity(HoEditProfileActivity activity) {
        return activity.loginEntity;
    }

    public static ViewDataBinding getGenderBinding(HoEditProfileActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getGenderBindingAlt(HoEditProfileActivity activity) {
        return activity.binding;
    }


    private void showBirthdayPicker() {
        final Calendar now = Calendar.getInstance();
        // The picker range runs from 80 years ago to 18 years ago. Only YEAR changes, so both
        // bounds keep today's month and day.
        int minYear = now.get(Calendar.YEAR) - 80;
        int maxYear = now.get(Calendar.YEAR) - 18;
        Calendar startDateCalendar = Calendar.getInstance();
        startDateCalendar.set(Calendar.YEAR, minYear);
        Calendar endDateCalendar = Calendar.getInstance();
        endDateCalendar.set(Calendar.YEAR, maxYear);
        Calendar selectedDate = Calendar.getInstance();
        // Preselects the current birth fields, which are today's date when no birthday was loaded.
        selectedDate.set(Calendar.YEAR, birthYear);
        selectedDate.set(Calendar.MONTH, birthMonth);
        selectedDate.set(Calendar.DAY_OF_MONTH, birthDay);
        int themeColor = ColorUtils.getColor(ColorRes.color_EE9400);//主题颜色
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // On confirm, the three fields store the picked date with a zero-based month. The
        // yyyy-MM-dd string becomes the birthday sent on submit. Locale.US keeps the digits ASCII.
        new TimePickerBuilder(this, (date, view) -> {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            birthYear = c.get(Calendar.YEAR);
            birthMonth = c.get(Calendar.MONTH);
            birthDay = c.get(Calendar.DAY_OF_MONTH);
            birthday = formatter.format(date);
            binding.editTvAge.setText(birthday);
        })
                .setRangDate(startDateCalendar, endDateCalendar)
                .setDecorView((RelativeLayout) findViewById(ViewIds.rl_root))
                .setTitleText("Birthday")
                .setTitleColor(ColorUtils.getColor(ColorRes.white))
                .setCancelText(getString(StringIds.cancel))
                .setCancelColor(themeColor)
                .setSubmitText(getString(StringIds.confirm))
                .setSubmitColor(themeColor)
                .setSubCalSize(16)
                .setTextColorCenter(ColorUtils.getColor(ColorRes.black))
                .setItemVisibleCount(3)
                .setContentTextSize(22)
                .setDate(selectedDate)
                .setLabel("", "", "", "", "", "")
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .isCenterLabel(true)
                .build()
                .show();
    }

    private void onAvatarClick(View view) {
        onAvatarEditClick();
    }

    private void pickAvatar() {
        // The selected image's local path goes to uploadAvatar through applyAvatarPath.
        MediaPermissionHelper.selectImage(this, new ListCallback<String>() {
            @Override
            public void onSuccess(String result) {
                HoEditProfileActivity.applyAvatarPath(HoEditProfileActivity.this, result);
            }
        });
    }

    private static void applyAvatarPath(HoEditProfileActivity instance, String path) {
        instance.uploadAvatar(path);
    }

    private void uploadAvatar(String localImageUrl) {
        // Layout type 0 blocks avatar changes and only shows the updated_version message.
        if (RoomConfig.Companion.getInstance().getLayoutType() == 0) {
            showToast(getString(StringIds.updated_version));
            return;
        }
        // Unless the GIF privilege is set, any path containing ".gif" anywhere is refused.
        if (!isAllowGif && localImageUrl.contains(".gif")) {
            showToastResOnUiThread(StringIds.you_can_not_gifs);
            return;
        }
        LogUtils.verbose("文件大小size：" + com.blankj.utilcode.util.FileUtils.getSize(localImageUrl));
        double sizeV = FileUtils.bytesToKb(com.blankj.utilcode.util.FileUtils.getFileByPath(localImageUrl).length());
        LogUtils.verbose("文件大小v：" + sizeV);
        LogUtils.verbose("文件大小-配置：" + RoomConfig.Companion.getInstance().getMaxCount());
        // A maxCount below 0 turns the size limit off. Otherwise a file whose converted size
        // exceeds maxCount is refused, and maxCount is shown in the toast. Example: limit 500,
        // file 620 gives the toast and no upload.
        if (RoomConfig.Companion.getInstance().getMaxCount() > -1 && sizeV > RoomConfig.Companion.getInstance().getMaxCount()) {
            showToast(getString(StringIds.picture_restrictions, "" + RoomConfig.Companion.getInstance().getMaxCount()));
            return;
        }
        // This loading dialog is dismissed in both the success and failure callbacks.
        showDialogOnUiThread();
        LogUtils.debug("oos 待上传文件地址：" + localImageUrl);
        // Uploads to the "user/icon" directory. On success the remote path is kept for submission,
        // while the preview is drawn from the local file.
        OssFileUploader.INSTANCE.fetchPolicyAndUpload(this, localImageUrl, "user/icon", new ResultCallback<String>() {
            @Override
            public void onSuccess(String path) {
                dismissDialogOnUiThread();
                LogUtils.debug("oos 上传成功：" + path);
                uploadedIconUrl = path;
                runOnUiThread(() -> {
                    ImageLoader.loadCircle(binding.selfAvatarView.getSivAvatar(), localImageUrl);
                    // avatarUrl is updated on the UI thread. A submit before this runs still sends
                    // the previous icon.
                    avatarUrl = uploadedIconUrl;
                });
            }

            @Override
            public void onFail(String msg) {
                // A failed upload keeps the previous avatarUrl and shows no message.
                dismissDialogOnUiThread();
                LogUtils.debug("图片上传失败：" + msg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && null != data) {
            switch (requestCode) {
                // Request code 3 is the country chooser. It returns an AreaEntity as JSON under
                // AREA_ENTITY, and that entity's locale becomes realCountryCode.
                case 3://选择国家
                    String json = data.getStringExtra("AREA_ENTITY");
                    AreaEntity entity = JSON.parseObject(json, AreaEntity.class);
                    // If the JSON does not parse to an entity, the country stays unchanged.
                    if (entity == null) {
                        return;
                    }
                    realCountryCode = entity.getLocale();
                    binding.editTvCountry.setText(entity.getName());
                    break;
                default:
            }
        }

    }

    public static void setGender(HoEditProfileActivity activity, int g) {
        activity.gender = g;
    }

    private static void dismissLoadingAfterSave(HoEditProfileActivity activity) {
        activity.dismissDialogOnUiThread();
    }

    private static void dismissLoadingOnError(HoEditProfileActivity activity) {
        activity.dismissDialogOnUiThread();
    }

    public final void submitProfile(HashMap map) {
        // On success, two events ask other screens to reload the user. Business users then get the
        // approval dialog, and everyone else closes this screen. On failure only the loader is
        // dismissed and the screen stays open.
        HttpRequests.updateUserInfo(map).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<Void>() {
            @Override
            public void onSuccess(Void bean) {
                dismissLoadingAfterSave(HoEditProfileActivity.this);
                EventBusHelper.post("REQUEST_LOGIN_INFO", "");//更新用户信息
                EventBusHelper.post("EVENT_MY_USER_DETAIL", "");
                if (EntityExtensionsKt.isBusinessUser(getLoginEntity(HoEditProfileActivity.this))) {
                    showApprovalDialog();
                } else {
                    finish();
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                dismissLoadingOnError(HoEditProfileActivity.this);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before acting, so it does not stay over the picker or the loader.
        hideKeyboardDelayed();
        int id = v.getId();
        if (id == ViewIds.edit_fl_avatar) {
            onAvatarEditClick();
        } else if (id == ViewIds.edit_btn_confirm) {
            onSubmitClick();
        }
    }

    public final void onAvatarEditClick() {
        pickAvatar();
    }

    public final void onSubmitClick() {
        // Submitting needs either an avatar URL or an existing icon. If both are empty, the method
        // stops before the loader is shown.
        if (ObjectUtils.isEmpty(avatarUrl) && ObjectUtils.isEmpty(loginEntity.getIcon())) {
            showToast(getString(StringIds.please_upload_your_profile_picture_first));
            return;
        }
        // submitProfile's callbacks dismiss this loader.
        showDialogOnUiThread();

        HashMap map = buildProfileMap();
        if (map.size() > 0) {
            submitProfile(map);
        } else {
            finish();
        }

    }

    public final void onApprovalResult(boolean isConfirmed) {
        if (isConfirmed) {
            finish();
        }
    }

    public final void showApprovalDialog() {
        // With cancel hidden and the dialog not cancelable, the user can only confirm.
        // onApprovalResult then closes the screen.
        ConfirmDialog.newInstance("Submitted for approval, please wait...")
                .setCancelHidden(true)
                .setCancelable2(false)
                .setListener(this::onApprovalResult)
                .show(getSupportFragmentManager(), "");
    }

    public final void loadPrivileges() {
        // Only a result with allowAvatarGif == 1 changes anything. It enables GIFs and never turns
        // them back off. Failures are ignored.
        HttpRequests.getMyUserPrivileges().compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<VptMyPrivilegesEntity>() {
            @Override
            public void onSuccess(VptMyPrivilegesEntity myPrivilegesEntity) {
                if (myPrivilegesEntity == null) {
                    return;
                }
                //允许使用Gif头像
                if (myPrivilegesEntity.getAllowAvatarGif() == 1) {
                    HoEditProfileActivity.setGifAllowed(HoEditProfileActivity.this, true);
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });
    }

    /**
     * Empty icon, nickname and birthday are left out. Gender, realCountryCode (even when null) and
     * personalProfile are always added. Example: no new birthday and an empty signature give icon,
     * nickname, gender, realCountryCode and personalProfile "".
     */
    public HashMap buildProfileMap() {
        HashMap map = new HashMap();
        if (!TextUtils.isEmpty(avatarUrl)) {
            map.put("icon", avatarUrl);
        }
        if (!TextUtils.isEmpty(nickname)) {
            map.put("nickname", nickname);
        }
        map.put("gender", gender);
        if (!TextUtils.isEmpty(birthday)) {
            map.put("birthday", birthday);
        }
        map.put("realCountryCode", realCountryCode);
        // Normalises the field itself to "" as well as the value sent.
        if (TextUtils.isEmpty(signature)) {
            signature = "";
        }
        map.put("personalProfile", signature);
        return map;
    }

    /**
     * Called from the privileges callback to enable GIF avatars for uploadAvatar.
     */
    private static void setGifAllowed(HoEditProfileActivity activity, boolean b) {
        activity.isAllowGif = b;
    }

}
