/*
 * Defines extra telemetry attribute keys, used by Attributes for its notModified and objectID
 * entries.
 */
package com.jalsalix.permissions.implementation.internal.telemetry

import com.jalsalix.telemetry.Attribute

/**
 * Custom telemetry [Attribute]s
 */
internal object CustomAttribute {
    val notModified = Attribute("notModified")
    val objectID = Attribute("objectID")
}
