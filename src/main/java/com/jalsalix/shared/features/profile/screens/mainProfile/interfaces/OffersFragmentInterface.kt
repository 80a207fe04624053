package com.jalsalix.shared.features.profile.screens.mainProfile.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface

/**
 * Host callbacks of OffersFragment: deep links from the offer cards, besides the error and intent callbacks.
 */
interface OffersFragmentInterface : DeepLinkFragmentInterface
