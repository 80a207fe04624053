/*
 * Declares a file-private constant key for privacy policy link data.
 */
package com.jalsalix.permissionscomponent.repository.impl

private const val PRIVACY_POLICY_LINK_KEY = "privacy_policy_link_data"
