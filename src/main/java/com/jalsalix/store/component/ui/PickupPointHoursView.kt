/*
 * Renders one row of pickup point hours, a day label and the hour ranges for that day range, in a
 * vertical layout inflated at construction.
 */
package com.jalsalix.store.component.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.jalsalix.ktx.content.getFormattedString
import com.jalsalix.store.component.R
import com.jalsalix.store.component.internal.component.StoreBaseView
import com.jalsalix.store.component.internal.pickuppoint.details.PickUpPointWeekHours

internal class PickupPointHoursView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StoreBaseView(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        layoutInflater.inflate(layoutRes, this, true)
    }

    // Getter instead of a backing field, as the init block reads it before property initializers run
    override val layoutRes: Int
        get() = R.layout.storecomponent_view_pickup_point_hours

    fun populate(hours: PickUpPointWeekHours) {
        // dayRange must not be empty, since first() throws on an empty list. One entry is shown as
        // is; otherwise only the first and last days fill the start and end placeholders, e.g.
        // [Mon, Tue, Wed] passes Mon and Wed and leaves Tue out.
        findViewById<TextView>(R.id.pickupDetailsDays).text =
            if (hours.dayRange.size == 1) hours.dayRange.first()
            else
                context.getFormattedString(
                    R.string.storecomponent_pickup_point_store_hours_range_date_format,
                    "start" to hours.dayRange.first(),
                    "end" to hours.dayRange.last(),
                )
        // Ranges are joined with a comma and space, e.g. ["9-12", "13-18"] gives "9-12, 13-18"; an
        // empty list gives empty text.
        findViewById<TextView>(R.id.pickupDetailsHours).text = hours.hourRangeList.joinToString(", ")
    }
}
