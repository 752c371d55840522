/*
 * Shows a photo album fetched from the server as a swipeable banner and a three-column grid, and
 * lets the user add and delete photos. loadAlbums fills three lists: albumEntities feeds the
 * banner, gridUrls is the grid adapter's data, and gridItems mirrors gridUrls index for index.
 * Adding runs pickPhoto, then uploadPhoto, then searchAlbum, which reloads the album. Deleting
 * runs removeAlbumItem, then deleteAlbum. An empty string at index 0 of both grid lists is the add
 * cell, which updateAddButton keeps in step with the photo count.
 */
package com.talvono.chat.layam.page.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talvono.chat.layam.databinding.ActivityPhotoAlbumBinding;
import com.talvono.chat.layam.entity.HoPhotoAlbumEntity;
import com.talvono.chat.layam.page.adapter.PhotoAlbumAdapter;
import com.talvono.chat.layam.page.adapter.PhotoAlbumBannerAdapter;
import com.talvono.chat.layam.utils.MediaPermissionHelper;
import com.talvono.common.base.BaseActivity;
import com.talvono.common.utils.OssFileUploader;
import com.talvono.library.helper.EventBusHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.HttpResultSubscriber;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import app.room.RoomConfig;
import config.LoteEntry;
import app.util.FileUtils;
import api.HttpRequests;
import callback.ResultCallback;
import callback.ListCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HoPhotoAlbumActivity extends BaseActivity<ActivityPhotoAlbumBinding> {

    public PhotoAlbumAdapter adapter;
    /**
     * Holds the same strings as gridUrls in the same order, with "" for the add cell. Placeholder
     * and delete code look positions up here and apply them to gridUrls.
     */
    public final List gridItems = new ArrayList();
    /**
     * Handed to the adapter with setNewInstance, so changes here appear in the grid once the
     * adapter is notified.
     */
    public final List gridUrls = new ArrayList();
    public PhotoAlbumBannerAdapter bannerAdapter;
    /**
     * Entities behind the banner. removeAlbumItem drops one here before the server confirms, and
     * the quantity text is counted from this list.
     */
    public List<HoPhotoAlbumEntity> albumEntities;

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_photo_album;
    }

    @Override
    public void initView() {
        setStatusBarDark(false);
        if (albumEntities == null) {
            albumEntities = new ArrayList<>();
        }

        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // loadAlbums and deleteAlbum change albumEntities in place and then call
        // notifyDataSetChanged on this adapter to refresh the banner.
        bannerAdapter = new PhotoAlbumBannerAdapter(HoPhotoAlbumActivity.this, albumEntities, getSupportFragmentManager());
        binding.banner.addBannerLifecycleObserver(HoPhotoAlbumActivity.this)
                .setAdapter(bannerAdapter);

        binding.banner.isAutoLoop(false);
        binding.banner.setLoopTime(5000);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        adapter = new PhotoAlbumAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewInstance(gridUrls);
        // A tap on the empty-string entry opens the picker, as handled in onItemClick.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            onItemClick(baseAdapter, view, position);
        });
        // Only taps on the feed_iv_delete view reach onItemChildClick.
        adapter.addChildClickViewIds(ViewIds.feed_iv_delete);
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            onItemChildClick(baseAdapter, view, position);
        });
    }

    /**
     * Inserts the add cell at the top of both lists only when none exists and fewer than six
     * entries are present. For example, five photos become six cells, while six photos get no add
     * cell.
     */
    private void addPlaceholder() {
        if (!gridItems.contains("") && gridItems.size() < 6){
            gridItems.add(0, "");
            gridUrls.add(0,"");
            adapter.notifyItemInserted(0);
        }
    }

    public final void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        if (view.getId() == ViewIds.feed_iv_delete) {
            // The grid holds only URLs, so the URL at the tapped position is what identifies the
            // entity to delete.
            removeAlbumItem(position, (String)adapter.getData().get(position));
        }
    }

    private void removeAlbumItem(int position, String url) {
        // Every entity whose URL equals url, ignoring case, is removed from albumEntities at once
        // and triggers a delete request for its id with the same grid position. Entities with a
        // null URL are skipped. The iterator's remove keeps the loop valid while deleting.
        Iterator iterator = albumEntities.iterator();
        while (iterator.hasNext()) {
            HoPhotoAlbumEntity entity = (HoPhotoAlbumEntity) iterator.next();
            if(entity.getImageUrl() != null){
                if(entity.getImageUrl().equalsIgnoreCase(url)){
                    iterator.remove();
                    deleteAlbum(position, entity.getId());
                }
            }

        }
    }

    private void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // Only the empty-string add cell reacts to a plain tap; tapping a photo does nothing.
        if (TextUtils.isEmpty((String)adapter.getData().get(position))) {
            pickPhoto();
        }
    }

    /**
     * 选择照片
     */
    private void pickPhoto() {
        // The picked file path goes to uploadPhoto, which starts the upload chain.
        MediaPermissionHelper.selectImage(this, new ListCallback<String>() {
            @Override
            public void onSuccess(String path) {
                uploadPhoto(path);
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, HoPhotoAlbumActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onViewReady() {
        loadAlbums();
    }

    public final void loadAlbums() {
        Map<String, Object> params = new HashMap<>();

        HttpRequests.getPhotos((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(
                        new HttpResultSubscriber<List<HoPhotoAlbumEntity>>() {
                            @Override
                            public void onSuccess(List<HoPhotoAlbumEntity> data) {
                                try {
                                    // All three lists are cleared first so that a reload never
                                    // duplicates entries.
                                    gridUrls.clear();
                                    gridItems.clear();
                                    albumEntities.clear();
                                    bannerAdapter.notifyDataSetChanged();
                                    if(data != null){
                                        if(data.size() > 0){
                                            // Entries are added from last to first, so a server
                                            // list a, b, c shows as c, b, a in both the banner and
                                            // the grid.
                                            for (int i = data.size() -1; i >=0; i--) {
                                                albumEntities.add(data.get(i));
                                                gridUrls.add(data.get(i).getImageUrl());
                                                gridItems.add(data.get(i).getImageUrl());
                                            }
                                        }
                                    }

                                    // The count excludes the add cell because it comes from
                                    // albumEntities.
                                    binding.quantityText.setText(""+albumEntities.size());
                                    // With fewer than six photos this puts the add cell at index
                                    // 0. With exactly six no add cell is added, and with more than
                                    // six it is removed.
                                    updateAddButton();
                                    adapter.notifyDataSetChanged();
                                    bannerAdapter.notifyDataSetChanged();
                                }catch (Exception e){
                                    // A failure here is only printed, and the dialog below is
                                    // still dismissed.
                                    e.printStackTrace();
                                }

                                // This also closes the dialog opened in uploadPhoto when this
                                // reload follows an upload.
                                dismissDialogOnUiThread();
                            }
                            @Override
                            public void onFail(String code, String msg) {
                                dismissDialogOnUiThread();
                            }
                        }
                );
    }


    public final void searchAlbum(String url) {
        Map<String, Object> params = new HashMap<>();
        // The uploaded file's URL is sent under searchValue.
        params.put("searchValue", url);

        HttpRequests.addPhoto((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(
                        new HttpResultSubscriber<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                // The dialog is left open here, and loadAlbums dismisses it when
                                // the reload finishes. updateAddButton runs on the current lists
                                // before that reload answers.
                                loadAlbums();
                                updateAddButton();

                                // Subscribers to VPT_REFRESH_PHOTO_ALBUM learn that the album
                                // changed.
                                EventBusHelper.post("VPT_REFRESH_PHOTO_ALBUM", 1);
                            }

                            @Override
                            public void onFail(String code, String msg) {

                                dismissDialogOnUiThread();
                            }
                        }
                );
    }

    /**
     * The grid lists change only after the server confirms. The entry at pos when the request is
     * sent is located again in both lists at that time.
     */
    public final void deleteAlbum(int pos, Long id) {
        // pos comes from the adapter's gridUrls, so reading gridItems at it depends on the two
        // lists staying parallel.
        final Object item = gridItems.get(pos);
        Map<String, Object> params = new HashMap<>();
        // The album id goes under the same searchValue key that the add request uses for the URL.
        params.put("searchValue", id);

        HttpRequests.removePhoto((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(
                        new HttpResultSubscriber<Void>() {
                            @Override
                            public void onSuccess(Void data) {

                                // idx is an int, so remove drops the entry by index, not by value.
                                int idx = gridItems.indexOf(item);
                                // indexOf returns the first equal string, so if two cells share a
                                // URL the first one is removed. A result of -1 means the entry is
                                // already gone, for example after a reload.
                                if (idx != -1) {
                                    gridItems.remove(idx);
                                    gridUrls.remove(idx);
                                    adapter.notifyItemRemoved(idx);
                                }
                                bannerAdapter.notifyDataSetChanged();

                                // albumEntities was already shortened in removeAlbumItem, so this
                                // count matches the grid after removal.
                                binding.quantityText.setText(""+albumEntities.size());

                                updateAddButton();
                                EventBusHelper.post("VPT_REFRESH_PHOTO_ALBUM", 1);
                            }

                            @Override
                            public void onFail(String code, String msg) {
                                // A reload restores the entity that removeAlbumItem removed
                                // locally before the server answered.
                                loadAlbums();
                            }
                        }
                );
    }



    private void uploadPhoto(String address) {
        // An upload status of 0 blocks the upload and only shows a toast.
        if (LoteEntry.Companion.getInstance().getUploadStatus() == 0) {
            showToast(getString(StringIds.updated_version));
            return;
        }
        double len = FileUtils.bytesToKb(com.blankj.utilcode.util.FileUtils.getFileByPath(address).length());
        // A limit of -1 turns the size check off. With a limit of 500, a file that bytesToKb
        // measures at 600 gets the toast and is not uploaded.
        if (RoomConfig.Companion.getInstance().getMaxCount() > -1 && len > RoomConfig.Companion.getInstance().getMaxCount()) {

            showToast(
                getString(StringIds.picture_restrictions,""+RoomConfig.Companion.getInstance().getMaxCount()));
            return;
        }
        // The dialog stays up through the upload and the add request. Each failure path dismisses
        // it, and on success loadAlbums does.
        showDialogOnUiThread();
        // Files go to the "user/album" folder, and the returned URL is then registered with
        // searchAlbum.
        OssFileUploader.INSTANCE.fetchPolicyAndUpload(this, address, "user/album", new ResultCallback<String>() {
            @Override
            public void onSuccess(String url) {
                searchAlbum(url);
            }

            @Override
            public void onFail(String code) {
                dismissDialogOnUiThread();
            }
        });
    }

    private void updateAddButton() {
        // More than six entries removes the add cell. Otherwise addPlaceholder adds one only below
        // six, so exactly six entries are left unchanged.
        if(gridItems.size() > 6){
            removePlaceholder();
        }else {
            addPlaceholder();
        }
    }

    private void removePlaceholder() {
        // The gridItems index is used for both lists because they keep the same order. pos2 only
        // checks that gridUrls also has an add cell.
        int pos =   gridItems.indexOf("");
        int pos2 = gridUrls.indexOf("");
        if(pos != -1){
            gridItems.remove(pos);
            if(pos2 != -1){
                gridUrls.remove(pos);
            }
            adapter.notifyItemRemoved(pos);
        }
    }
}
