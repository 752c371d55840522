/*
 * Immutable data class for one entry: the sender's profile, levels, noble and pretty-number
 * details, medals and goods, plus the content text and creation time, with every field nullable.
 */
package com.talvono.chat.layam.entity

import com.talvono.common.entity.VptSimpleNobleEntity
import com.talvono.common.entity.VptUserLevelEntity
import com.talvono.library.entity.VptMallEntity

/**
 * Charm, rich and VIP levels each appear twice, as a nested level entity and as a bare id.
 */
data class AllServersEntity(
    val charmLevel: VptUserLevelEntity?,
    val charmLevelId: Long?,
    val content: String?,
    val createTime: String?,
    val dreamNo: Int?,
    val icon: String?,
    val medalIcons: List<String>?,
    val nickname: String?,
    val nobleUserVO: VptSimpleNobleEntity?,
    val prettyDreamNoVO: PrettyDreamNoVO?,
    val richLevel: VptUserLevelEntity?,
    val richLevelId: Long?,
    val userId: Long?,
    val vipLevel: VptUserLevelEntity?,
    val vipLevelId: Long?,
    val virtualGoodList: List<VptMallEntity>?
)
