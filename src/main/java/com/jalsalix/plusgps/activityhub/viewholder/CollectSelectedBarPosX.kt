/*
 * Mirrors the presenter's selected bar x-position onto the selection line and both bar graph
 * background views, and when it becomes null also clears the selected entry in the pager's current
 * bar graph.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.ViewGroup
import com.jalsalix.plusgps.activityhub.view.ActivityHubBarGraphView
import com.jalsalix.plusgps.activityhubui.R

private suspend fun collectSelectedBarPosX(helper: ActivityHubLandingCompositeHeaderViewHolderPresenter, holder: ActivityHubLandingCompositeHeaderViewHolder) {
    helper.selectedBarPosX.collect {
        holder.binding.ahpBarGraphSelectionLineView.xPosSelectedBarLine = it
        holder.barGraphBinding.ahpBarGraphBackgroundView.xPosSelectedBarLine = it
        holder.barGraphViewPagerBinding.ahpBarGraphBackgroundView.xPosSelectedBarLine = it

        if (it == null) {

            with(holder.barGraphViewPagerBinding) {
                val current = ahpBarGraphViewPager.currentItem
                if(current < 0) return@collect

                // Pages are looked up by a tag equal to their index; if none matches, the clear is
                // skipped.
                ahpBarGraphViewPager.findViewWithTag<ViewGroup>(current)
                    ?.findViewById<ActivityHubBarGraphView>(R.id.ahpBarGraphView)
                    ?.clearSelectedEntry()
            }
        }
    }
}
