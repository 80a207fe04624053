/*
 * Supplies the application, client id and redirect URI to the feature's graph.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.api

import android.app.Application

interface StravaLinkConfiguration {
    val application: Application
    val clientId: String
    val redirectUri: String
}
