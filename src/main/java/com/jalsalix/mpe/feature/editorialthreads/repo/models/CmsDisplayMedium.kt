package com.jalsalix.mpe.feature.editorialthreads.repo.models

/**
 * Editorial threads can be displayed as a FEED or a THREAD.
 */
enum class CmsDisplayMedium {
    /**
     * Exhaustive when expressions over this enum must handle any added constant.
     */
    THREAD,
    FEED
}
