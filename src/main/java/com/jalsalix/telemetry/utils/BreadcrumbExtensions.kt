/*
 * Marks a breadcrumb as a performance event: the result keeps its tags plus "cerebro", but its
 * attributes are replaced by only the library name and version.
 */
package com.jalsalix.telemetry.utils

import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.Tag

fun Breadcrumb.toPerformance(libraryName: String, libraryVersion: String) : Breadcrumb {
    val cerebroTag = Tag("cerebro")
    val newTags = this.tags + cerebroTag
    val attributes = mapOf(
        Attribute.libraryName to libraryName,
        Attribute.libraryVersion to libraryVersion,
        )

    return copy(
        attributes = attributes,
        tags = newTags
    )
}
