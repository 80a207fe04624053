/*
 * Defines the contract for an Omniture analytics component. It exposes the Omniture provider, its
 * click-action, experience-type and global-context middleware, and an Adobe manager, plus a login
 * hook.
 */
package com.jalsalix.plusgps.core.analytics

import com.jalsalix.mpe.plugin.adobe.AdobeManager
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.omnitureanalytics.implementation.middleware.OmnitureClickActionMiddleware
import com.jalsalix.omnitureanalytics.implementation.middleware.OmnitureExperienceTypeMiddleware
import com.jalsalix.omnitureanalytics.implementation.middleware.OmnitureGlobalContextMiddleware
import com.jalsalix.plusgps.core.configuration.NrcConfiguration

interface NikeOmniture {

    val omnitureProvider: OmnitureProvider

    val omnitureClickActionMiddleware: OmnitureClickActionMiddleware

    val omnitureExperienceTypeMiddleware: OmnitureExperienceTypeMiddleware

    val omnitureGlobalContextMiddleware: OmnitureGlobalContextMiddleware

    val adobeManager: AdobeManager

    /**
     * Receives an NrcConfiguration once the user is logged in; what is done with it is left to
     * implementations.
     */
    fun onLoggedIn(nrcConfiguration: NrcConfiguration)
}
