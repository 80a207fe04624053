package com.jalsalix.shared.features.connectedproducts.screens.authentication

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

/**
 * Host callbacks of AuthenticationFragment: the error and intent callbacks every feature fragment hands to its host.
 */
interface AuthenticationFragmentInterface : BaseFragmentInterface
