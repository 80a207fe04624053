/*
 * Orders display cards so that sticky buttons sort after every other card. All other pairs compare
 * equal, so a stable sort such as sortedWith keeps their original relative order.
 */
package com.jalsalix.shared.features.threadcomposite.data.factory

import androidx.annotation.RestrictTo
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import java.util.Comparator

@RestrictTo(RestrictTo.Scope.LIBRARY)
class StickyCardsComparator : Comparator<CmsDisplayCard> {
    private fun isStickyButton(cmsDisplayCard: CmsDisplayCard?) : Boolean = cmsDisplayCard is CmsDisplayCard.Button.StickyButton

    override fun compare(o1: CmsDisplayCard?, o2: CmsDisplayCard?): Int {
        return when {
            isStickyButton(o1) && !isStickyButton(o2) -> 1
            !isStickyButton(o1) && isStickyButton(o2) -> -1
            else -> 0 // both sticky or both not sticky
        }
    }
}
