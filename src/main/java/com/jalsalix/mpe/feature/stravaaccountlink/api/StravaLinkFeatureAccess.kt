package com.jalsalix.mpe.feature.stravaaccountlink.api

import android.content.Context

/**
 * The feature in the call form the consent screen and view models use; the Application must
 * implement [StravaLinkFeature.Provider].
 */
fun getFeature(context: Context): StravaLinkFeature = context.feature
