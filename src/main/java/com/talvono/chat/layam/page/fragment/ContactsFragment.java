package com.talvono.chat.layam.page.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.talvono.chat.layam.databinding.FragmentContactsBinding;
import com.talvono.chat.layam.entity.HoRoomBannerEntity;
import com.talvono.chat.layam.page.adapter.ContactsAdapter;
import com.talvono.common.app.CommonApp;
import com.talvono.common.db.NIMSystemMessage;
import com.talvono.common.db.NIMSystemMessageDB;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.common.helper.NimEventHelper;
import com.talvono.library.base.BaseFragment;
import com.talvono.library.helper.EventBusHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import app.res.AgoraConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.api.HttpResultSubscriber;

import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

import api.HttpRequests;
import callback.ResultCallback2;
import callback.ListCallback;

import app.room.RoomConfig;

/**
 * Besides the list, the service, agency and notice sessions get fixed entries at the top with
 * their own unread badges. The total unread count is posted on the event bus.
 */
public class ContactsFragment extends BaseFragment<FragmentContactsBinding> {    // 会话列表

    /**
     * Raw comparator over RecentContact; compareSessions defines the order.
     */
    public static final Comparator sessionComparator = (o1, o2) -> compareSessions((RecentContact) o1, (RecentContact) o2);

    public LoginEntity loginUser;
    public ContactsAdapter contactsAdapter;
    public ArrayList<RecentContact> recentContacts = new ArrayList<RecentContact>();

    /**
     * Unread count from NIM sessions. publishUnreadCount adds systemUnreadCount to it.
     */
    public int totalUnreadCount = 0;

    public int systemUnreadCount = 0;

    public int lastRefreshIndex = 0;
    /**
     * Looked up with List.contains, so each check is linear in the number of ids already sent.
     */
    public final List<String> sentAccountIds = new ArrayList<>();// 本次进程中已提交过的 accountId，无需重复提交

    public Handler handler = new Handler(Looper.getMainLooper());
    public final OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            try {
                List<RecentContact> data = contactsAdapter.getData();
                // Positions outside the adapter's current data are ignored.
                if (position >= 0 && position < data.size()) {
                    RecentContact recent = data.get(position);
                    NimUIKit.startP2PSession(getContext(), recent.getContactId(), recent.getTag());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public Observer recentContactObserver = new Observer() {

        @Override
        public void onEvent(Object o) {
            onRecentContactsChanged((List<RecentContact>) o);
        }

        public void onRecentContactsChanged(List<RecentContact> recentContacts) {
            // Debounce: each change cancels the pending reload and restarts the 500 ms wait, so a
            // burst of updates leads to one fetch 500 ms after the last one.
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, 500);
        }
    };

    public Runnable refreshRunnable = () -> reloadContacts();

    public Observer deleteObserver = new Observer() {

        @Override
        public void onEvent(Object o) {
            onRecentContactDeleted((RecentContact) o);
        }

        // A null event clears the whole list. A non-null one removes the first session that
        // matches both contact id and session type.
        public void onRecentContactDeleted(RecentContact recent) {
            if (recent != null) {
                for (RecentContact item : recentContacts) {
                    if (TextUtils.equals(item.getContactId(), recent.getContactId()) && (item.getSessionType() == recent.getSessionType())) {
                        // Removing during the for-each only works because break follows at once;
                        // going on with the loop would throw ConcurrentModificationException.
                        recentContacts.remove(item);
                        contactsAdapter.notifyDataSetChanged();
                        scheduleRefresh(0);
                        break;
                    }
                }
            } else {
                try {
                    recentContacts.clear();
                    contactsAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public UserInfoObserver userInfoObserver = new UserInfoObserver() {
        @Override
        public void onUserInfoChanged(List<String> accounts) {
            for (int i = 0; i < contactsAdapter.getData().size(); i++) {
                RecentContact recentContact = contactsAdapter.getData().get(i);
                // Only rows whose contact id is among the changed accounts are rebound.
                if (accounts.contains(recentContact.getContactId())) {
                    try {
                        contactsAdapter.notifyItemChanged(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    public final ResultCallback2<List<String>> onlineStatusObserver = new ListCallback<List<String>>() {
        @Override
        public void onSuccess(List<String> param) {
            onOnlineStatusChanged2(param);
        }

        public void onOnlineStatusChanged2(List<String> strings) {
            List<RecentContact> data = contactsAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                RecentContact recentContact = data.get(i);
                if (strings.contains(recentContact.getContactId())) {
                    try {
                        // Passes a payload so the adapter can do a partial bind instead of a full
                        // rebind.
                        contactsAdapter.notifyItemChanged(i, "UPDATE_ONLINE_STATUS");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_contacts;
    }

    @Override
    public void beforeInit(Bundle savedInstanceState) {
        loginUser = UserManager.getInstance().getLoginEntity();
        EventBusHelper.observe("REFRESH_SYSTEM_MESSAGE", String.class, this, type -> onSystemMessageRefresh(type));
        // Sticky, so a block posted before this fragment subscribed is still delivered.
        EventBusHelper.observeSticky("MSG_BLOCKED", String.class, this, this::removeBlockedContact);
        EventBusHelper.observe("MSG_MAKE_ALL_UNREAD_AS_READ", Boolean.class, this, this::markAllUnreadAsRead);// 标记所有未读消息为已读
        EventBusHelper.observe("MSG_MAKE_ALL_DELETE_ALL_CONTACT", Boolean.class, this, this::deleteAllContacts);// 删除所有会话
        // Observers are registered here and unregistered in onDestroyView with the same instances.
        registerObservers(true);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        registerObservers(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static ContactsFragment newInstance(boolean showSign) {
        Bundle args = new Bundle();
        // Kept in the arguments so the value survives when the fragment is re-created.
        args.putBoolean("showSign", showSign);
        ContactsFragment fragment = new ContactsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View inflate) {
        Bundle arguments = getArguments();
        boolean showSign;
        if (arguments != null) {
            showSign = arguments.getBoolean("showSign", true);
        }
        initRefreshLayout();

        binding.contactRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts on the initial list. fetchRecentContacts later replaces the
        // recentContacts field, and refreshContactList passes the new list in through setList.
        contactsAdapter = new ContactsAdapter(recentContacts);
        contactsAdapter.addChildClickViewIds(ViewIds.contact_iv_avatar);
        contactsAdapter.addChildClickViewIds(ViewIds.ivCall);
        contactsAdapter.setOnItemClickListener(itemClickListener);

        binding.contactRecyclerView.setAdapter(contactsAdapter);

        RoomConfig.Companion companion = RoomConfig.Companion;
        String kefuYxId = companion.getInstance().getRoomId();
        // The entry is shown only when the service id is set and is not the logged-in user's own
        // account.
        if (kefuYxId != null && loginUser != null && !loginUser.getYxAccid().equals(kefuYxId)){
            binding.customerServiceLayout.setVisibility(View.VISIBLE);
            binding.customerServiceLayout.setOnClickListener((v) -> openServiceChat(kefuYxId, v));
        }

        String agencyYxId = companion.getInstance().getRoomTitle();
        if (agencyYxId != null && loginUser != null && !loginUser.getYxAccid().equals(agencyYxId)){
            binding.agencyServiceLayout.setVisibility(View.VISIBLE);
            binding.agencyServiceLayout.setOnClickListener((v) -> openAssistantChat(agencyYxId, v));
        }

        AgoraConfig.getInstance();
        String strNotifyYxId = AgoraConfig.getKefuYxId();
        // The notice entry has no self-account check, unlike the two entries above.
        if (strNotifyYxId != null && loginUser != null){
            binding.officialNoticeLayout.setVisibility(View.VISIBLE);
            binding.officialNoticeLayout.setOnClickListener((v) -> openNotifyChat(strNotifyYxId, v));
        }
    }

    @Override
    public void afterInit() {
        loadBanners();//加载banner
        fetchRecentContacts();
    }

    public final void openServiceChat(String yxAccountId, View view) {
        NimUIKit.startP2PSession(getContext(), yxAccountId, 668L);
    }

    public final void openAssistantChat(String yxAccountId, View view) {
        NimUIKit.startP2PSession(getContext(), yxAccountId, 669L);
    }

    public final void openNotifyChat(String yxAccountId, View view) {
        NimUIKit.startP2PSession(getContext(), yxAccountId, 666L);
    }


    private void markAllUnreadAsRead(Boolean value) {
        // 标记所有未读消息为已读
        NIMClient.getService(MsgService.class).clearAllUnreadCount();
        // Unread counts are cleared in NIM first, then refetched so the list and badges show zero.
        fetchRecentContacts();
    }

    public final void reloadContacts() {
        fetchRecentContacts();
    }

    public final void refreshContactList() {
        // Sorting happens before the service sessions are removed, so the remaining order is
        // unaffected.
        sortContacts(this.recentContacts);
        AgoraConfig.getInstance();
        String kefuYxId = AgoraConfig.getKefuYxId();
        RoomConfig.Companion companion = RoomConfig.Companion;
        String customerServiceId = companion.getInstance().getRoomId();
        String channelServiceId = companion.getInstance().getRoomTitle();
        // When neither RoomConfig id is set, this whole removal is skipped, so the kefuYxId
        // session also stays in the list.
        if (customerServiceId != null || channelServiceId != null){
            try{
                // 这些会话的未读数显示在顶部入口上，并从列表中移除
                Iterator<RecentContact> iterator = this.recentContacts.iterator();
                while (iterator.hasNext()) {
                    RecentContact next = iterator.next();
                    if (channelServiceId != null && next.getContactId().equals(channelServiceId)) {
                        int unreadCount = next.getUnreadCount();
                        if (unreadCount > 0) {
                            // unreadText1 shows the agency badge, unreadText2 the customer service
                            // badge and unreadText3 the kefuYxId badge. A badge changes only when
                            // its session is in the fetched list.
                            binding.unreadText1.setVisibility(View.VISIBLE);
                            binding.unreadText1.setText(unreadCount+"");
                        }else{
                            binding.unreadText1.setVisibility(View.GONE);
                        }
                        iterator.remove();
                    }
                    if (customerServiceId != null && next.getContactId().equals(customerServiceId)) {
                        int unreadCount = next.getUnreadCount();
                        if (unreadCount > 0) {
                            binding.unreadText2.setVisibility(View.VISIBLE);
                            binding.unreadText2.setText(unreadCount+"");
                        }else{
                            binding.unreadText2.setVisibility(View.GONE);
                        }
                        iterator.remove();
                    }
                    if (kefuYxId != null && next.getContactId().equals(kefuYxId)) {
                        int unreadCount = next.getUnreadCount();
                        if (unreadCount > 0) {
                            binding.unreadText3.setVisibility(View.VISIBLE);
                            binding.unreadText3.setText(unreadCount+"");
                        }else{
                            binding.unreadText3.setVisibility(View.GONE);
                        }
                        iterator.remove();
                    }
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            contactsAdapter.setList(recentContacts);
            contactsAdapter.notifyDataSetChanged();
            if (recentContacts.size() > 0){
                binding.noDataIcon.setVisibility(View.GONE);
                binding.contactRecyclerView.setVisibility(View.VISIBLE);
            }else{
                binding.noDataIcon.setVisibility(View.VISIBLE);
                binding.contactRecyclerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Taken from NIM, so it also counts the sessions removed from the visible list above.
        totalUnreadCount = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        publishUnreadCount();
    }

    /**
     * 从存储中获取最近会话信息
     */
    public final void fetchRecentContacts() {
        // Only the 100 most recent sessions are loaded.
        NIMClient.getService(MsgService.class).queryRecentContacts(100)
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {

                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable e) {
                        // On failure the current list is kept. A toast is shown only when an
                        // exception is present.
                        if (code != ResponseCode.RES_SUCCESS || recents == null) {
                            if (e != null) {
                                showToast(e.getMessage());
                            }
                            return;
                        }
                        // An empty result leaves the previous list in place instead of clearing
                        // it.
                        if (recents.size() > 0) {
                            recentContacts = new ArrayList<>(recents);
                            scheduleRefresh(0);
                            uploadContactIds(recentContacts);
                        }
                    }
                });
    }

    /**
     * Sends only ids not subscribed before. The list passed on may be empty.
     */
    private void uploadContactIds(List<RecentContact> recentContacts) {
        List<String> ids = new ArrayList<>();
        for (RecentContact recentContact : recentContacts) {
            String contactId = recentContact.getContactId();
            if (!sentAccountIds.contains(contactId)) {
                ids.add(contactId);
                sentAccountIds.add(contactId);
            }
        }
        NimEventHelper.getInstance().subscribe(ids);
    }

    public final void scheduleRefresh(int delay) {
        ThreadUtils.runOnUiThread(this::refreshContactList);
    }

    /**
     * 发布未读消息总数
     */
    public final void publishUnreadCount() {
        // hideUnreadCount forces the posted value to 0. Otherwise, for example, 3 session unread
        // plus 2 system unread posts 5.
        int unreadNum = CommonApp.hideUnreadCount ? 0 : totalUnreadCount + systemUnreadCount;
        EventBusHelper.post("REFRESH_UNREAD_COUNT", unreadNum);
    }

    /**
     * *************************** 初始化 ****************************
     */
    public final void initRefreshLayout() {
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshLoad);
    }

    public final void loadBanners() {
        // 转圈交给RefreshLayout管理
        HashMap<String, String> map = new HashMap<>();
        map.put("position", "2");
        HttpRequests.getAppPicByType(map)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<ArrayList<HoRoomBannerEntity>>() {
                    @Override
                    public void onSuccess(ArrayList<HoRoomBannerEntity> dataList) {
                        try {
                            if (dataList == null) {
                                dataList = new ArrayList<>();
                            }
                            HoRoomBannerEntity localBannerEntity = new HoRoomBannerEntity();
                            localBannerEntity.setLocal(true);
                            // A local entry is put at index 0, ahead of the server banners.
                            dataList.add(0, localBannerEntity);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // o() is called on success, completion and failure alike.
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Sticky sessions come first; otherwise newer times sort first. The sign of the long delta is
     * used rather than casting it to int, which would overflow for large gaps. Example: times 2000
     * and 1000 give delta 1000, so s1 sorts first (-1).
     */
    public static int compareSessions(RecentContact s1, RecentContact s2) {
        boolean sticky1 = NIMClient.getService(MsgService.class).isStickTopSession(s1.getContactId(), s1.getSessionType());
        boolean sticky2 = NIMClient.getService(MsgService.class).isStickTopSession(s2.getContactId(), s2.getSessionType());
        if (sticky1 ^ sticky2) { // exactly one session is sticky
            return sticky1 ? -1 : 1;
        } else { // time compare
            long delta = s1.getTime() - s2.getTime();
            return delta == 0 ? 0 : (delta > 0 ? -1 : 1);
        }
    }

    public final void sortContacts(List<RecentContact> recentContacts) {
        // Nothing to sort in an empty list.
        if (recentContacts.size() == 0) {
            return;
        }
        Collections.sort(recentContacts, sessionComparator);
    }

    public final void onSystemMessageRefresh(String eventTag) {
        loadSystemMessages();
    }

    /**
     * 主动注册观察者
     */
    private void registerObservers(boolean register) {
        // Unregistering only works when the same observer instances are passed with false.
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeRecentContact(recentContactObserver, register);
        service.observeRecentContactDeleted(deleteObserver, register);
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
        NimEventHelper.getInstance().observeOnlineState(onlineStatusObserver, true);// 所有在线状态变化监听（全局）
    }

    public final void removeBlockedContact(String yxAccountId) {
        List<RecentContact> recentContactList = contactsAdapter.getData();
        for (int i = 0; i < recentContactList.size(); i++) {
            RecentContact recentContact = recentContactList.get(i);
            String contactAccount = recentContact.getContactId();
            if (TextUtils.equals(yxAccountId, contactAccount)) {
                // 1. 从NIM中删除会话
                NIMClient.getService(MsgService.class).deleteRecentContact2(contactAccount, recentContact.getSessionType());
                try {
                    // 2. 从UI中删除
                    contactsAdapter.removeAt(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 3. 刷新UI
                scheduleRefresh(0);
            }
        }
    }

    public final void loadSystemMessages() {
        // loginUser must be non-null here. Errors are dropped by the empty consumer.
        NIMSystemMessageDB.get().nimSystemMessageDao().getAllSystemMessage(loginUser.getYxAccid())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messages -> updateSystemUnread(messages), Functions.emptyConsumer());
    }

    public final void updateSystemUnread(List<NIMSystemMessage> messages) {
        int unreadCount = 0;
        for (NIMSystemMessage message : messages) {
            unreadCount += message.isRead() ? 0 : 1;
        }
        String contentStr = messages.isEmpty() ? getString(StringIds.No_message) : messages.get(0).getContent();
        // Posts only when the system unread count actually changed.
        if (unreadCount != systemUnreadCount) {
            this.systemUnreadCount = unreadCount;
            publishUnreadCount();
        }
    }

    public final void deleteAllContacts(Boolean value) {
        List<RecentContact> deleteContac = new ArrayList<>();
        if (recentContacts.size() > 0) {
            for (RecentContact recent : recentContacts) {
                String contactId = recent.getContactId();
                AgoraConfig.getInstance();
                String kefuYxIdOrSessionId = AgoraConfig.getKefuYxId();
                LogUtils.i("删除会话：contactId："+ contactId +"    kefuYxIdOrSessionId："+ kefuYxIdOrSessionId);
                // kefuYxId must be non-null here, since equals is called on it. Protected contacts
                // are skipped as well.
                if (kefuYxIdOrSessionId.equals(contactId) || isProtectedContact(contactId)) {
                    // 客服不删除
                    continue;
                }
                deleteContac.add(recent);
                // Deletes as P2P whatever the session's own type.
                NIMClient.getService(MsgService.class).deleteRecentContact2(contactId, SessionTypeEnum.P2P);
            }
            if (deleteContac.size() > 0) {
                // The local list is pruned in one removeAll after the NIM deletions.
                recentContacts.removeAll(deleteContac);
            }
            contactsAdapter.notifyDataSetChanged();
            // The adapter holds its own copy once a fetch replaced the field, so the pruned list is
            // handed to it as the single-delete observer does.
            scheduleRefresh(0);
        }
    }

    /**
     * The customer-service and agency sessions (the ids RoomConfig holds) are never deleted.
     */
    private boolean isProtectedContact(String contactId) {
        RoomConfig config = RoomConfig.Companion.getInstance();
        return contactId.equals(config.getRoomId()) || contactId.equals(config.getRoomTitle());
    }

    /**
     * Pull-to-refresh reloads banners and posts KEY_REFRESH_NEWS. Contacts are not refetched here.
     */
    public final void onRefreshLoad(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        loadBanners();
        EventBusHelper.post("KEY_REFRESH_NEWS", true);
    }


}
