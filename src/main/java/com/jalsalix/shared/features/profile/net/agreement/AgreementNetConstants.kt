/*
 * Holds the fixed type value sent in every agreement request body.
 */
package com.jalsalix.shared.features.profile.net.agreement

internal object AgreementNetConstants {
    const val TYPE_AGREEMENT = "agreement"
}
