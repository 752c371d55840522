/*
 * Holds nullable values for a gift card, including audio duration bounds, valid days and a URL,
 * with value equality and hashing over all six fields.
 */
package com.talvono.chat.layam.entity

data class GiftCardEntity(
    val audioDuration: Long?,
    val goodId: Long?,
    val maxAudioDuration: Int?,
    val minAudioDuration: Int?,
    val validDays: Long?,
    val vggUrl: String?
) {
    /**
     * Compares fields in declaration order and stops at the first difference; a null field equals
     * only a null field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GiftCardEntity) {
            return false
        }
        if (audioDuration != other.audioDuration) {
            return false
        }
        if (goodId != other.goodId) {
            return false
        }
        if (maxAudioDuration != other.maxAudioDuration) {
            return false
        }
        if (minAudioDuration != other.minAudioDuration) {
            return false
        }
        if (validDays != other.validDays) {
            return false
        }
        if (vggUrl != other.vggUrl) {
            return false
        }
        return true
    }

    /**
     * Starts from audioDuration's hash, or 0 if it is null; with audioDuration = 2 and every other
     * field null, the result goes 2, 62, 1922, 59582, 1847042, 57258302.
     */
    override fun hashCode(): Int {
        var result = audioDuration?.hashCode() ?: 0
        result = 31 * result + (goodId?.hashCode() ?: 0)
        result = 31 * result + (maxAudioDuration?.hashCode() ?: 0)
        result = 31 * result + (minAudioDuration?.hashCode() ?: 0)
        result = 31 * result + (validDays?.hashCode() ?: 0)
        result = 31 * result + (vggUrl?.hashCode() ?: 0)
        return result
    }
}
