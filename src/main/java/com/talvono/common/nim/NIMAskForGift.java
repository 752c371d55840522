package com.talvono.common.nim;

/**
 * Ask-for-gift notice (attach type 5), posted as is on the event bus.
 */
public class NIMAskForGift extends CustomMessage {
}
