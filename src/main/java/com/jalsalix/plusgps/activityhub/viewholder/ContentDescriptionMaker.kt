/*
 * Builds the spoken description for a graph bar. It combines the presenter's year text with the
 * distance value, formatted with at most two fraction digits, for example 12.3456 as 12.35.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import java.text.NumberFormat
import java.util.Calendar

internal class ContentDescriptionMaker(
    private val presenter: ActivityHubLandingCompositeHeaderViewHolderPresenter
) : (Calendar, Double) -> String {
    override fun invoke(theCalendar: Calendar, cumDistance: Double): String {
        return presenter.appResources.getString(
            com.jalsalix.plusgps.activityhubui.R.string.ahp_miles_content_description,
            presenter.formatYear(theCalendar),
            NumberFormat.getInstance().apply { maximumFractionDigits = 2 }.format(cumDistance)
        )
    }
}
