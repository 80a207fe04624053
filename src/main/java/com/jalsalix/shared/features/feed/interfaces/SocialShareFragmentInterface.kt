package com.jalsalix.shared.features.feed.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

/**
 * Host callbacks of SocialShareFragment, which also tells its host when the share sheet is closed.
 */
interface SocialShareFragmentInterface : BaseFragmentInterface {
    fun onSocialShareClosed()
}
