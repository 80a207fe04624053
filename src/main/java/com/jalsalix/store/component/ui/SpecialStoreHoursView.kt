/*
 * Displays a store's special, date-based hours as a titled list, hiding itself when there are
 * none. It follows the same steps as RegularStoreHoursView but reads specialHours, formats them
 * with getSpecialWeekHours using the closed label and the device's 24 hour setting, and labels
 * each row with a date range instead of a day range.
 */
package com.jalsalix.store.component.ui

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import com.jalsalix.store.component.R
import com.jalsalix.store.component.extension.getSpecialWeekHours
import com.jalsalix.store.model.response.store.Store

class SpecialStoreHoursView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseStoreHoursView(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, layoutRes, this)
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.StoreComponentSpecialHoursView,
            0,
            0
        )
        // Zero from a missing attribute means no text appearance is set on the rows or the title.
        this.hoursStyleResId =
            styledAttributes.getResourceId(R.styleable.StoreComponentSpecialHoursView_shv_hours_style, 0)
        this.titleStyleResId =
            styledAttributes.getResourceId(R.styleable.StoreComponentRegularHoursView_shv_title_style, 0)
        // Falls back to the built-in special hours title when the XML gives none.
        this.title = styledAttributes.getString(R.styleable.StoreComponentSpecialHoursView_shv_title)
            ?: context.getString(R.string.storecomponent_special_hours_title)
        styledAttributes.recycle()
    }

    override fun setupStoreHours(
        store: Store,
        @StyleRes titleTextStyleResId: Int,
        @StyleRes textStyleResourceId: Int
    ) {
        // Runs first so nonzero ids passed here replace the XML styles and hasStoreHours starts
        // again at false.
        super.setupStoreHours(store, titleTextStyleResId, textStyleResourceId)
        // Empty specialHours skips the rebuild, so the view is hidden below.
        if (store.specialHours.isNotEmpty()) {
            findViewById<TextView>(R.id.storeHourTitle).text = this.title
            if (this.titleStyleResId != 0)
                findViewById<TextView>(R.id.storeHourTitle).setTextAppearance(context, this.titleStyleResId)
            val hours = store.getSpecialWeekHours(
                context.getString(R.string.storecomponent_store_closed_label),
                DateFormat.is24HourFormat(context)
            )
            // Visibility rests on the formatted list, not on specialHours itself.
            this.hasStoreHours = hours.isNotEmpty()
            // Old rows are removed so each call shows only the current store's dates.
            findViewById<LinearLayout>(R.id.storeHoursContainer).removeAllViews()
            if (hours.isNotEmpty()) hours.forEach {
                // attachToRoot is false: layout params come from the container, and addView below
                // does the attaching.
                val detailsHourView = layoutInflater
                    .inflate(
                        R.layout.storecomponent_item_store_details_normal_hour,
                        findViewById(R.id.storeHoursContainer),
                        false
                    )
                detailsHourView.findViewById<TextView>(R.id.item_store_detail_normal_hour_day).apply {
                    text = it.getDateRange()
                    if (hoursStyleResId != 0)
                        setTextAppearance(context, hoursStyleResId)
                }
                detailsHourView.findViewById<TextView>(R.id.item_store_detail_normal_hour_hours).apply {
                    text = it.time
                    if (hoursStyleResId != 0)
                        setTextAppearance(context, hoursStyleResId)
                }
                findViewById<LinearLayout>(R.id.storeHoursContainer).addView(detailsHourView)
            }
        }
        this.visibility = if (this.hasStoreHours) View.VISIBLE else View.GONE
    }
}
