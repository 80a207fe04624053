package com.jalsalix.authcomponent.unite

/**
 * A user state that can be checked and completed. value is the camelCase key that Unite knows the
 * state by, and stays fixed when a constant is renamed.
 */
enum class UniteAuthUserState(val value: String) {
    IS_LEGALLY_COMPLIANT("isLegallyCompliant"),
    IS_MOBILE_VERIFIED("isMobileVerified")
}
