/*
 * Describes one entry in a game ranking: the user's identity, display decorations, level and VIP
 * data, and a total. Its equals and hashCode cover all sixteen fields in declaration order, so
 * entries can act as map keys or be deduplicated in sets by content. Nested objects such as
 * nowLevel compare through their own equals.
 */
package com.talvono.chat.layam.entity

data class GameRankEntity(
    val gender: Int?,
    val headPictureFrame: String?,
    val icon: String?,
    val medalUrls: List<Any?>,
    val nickname: String?,
    val nobleUserVO: NobleUserVO?,
    val nowLevel: NowLevel?,
    val nowVipLevel: NowVipLevel?,
    val prettyDreamNoVO: PrettyDreamNoVO?,
    val realCountryCode: String?,
    val svipFlag: Boolean?,
    val total: Long?,
    val userId: Long?,
    val userLevelId: Long?,
    val userNumber: Long?,
    val vipLevelId: Long?
) {
    /**
     * Checks run from gender to vipLevelId and return false at the first mismatch; null equals
     * null, and medalUrls matches only when both lists hold equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GameRankEntity) {
            return false
        }
        if (gender != other.gender) {
            return false
        }
        if (headPictureFrame != other.headPictureFrame) {
            return false
        }
        if (icon != other.icon) {
            return false
        }
        if (medalUrls != other.medalUrls) {
            return false
        }
        if (nickname != other.nickname) {
            return false
        }
        if (nobleUserVO != other.nobleUserVO) {
            return false
        }
        if (nowLevel != other.nowLevel) {
            return false
        }
        if (nowVipLevel != other.nowVipLevel) {
            return false
        }
        if (prettyDreamNoVO != other.prettyDreamNoVO) {
            return false
        }
        if (realCountryCode != other.realCountryCode) {
            return false
        }
        if (svipFlag != other.svipFlag) {
            return false
        }
        if (total != other.total) {
            return false
        }
        if (userId != other.userId) {
            return false
        }
        if (userLevelId != other.userLevelId) {
            return false
        }
        if (userNumber != other.userNumber) {
            return false
        }
        if (vipLevelId != other.vipLevelId) {
            return false
        }
        return true
    }

    /**
     * Folds each field as result = 31 * result + hash, using 0 for a null field; Int arithmetic
     * wraps on overflow, which is harmless for hashing.
     */
    override fun hashCode(): Int {
        var result = gender?.hashCode() ?: 0
        result = 31 * result + (headPictureFrame?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        // medalUrls is non-null, so its list hash is taken directly; an empty list contributes 1,
        // per the List contract.
        result = 31 * result + medalUrls.hashCode()
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (nobleUserVO?.hashCode() ?: 0)
        result = 31 * result + (nowLevel?.hashCode() ?: 0)
        result = 31 * result + (nowVipLevel?.hashCode() ?: 0)
        result = 31 * result + (prettyDreamNoVO?.hashCode() ?: 0)
        result = 31 * result + (realCountryCode?.hashCode() ?: 0)
        result = 31 * result + (svipFlag?.hashCode() ?: 0)
        // Long fields hash as the XOR of their upper and lower 32 bits, so total = 1 contributes
        // 1.
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (userLevelId?.hashCode() ?: 0)
        result = 31 * result + (userNumber?.hashCode() ?: 0)
        result = 31 * result + (vipLevelId?.hashCode() ?: 0)
        return result
    }
}
