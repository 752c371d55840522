/*
 * Holds typed, final references to the named views of one layout, grouped by type. These include
 * animation players from the SVGA player library, image, text, seek-bar and list views, and
 * container layouts. The constructor copies each argument into the field of the same name, so
 * whatever locates the views must pass them in the constructor's parameter order. The class binds
 * no data itself; it only lets other code reach the views without looking them up by id. Each
 * reference stays fixed for the life of the binding.
 */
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

public abstract class ActivityHoRoomBinding extends ViewDataBinding {
  /**
   * Fields typed SVGAImageView can play SVGA animations: this one and cpSvgaImageView,
   * giftSvgaImageView, ivGift, ivRocket, ivRoomHeadwear, luckySvgaImageView and
   * rocketSvgaImageView. SVGAImageView extends ImageView, so these fields also accept ordinary
   * image calls.
   */
  public final SVGAImageView carSvgaImageView;

  public final SVGAImageView cpSvgaImageView;

  public final FrameLayout flCp;

  public final FrameLayout flDefault;

  public final FrameLayout flFullView;

  /**
   * Typed RelativeLayout, unlike the FrameLayout fields flCp, flDefault and flFullView.
   * flRedPackage below is a LinearLayout, so casting either of them to FrameLayout throws.
   */
  public final RelativeLayout flMusic;

  public final LinearLayout flRedPackage;

  /**
   * Typed with this app's own GiftFloatFlagGroupView class, so the view passed in must be of that
   * class.
   */
  public final GiftFloatFlagGroupView giftFloatFlagGroupView;

  public final ImageView giftImageView;

  public final SVGAImageView giftSvgaImageView;

  public final ImageView ivAva;

  public final ImageView ivBg;

  public final ImageView ivBigBg;

  public final ImageView ivBotBasic;

  public final ImageView ivBotHiMsg;

  public final ImageView ivBotMore;

  public final ImageView ivCpBg;

  public final ImageView ivCpLeftIcon;

  public final ImageView ivCpRightIcon;

  public final ImageView ivDealMic;

  public final ImageView ivEntryEffectsIcon;

  public final ImageView ivFansMaster;

  /**
   * Unlike most iv fields, this one is an SVGAImageView, so SVGA playback calls are available on
   * it without a cast.
   */
  public final SVGAImageView ivGift;

  public final ImageView ivGiftCardFrame;

  public final ImageView ivLuckyGame;

  public final ImageView ivMicAniEmoji;

  public final ImageView ivMicRoomMute;

  public final ImageView ivMode;

  public final ImageView ivMusicIcon;

  public final ImageView ivMusicList;

  public final ImageView ivNextSong;

  public final ImageView ivNoble;

  public final ImageView ivOfficialAccount;

  public final ImageView ivPkMode;

  public final ImageView ivPlayPause;

  public final ImageView ivPrevSong;

  public final SVGAImageView ivRocket;

  public final ImageView ivRoomCharisma;

  public final SVGAImageView ivRoomHeadwear;

  public final ImageView ivSettings;

  public final ImageView ivShare;

  public final ImageView ivSwitchClose;

  public final ImageView ivTurntable;

  public final ImageView ivVptGiftIcon;

  public final ImageView ivVptGiftReceiverIcon;

  public final ImageView ivVptGiftSendIcon;

  public final LinearLayout llFixedMsg;

  public final LinearLayout llMusic;

  public final LinearLayout llPopularVale;

  public final LinearLayout llRoomCharisma;

  public final LinearLayout llVptGiftPart;

  public final LinearLayout llWinMultiple;

  public final SVGAImageView luckySvgaImageView;

  public final FrameLayout micFrameLayout;

  public final RelativeLayout rlCp;

  public final RelativeLayout rlDefault;

  public final RelativeLayout rl_entry_effects;

  public final RelativeLayout rlGiftCombo;

  public final RelativeLayout rlPkMini;

  /**
   * Stored like every other field; this class does nothing special with rootLayout.
   */
  public final RelativeLayout rootLayout;

  public final SVGAImageView rocketSvgaImageView;

  /**
   * Like rvRedPackage and rvRoomTopUser, this RecyclerView shows no items until it has a
   * LayoutManager, from code or layout attributes, and an adapter set in code.
   */
  public final RecyclerView rvChatRoomMsg;

  public final RecyclerView rvRedPackage;

  /**
   * Despite its rv prefix, this is a RelativeLayout, not a RecyclerView, so it has no adapter or
   * LayoutManager.
   */
  public final RelativeLayout rvRoomCup;

  public final RecyclerView rvRoomTopUser;

  /**
   * This seek bar and volSeekBar are separate fields for two separate views. A change to one
   * does not reach the other.
   */
  public final SeekBar seekSong;

  public final TextView tvContent;

  public final TextView tvCpName;

  public final TextView tvInput;

  public final TextView tvNewMsg;

  public final TextView tvPkTime;

  public final TextView tvPopularVale;

  public final TextView tvRoomCharisma;

  /**
   * Typed as MarqueeTextView rather than TextView. The layout must use that class here, and the
   * same applies to tvRoomName.
   */
  public final MarqueeTextView tvRoomDesc;

  public final TextView tvRoomId;

  public final MarqueeTextView tvRoomName;

  public final TextView tvRoomRanking;

  public final TextView tvSongEnd;

  public final TextView tvSongStart;

  public final TextView tvSongTitle;

  public final TextView tvUnreadMsgNum;

  public final TextView tvVptGiftNum;

  public final TextView tvWelcomeMessage;

  public final TextView tvWinMultiple;

  /**
   * Progress runs from the bar's minimum to its max. The max is 100 unless the layout or code sets
   * another value.
   */
  public final SeekBar volSeekBar;

  /**
   * Each parameter is stored unchanged in the field of the same name. Many parameters share a
   * type, such as the ImageViews, so swapping two in a caller still compiles but wires fields to
   * the wrong views.
   */
  public ActivityHoRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView carSvgaImageView, SVGAImageView cpSvgaImageView, FrameLayout flCp,
      FrameLayout flDefault, FrameLayout flFullView, RelativeLayout flMusic,
      LinearLayout flRedPackage, GiftFloatFlagGroupView giftFloatFlagGroupView, ImageView giftImageView,
      SVGAImageView giftSvgaImageView, ImageView ivAva, ImageView ivBg,
      ImageView ivBigBg, ImageView ivBotBasic, ImageView ivBotHiMsg,
      ImageView ivBotMore, ImageView ivCpBg, ImageView ivCpLeftIcon,
      ImageView ivCpRightIcon, ImageView ivDealMic, ImageView ivEntryEffectsIcon,
      ImageView ivFansMaster, SVGAImageView ivGift, ImageView ivGiftCardFrame,
      ImageView ivLuckyGame, ImageView ivMicAniEmoji, ImageView ivMicRoomMute,
      ImageView ivMode, ImageView ivMusicIcon, ImageView ivMusicList,
      ImageView ivNextSong, ImageView ivNoble, ImageView ivOfficialAccount,
      ImageView ivPkMode, ImageView ivPlayPause, ImageView ivPrevSong,
      SVGAImageView ivRocket, ImageView ivRoomCharisma, SVGAImageView ivRoomHeadwear,
      ImageView ivSettings, ImageView ivShare, ImageView ivSwitchClose,
      ImageView ivTurntable, ImageView ivVptGiftIcon, ImageView ivVptGiftReceiverIcon,
      ImageView ivVptGiftSendIcon, LinearLayout llFixedMsg, LinearLayout llMusic,
      LinearLayout llPopularVale, LinearLayout llRoomCharisma, LinearLayout llVptGiftPart,
      LinearLayout llWinMultiple, SVGAImageView luckySvgaImageView, FrameLayout micFrameLayout,
      RelativeLayout rlCp, RelativeLayout rlDefault, RelativeLayout rl_entry_effects,
      RelativeLayout rlGiftCombo, RelativeLayout rlPkMini, RelativeLayout rootLayout,
      SVGAImageView rocketSvgaImageView, RecyclerView rvChatRoomMsg, RecyclerView rvRedPackage,
      RelativeLayout rvRoomCup, RecyclerView rvRoomTopUser, SeekBar seekSong,
      TextView tvContent, TextView tvCpName, TextView tvInput,
      TextView tvNewMsg, TextView tvPkTime, TextView tvPopularVale, TextView tvRoomCharisma,
      MarqueeTextView tvRoomDesc, TextView tvRoomId, MarqueeTextView tvRoomName,
      TextView tvRoomRanking, TextView tvSongEnd, TextView tvSongStart,
      TextView tvSongTitle, TextView tvUnreadMsgNum, TextView tvVptGiftNum, TextView tvWelcomeMessage,
      TextView tvWinMultiple, SeekBar volSeekBar) {
    // The base class keeps the binding component and root view and sizes its local-field observer
    // array from _localFieldCount, before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.carSvgaImageView = carSvgaImageView;
    this.cpSvgaImageView = cpSvgaImageView;
    this.flCp = flCp;
    this.flDefault = flDefault;
    this.flFullView = flFullView;
    this.flMusic = flMusic;
    this.flRedPackage = flRedPackage;
    this.giftFloatFlagGroupView = giftFloatFlagGroupView;
    this.giftImageView = giftImageView;
    this.giftSvgaImageView = giftSvgaImageView;
    this.ivAva = ivAva;
    this.ivBg = ivBg;
    this.ivBigBg = ivBigBg;
    this.ivBotBasic = ivBotBasic;
    this.ivBotHiMsg = ivBotHiMsg;
    this.ivBotMore = ivBotMore;
    this.ivCpBg = ivCpBg;
    this.ivCpLeftIcon = ivCpLeftIcon;
    this.ivCpRightIcon = ivCpRightIcon;
    this.ivDealMic = ivDealMic;
    this.ivEntryEffectsIcon = ivEntryEffectsIcon;
    this.ivFansMaster = ivFansMaster;
    this.ivGift = ivGift;
    this.ivGiftCardFrame = ivGiftCardFrame;
    this.ivLuckyGame = ivLuckyGame;
    this.ivMicAniEmoji = ivMicAniEmoji;
    this.ivMicRoomMute = ivMicRoomMute;
    this.ivMode = ivMode;
    this.ivMusicIcon = ivMusicIcon;
    this.ivMusicList = ivMusicList;
    this.ivNextSong = ivNextSong;
    this.ivNoble = ivNoble;
    this.ivOfficialAccount = ivOfficialAccount;
    this.ivPkMode = ivPkMode;
    this.ivPlayPause = ivPlayPause;
    this.ivPrevSong = ivPrevSong;
    this.ivRocket = ivRocket;
    this.ivRoomCharisma = ivRoomCharisma;
    this.ivRoomHeadwear = ivRoomHeadwear;
    this.ivSettings = ivSettings;
    this.ivShare = ivShare;
    this.ivSwitchClose = ivSwitchClose;
    this.ivTurntable = ivTurntable;
    this.ivVptGiftIcon = ivVptGiftIcon;
    this.ivVptGiftReceiverIcon = ivVptGiftReceiverIcon;
    this.ivVptGiftSendIcon = ivVptGiftSendIcon;
    this.llFixedMsg = llFixedMsg;
    this.llMusic = llMusic;
    this.llPopularVale = llPopularVale;
    this.llRoomCharisma = llRoomCharisma;
    this.llVptGiftPart = llVptGiftPart;
    this.llWinMultiple = llWinMultiple;
    this.luckySvgaImageView = luckySvgaImageView;
    this.micFrameLayout = micFrameLayout;
    this.rlCp = rlCp;
    this.rlDefault = rlDefault;
    this.rl_entry_effects = rl_entry_effects;
    this.rlGiftCombo = rlGiftCombo;
    this.rlPkMini = rlPkMini;
    this.rootLayout = rootLayout;
    this.rocketSvgaImageView = rocketSvgaImageView;
    this.rvChatRoomMsg = rvChatRoomMsg;
    this.rvRedPackage = rvRedPackage;
    this.rvRoomCup = rvRoomCup;
    this.rvRoomTopUser = rvRoomTopUser;
    this.seekSong = seekSong;
    this.tvContent = tvContent;
    this.tvCpName = tvCpName;
    this.tvInput = tvInput;
    this.tvNewMsg = tvNewMsg;
    this.tvPkTime = tvPkTime;
    this.tvPopularVale = tvPopularVale;
    this.tvRoomCharisma = tvRoomCharisma;
    this.tvRoomDesc = tvRoomDesc;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvRoomRanking = tvRoomRanking;
    this.tvSongEnd = tvSongEnd;
    this.tvSongStart = tvSongStart;
    this.tvSongTitle = tvSongTitle;
    this.tvUnreadMsgNum = tvUnreadMsgNum;
    this.tvVptGiftNum = tvVptGiftNum;
    this.tvWelcomeMessage = tvWelcomeMessage;
    this.tvWinMultiple = tvWinMultiple;
    // Every field is final, so each must be assigned exactly once in this constructor; the
    // compiler rejects a constructor that skips one.
    this.volSeekBar = volSeekBar;
  }
}
