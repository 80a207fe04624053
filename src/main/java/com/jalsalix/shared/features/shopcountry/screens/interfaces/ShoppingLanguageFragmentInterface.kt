package com.jalsalix.shared.features.shopcountry.screens.interfaces

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface
import com.jalsalix.shared.features.common.interfaces.navigation.ResultsFragmentInterface

/**
 * Host callbacks of ShoppingLanguageFragment: intents it starts, errors, and the chosen language handed back as a result.
 */
interface ShoppingLanguageFragmentInterface : BaseFragmentInterface, ResultsFragmentInterface
