package com.jalsalix.shared.features.threadcomposite.screens.basethread

import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface

/**
 * Host callbacks of the thread screens (BaseThreadFragment): intents, errors and the threads' deep links.
 */
interface BaseThreadFragmentInterface : DeepLinkFragmentInterface
