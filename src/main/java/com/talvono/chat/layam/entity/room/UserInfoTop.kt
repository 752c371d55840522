/*
 * Serializable data holder for one user's profile, levels, tokens and pretty number, with every
 * field nullable so partial data still builds.
 */
package com.talvono.chat.layam.entity.room

import com.talvono.common.entity.VptPrettyNumEntity
import java.io.Serializable

/**
 * Java serialization writes each non-null property, so a set prettyDreamNoVO whose class is not
 * Serializable throws NotSerializableException.
 */
data class UserInfoTop(
    val birthday: String?,
    val charmLevelId: Long?,
    val createTime: String?,
    val gender: Int?,
    val icon: String?,
    val id: Long?,
    val followUser: Boolean?,
    val imToken: String?,
    val inviterId: Long?,
    val quantity: Long?,
    val language: String?,
    val nickname: String?,
    val personalProfile: String?,
    val realCountryCode: String?,
    val richLevelId: Long?,
    val tenantId: Long?,
    val updateTime: Long?,
    val prettyDreamNoVO:  VptPrettyNumEntity?,
    val userId: Long?,
    val userNumber: Int?,
    val vipLevelId: Long?,
    val yxAccid: String?
) : Serializable
