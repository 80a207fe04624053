package com.jalsalix.telemetry.core

/**
 * How a [TagFilter]'s per-tag levels apply (see TagFilterProcessor): INCREASE lets a tag raise the
 * bar a breadcrumb must reach, DECREASE blocks a breadcrumb at or below its tags' levels, and
 * EXCLUSIVE lets through only breadcrumbs that carry a listed tag.
 */
enum class TagFilterType {
    INCREASE,
    DECREASE,
    EXCLUSIVE
}
