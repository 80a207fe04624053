/*
 * Displays a store's regular weekly hours as a titled list of day and time rows, hiding itself
 * when there are none. Title text and styles come from XML attributes at construction and can be
 * overridden per call. setupStoreHours hands off to the base class first, then formats the hours
 * with getRegularWeekHours using the closed label and the device's 24 hour setting, and rebuilds
 * the rows.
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
import com.jalsalix.store.component.extension.getRegularWeekHours
import com.jalsalix.store.model.response.store.Store

class RegularStoreHoursView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseStoreHoursView(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, layoutRes, this)
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.StoreComponentRegularHoursView,
            0,
            0
        )
        // Missing attributes give 0, which later means no text appearance is applied.
        this.hoursStyleResId =
            styledAttributes.getResourceId(R.styleable.StoreComponentRegularHoursView_shv_hours_style, 0)
        this.titleStyleResId =
            styledAttributes.getResourceId(R.styleable.StoreComponentRegularHoursView_shv_title_style, 0)
        this.title = styledAttributes.getString(R.styleable.StoreComponentRegularHoursView_shv_title)
            ?: context.getString(R.string.storecomponent_regular_hours_title)
        styledAttributes.recycle()
    }

    override fun setupStoreHours(
        store: Store,
        @StyleRes titleTextStyleResId: Int,
        @StyleRes textStyleResourceId: Int
    ) {
        super.setupStoreHours(store, titleTextStyleResId, textStyleResourceId)
        // With no hoursThisWeek nothing is rebuilt; hasStoreHours stays false from the base call,
        // so the view is hidden below.
        if (store.hoursThisWeek.isNotEmpty()) {
            findViewById<TextView>(R.id.storeHourTitle).text = this.title
            if (this.titleStyleResId != 0)
                findViewById<TextView>(R.id.storeHourTitle).setTextAppearance(context, this.titleStyleResId)
            val hours = store.getRegularWeekHours(
                closed = context.getString(R.string.storecomponent_store_closed_label),
                hourFormat24 = DateFormat.is24HourFormat(context)

            )
            // Visibility follows the formatted rows, not the raw hours, so hours that format to no
            // rows still hide the view.
            this.hasStoreHours = hours.isNotEmpty()
            // Clearing first keeps repeated calls from appending duplicate rows.
            findViewById<LinearLayout>(R.id.storeHoursContainer).removeAllViews()
            hours.forEach {
                // Inflated with the container as parent to get its layout params, but not
                // attached; addView below attaches it.
                val detailsHourView = layoutInflater
                    .inflate(
                        R.layout.storecomponent_item_store_details_normal_hour,
                        findViewById(R.id.storeHoursContainer),
                        false
                    )
                with(detailsHourView.findViewById<TextView>(R.id.item_store_detail_normal_hour_day)) {
                    text = it.getDayRange()
                    if (hoursStyleResId != 0)
                        setTextAppearance(context, hoursStyleResId)
                }
                with(detailsHourView.findViewById<TextView>(R.id.item_store_detail_normal_hour_hours)) {
                    text = it.time
                    if (hoursStyleResId != 0)
                        setTextAppearance(context, hoursStyleResId)
                }
                findViewById<LinearLayout>(R.id.storeHoursContainer).addView(detailsHourView)
            }
        }
        this.visibility = if (this.hasStoreHours) View.VISIBLE else View.GONE
    }

    /**
     * setupStoreHours never changes the title's visibility, so this holds whether it is called
     * before or after setup.
     */
    fun hideTitle() {
        findViewById<TextView>(R.id.storeHourTitle).visibility = View.GONE
    }
}
