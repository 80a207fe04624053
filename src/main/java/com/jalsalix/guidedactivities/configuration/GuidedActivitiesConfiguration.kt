/*
 * Abstract client configuration holding the guided-activity feature switch, which starts off, and
 * the manifest and template endpoints, each with a separate production copy.
 */
package com.jalsalix.guidedactivities.configuration

import androidx.annotation.Keep

import com.jalsalix.clientconfig.ClientConfiguration

@Keep
abstract class GuidedActivitiesConfiguration : ClientConfiguration {
    var enableGuidedActivity: Boolean = false
    var manifestEndpoint: String? = ""
    var templateEndpoint: String = ""
    var manifestEndpointProd: String? = ""
    var templateEndpointProd: String = ""
}
