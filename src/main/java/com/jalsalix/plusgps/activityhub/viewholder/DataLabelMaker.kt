/*
 * Turns a bar's calendar into its label, using the presenter's year formatting unchanged.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import java.util.Calendar

internal class DataLabelMaker(
    private val presenter: ActivityHubLandingCompositeHeaderViewHolderPresenter
) : (Calendar) -> String {
    override fun invoke(theCalendar: Calendar): String {
        return presenter.formatYear(theCalendar)
    }
}
