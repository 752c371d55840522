/*
 * Binds the admin-row layout from seat detail DTOs. In adminMode 0, every row shows a remove icon
 * except the one whose nickname matches the logged-in user's. Any other mode shows an add icon
 * only when canManageAdmin is true. The identity tag shows admin for relationType 2, and the
 * logged-in user's row gets the owner tag and a hidden action icon.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class HoRoomAdminJustUserItemAdapter extends BaseQuickAdapter<RoomChatSeatDetailDTO, BaseViewHolder> implements LoadMoreModule {

    public LoginEntity loginUser = null;
    /**
     * A value of 0 selects remove mode, and any other value selects add mode.
     */
    public int adminMode;
    public boolean canManageAdmin;
    public HoRoomAdminJustUserItemAdapter(int adminMode, boolean canManageAdmin) {
        // This adapter uses item_ho_room_admin_item, the same layout as the RoomAdminEntity admin
        // adapter, so the same view ids resolve here.
        super(LayoutIds.item_ho_room_admin_item);
        this.adminMode = adminMode;
        this.canManageAdmin = canManageAdmin;
        loginUser = UserManager.getInstance().getLoginUser();
    }
    @Override
    public void convert(BaseViewHolder helper, RoomChatSeatDetailDTO item) {
        TextView tv_nickname = helper.getView(ViewIds.tvNickname);
        ImageView iv_ava = helper.getView(ViewIds.ivAva);
        ImageView iv_level = helper.getView(ViewIds.ivLevel);
        ImageView iv_deal_admin = helper.getView(ViewIds.ivDealAdmin);
        TextView iv_id_card = helper.getView(ViewIds.tvIdCard);
        // The action icon is made visible before the branches, so a recycled row that had it
        // hidden starts from a visible state.
        iv_deal_admin.setVisibility(View.VISIBLE);

        if (adminMode == 0){
            LoginEntity loginEntity = UserManager.getInstance().getLoginUser();
            // The row is matched by nickname, so getNickname must be non-null. Any row whose
            // nickname equals the logged-in user's nickname loses the icon, even if it belongs to
            // another user.
            if (item.getNickname().equals(loginEntity.getNickname())){
                iv_deal_admin.setVisibility(View.GONE);
            }else {
                iv_deal_admin.setBackgroundResource(DrawableIds.icon_ho_video_chat_remove_admin);
            }
        } else {
            if (canManageAdmin) {
                iv_deal_admin.setBackgroundResource(DrawableIds.icon_ho_video_chat_add_admin);
            } else {
                iv_deal_admin.setVisibility(View.GONE);

            }
        }


        tv_nickname.setText(item.getNickname());
        ImageLoader.loadCircle(iv_ava, item.getIcon());
        iv_id_card.setVisibility(View.GONE);
        if (item.getRelationType() == 2){//2 管理员
            iv_id_card.setVisibility(View.VISIBLE);
            // The string resource id is passed straight to setText, which looks up the text
            // itself.
            iv_id_card.setText(StringIds.admins);
            iv_id_card.setBackgroundResource(DrawableIds.common_room_ident_blue);
        }
        // This check runs after the admin check, so the owner tag replaces the admin tag, and the
        // action icon is hidden whatever mode set it.
        if (UserManager.getInstance().getLoginUser().getId() == item.getUserId()){
            iv_id_card.setVisibility(View.VISIBLE);
            iv_id_card.setText(StringIds.owner);
            iv_id_card.setBackgroundResource(DrawableIds.common_room_ident_orange);
            iv_deal_admin.setVisibility(View.GONE);
        }
    }
}
