package com.jalsalix.shared.features.common.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

/**
 * A extension of the [TabLayout] library class whose minimum tab width is a share of the
 * screen width, set by the columnCount attribute.
 *
 *
 * If 2 columns are set, each tab will be at least 50% of the screen space.
 *
 *
 * If 7 columns are set, each tab will be at least 14% of the screen space.
 */
class FullWidthScrollableTabLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NikeTabLayout(context, attrs, defStyleAttr) {
    init {
        if (attrs != null) {
            val attributes = this.context.obtainStyledAttributes(
                attrs,
                R.styleable.FullWidthScrollableTabLayout, 0, 0
            )
            // Without columnCount the sentinel -1 leaves TabLayout's own minimum width in place.
            val tabColumns = attributes.getInt(R.styleable.FullWidthScrollableTabLayout_columnCount,
                INVALID_COLUMN_COUNT
            )
            // This runs after TabLayout's constructor, so it overrides the width that constructor
            // set.
            setTabMinWidth(tabColumns)
            attributes.recycle()
        }
    }
    /**
     * Overwrites the minimum tab width based on the column count of tabs,
     * setting the [TabLayout] field through reflection.
     *
     * @param columnCount Count of the columns that represent the number of tabs
     */
    private fun setTabMinWidth(columnCount: Int) {
        if (columnCount != INVALID_COLUMN_COUNT) {
            try {
                val tabLayout = TabLayout::class.java
                // The private field is looked up by name. If it is absent, the exception is logged
                // and the default width stays.
                val scrollMinTabWidth = tabLayout.getDeclaredField(SCROLLABLE_TAB_MIN_WIDTH)
                scrollMinTabWidth.isAccessible = true
                scrollMinTabWidth[this] = getTabMinWidth(columnCount)
            } catch (e: NoSuchFieldException) {
                TelemetryHelper.log(TAG, e.message)
            } catch (e: IllegalAccessException) {
                TelemetryHelper.log(TAG, e.message)
            }
        }
    }

    /**
     * Returns the minimum tab width based on column count.
     *
     * @param columnCount Count of the columns that represent the number of tabs
     *
     * @return integer of the minimum tab width.
     */
    private fun getTabMinWidth(columnCount: Int): Int {
        // For example, a 1080px screen with 3 columns gives 360px. A count of 0 throws
        // ArithmeticException, which is not caught here.
        return ViewUtil.getScreenWidthInPixels(context) / columnCount
    }

    companion object {

        /**
         * Constant value to determine if no column count was passed in as an attribute.
         */
        private val INVALID_COLUMN_COUNT = -1
        /**
         * Constant value to updated the TabLayout min tab width.
         */
        private val SCROLLABLE_TAB_MIN_WIDTH = "mScrollableTabMinWidth"

        private val TAG = FullWidthScrollableTabLayout::class.java.simpleName
    }
}
