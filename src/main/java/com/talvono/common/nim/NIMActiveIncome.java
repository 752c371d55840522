package com.talvono.common.nim;

/**
 * Income notice (attach types 12, 15 and 18): the estimated call income or a gift's income, posted
 * as is on the event bus.
 */
public class NIMActiveIncome extends CustomMessage {
}
