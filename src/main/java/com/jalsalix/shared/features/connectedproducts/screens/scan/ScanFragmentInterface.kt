package com.jalsalix.shared.features.connectedproducts.screens.scan

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

/**
 * Host callbacks of ScanFragment: the error and intent callbacks every feature fragment hands to its host.
 */
interface ScanFragmentInterface : BaseFragmentInterface
