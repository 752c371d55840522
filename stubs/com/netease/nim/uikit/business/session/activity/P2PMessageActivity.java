package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * Stands for the NIM UIKit P2P chat screen (absent from the tree; the app's NIMMessageActivity
 * extends it). It reads the peer account and the session tag that NimUIKit.startP2PSession put in
 * the intent, shows getContentViewId() with the MessageFragment in R.id.message_fragment_container
 * (added below the layout's views when the layout has none),
 * marks the session as being read while it is in front, and keeps a non-zero tag on the session.
 */
public class P2PMessageActivity extends AppCompatActivity {

    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_TAG = "tag";
    public static final String EXTRA_FROM_LIST = "from_list";

    public String sessionId;
    public long tag;
    /**
     * The peer's app user id, once the subclass learns it from the peer's profile.
     */
    public long userId;
    public SessionCustomization customization;
    public MessageFragment messageFragment;

    /**
     * The screen's layout; 0 gives a bare container for the message fragment.
     */
    public int getContentViewId() {
        return 0;
    }

    public void initToolBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionId = getIntent().getStringExtra(EXTRA_ACCOUNT);
        tag = getIntent().getLongExtra(EXTRA_TAG, 0L);
        customization = NimUIKitImpl.getCommonP2PSessionCustomization();
        if (getContentViewId() != 0) {
            setContentView(getContentViewId());
        } else {
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.message_fragment_container);
            setContentView(container);
        }
        initToolBar();
        if (findViewById(R.id.message_fragment_container) == null) {
            // A layout without the container gets one below its views.
            ViewGroup content = findViewById(android.R.id.content);
            ViewGroup root = content.getChildCount() > 0 && content.getChildAt(0) instanceof ViewGroup
                    ? (ViewGroup) content.getChildAt(0) : content;
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.message_fragment_container);
            root.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        messageFragment = MessageFragment.newInstance(sessionId);
        getSupportFragmentManager().beginTransaction().replace(R.id.message_fragment_container, messageFragment).commitNow();
        if (tag != 0 && sessionId != null) {
            MsgService msgService = NIMClient.getService(MsgService.class);
            RecentContact contact = msgService.queryRecentContact(sessionId, SessionTypeEnum.P2P);
            if (contact == null) {
                contact = new RecentContact(sessionId, SessionTypeEnum.P2P);
            }
            contact.setTag(tag);
            msgService.updateRecent(contact);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, SessionTypeEnum.P2P);
    }

    @Override
    protected void onPause() {
        NIMClient.getService(MsgService.class).setChattingAccount(null, SessionTypeEnum.None);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public boolean isDestroyedCompatible() {
        return isDestroyed() || isFinishing();
    }

    /**
     * A subclass shows its own loading indicator in showLoading / hideLoading.
     */
    public void showLoading() {
    }

    public void hideLoading() {
    }

    public void showLoadingDialog() {
        showLoading();
    }

    public void hideLoadingDialog() {
        hideLoading();
    }
}
