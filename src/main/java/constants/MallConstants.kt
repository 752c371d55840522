package constants

/**
 * The mall's good types (goodType): the five mall tabs, and the props tab whose list groups the
 * pretty ids and the gift and banner cards.
 */
object MallConstants {
    const val MALL_TYPE_1_HEADWEAR = 1
    const val MALL_TYPE_2_VEHICLE = 2
    const val MALL_TYPE_3_ENTRY = 3
    const val MALL_TYPE_4_BUBBLE = 4
    const val MALL_TYPE_5_ROOM_HEADWEAR = 5

    const val VEHICLE_TYPE = MALL_TYPE_2_VEHICLE
    const val THREE_TYPE = 3
    const val FOUR_TYPE = 4
    const val FIVE_VPT_HEADWEAR_TYPE = 5
    /** A pretty (beautiful) account id. */
    const val SIX_TYPE = 6
    /** A gift card. */
    const val SEVEN_TYPE = 7
    /** A banner card. */
    const val EIGHT_TYPE = 8

    /** The props tab: its list asks for these four types together. */
    const val MALL_TYPE_GROUPED = THREE_TYPE
    const val MALL_TYPE_GROUPED_SECOND = SIX_TYPE
    const val MALL_TYPE_GROUPED_THIRD = SEVEN_TYPE
    const val MALL_TYPE_GROUPED_FOURTH = EIGHT_TYPE
}
