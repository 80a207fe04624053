package com.jalsalix.shared.features.connectedproducts.screens.preferences

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

/**
 * Host callbacks of the connected product preferences page: the error and intent callbacks every feature fragment hands to its host.
 */
interface ConnectedPreferencesFragmentInterface : BaseFragmentInterface
