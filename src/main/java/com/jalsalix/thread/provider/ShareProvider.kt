package com.jalsalix.thread.provider

import com.jalsalix.thread.provider.model.ShareData

/**
 * Implemented by the library's thread fragments; ThreadComponentFactory.getShareProvider looks
 * one up by its fragment tag so the host can share the thread shown.
 */
interface ShareProvider {
    /**
     * Returns the data needed to share the thread shown, or null when there is none yet.
     */
    fun getShareData(): ShareData?
}
