/*
 * Binds a video grid in which an item with id -1 is the add placeholder and every other item is a
 * video thumbnail with a play icon and an optional delete button. The deletable and selectable
 * flags are fixed at construction, and limit chooses between two looks for the placeholder. The
 * logged-in user is read from UserManager once, in the constructor.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talvono.common.entity.LoginEntity;
import com.talvono.common.entity.MediaEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VideoAdapter extends BaseQuickAdapter<MediaEntity, BaseViewHolder> {
    public final boolean deletable, selectable;
    /**
     * A value of -1 makes the placeholder show the icon_item_add_get image in the video view; any
     * other value shows the add icon in the lock view on a bordered card.
     */
    public int limit;
    public final LoginEntity loginUser;

    public VideoAdapter(boolean deletable, boolean selectable, int limit) {
        super(LayoutIds.item_video);
        this.deletable = deletable;
        this.selectable = selectable;
        this.limit = limit;
        loginUser = UserManager.getInstance().getLoginUser();

    }

    @Override
    public void convert(BaseViewHolder helper, MediaEntity entity) {

        ImageView edit_iv_video = helper.getView(ViewIds.edit_iv_video);
        ImageView edit_iv_play = helper.getView(ViewIds.edit_iv_play);
        ImageView edit_iv_lock = helper.getView(ViewIds.edit_iv_lock);
        TextView edit_tv_desc = helper.getView(ViewIds.edit_tv_desc);
        ImageView edit_iv_delete = helper.getView(ViewIds.edit_iv_delete);
        CardView card_view = helper.getView(ViewIds.card_view);
        // Both views are hidden at the start of every bind so recycled cells start clean; only the
        // placeholder branch can show the lock view again.
        edit_tv_desc.setVisibility(View.GONE);
        edit_iv_lock.setVisibility(View.GONE);

        // Placeholder rows are recognised only by id -1, so real media must never use that id.
        if (entity.getId() == -1) {       //添加项
            if (limit != -1) {
                edit_iv_delete.setVisibility(View.GONE);
                edit_iv_lock.setImageResource(DrawableIds.icon_edit_add);
                edit_iv_lock.setVisibility(View.VISIBLE);
                edit_iv_play.setVisibility(View.GONE);
                card_view.setBackgroundResource(DrawableIds.common_btn_bg_pure_50_line);
            } else {
                edit_iv_delete.setVisibility(View.GONE);
                edit_iv_video.setImageResource(DrawableIds.icon_item_add_get);
                edit_iv_play.setVisibility(View.GONE);
                edit_iv_lock.setVisibility(View.GONE);
            }

        } else {
            if (deletable) {
                entity.getValid();

            }
            String mediaUrl = entity.getMediaUrl();
            // For every real video, the delete button follows the flag given to the constructor.
            edit_iv_delete.setVisibility(deletable ? View.VISIBLE : View.GONE);
            // For http or https URLs, the snapshot processing query is appended so a still frame
            // loads as the thumbnail; other strings, such as local paths, are loaded unchanged.
            ImageLoader.loadNormal(edit_iv_video,
                    URLUtil.isHttpUrl(mediaUrl) || URLUtil.isHttpsUrl(mediaUrl) ?
                    mediaUrl + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast" : mediaUrl);
            edit_iv_play.setVisibility(View.VISIBLE);

        }

    }

}
