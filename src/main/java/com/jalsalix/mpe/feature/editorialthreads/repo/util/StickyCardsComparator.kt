/*
 * Comparator that SectionsFactory sorts with. It reports two sticky or two non-sticky sections as
 * equal, so a stable sort keeps their original order within each kind.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.util

import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import java.util.Comparator

/**
 * Orders sticky action sections after all other sections.
 */
internal class StickyCardsComparator : Comparator<EditorialThread.Section?> {

    private fun isStickyButton(section: EditorialThread.Section?): Boolean {
        return section is EditorialThread.Section.Action.Sticky
    }

    override fun compare(o1: EditorialThread.Section?, o2: EditorialThread.Section?): Int {
        return when {
            isStickyButton(o1) && !isStickyButton(o2) -> 1
            !isStickyButton(o1) && isStickyButton(o2) -> -1
            else -> 0
        }
    }

}
