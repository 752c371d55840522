package com.talvono.common.entity;

import com.talvono.common.nim.CustomMessage;

/**
 * Invitation up on a room's mic (attach type -3), posted as is on the event bus.
 */
public class RoomInviteOnMicMsg extends CustomMessage {
}
