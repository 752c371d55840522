package com.talvono.chat.layam;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvono.chat.layam.databinding.FragmentFriFolBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoHomeHotBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoHomeLiveBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoHomeRoomRankBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoMyGuildCharmListBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoPropsPageBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoRankListBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoRoomAdminNormalUserListBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoRoomDealAdminBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoRoomDealUserListBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoRoomInnerRankBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoRoomManagerListBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHomeDiscoverBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHomeGameBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHomeMatchBindingImpl;
import com.talvono.chat.layam.databinding.FragmentIndexHomeVoiceChatBindingImpl;
import com.talvono.chat.layam.databinding.FragmentInsideRoomFragBindingImpl;
import com.talvono.chat.layam.databinding.FragmentLikeBindingImpl;
import com.talvono.chat.layam.databinding.FragmentMic10TypeBindingImpl;
import com.talvono.chat.layam.databinding.FragmentMic12TypeBindingImpl;
import com.talvono.chat.layam.databinding.FragmentMic15TypeBindingImpl;
import com.talvono.chat.layam.databinding.FragmentMic20TypeBindingImpl;
import com.talvono.chat.layam.databinding.FragmentMissedBindingImpl;
import com.talvono.chat.layam.databinding.FragmentMyVisitorBindingImpl;
import com.talvono.chat.layam.databinding.FragmentNewRankListBindingImpl;
import com.talvono.chat.layam.databinding.FragmentNewsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentRankBindingImpl;
import com.talvono.chat.layam.databinding.FragmentRoomActBindingImpl;
import com.talvono.chat.layam.databinding.FragmentRoomThemeServerBindingImpl;
import com.talvono.chat.layam.databinding.FragmentSearchResultOfRoomBindingImpl;
import com.talvono.chat.layam.databinding.FragmentSvipPrivilegeDetailsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentTagBindingImpl;
import com.talvono.chat.layam.databinding.FragmentTradeAccountListBindingImpl;
import com.talvono.chat.layam.databinding.FragmentTransferOrderRecordBindingImpl;
import com.talvono.chat.layam.databinding.FragmentUserAlbumBindingImpl;
import com.talvono.chat.layam.databinding.FragmentUserCalledBindingImpl;
import com.talvono.chat.layam.databinding.FragmentUserLevelBindingImpl;
import com.talvono.chat.layam.databinding.FragmentUserVideoBindingImpl;
import com.talvono.chat.layam.databinding.FragmentUserVipBindingImpl;
import com.talvono.chat.layam.databinding.FragmentUserinfoCircleBindingImpl;
import com.talvono.chat.layam.databinding.FragmentUserinfoGiftWallBindingImpl;
import com.talvono.chat.layam.databinding.FragmentUserinfoMomentsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVoiceChatBigBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptCrystalsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptExchangePageBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptIndexCpPageBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptMallPageBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptMedalPageBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptMineBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptMyMallGoodsPageBindingImpl;

// Maps layout indices and their tags to the matching generated binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout indices 301 to 350; a tag that does not match the layout is rejected.
  public final ViewDataBinding createBinding(DataBindingComponent mBindingComponent, View view,
      int layoutId, Object tag) {
    // The switch handles only ids 301 to 350. Any other id, including 0 or a negative value,
    // matches no case and reaches the null return at the end without its tag being looked at.
    switch(layoutId) {
      // Each case is braced and ends in either a return or a throw, so no id ever falls through
      // into the next one.
      case 301: {
        // The literal is the receiver of equals, so a null tag just fails the match and ends in
        // the exception below instead of a NullPointerException. The whole string must match, both
        // the "layout/" prefix and the "_0" suffix, so a bare "fragment_fri_fol" or a "_1" variant
        // is refused.
        if ("layout/fragment_fri_fol_0".equals(tag)) {
          // The binding receives the same component and root view that were passed in; nothing
          // else is built or looked up here.
          return new FragmentFriFolBindingImpl(mBindingComponent, view);
        }
        // Throwing instead of returning null stops a view whose tag belongs to another layout from
        // being bound with this binding class. The message holds the received tag, which prints as
        // "null" when the view had none.
        throw new IllegalArgumentException("The tag for fragment_fri_fol is invalid. Received: " + tag);
      }
      // Ids go up by one in the same order the layout names sort, e.g. 301 is fragment_fri_fol and
      // 302 is fragment_ho_home_hot. An id and its tag string must stay paired, because if either
      // one changes alone this case throws for every view of that layout.
      case 302: {
        if ("layout/fragment_ho_home_hot_0".equals(tag)) {
          return new FragmentHoHomeHotBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_home_hot is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_ho_home_live_0".equals(tag)) {
          return new FragmentHoHomeLiveBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_home_live is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_ho_home_room_rank_0".equals(tag)) {
          return new FragmentHoHomeRoomRankBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_home_room_rank is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_ho_my_guild_charm_list_0".equals(tag)) {
          return new FragmentHoMyGuildCharmListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_my_guild_charm_list is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_ho_props_page_0".equals(tag)) {
          return new FragmentHoPropsPageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_props_page is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_ho_rank_list_0".equals(tag)) {
          return new FragmentHoRankListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_rank_list is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_ho_room_admin_normal_user_list_0".equals(tag)) {
          return new FragmentHoRoomAdminNormalUserListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_room_admin_normal_user_list is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_ho_room_deal_admin_0".equals(tag)) {
          return new FragmentHoRoomDealAdminBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_room_deal_admin is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_ho_room_deal_user_list_0".equals(tag)) {
          return new FragmentHoRoomDealUserListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_room_deal_user_list is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_ho_room_inner_rank_0".equals(tag)) {
          return new FragmentHoRoomInnerRankBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_room_inner_rank is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_ho_room_manager_list_0".equals(tag)) {
          return new FragmentHoRoomManagerListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_room_manager_list is invalid. Received: " + tag);
      }
      // fragment_home_discover comes after all the fragment_ho_ names because "_" sorts before
      // "m", so 312 is the last ho_ layout and 313 is the first home_ one.
      case 313: {
        if ("layout/fragment_home_discover_0".equals(tag)) {
          return new FragmentHomeDiscoverBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_discover is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_home_game_0".equals(tag)) {
          return new FragmentHomeGameBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_home_match_0".equals(tag)) {
          return new FragmentHomeMatchBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_match is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_index_home_voice_chat_0".equals(tag)) {
          return new FragmentIndexHomeVoiceChatBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_home_voice_chat is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_inside_room_frag_0".equals(tag)) {
          return new FragmentInsideRoomFragBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inside_room_frag is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_like_0".equals(tag)) {
          return new FragmentLikeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like is invalid. Received: " + tag);
      }
      // Ids 319 to 322 are four mic layouts whose names differ only by their number. Each has its
      // own tag and binding class, so passing id 319 with the tag of fragment_mic_12_type is
      // rejected and not treated as a near match.
      case 319: {
        if ("layout/fragment_mic_10_type_0".equals(tag)) {
          return new FragmentMic10TypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mic_10_type is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_mic_12_type_0".equals(tag)) {
          return new FragmentMic12TypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mic_12_type is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_mic_15_type_0".equals(tag)) {
          return new FragmentMic15TypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mic_15_type is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_mic_20_type_0".equals(tag)) {
          return new FragmentMic20TypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mic_20_type is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_missed_0".equals(tag)) {
          return new FragmentMissedBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_missed is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_my_visitor_0".equals(tag)) {
          return new FragmentMyVisitorBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_visitor is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_new_rank_list_0".equals(tag)) {
          return new FragmentNewRankListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_rank_list is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_room_act_0".equals(tag)) {
          return new FragmentRoomActBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_act is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_room_theme_server_0".equals(tag)) {
          return new FragmentRoomThemeServerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_theme_server is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_search_result_of_room_0".equals(tag)) {
          return new FragmentSearchResultOfRoomBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_of_room is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_svip_privilege_details_0".equals(tag)) {
          return new FragmentSvipPrivilegeDetailsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_svip_privilege_details is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_tag_0".equals(tag)) {
          return new FragmentTagBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_trade_account_list_0".equals(tag)) {
          return new FragmentTradeAccountListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_account_list is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_transfer_order_record_0".equals(tag)) {
          return new FragmentTransferOrderRecordBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_order_record is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_user_album_0".equals(tag)) {
          return new FragmentUserAlbumBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_album is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_user_called_0".equals(tag)) {
          return new FragmentUserCalledBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_called is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_user_level_0".equals(tag)) {
          return new FragmentUserLevelBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_level is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_user_video_0".equals(tag)) {
          return new FragmentUserVideoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_video is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_user_vip_0".equals(tag)) {
          return new FragmentUserVipBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_vip is invalid. Received: " + tag);
      }
      // fragment_userinfo_circle follows the fragment_user_ names because "_" sorts before "i",
      // which places it at 340, after fragment_user_vip at 339.
      case 340: {
        if ("layout/fragment_userinfo_circle_0".equals(tag)) {
          return new FragmentUserinfoCircleBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo_circle is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_userinfo_gift_wall_0".equals(tag)) {
          return new FragmentUserinfoGiftWallBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo_gift_wall is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_userinfo_moments_0".equals(tag)) {
          return new FragmentUserinfoMomentsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo_moments is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_voice_chat_big_0".equals(tag)) {
          return new FragmentVoiceChatBigBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_chat_big is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_vpt_crystals_0".equals(tag)) {
          return new FragmentVptCrystalsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_crystals is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_vpt_exchange_page_0".equals(tag)) {
          return new FragmentVptExchangePageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_exchange_page is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/fragment_vpt_index_cp_page_0".equals(tag)) {
          return new FragmentVptIndexCpPageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_index_cp_page is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_vpt_mall_page_0".equals(tag)) {
          return new FragmentVptMallPageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_mall_page is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_vpt_medal_page_0".equals(tag)) {
          return new FragmentVptMedalPageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_medal_page is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_vpt_mine_0".equals(tag)) {
          return new FragmentVptMineBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_mine is invalid. Received: " + tag);
      }
      // 350 is the highest id in this method, and ids above it get the null return below.
      case 350: {
        if ("layout/fragment_vpt_my_mall_goods_page_0".equals(tag)) {
          return new FragmentVptMyMallGoodsPageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_my_mall_goods_page is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 301 to 350. A null result means this method made no
    // binding for that id; no tag was checked on this path.
    return null;
  }
}
