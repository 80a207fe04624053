/*
 * Decides whether a breadcrumb passes an optional tag filter: each of its tags found in the
 * filter's map contributes a level, compared by ordinal with the breadcrumb's level as the filter
 * type dictates. A null filter allows everything.
 */
package com.jalsalix.telemetry.core.internal

import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.Tag
import com.jalsalix.telemetry.core.TagFilter
import com.jalsalix.telemetry.core.TagFilterType

internal object TagFilterProcessor {
    fun logAllowed(
        tagFilter: TagFilter?,
        level: BreadcrumbLevel,
        tags: List<Tag>
    ): Boolean {
        return tagFilter?.let {
            val affectingLevels = breadcrumbLevels(tagFilter, tags)
            when (tagFilter.tagFilterType) {
                TagFilterType.EXCLUSIVE -> {
                    // Passes only when some tag is mapped and the lowest mapped level is at or
                    // below the breadcrumb's level.
                    affectingLevels.min()?.ordinal?.let { it <= level.ordinal } ?: false
                }
                TagFilterType.INCREASE -> {
                    affectingLevels.min()?.ordinal?.let { it <= level.ordinal } ?: true
                }
                TagFilterType.DECREASE -> {
                    // Strict comparison: a mapped level equal to the breadcrumb's level drops it.
                    affectingLevels.max()?.ordinal?.let { it < level.ordinal } ?: true
                }
            }
        } ?: true
    }

    private fun breadcrumbLevels(tagFilter: TagFilter, tags: List<Tag>): List<BreadcrumbLevel> {
        // Unmapped tags are skipped, so this may be empty.
        return  tags.mapNotNull {
            tagFilter.tagLevelMap[it]
        }
    }
}
