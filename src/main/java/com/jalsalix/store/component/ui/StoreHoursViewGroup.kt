/*
 * Shows a store's regular and special working hours and, if enabled, an open or closed label for
 * the store's local time. The init block inflates the layout and reads two styling attributes.
 * After that, each assignment of a different non-null store sets up both hours views with the
 * stored text style and then decides the label. The label step reads the regular view's
 * visibility, so it has to run after that view's setup.
 */
package com.jalsalix.store.component.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.store.component.R
import com.jalsalix.store.component.extension.getWorkHoursForToday
import com.jalsalix.store.component.internal.component.StoreBaseView
import com.jalsalix.store.model.response.store.Store
import android.widget.TextView
import java.util.Calendar

// The views of storecomponent_view_group_store_hours, looked up in this view.
private val View.regularHours: RegularStoreHoursView get() = findViewById(R.id.regularHours)
private val View.specialHours: SpecialStoreHoursView get() = findViewById(R.id.specialHours)
private val View.storeDetailOpen: TextView get() = findViewById(R.id.storeDetailOpen)

class StoreHoursViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StoreBaseView(context, attrs, defStyleAttr) {

    @LayoutRes
    override val layoutRes: Int = R.layout.storecomponent_view_group_store_hours

    /**
     * Set the store to be used to extract the WorkHours information to be displayed.
     */
    var store: Store? = null
        set(value) {
            // Assigning a store equal to the current one skips the rebuild, and assigning null
            // clears the field but leaves the displayed hours unchanged.
            if (value == field) {
                return
            }

            field = value
            if (value != null) {
                initStoreHours(value)
            }
        }

    @StyleRes
    private var textStyleResourceId = 0

    private var showOpenLabel = false

    init {
        // The layout has to be inflated into this view before the extension properties'
        // findViewById lookups can find their children.
        View.inflate(context, layoutRes, this)

        val attrIds = R.styleable.StoreComponentStoreHoursView
        val array = context.obtainStyledAttributes(attrs, attrIds, 0, 0)
        // A value of 0 means no text style attribute was given.
        textStyleResourceId =
            array.getResourceId(R.styleable.StoreComponentStoreHoursView_shv_text_style, 0)
        showOpenLabel =
            array.getBoolean(R.styleable.StoreComponentStoreHoursView_shv_show_open_label, false)
        // Recycling happens only after both values are read, since the TypedArray must not be used
        // afterwards.
        array.recycle()
    }

    @SuppressLint("SetTextI18n")
    private fun initStoreHours(store: Store) {
        regularHours.setupStoreHours(store, textStyleResourceId)
        specialHours.setupStoreHours(store, textStyleResourceId)

        // When there are no special hours, the regular section's title is hidden.
        if (!specialHours.hasStoreHours) {
            regularHours.hideTitle()
        }

        val now = Calendar.getInstance()
        // Setting the store's zone makes today's work hours and the open check use the store's
        // local time rather than the device's.
        now.timeZone = store.timeZone

        // The label is shown only when enabled through shv_show_open_label and when the regular
        // hours view is visible after setup.
        if (showOpenLabel && regularHours.isVisible) {
            // When getWorkHoursForToday returns null, isOpen is not called and isTrue receives
            // null.
            val isOpen = store.getWorkHoursForToday()?.isOpen(now).isTrue()

            storeDetailOpen.apply {
                isVisible = true
                text = this@StoreHoursViewGroup.context.getString(
                    if (isOpen) R.string.storecomponent_store_open_label
                    else R.string.storecomponent_store_closed_label
                )
                setTextColor(
                    this@StoreHoursViewGroup.context.getColorCompat(
                        if (isOpen) R.color.storecomponent_info_window_open
                        else R.color.storecomponent_info_window_closed
                    )
                )
            }
        }
    }
}
