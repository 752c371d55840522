/*
 * Confirmation callback for kicking one member: on success it wraps that member's user id in a
 * one-element list and asks VptMyGuildActivity to remove it from the activity's guild.
 */
package com.talvono.chat.layam.page.activity;

import com.talvono.chat.layam.entity.BDMemberDetailEntity;

import java.util.ArrayList;

import callback.ResultCallback2;

public class KickMemberCallback implements ResultCallback2 {

    private final BDMemberDetailEntity entity;

    private final VptMyGuildActivity activity;

    public KickMemberCallback(VptMyGuildActivity activity , BDMemberDetailEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onSuccess(Object obj) {
        final ArrayList<Long> list = new ArrayList<>();
        list.add(entity.getUserId());

        // guildId is read from the activity when the callback fires, so it is the value initView
        // took from the intent.
        activity.kickMembers(activity.guildId,list);
    }

    @Override
    public void onFailure(Throwable e) {
    }
}
