package com.jalsalix.shared.features.feed.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface

/**
 * Host callbacks of UserThreadFragment, which also hands deep links to its host.
 */
interface UserThreadFragmentInterface : DeepLinkFragmentInterface
