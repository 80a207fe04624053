/*
 * Holds a filter type and a breadcrumb level for each tag.
 */
package com.jalsalix.telemetry.core

import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.Tag

class TagFilter(val tagFilterType: TagFilterType, val tagLevelMap: Map<Tag, BreadcrumbLevel>) {
}
