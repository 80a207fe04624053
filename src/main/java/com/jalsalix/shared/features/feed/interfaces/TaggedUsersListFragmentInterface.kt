package com.jalsalix.shared.features.feed.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

/**
 * Host callbacks of the tagged users list: the error and intent callbacks every feature fragment hands to its host.
 */
interface TaggedUsersListFragmentInterface : BaseFragmentInterface
