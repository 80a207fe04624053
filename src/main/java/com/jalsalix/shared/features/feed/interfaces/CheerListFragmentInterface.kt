package com.jalsalix.shared.features.feed.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

/**
 * Host callbacks of the cheers list: the error and intent callbacks every feature fragment hands to its host.
 */
interface CheerListFragmentInterface : BaseFragmentInterface
