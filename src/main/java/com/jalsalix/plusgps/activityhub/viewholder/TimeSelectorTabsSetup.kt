/*
 * Fills the holder's navigation tab with time frame titles from resources, then selects the
 * presenter's default tab and reports that choice to the holder. Last, it gives each tab view an
 * accessibility description drawn from a parallel string array.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.ViewGroup

import androidx.core.view.get

import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpTimeSelectionViewholderBinding
import com.jalsalix.plusgps.common.viewbinding.getContext

class TimeSelectorTabsSetup(
    private val binding: AhpTimeSelectionViewholderBinding,
    private val presenter: ActivityHubLandingCompositeHeaderViewHolderPresenter,
    private val holder: ActivityHubLandingCompositeHeaderViewHolder
) {

    fun setUp() {

        // Set up the tabs.
        val tabTitles = binding.getContext()
            .resources
            .getStringArray(R.array.ahp_time_frame)
            .toList()
        val contentDescriptions = binding.getContext()
            .resources
            .getStringArray(
                R.array
                    .ahp_time_frame_content_description
            )

        binding.navigationTab.setTabData(tabTitles)

        // The default tab type supplies its own tabPosition, so the order of the titles array must
        // match those positions.
        val defaultTabType = presenter.defaultTimeSelectorTab
        binding.navigationTab.setCurrentTab(defaultTabType.tabPosition)

        // Inform holder of the default tab selection.
        holder.onTabSelected(defaultTabType)

        // Give each tab view its accessibility description.
        for (i in 0 until binding.navigationTab.tabCount) {
            // Child 0 of the navigation tab is taken as the strip holding the tab views. Tab i
            // gets description i, so the descriptions array needs at least tabCount entries.
            val tabStrip = binding.navigationTab[0] as ViewGroup
            tabStrip[i].contentDescription = contentDescriptions[i]
        }
    }
}
