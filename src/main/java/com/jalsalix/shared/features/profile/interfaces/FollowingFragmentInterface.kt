package com.jalsalix.shared.features.profile.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

/**
 * Host callbacks of FollowingFragment: the error and intent callbacks every feature fragment hands to its host.
 */
interface FollowingFragmentInterface : BaseFragmentInterface
