/*
 * Declares the placeholder names used for the privacy policy and privacy settings links.
 */
package com.jalsalix.mpe.component.permissions.ui

private const val PRIVACY_POLICY_TOKEN = "privacy_policy_token"

private const val PRIVACY_SETTINGS_TOKEN = "privacy_settings_token"
