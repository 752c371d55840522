/*
 * Lets a user report another user or a room by choosing one of four categories, typing text and
 * attaching up to three uploaded images, all sent in one request. start puts the target ids into
 * the intent, initData reads them, initView wires the listeners and the photo grid, and
 * onViewReady adds the first empty tile. A picked image is uploaded first and only added to the
 * lists once a URL comes back. imageUrls and imagePaths are kept index-aligned: the grid list
 * holds local file paths and a trailing placeholder, and imagePaths holds the uploaded URLs that
 * submitReport joins.
 */
package com.talvono.chat.layam.page.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.api.HttpResultSubscriber;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import config.LoteEntry;
import app.util.FileUtils;
import api.HttpRequests;

import com.blankj.utilcode.util.StringUtils;
import com.talvono.chat.layam.databinding.ActivityReportBinding;
import com.talvono.chat.layam.page.adapter.FeedPhotoAdapter;
import com.talvono.chat.layam.utils.MediaPermissionHelper;
import com.talvono.common.base.BaseActivity;
import com.talvono.common.utils.OssFileUploader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import watcher.SimpleTextWatcher;

import callback.ListCallback;
import callback.ResultCallback;

public class ReportActivity extends BaseActivity<ActivityReportBinding> implements View.OnClickListener {

    /**
     * Starts at 1 so the value sent matches the category highlighted by default in initView; each
     * category click overwrites it.
     */
    public int feedbackType = 1;

    public long userId;

    /**
     * When above zero the report targets this room instead of userId; both ids stay 0 when their
     * extra is absent.
     */
    public long roomId;

    /**
     * Used only as the denominator of the character counter, which shows it as 200.
     */
    private static final int MAX_INPUT = 20 * 10;

    /**
     * Trimmed editor text; null until the user first types, which TextUtils.isEmpty in
     * submitReport treats as empty.
     */
    public String content;

    public FeedPhotoAdapter photoAdapter;
    /**
     * Backing list handed to the adapter, so every change here is followed by a notify call; an
     * empty string in it renders as the add tile.
     */
    public final List imageUrls = new ArrayList<>();
    /**
     * Every add or remove on imageUrls is mirrored here at the same index, and these entries are
     * what submitReport sends.
     */
    public final List imagePaths = new ArrayList<>();


    /**
     * Pass roomId 0 to report the user rather than a room.
     */
    public static void start(Context context, long userId, long roomId) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("roomId", roomId);

        context.startActivity(intent);
    }


    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_report;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = getIntent().getLongExtra("userId", 0);
        roomId = getIntent().getLongExtra("roomId", 0);

    }

    @Override
    public void onViewReady() {
        // Relies on initView having created photoAdapter, since addPlaceholderItem notifies it.
        refreshPlaceholder();
    }

    public final TextWatcher contentWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            content = s.toString().trim();


            // Counts the untrimmed text, so typing "  hi " shows 5/200 while content holds "hi".
            int number = s.toString().length();
            binding.numberText.setText(String.format(Locale.US, "%d/%d", number, MAX_INPUT));
        }
    };

    @Override
    public void initView() {
        setStatusBarDark(true);

        binding.numberText.setText(String.format(Locale.US, "%d/%d", 0, MAX_INPUT));

        binding.contentEditText.addTextChangedListener(contentWatcher);
        binding.submitButton.setOnClickListener(this);
        binding.backIcon.setOnClickListener(this);
        binding.politicalText.setOnClickListener(this);
        binding.violentText.setOnClickListener(this);
        binding.advertisingText.setOnClickListener(this);
        binding.otherText.setOnClickListener(this);

        // Default type is "Political Sensitivity"
        selectReportType(binding.politicalText, binding.violentText, binding.advertisingText, binding.otherText);

        binding.photosRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        photoAdapter = new FeedPhotoAdapter();
        binding.photosRecycler.setAdapter(photoAdapter);
        photoAdapter.setNewInstance(imageUrls);

        // Only the empty placeholder tile opens the picker; tapping a tile that holds an image
        // does nothing.
        photoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.isEmpty(photoAdapter.getData().get(position))) {
                pickImage();
            }
        });


        // A tap on a tile's delete icon removes that position from both lists.
        photoAdapter.addChildClickViewIds(ViewIds.feed_iv_delete);
        photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == ViewIds.feed_iv_delete) {
                removeImageAt(position, photoAdapter.getData().get(position));
            }
        });


    }

    private void uploadImage(final String filePath) {
        // An upload status of 0 blocks the upload and only shows a toast.
        int authStatus = LoteEntry.Companion.getInstance().getUploadStatus();
        if (authStatus == 0) {
            showToast(getString(StringIds.updated_version));
            return;
        }

        // File size in KB, checked against the configured limit below; a limit of -1 or lower
        // turns the check off.
        double bytesToKb = FileUtils.bytesToKb(com.blankj.utilcode.util.FileUtils.getFileByPath(filePath).length());

        // The image size must not exceed the configured limit
        if (LoteEntry.Companion.getInstance().getMaxCount() > -1) {
            if (bytesToKb > LoteEntry.Companion.getInstance().getMaxCount()) {
                showToast(getString(StringIds.picture_restrictions, "" + LoteEntry.Companion.getInstance().getMaxCount()));
                return;
            }
        }

        showDialogOnUiThread();

        OssFileUploader.INSTANCE.fetchPolicyAndUpload(this, filePath, "user/feedback", new ResultCallback<String>() {
            @Override
            public void onSuccess(String url) {
                dismissDialogOnUiThread();
                // The list change is posted to the UI thread because it updates the adapter from
                // the upload callback.
                addImageOnUiThread(url, filePath);
            }

            @Override
            public void onFail(String s) {
                // A failed upload only closes the dialog; both lists are left as they were.
                dismissDialogOnUiThread();
            }
        });
    }


    /**
     * Adds the empty tile only when none exists and fewer than three entries are present, so at
     * most one placeholder sits at the end.
     */
    private void addPlaceholderItem() {
        if (!imageUrls.contains("") && imageUrls.size() < 3) {
            imageUrls.add("");
            imagePaths.add("");

            photoAdapter.notifyItemRangeChanged(0, imageUrls.size());
        }

    }

    /**
     * remove(Object) drops the first empty string from each list, which is the placeholder.
     */
    private void removePlaceholderItem() {
        if (imageUrls.contains("")) {
            imageUrls.remove("");
            imagePaths.remove("");

            photoAdapter.notifyItemRangeChanged(0, imageUrls.size());
        }
    }

    /**
     * Removes by index from both lists so they stay aligned, then re-runs the placeholder check so
     * the add tile can return.
     */
    private void removeImageAt(int position, String item) {
        imageUrls.remove(position);
        imagePaths.remove(position);
        photoAdapter.notifyItemRemoved(position);
        refreshPlaceholder();
    }

    /**
     * Example: two images plus the placeholder make 3; adding one makes 4, so the placeholder is
     * removed and three images show; deleting one leaves 2, and the placeholder comes back as the
     * third slot.
     */
    private void refreshPlaceholder() {
        if (imageUrls.size() > 3) {
            removePlaceholderItem();
        } else {
            addPlaceholderItem();
        }
    }


    private void pickImage() {
        // Each picked path goes straight to upload; nothing enters the lists until the upload
        // returns a URL.
        MediaPermissionHelper.pickImage(this, new ListCallback<String>() {
            @Override
            public void onSuccess(String path) {
                uploadImage(path);
            }
        });
    }

    private void addImageOnUiThread(String url, String path) {
        runOnUiThread(() -> addImageToList(path, url));
    }

    /**
     * Highlights the first view and dims the other three; callers pass the chosen label first and
     * the rest in any order.
     */
    public final void selectReportType(TextView selected, TextView unselected1, TextView unselected2, TextView unselected3) {
        selected.setBackgroundResource(DrawableIds.bg_report_selected);
        unselected1.setBackgroundResource(DrawableIds.bg_report_not_selected);
        unselected2.setBackgroundResource(DrawableIds.bg_report_not_selected);
        unselected3.setBackgroundResource(DrawableIds.bg_report_not_selected);

        selected.setTextColor(Color.parseColor("#FFFFFF"));
        unselected1.setTextColor(Color.parseColor("#50101014"));
        unselected2.setTextColor(Color.parseColor("#50101014"));
        unselected3.setTextColor(Color.parseColor("#50101014"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.report_btn_submit) {
            submitReport();
        } else if (v.getId() == ViewIds.tvBackIcon) {
            finish();
        } else if (v.getId() == ViewIds.tvPoliticalSensitivity) {
            // feedbackType: 1 political, 2 violence/pornography, 3 advertising/harassment, 4 other
            feedbackType = 1;
            selectReportType(binding.politicalText, binding.violentText, binding.advertisingText, binding.otherText);
        } else if (v.getId() == ViewIds.tvViolentPornography) {
            feedbackType = 2;
            selectReportType(binding.violentText, binding.politicalText, binding.advertisingText, binding.otherText);
        } else if (v.getId() == ViewIds.tvAdvertisingHarassment) {
            feedbackType = 3;
            selectReportType(binding.advertisingText, binding.politicalText, binding.violentText, binding.otherText);
        } else if (v.getId() == ViewIds.tvOther) {
            feedbackType = 4;
            selectReportType(binding.otherText, binding.politicalText, binding.violentText, binding.advertisingText);
        }
    }

    /**
     * Inserts just before the last entry, which must be the placeholder: with [""] the new item
     * lands at index 0 and the placeholder moves to 1. The grid list takes the first argument and
     * imagePaths the second, and addImageOnUiThread passes the local path first and the URL
     * second.
     */
    public final void addImageToList(String imagePath, String imageUrl) {
        imageUrls.add(imageUrls.size() - 1, imagePath);
        photoAdapter.notifyItemRangeChanged(0, imageUrls.size());

        imagePaths.add(imagePaths.size() - 1, imageUrl);

        refreshPlaceholder();
    }

    /**
     * Needs either text or at least one uploaded image; otherwise a toast asks for content and
     * nothing is sent.
     */
    public final void submitReport() {
        // The list always holds the empty placeholder while fewer than three images are added
        if (TextUtils.isEmpty(content)
                && (imagePaths.size() == 0 || (imagePaths.size() == 1 && imagePaths.contains("")))) {
            showToast(getString(StringIds.report_content));
            return;
        }

        showDialogOnUiThread();

        // Builds a comma list from the non-empty entries: ["u1","u2",""] gives ",u1,u2", and
        // replaceFirst then strips the leading comma to give "u1,u2".
        String images = "";

        for (String path : (List<String>) imagePaths) {
            if (!TextUtils.isEmpty(path)) {
                images = images + "," + path;
            }
        }

        images = images.replaceFirst(",", "");
        if (images.endsWith(",")) {
            images = images.substring(0, images.length() - 1);
        }


        // A room id above zero makes this a room report with objectType 2; otherwise it reports
        // the user with objectType 1.
        HashMap<String, Object> params = new HashMap<>(5);
        if (roomId > 0) {
            params.put("objectType", 2);
            params.put("objectId", roomId);
        } else {
            params.put("objectType", 1);
            params.put("objectId", userId);
        }

        params.put("feedbackType", feedbackType);
        params.put("content", content);
        params.put("images", images);
        // bindToLifecycle ties the request to this activity's lifecycle; on success the screen
        // closes, and on failure only the dialog is dismissed, so the user can try again.
        HttpRequests.userServiceReport((HashMap) params).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<Void>() {
            @Override
            public void onSuccess(Void jsonObject) {
                dismissDialogOnUiThread();
                showToast(StringUtils.getString(StringIds.report_success));
                finish();
            }

            @Override
            public void onFail(String message, String code) {
                dismissDialogOnUiThread();
            }
        });
    }
}
