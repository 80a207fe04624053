package com.jalsalix.shared.features.connectedproducts.screens.connect

import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface

/**
 * Host callbacks of ConnectPageFragment, which hands the scan deep link to its host.
 */
interface ConnectPageFragmentInterface : DeepLinkFragmentInterface
