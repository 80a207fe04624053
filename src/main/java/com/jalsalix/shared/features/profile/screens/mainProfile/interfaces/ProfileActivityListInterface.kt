package com.jalsalix.shared.features.profile.screens.mainProfile.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

/**
 * Host callbacks of ActivityListFragment (the profile's list of activities): the error and intent callbacks every
 * feature fragment hands to its host.
 */
interface ProfileActivityListInterface : BaseFragmentInterface
