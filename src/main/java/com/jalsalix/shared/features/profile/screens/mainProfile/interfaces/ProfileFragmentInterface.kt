package com.jalsalix.shared.features.profile.screens.mainProfile.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface

/**
 * Host callbacks of the profile screens (ProfileFragment, SimpleProfileFragment), which hand deep links to their host.
 */
interface ProfileFragmentInterface : DeepLinkFragmentInterface
