package com.jalsalix.shared.features.profile.screens.editProfile

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

/**
 * Host callbacks of ProfileEditFragment: the error and intent callbacks every feature fragment hands to its host.
 */
interface ProfileEditFragmentInterface : BaseFragmentInterface
