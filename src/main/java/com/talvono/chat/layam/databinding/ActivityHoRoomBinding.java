package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvono.chat.layam.widget.gift.GiftFloatFlagGroupView;
import com.talvono.common.widget.MarqueeTextView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds one final reference for each id-bearing view of the room layout. None is reassigned after
 * construction, and the class declares no binding variables of its own.
 */
public abstract class ActivityHoRoomBinding extends ViewDataBinding {
  public final SVGAImageView ho1ComeBanner;

  public final SVGAImageView ho1ComeLeft;

  public final FrameLayout ho1ComeView;

  public final FrameLayout ho1FrameView0;

  public final FrameLayout ho1FrameView1;

  public final RelativeLayout ho1HeadView;

  public final LinearLayout ho1HistoryView;

  /**
   * Typed as GiftFloatFlagGroupView, so the view in the layout must be that class or a subclass,
   * or the subclass's cast fails.
   */
  public final GiftFloatFlagGroupView ho1RoomBatch;

  public final ImageView ho1RoomContBack;

  public final SVGAImageView ho1RoomContView;

  public final ImageView ho1RoomContacts;

  public final ImageView ho1RoomCopy;

  public final ImageView ho1RoomFansBack;

  public final ImageView ho1RoomFansSel;

  public final ImageView ho1RoomFansUn;

  public final ImageView ho1RoomHeadFrame;

  public final ImageView ho1RoomHeadIcon;

  public final ImageView ho1RoomHeadState;

  public final ImageView ho1RoomMicBanner;

  public final ImageView ho1RoomMicBack;

  public final ImageView ho1RoomMicFrame;

  public final ImageView ho1RoomMicItem;

  public final SVGAImageView ho1RoomMicMute;

  public final ImageView ho1RoomMicSpker;

  public final ImageView ho1RoomPkAddView;

  public final ImageView ho1RoomPkBlueBack;

  public final ImageView ho1RoomPkBlueIcon;

  public final ImageView ho1RoomPkBlueState;

  public final ImageView ho1RoomPkMinusView;

  public final ImageView ho1RoomPkMvpIcon;

  public final ImageView ho1RoomPkMvpState;

  public final ImageView ho1RoomPkRedBack;

  public final ImageView ho1RoomPkRedIcon;

  public final ImageView ho1RoomPkRedState;

  public final ImageView ho1RoomPkState;

  public final ImageView ho1RoomPkView;

  public final SVGAImageView ho1RoomPkWinView;

  public final ImageView ho1RoomSendClose;

  public final SVGAImageView ho1RoomSendMask;

  public final ImageView ho1RoomSendMsg;

  public final ImageView ho1RoomSendOpen;

  public final ImageView ho1RoomSendRoll;

  public final ImageView ho1RoomSendSpker;

  public final ImageView ho1RoomSendSvga;

  public final ImageView ho1RoomTopBack;

  public final ImageView ho1RoomTopRank;

  public final LinearLayout ho1RoomTopView;

  public final LinearLayout ho1RoomVisitors;

  public final LinearLayout ho1SameView;

  public final LinearLayout ho1SendBatch;

  public final LinearLayout ho1SendBatchF;

  public final LinearLayout ho1SendBatchG;

  public final SVGAImageView ho1SendBatchSvga;

  public final FrameLayout ho1SendRedPack;

  public final RelativeLayout ho1SendView0;

  public final RelativeLayout ho1SendView1;

  public final RelativeLayout ho1SendView2;

  public final RelativeLayout ho1SendView3;

  public final RelativeLayout ho1SendView4;

  public final RelativeLayout ho1SendView5;

  public final SVGAImageView ho1SvgaView;

  public final RecyclerView hoRoomChat;

  public final RecyclerView hoRoomMic;

  public final RelativeLayout hoRoomNremePk;

  public final RecyclerView hoRoomTags;

  /**
   * This seek bar and uis_scanner_bar are separate fields for two separate views. A change to one
   * does not reach the other.
   */
  public final SeekBar ho_scanner_bar;

  public final TextView tvCommissionRecord;

  public final TextView tvFlowingWater;

  public final TextView tvFollow;

  public final TextView tvRoomTitle;

  public final TextView tvRoomUp;

  public final TextView tvScanner;

  public final TextView tvSendBatch;

  /**
   * Typed as MarqueeTextView rather than TextView. The layout must use that class here, and the
   * same applies to tvSvga.
   */
  public final MarqueeTextView tvSendRoll;

  public final TextView tvServiceConnection;

  public final MarqueeTextView tvSvga;

  public final TextView tvWatchCommission;

  public final TextView tvWatchFlowingWater;

  public final TextView tvWeitemHb;

  public final TextView tvWeitemId;

  public final TextView tvWeitemKc;

  public final TextView tvWeitemKp;

  public final TextView tvWeitemLb;

  public final TextView tvWeitemLi;

  public final SeekBar uis_scanner_bar;

  /**
   * Takes 85 views in one fixed order, and a subclass must cast its bindings array in exactly this
   * order. Many neighbouring parameters share a type: about forty are ImageView and over a dozen
   * are TextView. Swapping two of those compiles and runs without any exception, but hands each
   * field the other view. Mixed types, such as SVGAImageView next to ImageView, only fail at the
   * cast. When adding or removing a view, change this signature, the assignments below and every
   * caller's cast list together.
   */
  public ActivityHoRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView ho1ComeBanner, SVGAImageView ho1ComeLeft, FrameLayout ho1ComeView,
      FrameLayout ho1FrameView0, FrameLayout ho1FrameView1, RelativeLayout ho1HeadView,
      LinearLayout ho1HistoryView, GiftFloatFlagGroupView ho1RoomBatch, ImageView ho1RoomContBack,
      SVGAImageView ho1RoomContView, ImageView ho1RoomContacts, ImageView ho1RoomCopy,
      ImageView ho1RoomFansBack, ImageView ho1RoomFansSel, ImageView ho1RoomFansUn,
      ImageView ho1RoomHeadFrame, ImageView ho1RoomHeadIcon, ImageView ho1RoomHeadState,
      ImageView ho1RoomMicBanner, ImageView ho1RoomMicBack, ImageView ho1RoomMicFrame,
      ImageView ho1RoomMicItem, SVGAImageView ho1RoomMicMute, ImageView ho1RoomMicSpker,
      ImageView ho1RoomPkAddView, ImageView ho1RoomPkBlueBack, ImageView ho1RoomPkBlueIcon,
      ImageView ho1RoomPkBlueState, ImageView ho1RoomPkMinusView, ImageView ho1RoomPkMvpIcon,
      ImageView ho1RoomPkMvpState, ImageView ho1RoomPkRedBack, ImageView ho1RoomPkRedIcon,
      ImageView ho1RoomPkRedState, ImageView ho1RoomPkState, ImageView ho1RoomPkView,
      SVGAImageView ho1RoomPkWinView, ImageView ho1RoomSendClose, SVGAImageView ho1RoomSendMask,
      ImageView ho1RoomSendMsg, ImageView ho1RoomSendOpen, ImageView ho1RoomSendRoll,
      ImageView ho1RoomSendSpker, ImageView ho1RoomSendSvga, ImageView ho1RoomTopBack,
      ImageView ho1RoomTopRank, LinearLayout ho1RoomTopView, LinearLayout ho1RoomVisitors,
      LinearLayout ho1SameView, LinearLayout ho1SendBatch, LinearLayout ho1SendBatchF,
      LinearLayout ho1SendBatchG, SVGAImageView ho1SendBatchSvga, FrameLayout ho1SendRedPack,
      RelativeLayout ho1SendView0, RelativeLayout ho1SendView1, RelativeLayout ho1SendView2,
      RelativeLayout ho1SendView3, RelativeLayout ho1SendView4, RelativeLayout ho1SendView5,
      SVGAImageView ho1SvgaView, RecyclerView hoRoomChat, RecyclerView hoRoomMic,
      RelativeLayout hoRoomNremePk, RecyclerView hoRoomTags, SeekBar ho_scanner_bar,
      TextView tvCommissionRecord, TextView tvFlowingWater, TextView tvFollow,
      TextView tvRoomTitle, TextView tvRoomUp, TextView tvScanner, TextView tvSendBatch,
      MarqueeTextView tvSendRoll, TextView tvServiceConnection, MarqueeTextView tvSvga,
      TextView tvWatchCommission, TextView tvWatchFlowingWater, TextView tvWeitemHb,
      TextView tvWeitemId, TextView tvWeitemKc, TextView tvWeitemKp, TextView tvWeitemLb,
      TextView tvWeitemLi, SeekBar uis_scanner_bar) {
    // The base class must be initialised before the fields are assigned. The local field count
    // sizes its observed-field tracking, and the view arguments do not affect it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the field of the same name. A field left
    // unassigned would not compile, because every field is final.
    this.ho1ComeBanner = ho1ComeBanner;
    this.ho1ComeLeft = ho1ComeLeft;
    this.ho1ComeView = ho1ComeView;
    this.ho1FrameView0 = ho1FrameView0;
    this.ho1FrameView1 = ho1FrameView1;
    this.ho1HeadView = ho1HeadView;
    this.ho1HistoryView = ho1HistoryView;
    this.ho1RoomBatch = ho1RoomBatch;
    this.ho1RoomContBack = ho1RoomContBack;
    this.ho1RoomContView = ho1RoomContView;
    this.ho1RoomContacts = ho1RoomContacts;
    this.ho1RoomCopy = ho1RoomCopy;
    this.ho1RoomFansBack = ho1RoomFansBack;
    this.ho1RoomFansSel = ho1RoomFansSel;
    this.ho1RoomFansUn = ho1RoomFansUn;
    this.ho1RoomHeadFrame = ho1RoomHeadFrame;
    this.ho1RoomHeadIcon = ho1RoomHeadIcon;
    this.ho1RoomHeadState = ho1RoomHeadState;
    this.ho1RoomMicBanner = ho1RoomMicBanner;
    this.ho1RoomMicBack = ho1RoomMicBack;
    this.ho1RoomMicFrame = ho1RoomMicFrame;
    this.ho1RoomMicItem = ho1RoomMicItem;
    this.ho1RoomMicMute = ho1RoomMicMute;
    this.ho1RoomMicSpker = ho1RoomMicSpker;
    this.ho1RoomPkAddView = ho1RoomPkAddView;
    this.ho1RoomPkBlueBack = ho1RoomPkBlueBack;
    this.ho1RoomPkBlueIcon = ho1RoomPkBlueIcon;
    this.ho1RoomPkBlueState = ho1RoomPkBlueState;
    this.ho1RoomPkMinusView = ho1RoomPkMinusView;
    this.ho1RoomPkMvpIcon = ho1RoomPkMvpIcon;
    this.ho1RoomPkMvpState = ho1RoomPkMvpState;
    this.ho1RoomPkRedBack = ho1RoomPkRedBack;
    this.ho1RoomPkRedIcon = ho1RoomPkRedIcon;
    this.ho1RoomPkRedState = ho1RoomPkRedState;
    this.ho1RoomPkState = ho1RoomPkState;
    this.ho1RoomPkView = ho1RoomPkView;
    this.ho1RoomPkWinView = ho1RoomPkWinView;
    this.ho1RoomSendClose = ho1RoomSendClose;
    this.ho1RoomSendMask = ho1RoomSendMask;
    this.ho1RoomSendMsg = ho1RoomSendMsg;
    this.ho1RoomSendOpen = ho1RoomSendOpen;
    this.ho1RoomSendRoll = ho1RoomSendRoll;
    this.ho1RoomSendSpker = ho1RoomSendSpker;
    this.ho1RoomSendSvga = ho1RoomSendSvga;
    this.ho1RoomTopBack = ho1RoomTopBack;
    this.ho1RoomTopRank = ho1RoomTopRank;
    this.ho1RoomTopView = ho1RoomTopView;
    this.ho1RoomVisitors = ho1RoomVisitors;
    this.ho1SameView = ho1SameView;
    this.ho1SendBatch = ho1SendBatch;
    this.ho1SendBatchF = ho1SendBatchF;
    this.ho1SendBatchG = ho1SendBatchG;
    this.ho1SendBatchSvga = ho1SendBatchSvga;
    this.ho1SendRedPack = ho1SendRedPack;
    this.ho1SendView0 = ho1SendView0;
    this.ho1SendView1 = ho1SendView1;
    this.ho1SendView2 = ho1SendView2;
    this.ho1SendView3 = ho1SendView3;
    this.ho1SendView4 = ho1SendView4;
    this.ho1SendView5 = ho1SendView5;
    this.ho1SvgaView = ho1SvgaView;
    this.hoRoomChat = hoRoomChat;
    this.hoRoomMic = hoRoomMic;
    this.hoRoomNremePk = hoRoomNremePk;
    this.hoRoomTags = hoRoomTags;
    this.ho_scanner_bar = ho_scanner_bar;
    this.tvCommissionRecord = tvCommissionRecord;
    this.tvFlowingWater = tvFlowingWater;
    this.tvFollow = tvFollow;
    this.tvRoomTitle = tvRoomTitle;
    this.tvRoomUp = tvRoomUp;
    this.tvScanner = tvScanner;
    this.tvSendBatch = tvSendBatch;
    this.tvSendRoll = tvSendRoll;
    this.tvServiceConnection = tvServiceConnection;
    this.tvSvga = tvSvga;
    this.tvWatchCommission = tvWatchCommission;
    this.tvWatchFlowingWater = tvWatchFlowingWater;
    this.tvWeitemHb = tvWeitemHb;
    this.tvWeitemId = tvWeitemId;
    this.tvWeitemKc = tvWeitemKc;
    this.tvWeitemKp = tvWeitemKp;
    this.tvWeitemLb = tvWeitemLb;
    this.tvWeitemLi = tvWeitemLi;
    this.uis_scanner_bar = uis_scanner_bar;
  }
}
