/*
 * Decides whether a breadcrumb passes a tag filter. It looks up the level each of the breadcrumb's
 * tags maps to, then compares the lowest or highest of those levels against the breadcrumb's level
 * by enum ordinal.
 */
package com.jalsalix.mpe.capability.telemetry.implementation.internal

import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag
import com.jalsalix.mpe.capability.telemetry.implementation.TagFilter
import com.jalsalix.mpe.capability.telemetry.implementation.TagFilterType

object TagFilterProcessor {

    /**
     * A null filter always allows. With mapped ordinals 1 and 3 and a breadcrumb at ordinal 2,
     * EXCLUSIVE and INCREASE pass because the minimum 1 is at most 2, while DECREASE fails because
     * the maximum 3 is not below 2.
     */
    fun logAllowed(
        tagFilter: TagFilter?,
        level: BreadcrumbLevel,
        tags: List<Tag>
    ): Boolean {

        tagFilter?.let {
            val breadcrumbLevels: List<BreadcrumbLevel> = breadcrumbLevels(it, tags)
        return when (it.tagFilterType) {
            TagFilterType.EXCLUSIVE -> {
                breadcrumbLevels.minOrNull()?.ordinal.let {
                    // With no mapped tag, EXCLUSIVE blocks while INCREASE and DECREASE allow.
                    if (it == null) return@logAllowed false
                    return@logAllowed it <= level.ordinal
                }
            }

            TagFilterType.INCREASE -> {
                breadcrumbLevels.minOrNull()?.ordinal.let {
                    if (it == null) return@logAllowed true
                    return@logAllowed it <= level.ordinal
                }
            }

            TagFilterType.DECREASE -> {
                breadcrumbLevels.maxOrNull()?.ordinal.let {
                    if (it == null) return@logAllowed true
                    return@logAllowed it < level.ordinal
                }
            }
        }
        }
        return true
    }

    private fun breadcrumbLevels(
        tagFilter: TagFilter,
        tags: List<Tag>
    ): List<BreadcrumbLevel> {
        // Tags missing from the map are skipped, and repeated tags add their level again.
        return mutableListOf<BreadcrumbLevel>().apply {
            tags.forEach { tag ->
                tagFilter.tagLevelMap[tag]?.let { level ->
                    this@apply.add(level)
                }
            }
        }
    }

}
