package com.jalsalix.ntc.videoplayer.player.graph

import javax.inject.Qualifier

/**
 * Qualifier for the shared video analytics data.
 */
@Qualifier
annotation class AnalyticsDataQualifier
