package com.jalsalix.shared.features.profile.screens.mainProfile.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

/**
 * Host callbacks of MemberWalletFragment: the error and intent callbacks every feature fragment hands to its host.
 */
interface MemberWalletFragmentInterface : BaseFragmentInterface
