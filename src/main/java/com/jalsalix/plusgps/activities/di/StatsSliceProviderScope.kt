package com.jalsalix.plusgps.activities.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Custom [javax.inject.Scope] for the stats slice provider object graph.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StatsSliceProviderScope
