package com.jalsalix.ntc.cmsrendermodule.render

import javax.inject.Qualifier

/**
 * Dagger qualifier for bindings that display error cards.
 */
@Qualifier
internal annotation class DisplayErrorCards
