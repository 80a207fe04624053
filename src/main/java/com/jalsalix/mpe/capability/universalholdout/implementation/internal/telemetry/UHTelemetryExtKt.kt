/*
 * Extension functions on TelemetryProvider that each build one EVENT-level breadcrumb and hand it
 * to record. Each breadcrumb pairs a fixed id from BreadcrumbIds and a fixed message with the
 * attributes from Attributes.getAttributes and a tag list sorted by tagListOf. The functions take
 * no arguments and share no state, so they can be called in any order, and each returns whatever
 * record returns.
 */
@file:JvmName("UHTelemetryExtKt")

package com.jalsalix.mpe.capability.universalholdout.implementation.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Tagged with manager alone, unlike the three holdout events that follow.
 */
internal fun TelemetryProvider.recordManagerInitialized() = record(
    Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = BreadcrumbIds.MANAGER_INITIALIZED,
        message = "UniversalHoldoutManager initialized",
        attributes = Attributes.getAttributes(),
        tags = tagListOf(
            Tags.manager
        )
    ))

/**
 * The success and failure events differ only in id, message and the success or failure tag.
 */
internal fun TelemetryProvider.recordHoldoutConfigFetchSuccess() = record(
    Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = BreadcrumbIds.HOLDOUT_CONFIG_FETCH_SUCCESS,
        message = "Holdout config fetched successfully",
        attributes = Attributes.getAttributes(),
        tags = tagListOf(
            Tags.universalHoldout,
            Tags.success,
        )
    ))

internal fun TelemetryProvider.recordHoldoutConfigFetchFailure() = record(
    Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = BreadcrumbIds.HOLDOUT_CONFIG_FETCH_FAILURE,
        message = "Holdout config fetched unsuccessfully",
        attributes = Attributes.getAttributes(),
        tags = tagListOf(
            Tags.universalHoldout,
            Tags.failure,
        )
    ))

/**
 * Carries the universalholdout tag alone, with no success or failure tag.
 */
internal fun TelemetryProvider.recordUserBucketed() = record(
    Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = BreadcrumbIds.HOLDOUT_BUCKETED,
        message = "User bucketed into Holdout",
        attributes = Attributes.getAttributes(),
        tags = tagListOf(
            Tags.universalHoldout,
        )
    ))
