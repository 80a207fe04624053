/*
 * Orders thread sections so that sticky actions compare greater than every other section, and all
 * other pairs compare equal.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.factory

import androidx.annotation.RestrictTo

import com.jalsalix.thread.internal.component.editorial.model.EditorialThread

import java.util.Comparator

@RestrictTo(RestrictTo.Scope.LIBRARY)
class StickyCardsComparator : Comparator<EditorialThread.Section> {
    private fun EditorialThread.Section?.isStickyButton() =
        this is EditorialThread.Section.Action.Sticky

    /**
     * With Kotlin's stable sortedWith, [Sticky, Text, Image] becomes [Text, Image, Sticky]. A null
     * section counts as non-sticky.
     */
    override fun compare(o1: EditorialThread.Section?, o2: EditorialThread.Section?) = when {
        o1.isStickyButton() && !o2.isStickyButton() -> 1
        !o1.isStickyButton() && o2.isStickyButton() -> -1
        else -> 0
    }
}
