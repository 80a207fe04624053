package com.jalsalix.shared.features.feed.interfaces

import android.content.Intent
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

/**
 * Host callbacks of ComposePostFragment: the error and intent callbacks every feature fragment hands to its host, and
 * the composed post handed back to the host as an activity result.
 */
interface ComposePostFragmentInterface : BaseFragmentInterface {
    fun dispatchResults(resultCode: Int, intent: Intent)
}
