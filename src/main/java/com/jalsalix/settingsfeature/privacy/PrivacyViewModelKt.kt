/*
 * Holds the links-map key PrivacyViewModel reads its privacy policy link from.
 */
@file:JvmName("PrivacyViewModelKt")

package com.jalsalix.settingsfeature.privacy

internal const val PRIVACY_POLICY_LINK_KEY = "privacy_policy_link_data"
