/*
 * Holds the script that sets the page's target platform and the JavaScript bridge name.
 */
package com.jalsalix.mpe.component.oidcauth.internal.repository

private const val CLIENT_JS_CONFIGURATION = "window.MOBILE_PLATFORM_OIDC_TARGET = 'android';"

private const val JS_BRIDGE_NAME = "AndroidOIDCAuthClient"
