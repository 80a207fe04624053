/*
 * Pairs each page type with the lowercase string exposed through value; CONSENT's string equals
 * the "consent" literal used by the consent events.
 */
package com.jalsalix.mpe.component.permissions.analytics

enum class PageType(val value: String) {
    ONBOARDING("onboarding"),
    PROFILE("profile"),
    CONSENT("consent"),
    SETTINGS("settings")
}
