/*
 * Request path, query parameter names and version value for the member card barcode request.
 */
package com.jalsalix.shared.features.membercard.net

object MemberCardNetConstants {
    const val PATH_MEMBER_CARD = "plus/v3/membercard/barcode"
    const val PARAM_NUID = "nuid"
    const val PARAM_VERSION = "version"
    const val VALUE_VERSION = "v1"
}
