/*
 * Feedback form: the user picks one of four categories in a two-column grid, writes text counted
 * against FEED_LIMIT, optionally attaches up to three images, and submits to
 * HttpRequests.feedback. Images are kept in two parallel lists that must stay index-aligned:
 * images holds the local paths shown by the photo grid, and ossPicUrls holds the uploaded URLs. An
 * empty string in both lists marks the trailing add-image slot. Tapping that slot picks an image,
 * uploads it through OssFileUploader and inserts it before the slot, after which updatePlaceholder
 * adds or drops the slot.
 */
package com.talvono.chat.layam.page.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talvono.chat.layam.databinding.ActivityFeedbackBinding;
import com.talvono.chat.layam.model.FeedClassifyModel;
import com.talvono.chat.layam.page.adapter.FeedClassifyAdapter;
import com.talvono.chat.layam.page.adapter.FeedPhotoAdapter;
import com.talvono.chat.layam.utils.MediaPermissionHelper;
import com.talvono.common.base.BaseActivity;
import com.talvono.common.utils.OssFileUploader;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.HttpResultSubscriber;

import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

import app.room.RoomConfig;

import app.util.FileUtils;

import api.HttpRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import watcher.SimpleTextWatcher;

import callback.ListCallback;
import callback.ResultCallback;

public class HoFeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, HoFeedbackActivity.class);
        context.startActivity(intent);
    }

    /**
     * Upper bound on attached images. Reaching it removes the add slot, so the grid then shows
     * exactly three photos.
     */
    private final int MAX_PIC_COUNT = 3;
    public static final int FEED_LIMIT = 200;

    /**
     * Category code sent as "type". selectClassify stores position + 1, so the four entries map to
     * 1 through 4, and the default of 1 matches the first entry, which is created as selected.
     */
    public int classifyType = 1;//1-4
    FeedClassifyAdapter classifyAdapter;
    FeedPhotoAdapter photoAdapter;

    /**
     * Backs photoAdapter directly through setNewInstance, so each change here is followed by a
     * notify call.
     */
    private final List<String> images = new ArrayList<>();
    /**
     * Mirrors images index for index, which is why every insert and removal is done on both lists.
     */
    private final List<String> ossPicUrls = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_feedback;
    }

    @Override
    public void onViewReady() {
        updatePlaceholder();
    }

    /**
     * Worked through: [] gets a slot and becomes [""]. Uploads then give [a,""], [a,b,""] and
     * [a,b,c,""]; that last size of 4 exceeds 3, so the slot is removed, leaving [a,b,c]. Deleting
     * b then gives [a,c], whose size of 2 brings the slot back.
     */
    private void updatePlaceholder() {
        if (images.size() > MAX_PIC_COUNT) {
            removePlaceholder();
        } else {
            addPlaceholder();
        }
    }

    @Override
    public void initView() {
        setStatusBarDark(true);
        binding.recordIcon.setOnClickListener(this::openFeedbackRecords);

        binding.backIcon.setOnClickListener(this::onBackClick);

        binding.classifyRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        classifyAdapter = new FeedClassifyAdapter();
        binding.classifyRecyclerView.setAdapter(classifyAdapter);

        List<FeedClassifyModel> list = createClassifyList();
        classifyAdapter.setList(list);
        classifyAdapter.setOnItemClickListener(
                (adapter, view, position) -> selectClassify(list, adapter, view, position));

        binding.photosRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        photoAdapter = new FeedPhotoAdapter();
        binding.photosRecyclerView.setAdapter(photoAdapter);
        photoAdapter.setNewInstance(images);
        photoAdapter.setOnItemClickListener(this::onPhotoItemClick);
        photoAdapter.addChildClickViewIds(ViewIds.feed_iv_delete);
        photoAdapter.setOnItemChildClickListener(this::onPhotoChildClick);

        binding.emailEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int currentCount = s.toString().length();
                // Shows characters used against the limit, for example 45/200; Locale.US keeps the
                // digits in ASCII whatever the device locale.
                binding.numText.setText(String.format(Locale.US, "%d/%d", currentCount, FEED_LIMIT));
            }
        });

        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    private List<FeedClassifyModel> createClassifyList() {
        List<FeedClassifyModel> classifyList = new ArrayList<>(4);
        classifyList.add(new FeedClassifyModel("Application problem", true));
        classifyList.add(new FeedClassifyModel("Account problem", false));
        classifyList.add(new FeedClassifyModel("Suggestion", false));
        classifyList.add(new FeedClassifyModel("Other", false));
        return classifyList;
    }

    /**
     * Clears every flag, sets the tapped one and redraws all rows, so only one category appears
     * selected.
     */
    private void selectClassify(List<FeedClassifyModel> list, BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(false);
        }
        list.get(position).setSelected(true);
        classifyAdapter.notifyItemRangeChanged(0, list.size());
        classifyType = position + 1;
    }

    private void onPhotoItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the empty placeholder entry opens the picker; taps on real photos do nothing here.
        if (TextUtils.isEmpty(photoAdapter.getData().get(position))) {
            pickImage();
        }
    }

    private void onPhotoChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == ViewIds.feed_iv_delete) {
            String data = photoAdapter.getData().get(position);
            removeImage(position, data);
        }
    }

    /**
     * Removes the same index from both lists to keep them aligned, then lets updatePlaceholder
     * restore the add slot if needed.
     */
    private void removeImage(int index, String localPath) {
        images.remove(index);
        ossPicUrls.remove(index);
        photoAdapter.notifyItemRemoved(index);
        updatePlaceholder();
    }

    private void removePlaceholder() {
        // List.remove(Object) drops only the first empty entry; there is at most one, because
        // addPlaceholder refuses to add a second.
        if (images.contains("")) {
            images.remove("");
            ossPicUrls.remove("");
            photoAdapter.notifyItemRangeChanged(0, images.size());
        }
    }

    private void addPlaceholder() {
        // Both conditions guard the slot: no duplicate slot, and no slot once three photos are
        // attached.
        if (!images.contains("") && images.size() < MAX_PIC_COUNT) {
            images.add("");
            ossPicUrls.add("");
            photoAdapter.notifyItemRangeChanged(0, images.size());
        }
    }

    private void openFeedbackRecords(View view) {
        HoFeedBackRecordActivity.launch(this);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSubmitClick(View view) {
        submitFeedback();
    }

    private void pickImage() {
        MediaPermissionHelper.requestImagePick(this, new ListCallback<String>() {
            @Override
            public void onSuccess(String data) {
                uploadImage(data);
            }
        });
    }

    private void uploadImage(String localPic) {
        // A layout type of 0 blocks uploads with a version toast before any file is touched.
        if (RoomConfig.Companion.getInstance().getLayoutType() == 0) {
            showToast(getString(StringIds.updated_version));
            return;
        }
        // The file size is converted to KB and compared with the configured maximum, and a
        // negative maximum skips the check. For example, a 600 KB file against a maximum of 500
        // shows the restriction toast.
        double size = FileUtils.bytesToKb(com.blankj.utilcode.util.FileUtils.getFileByPath(localPic).length());
        int count = RoomConfig.Companion.getInstance().getMaxCount();
        if (count > -1 && size > count) {
            showToast(getString(StringIds.picture_restrictions, "" + count));
            return;
        }

        showDialogOnUiThread();
        OssFileUploader.INSTANCE.fetchPolicyAndUpload(this, localPic, "user/feedback", new ResultCallback<String>() {
            @Override
            public void onFail(String data) {
                dismissDialogOnUiThread();
            }

            @Override
            public void onSuccess(String data) {
                dismissDialogOnUiThread();
                onUploadSuccess(data, localPic);
            }
        });
    }

    private void addImage(String localPic, String ossPic) {
        // Inserts at size - 1, which is just before the trailing slot. This relies on the slot
        // being last, and it is last whenever pickImage runs, because pickImage is reached only by
        // tapping the slot.
        images.add(images.size() - 1, localPic);
        photoAdapter.notifyItemRangeChanged(0, images.size());
        ossPicUrls.add(ossPicUrls.size() - 1, ossPic);
        updatePlaceholder();
    }

    private void onUploadSuccess(String ossPic, String localPic) {
        // The list change and the adapter notify are posted to the UI thread rather than run in
        // the upload callback.
        runOnUiThread(() -> addImage(localPic, ossPic));
    }

    private void submitFeedback() {
        String content = binding.emailEditText.getText().toString().trim();
        // Only the content is required; the category defaults to 1, and the email and images may
        // be empty.
        if (TextUtils.isEmpty(content)) {
            showToast(getString(StringIds.feedback_content));
            return;
        }
        showDialogOnUiThread();
        HttpRequests.feedback(buildFeedbackParams())
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        dismissDialogOnUiThread();
                        showToastResOnUiThread(StringIds.succeed);
                        finish();
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        dismissDialogOnUiThread();
                    }
                });
    }

    private HashMap buildFeedbackParams() {
        String content = binding.emailEditText.getText().toString().trim();
        String email = binding.suggestEditText.getText().toString().trim();
        if (TextUtils.isEmpty(email)) email = "";

        String images = "";
        System.out.println("=====images===ossPicList====" + ossPicUrls);
        // Each non-empty URL is prefixed with a comma, and the first comma is then stripped. For
        // example, [u1,u2,""] becomes ",u1,u2" and then "u1,u2"; with no URLs the result is an
        // empty string.
        for (String url : ossPicUrls) {
            if (TextUtils.isEmpty(url)) continue;

            images += "," + url;
        }
        System.out.println("=====images===1====" + images);
        images = images.replaceFirst(",", "");
        System.out.println("=====images===2====" + images);
        if (images.endsWith(",")) {
            images = images.substring(0, images.length() - 1);
        }
        System.out.println("=====images===3====" + images);
        HashMap map = new HashMap();
        map.put("images", images);
        map.put("content", content);
        map.put("type", classifyType);
        map.put("email", email);

        return map;
    }
}
