package com.jalsalix.mpe.capability.image

/**
 * Provides up-to-date information about the completed prefetches
 * @property totalCount The total number of images which were attempted to be loaded
 * @property successCount The number of images which successfully loaded
 * @property failureCount The number of images which failed to load
 */
data class ImagePrefetchProgress(
    val totalCount: Int,
    val successCount: Int,
    val failureCount: Int
)
