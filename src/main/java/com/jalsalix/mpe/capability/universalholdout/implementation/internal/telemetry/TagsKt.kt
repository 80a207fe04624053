@file:JvmName("TagsKt")

package com.jalsalix.mpe.capability.universalholdout.implementation.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Tag

// Tags are sorted by raw value so the resulting list is order-independent
internal fun tagListOf(vararg tags: Tag): List<Tag> {
    // Duplicates are kept; sortedBy is stable, so equal raw values keep argument order.
    return mutableListOf(*tags)
        .sortedBy { it.rawValue }
}
