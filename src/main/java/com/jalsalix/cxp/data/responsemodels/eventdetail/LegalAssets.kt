package com.jalsalix.cxp.data.responsemodels.eventdetail

import kotlinx.serialization.Serializable

/**
 * The terms and privacy policy links shown with an event and its registration. Either URL may be absent from JSON;
 * it then stays null. Also java.io.Serializable, as the registration request holding it is.
 */
@Serializable
data class LegalAssets(
    var termsAndConditionsURL: String? = null,
    var supplementTermsAndConditionsURL: String? = null,
    var geoPrivacyURL: String? = null,
    var nikePrivacyURL: String? = null
) : java.io.Serializable
