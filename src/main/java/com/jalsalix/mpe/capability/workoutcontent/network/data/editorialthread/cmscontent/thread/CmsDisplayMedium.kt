package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread

/**
 * Editorial threads can be displayed as a FEED or a THREAD; each picks its own image override.
 */
enum class CmsDisplayMedium {
    THREAD,
    FEED
}
