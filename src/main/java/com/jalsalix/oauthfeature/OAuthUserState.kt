/*
 * Lists two user states, each holding its camelCase key in value.
 */
package com.jalsalix.oauthfeature

enum class OAuthUserState(val  value: String) {
    IS_LEGALLY_COMPLIANT("isLegallyCompliant"),
    IS_MOBILE_VERIFIED("isMobileVerified")
}
