/*
 * Carries the Application instance for the events feature.
 */
package com.jalsalix.cxp.global

import android.app.Application

data class EventsProjectConfiguration(
    val application: Application
)
