/*
 * Picks how the provider processes events and what telemetry breadcrumb it records for each, both
 * decided by the configured usage. OmnitureProviderImpl calls executionMethod once when built,
 * then calls breadcrumb on each event after the middleware has changed it. Development runs
 * synchronously and logs at debug level; Test and Production run asynchronously at event level.
 * Only Production leaves the context map out of the message.
 */
@file:JvmName("OmnitureProviderImplKt")

package com.jalsalix.omnitureanalytics.implementation.internal

import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.omnitureanalytics.Omniture
import com.jalsalix.omnitureanalytics.implementation.OmnitureManager

/**
 * Returns how the data pipeline should function when data is being received
 */
internal fun OmnitureManager.Configuration.Usage.executionMethod() =
    when (this) {
        is OmnitureManager.Configuration.Usage.Development -> ExecutionMethod.SYNCHRONOUS
        is OmnitureManager.Configuration.Usage.Test -> ExecutionMethod.ASYNCHRONOUS
        is OmnitureManager.Configuration.Usage.Production -> ExecutionMethod.ASYNCHRONOUS
    }

/**
 * breadcrumbId is the action name in every usage; only the level and message change.
 */
internal fun Omniture.Action.breadcrumb(
    usage: OmnitureManager.Configuration.Usage
) =
    when (usage) {
        is OmnitureManager.Configuration.Usage.Development -> {
            // The context map is put into the message as text, so every key and value lands in the
            // log.
            Breadcrumb(
                level = BreadcrumbLevel.DEBUG,
                breadcrumbId = this.name,
                message = "action.context: ${this.context}"
            )
        }
        is OmnitureManager.Configuration.Usage.Test -> {
            // Same message as Development, but at EVENT level.
            Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                breadcrumbId = this.name,
                message = "action.context: ${this.context}"
            )
        }
        is OmnitureManager.Configuration.Usage.Production -> {
            // The message repeats the name, so no context values reach telemetry.
            Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                breadcrumbId = this.name,
                message = this.name,
            )
        }
    }

/**
 * Same mapping as the action version, keyed by the state title instead of the action name.
 */
internal fun Omniture.State.breadcrumb(
    usage: OmnitureManager.Configuration.Usage
) =
    when (usage) {
        is OmnitureManager.Configuration.Usage.Development -> {
            Breadcrumb(
                level = BreadcrumbLevel.DEBUG,
                breadcrumbId = this.title,
                message = "state.context: ${this.context}"
            )
        }
        is OmnitureManager.Configuration.Usage.Test -> {
            Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                breadcrumbId = this.title,
                message = "state.context: ${this.context}"
            )
        }
        is OmnitureManager.Configuration.Usage.Production -> {
            // As with actions, Production leaves the context out of the message.
            Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                breadcrumbId = this.title,
                message = this.title,
            )
        }
    }
