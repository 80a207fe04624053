package com.jalsalix.shared.analytics

import androidx.annotation.CheckResult
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList

/**
 * Every constructor stores an unmodifiable list, and append always returns a new instance, so a
 * trail never changes after construction.
 */
class Breadcrumb {
    private val trail: List<String>

    constructor(vararg trailSegments: String) {
        this.trail = Collections.unmodifiableList(Arrays.asList(*trailSegments))
    }

    constructor(trailSegments: List<String>) {
        // Copied first so later changes to the caller's list do not reach this trail.
        this.trail = Collections.unmodifiableList(LinkedList(trailSegments))
    }

    constructor(breadcrumb: Breadcrumb) {
        this.trail = Collections.unmodifiableList(LinkedList(breadcrumb.trail))
    }

    /**
     * Create a new [Breadcrumb] from this one with the given trail segments appended
     *
     * @param trailSegments Subsequent trail segments to append
     * @return A new [Breadcrumb] instance
     */
    @CheckResult
    fun append(trailSegments: List<String>): Breadcrumb {
        // Copy so this breadcrumb's own trail stays unchanged.
        val nTrail = LinkedList(trail)
        nTrail.addAll(trailSegments)
        return Breadcrumb(nTrail)
    }

    /**
     * Create a new [Breadcrumb] from this one with the given trail segment(s) appended
     *
     * @param breadcrumb A [Breadcrumb] whose `trailSegments` are to be appended
     * @return A new [Breadcrumb] instance
     */
    @CheckResult
    fun append(breadcrumb: Breadcrumb): Breadcrumb {
        return append(breadcrumb.trail)
    }

    /**
     * Create a new [Breadcrumb] from this one with the given trail segment appended
     *
     * @param trailSegment A trail segment to append
     * @return A new [Breadcrumb] instance
     */
    @CheckResult
    fun append(trailSegment: String): Breadcrumb {
        val v = LinkedList<String>()
        v.add(trailSegment)
        return append(v)
    }

    /**
     * Join the trail segments into one String with `separator` between
     *
     * @return The joined string
     */
    fun join(separator: String): String {
        // An empty trail gives an empty string; a single segment comes back with no separator.
        if (trail.isEmpty()) {
            return ""
        }

        val i = trail.iterator()
        // Seeded with the first segment so separators fall only between segments: "a","b","c" with
        // ">" gives "a>b>c".
        val sb = StringBuilder(i.next())

        while (i.hasNext()) {
            sb.append(separator)
            sb.append(i.next())
        }

        return sb.toString()
    }

    companion object {
        /** Default joiner between action segments  */
        const val DEFAULT_ACTION_SEPARATOR = ":"

        /** Default joiner between state segments  */
        const val DEFAULT_STATE_SEPARATOR = ">"
    }
}
