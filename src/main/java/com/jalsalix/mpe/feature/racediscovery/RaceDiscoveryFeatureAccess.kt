package com.jalsalix.mpe.feature.racediscovery

import android.content.Context
import com.jalsalix.mpe.feature.racediscovery.di.RaceDiscoveryFeatureComponent

/**
 * The feature and its component in the call forms the race finder screens use; both go through
 * [feature], so the Application must implement [RaceDiscoveryFeature.Provider].
 */
fun Context.getFeature(): RaceDiscoveryFeature = feature

internal fun RaceDiscoveryFeature.getComponent(): RaceDiscoveryFeatureComponent = component
