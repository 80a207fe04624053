/*
 * Reaches the feature through the application context; an application that is not a Provider makes
 * the cast throw ClassCastException.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.api

import android.content.Context

val Context.feature: StravaLinkFeature
    get() = (applicationContext as StravaLinkFeature.Provider).stravaLinkFeature
