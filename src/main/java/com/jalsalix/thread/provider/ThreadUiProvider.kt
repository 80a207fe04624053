package com.jalsalix.thread.provider

import androidx.fragment.app.Fragment

/**
 * Handed to the host by ThreadComponentFactory; the host shows the fragment it returns.
 */
interface ThreadUiProvider {
    /**
     * Returns the fragment that displays the thread.
     */
    fun getContentFragment(): Fragment
}
