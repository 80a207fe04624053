package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the view to the parent's top start corner.
 */
internal object MetricTextViewsCenter3 : (ConstrainScope) -> Unit {
    /**
     * No end or bottom link, so the view's own size sets its extent from this corner.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
