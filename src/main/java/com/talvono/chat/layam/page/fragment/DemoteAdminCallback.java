/*
 * Waits for the result of the remove-admin dialog. When the result is 1, it asks the owning admin
 * list fragment to set that user's room relation to 2, the member code.
 */
package com.talvono.chat.layam.page.fragment;

import com.talvono.common.entity.RoomAdminEntity;

import callback.ListCallback;

class DemoteAdminCallback extends ListCallback<Integer> {
    private final HoRoomManagerAdminListFragment fragment;
    private final RoomAdminEntity entity;

    DemoteAdminCallback(HoRoomManagerAdminListFragment fragment, RoomAdminEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public void onSuccess(Integer ret) {
        super.onSuccess(ret);

        // Only a result of exactly 1 triggers the relation update; any other value leaves the list
        // unchanged.
        if (ret == 1) {
            fragment.updateRelation(entity.getUserId(), 2);
        }
    }
}
