/*
 * Turns off analytics for the MusicAnalytics and PaisModule classes through AnalyticsRegistrar,
 * one after the other, inside a suspend call.
 */
package com.jalsalix.plusgps.application

import com.jalsalix.music.ui.MusicAnalytics
import com.jalsalix.pais.PaisModule
import com.jalsalix.shared.analytics.AnalyticsRegistrar

internal suspend fun disableAnalyticsForModules() {
    AnalyticsRegistrar.disableAnalyticsForModule(MusicAnalytics::class.java)
    AnalyticsRegistrar.disableAnalyticsForModule(PaisModule::class.java)
}
