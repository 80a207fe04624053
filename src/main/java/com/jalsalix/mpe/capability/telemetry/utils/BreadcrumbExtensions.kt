package com.jalsalix.mpe.capability.telemetry.utils

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.Tag

/**
 * Tag value that marks a breadcrumb as a performance event.
 */
const val TAG_CEREBRO = "cerebro"

/**
 * Transform Telemetry Breadcrumb to Perf Breadcrumb.
 * Mark the Breadcrumb as a performance event by tagging it as "cerebro".
 * Record additionalAttributes, i.e. libraryName and libraryVersion, that are helpful in performance reporting.
 */
fun Breadcrumb.toPerformance(
    libraryName: String? = null,
    libraryVersion: String? = null
): Breadcrumb {
    // A null name or version adds no attribute, so calling with no arguments only adds the tag.
    val updatedAttributes = buildMap {
        libraryName?.let {
            put(Attribute.libraryName, it)
        }
        libraryVersion?.let {
            put(Attribute.libraryVersion, it)
        }
    }

    // Map plus lets these library values replace existing attributes under the same keys.
    return copy(
        attributes = attributes + updatedAttributes,
        tags = tags + Tag(TAG_CEREBRO)
    )
}
