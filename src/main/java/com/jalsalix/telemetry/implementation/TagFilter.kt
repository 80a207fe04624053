/*
 * Pairs a filter type with a per-tag breadcrumb level map and holds only data.
 */
package com.jalsalix.telemetry.implementation

import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.Tag

internal class TagFilter(val tagFilterType: TagFilterType, val tagLevelMap: Map<Tag, BreadcrumbLevel>)
