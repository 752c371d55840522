/*
 * Binds rows of a room admin list from RoomAdminEntity. adminMode and canManageAdmin, set at
 * construction, decide whether a row shows a remove-admin icon, an add-admin icon, or none. An
 * identity tag then marks admins (relationType 2). The logged-in user's own row gets the owner tag
 * and loses its action icon. convert reads the logged-in user from UserManager on each bind.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.entity.RoomAdminEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class HoRoomAdminItemAdapter extends BaseQuickAdapter<RoomAdminEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * This is a snapshot of the logged-in user, taken once in the constructor.
     */
    public LoginEntity loginUser = null;
    /**
     * A value of 0 selects remove mode, and any other value selects add mode.
     */
    public int adminMode;
    public boolean canManageAdmin;

    public HoRoomAdminItemAdapter( int adminMode, boolean canManageAdmin) {
        super(LayoutIds.item_ho_room_admin_item);
        this.adminMode = adminMode;
        this.canManageAdmin = canManageAdmin;
        loginUser = UserManager.getInstance().getLoginUser();
    }
    @Override
    public void convert(BaseViewHolder helper, RoomAdminEntity item) {
        TextView tv_nickname = helper.getView(ViewIds.tvNickname);
        ImageView iv_ava = helper.getView(ViewIds.ivAva);
        ImageView iv_level = helper.getView(ViewIds.ivLevel);
        ImageView iv_deal_admin = helper.getView(ViewIds.ivDealAdmin);
        TextView iv_id_card = helper.getView(ViewIds.tvIdCard);
        // The action icon is made visible first, so a recycled row that had it hidden is reset
        // before the branches below decide.
        iv_deal_admin.setVisibility(View.VISIBLE);

        // In mode 0, every row but the one whose nickname equals the logged-in user's nickname gets
        // the remove icon. item.getNickname() must be non-null.
        if (adminMode == 0){
            LoginEntity loginEntity = UserManager.getInstance().getLoginUser();
           if (!item.getNickname().equals(loginEntity.getNickname())){
               iv_deal_admin.setBackgroundResource(DrawableIds.icon_ho_video_chat_remove_admin);
           }else {
               iv_deal_admin.setVisibility(View.GONE);
           }
        } else {
            // In any non-zero mode, the add icon appears only when canManageAdmin is true.
            if (canManageAdmin) {
                iv_deal_admin.setBackgroundResource(DrawableIds.icon_ho_video_chat_add_admin);
            } else {
                iv_deal_admin.setVisibility(View.GONE);

            }
        }


        tv_nickname.setText(item.getNickname());
        ImageLoader.loadCircle(iv_ava, item.getIcon());
        // The tag is hidden by default. The admin check runs first and the owner check runs last,
        // so the owner check wins. Example: a logged-in user whose relationType is 2 shows "owner"
        // on an orange background and no action icon.
        iv_id_card.setVisibility(View.GONE);
        if (item.getRelationType() == 2){//2 管理员
            iv_id_card.setVisibility(View.VISIBLE);
            iv_id_card.setText(StringUtils.getString(StringIds.admin));
            iv_id_card.setBackgroundResource(DrawableIds.common_room_ident_blue);
        }
        if (UserManager.getInstance().getLoginUser().getId() == item.getUserId()){
            iv_id_card.setVisibility(View.VISIBLE);
            iv_id_card.setText(StringUtils.getString(StringIds.owner));
            iv_id_card.setBackgroundResource(DrawableIds.common_room_ident_orange);
            iv_deal_admin.setVisibility(View.GONE);
        }
    }
}
