package com.talvono.common.entity

/**
 * One feature switch of the audit list: funcCode names the feature (e.g. "recharge_switch").
 */
data class AuditSwitchEntity(
    val funcCode: String?,
    val funcName: String?
)
