/*
 * Sorting compares sections only on whether each one is Section.Action.Sticky. Two sticky or two
 * non-sticky sections compare as 0, so a stable sort such as sortedWith keeps their relative
 * order.
 */
package com.jalsalix.thread.internal.component.editorial.factory

import androidx.annotation.RestrictTo
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section

// Orders sticky action sections after all other sections.
@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class StickyCardsComparator : Comparator<Section> {

    /**
     * A null section is never sticky, because an is check fails on null.
     */
    private fun isStickyButton(section: Section?) =
        section is Section.Action.Sticky

    /**
     * For example, (Sticky, Text) returns 1 and (Text, Sticky) returns -1.
     */
    override fun compare(o1: Section?, o2: Section?): Int {
        return when {
            isStickyButton(o1) && !isStickyButton(o2) -> 1
            !isStickyButton(o1) && isStickyButton(o2) -> -1
            else -> 0
        }
    }
}
