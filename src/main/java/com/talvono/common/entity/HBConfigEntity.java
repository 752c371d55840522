package com.talvono.common.entity;

/**
 * One heartbeat setting of ConfigEntity's lists; the tree reads none of its fields.
 */
public class HBConfigEntity {
}
