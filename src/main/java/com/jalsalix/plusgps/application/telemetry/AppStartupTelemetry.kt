/*
 * Records startup-login telemetry as extension functions on TelemetryProvider: one breadcrumb for
 * a completed flow and one for a failed flow, each at EVENT level with its own id, message and
 * single tag.
 */
package com.jalsalix.plusgps.application.telemetry

import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Each outcome has its own tag, so completed and failed startups can be filtered apart.
 */
private const val TAG_APP_STARTUP_FAILED = "appstartupfailed"
private const val TAG_APP_STARTUP_COMPLETED = "appstartupcompleted"

/**
 * When app startup login completes
 */
fun TelemetryProvider.appStartupCompleted() = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        breadcrumbId = "App_Startup_Login_Completed",
        message = "App start up login flow completed",
        tags = listOf(
            Tag(TAG_APP_STARTUP_COMPLETED)
        )
    )
)

/**
 * When app startup login failed
 */
fun TelemetryProvider.appStartupFailed() = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        breadcrumbId = "App_Startup_Login_Failed",
        message = "App start up login flow failed",
        tags = listOf(
            Tag(TAG_APP_STARTUP_FAILED)
        )
    )
)
