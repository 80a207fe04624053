/*
 * Holds a filter mode together with a breadcrumb level for each Tag, and has no logic of its own.
 */
package com.jalsalix.mpe.capability.telemetry.implementation

import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag

class TagFilter(
    val tagFilterType: TagFilterType,
    val tagLevelMap: Map<Tag, BreadcrumbLevel>
)
