/*
 * Keys for the consumer map inside tracked event properties.
 */
package com.jalsalix.authcomponent.oidc.internal.analytics

internal object ConsumerProperties {
    const val LOGIN_STATUS = "loginStatus"
    const val UPM_ID = "upmId"
}
