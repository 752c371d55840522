/*
 * Holds one feedback record whose eight fields are all nullable, with value equality over every
 * field. A field matches when both sides hold equal values or both are null. equals and hashCode
 * read the same fields, so equal records always share a hash code.
 */
package com.talvono.chat.layam.entity

data class FeedBackRecordEntity(
    val content: String?,
    val createTime: Long?,
    val email: String?,
    val id: Int?,
    val images: String?,
    val status: Int?,
    val type: Int?,
    val userId: Long?
) {
    /**
     * An identical reference returns true at once. Any other type, including null, returns false
     * before any field is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FeedBackRecordEntity) {
            return false
        }
        if (content != other.content) {
            return false
        }
        if (createTime != other.createTime) {
            return false
        }
        if (email != other.email) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (images != other.images) {
            return false
        }
        if (status != other.status) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (userId != other.userId) {
            return false
        }
        return true
    }

    /**
     * A null field hashes as 0; with only id = 5 set, the running result goes 5, 155, 4805,
     * 148955, then 4617605 after the last four fields.
     */
    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }
}
