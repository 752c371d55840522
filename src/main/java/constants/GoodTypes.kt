package constants

/**
 * Good types that change how a mall good is previewed: a headwear frame is shown around the
 * user's own avatar.
 */
object GoodTypes {
    const val WITH_AVATAR = MallConstants.MALL_TYPE_1_HEADWEAR
}
