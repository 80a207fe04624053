/*
 * Holds three image prefetch counts as an immutable value, compared field by field.
 */
package com.jalsalix.image

/**
 * No shown code checks that successCount plus failureCount stays within totalCount.
 */
data class ImagePrefetchProgress(
    val totalCount: Int,
    val successCount: Int,
    val failureCount: Int
)
