/*
 * Decides whether a breadcrumb passes a tag filter. It collects the levels that the filter maps to
 * the breadcrumb's tags, then compares them by ordinal with the breadcrumb's level, using a rule
 * chosen by the filter type. TelemetryProviderImpl.record calls this after its own minimum-level
 * check.
 */
package com.jalsalix.telemetry.implementation.internal

import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.Tag
import com.jalsalix.telemetry.implementation.TagFilter
import com.jalsalix.telemetry.implementation.TagFilterType

internal object TagFilterProcessor {

    /**
     * A null filter always allows the breadcrumb.
     */
    fun logAllowed(tagFilter: TagFilter?, level: BreadcrumbLevel, tags: List<Tag>): Boolean {
        tagFilter?.let {
            val breadcrumbLevels = breadcrumbLevels(tagFilter, tags)

            when (tagFilter.tagFilterType) {
                TagFilterType.INCREASE -> {
                    val minTagLevel = breadcrumbLevels.minOrNull()?.ordinal
                    // INCREASE rejects only when even the lowest matched tag level is above the
                    // breadcrumb level. Breadcrumbs with no mapped tags pass.
                    if (minTagLevel != null && minTagLevel > level.ordinal) {
                        return false
                    }
                }
                TagFilterType.DECREASE -> {
                    val tagFilterMaxLevel = breadcrumbLevels.maxOrNull()?.ordinal
                    // DECREASE rejects when any matched tag level is at or above the breadcrumb
                    // level. For example, a tag mapped to the breadcrumb's own level blocks it.
                    if (tagFilterMaxLevel != null && tagFilterMaxLevel >= level.ordinal) {
                        return false
                    }
                }
                TagFilterType.EXCLUSIVE -> {
                    val minTagLevel = breadcrumbLevels.minOrNull()?.ordinal
                    // Unlike INCREASE, EXCLUSIVE also rejects breadcrumbs that have no mapped tag.
                    if (minTagLevel == null || minTagLevel > level.ordinal) {
                        return false
                    }
                }
            }
        }

        return true
    }

    private fun breadcrumbLevels(tagFilter: TagFilter, tags: List<Tag>): List<BreadcrumbLevel> {
        val breadcrumbLevels = mutableListOf<BreadcrumbLevel>()
        // Tags missing from tagLevelMap are skipped. A repeated tag adds its level once per
        // occurrence.
        tags.forEach { tag ->
            tagFilter.tagLevelMap[tag]?.also {
                breadcrumbLevels.add(it)
            }
        }
        return breadcrumbLevels
    }
}
