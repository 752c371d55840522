/*
 * Callback that searchRoom receives from the add-room click. A non-null search result triggers a
 * join using the id and code held in the fragment's mRoomInfo, not those of the result; a null
 * result does nothing.
 */
package com.talvono.chat.layam.page.fragment;

import com.talvono.chat.layam.entity.SearchRoomResultEntity;
import com.talvono.chat.layam.helper.RoomJoinHelper;

import callback.ListCallback;

public class JoinSearchedRoomCallback extends ListCallback<SearchRoomResultEntity> {
    private final HoHomeVoiceChatFragment fragment;

    public JoinSearchedRoomCallback(HoHomeVoiceChatFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(SearchRoomResultEntity searchRoomResultEntity) {
        super.onSuccess(searchRoomResultEntity);
        if (searchRoomResultEntity != null) {
            RoomJoinHelper.getInstance().joinRoom(fragment.getActivity(), fragment.mRoomInfo.getId(), fragment.mRoomInfo.getRoomCode(), fragment.getParentFragmentManager());
        }
    }
}
