/*
 * Shows the time-frame tab strip in the activity hub list and restyles it for each bound model.
 * Tab labels and a selection listener that does nothing are set once, when the holder is created.
 * Each bind then selects the model's tab and sets a content description for each tab. It colors
 * the tabs from the model's run color info, or from theme attributes when there is none.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.ViewGroup

import androidx.core.view.get

import com.jalsalix.activitycommon.widgets.recyclerview.context
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpTimeSelectionViewholderBinding
import com.jalsalix.plusgps.common.graphics.getColorFromAttr
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.plusgps.common.widgets.CustomTabLayout
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ActivityHubTimeSelectionViewHolder @AssistedInject constructor(
    @Assisted parent: ViewGroup
) :
    RecyclerViewHolder(R.layout.ahp_time_selection_viewholder, parent) {
    private val binding: AhpTimeSelectionViewholderBinding

    init {
        binding = AhpTimeSelectionViewholderBinding.bind(itemView)
        // Tab labels are loaded here once from the ahp_time_frame string array rather than on
        // every bind.
        binding.navigationTab.setTabData(binding.context.resources.getStringArray(R.array.ahp_time_frame).asList())
        binding.navigationTab.setTabSelectionListener(object : CustomTabLayout.TabSelectionListener {
            // Selection callbacks do nothing; the visible selection is set from the model in bind.
            override fun onTabSelected(position: Int) {}

            override fun onTabUnselected(position: Int) {}
        })
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of other types are ignored.
        if (modelToBind !is ActivityHubTimeSelectionViewModel) {
            return
        }
        super.bind(modelToBind)

        // The position comes from the model's ActivityHubTimeSelectorTabs value.
        binding.navigationTab.setCurrentTab(modelToBind.selectedTab.tabPosition)

        //set tab content description
        val tabCount = binding.navigationTab.tabCount
        for (i in 0 until tabCount) {
            // Child 0 of the tab layout is the container that holds the tab views, so tab i is
            // read from it. The content description array needs at least tabCount entries, or the
            // index lookup throws.
            val locationTab: ViewGroup = binding.navigationTab[0] as ViewGroup
            locationTab[i].setContentDescription(context.resources.getStringArray(R.array.ahp_time_frame_content_description)[i])
        }

        val runColorInfo =
            modelToBind.runLevelInfo?.runColorInfo
        // If either runLevelInfo or its runColorInfo is null, the theme's foreground and
        // background colors are used; otherwise the colors come from the resource IDs in
        // runColorInfo.
        if (runColorInfo == null) {
            binding.navigationTab.updateTabStyle(
                context.getColorFromAttr(R.attr.NikeForegroundHighColor),
                context.getColorFromAttr(R.attr.NikeBackgroundPrimaryColor)
            )
        } else {
            binding.navigationTab.updateTabStyle(
                context.getColor(runColorInfo.primaryRunColorId),
                context.getColor(runColorInfo.textColorId)
            )
        }
    }

    /**
     * Maps a tab index to its selector value; for example, 2 gives YEAR, and any index outside 0
     * to 3 falls back to WEEK.
     */
    private fun getActivitySelectedTab(tabPosition: Int): ActivityHubTimeSelectorTabs {
        return when (tabPosition) {
            0 -> ActivityHubTimeSelectorTabs.WEEK
            1 -> ActivityHubTimeSelectorTabs.MONTH
            2 -> ActivityHubTimeSelectorTabs.YEAR
            3 -> ActivityHubTimeSelectorTabs.ALL
            else -> ActivityHubTimeSelectorTabs.WEEK
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityHubTimeSelectionViewHolder
    }
}
