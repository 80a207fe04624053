/*
 * Two reassignable privacy URL strings, null by default, serializable through kotlinx and Java.
 */
package com.jalsalix.cxp.data.models.eventlanding

import kotlinx.serialization.Serializable

@Serializable
data class LegalAssets(
    var geoPrivacyURL: String? = null,
    var nikePrivacyURL: String? = null) : java.io.Serializable
