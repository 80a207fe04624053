/*
 * Supplies anonymousId by calling a function that can be swapped out.
 */
package com.jalsalix.plusgps.common.anaytics

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnonymousIdProviderImpl @Inject constructor() : AnonymousIdProvider {

    /**
     * This is called on every read of anonymousId, so reassigning it changes all later results.
     */
    var provideId: () -> String = {""}

    override val anonymousId: String
        get() = provideId()

}
