package com.talvono.common.entity

/**
 * Upload parameters for AWS S3 (the other upload channel beside the OSS form POST).
 */
data class AwsS3Entity(
    val host: String?,
    val bucket: String?,
    val key: String?
)
