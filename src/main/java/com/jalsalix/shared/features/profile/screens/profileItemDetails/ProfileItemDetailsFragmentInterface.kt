package com.jalsalix.shared.features.profile.screens.profileItemDetails

import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface

/**
 * Host callbacks of ProfileItemDetailsFragment: errors, intents and the deep links its items open.
 */
interface ProfileItemDetailsFragmentInterface : DeepLinkFragmentInterface
