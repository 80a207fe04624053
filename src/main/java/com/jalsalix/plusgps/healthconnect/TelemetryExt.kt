/*
 * Records Health Connect telemetry as breadcrumbs through extension functions on
 * TelemetryProvider, each building one Breadcrumb and passing it to record with nothing returned.
 * Connection and SDK-update events carry the CONNECTION tag, saved-workout events carry the
 * ACTIVITY tag, and every event starts with HEALTH_CONNECT. Failures pair the ERROR level with the
 * ERROR tag and a success attribute of false, so error breadcrumbs can be filtered by either.
 */
package com.jalsalix.plusgps.healthconnect

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Attribute values are strings, so the success flag is written as this text instead of a Boolean.
 */
private const val TRUE = "true"
private const val FALSE = "false"

/**
 * Start marker with no attributes; the succeeded and failed breadcrumbs carry the success
 * attribute instead.
 */
fun TelemetryProvider.connectionRequested() {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            tags = listOf(Tags.HEALTH_CONNECT, Tags.CONNECTION),
            breadcrumbId = "Connection_Request_Started",
            message = "Connection to Health Connect Started"
        )
    )
}

fun TelemetryProvider.connectionRequestSucceeded() {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            tags = listOf(Tags.HEALTH_CONNECT, Tags.CONNECTION),
            breadcrumbId = "Connection_Request_Succeeded",
            message = "Connection to Health Connect Succeeded",
            attributes = mapOf(Attribute.success to TRUE)
        )
    )
}

fun TelemetryProvider.connectionRequestFailed() {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            tags = listOf(Tags.HEALTH_CONNECT, Tags.CONNECTION, Tags.ERROR),
            breadcrumbId = "Connection_Request_Failed",
            message = "Connection request to Health Connect failed",
            attributes = mapOf(Attribute.success to FALSE)
        )
    )
}

/**
 * Adds UPDATE_SDK to the connection tags and, like connectionRequested, records no success
 * attribute.
 */
fun TelemetryProvider.updateSdkRequested() {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            tags = listOf(Tags.HEALTH_CONNECT, Tags.CONNECTION, Tags.UPDATE_SDK),
            breadcrumbId = "Update_Sdk_Request_Started",
            message = "Update to Health Connect Sdk Started"
        )
    )
}

fun TelemetryProvider.saveActivitySucceeded(workoutId: String) {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            tags = listOf(Tags.HEALTH_CONNECT, Tags.ACTIVITY),
            breadcrumbId = "Activity_Save_Succeeded",
            message = "Saving Activity to Health Connect Succeeded",
            attributes = mapOf(
                Attribute.success to TRUE,
                Attribute.workoutId to workoutId
            )
        )
    )
}

/**
 * Logged at WARN rather than ERROR and without a success attribute, so it stays apart from save
 * failures; only the workout id is attached.
 */
fun TelemetryProvider.notConnected(workoutId: String) {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            tags = listOf(Tags.HEALTH_CONNECT, Tags.ACTIVITY, Tags.NOT_CONNECTED),
            breadcrumbId = "Not_Connected",
            message = "Not connected to Health Connect",
            attributes = mapOf(
                Attribute.workoutId to workoutId
            )
        )
    )
}

/**
 * A null errorMessage becomes an empty string, so every failed-save breadcrumb has an
 * errorDescription attribute.
 */
fun TelemetryProvider.saveActivityFailed(workoutId: String, errorMessage: String?) {
    this.record(
        Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            tags = listOf(Tags.HEALTH_CONNECT, Tags.ACTIVITY, Tags.ERROR),
            breadcrumbId = "Activity_Save_Failed",
            message = "Saving Activity to Health Connect Failed",
            attributes = mapOf(
                Attribute.success to FALSE,
                Attribute.workoutId to workoutId,
                Attribute.errorDescription to (errorMessage ?: "")
            )
        )
    )
}
