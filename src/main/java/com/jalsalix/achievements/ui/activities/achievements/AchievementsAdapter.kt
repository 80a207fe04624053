/*
 * Binds rows through the base adapter, plays an entry animation for item rows scrolled into view
 * beyond the last bound position, and records each type 5 section header id the first time it is
 * bound. lastPosition is compared in animateItem before onBindViewHolder overwrites it, so the
 * order of those calls decides which rows animate. Both pieces of state live as long as the
 * adapter and are never reset here.
 */
package com.jalsalix.achievements.ui.activities.achievements

import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewHolderItem
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewModelSectionHeader
import com.jalsalix.achievements.ui.objectgraph.AchievementsViewHolderQualifier
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import java.util.HashMap
import javax.inject.Inject

/**
 * [RecyclerViewAdapter] for the achievements screen
 */
@PerActivity
@UiCoverageReported
class AchievementsAdapter @Inject constructor(
    @AchievementsViewHolderQualifier viewHolderFactories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
) : RecyclerViewAdapter(viewHolderFactories), ManagedObservable by ManagedObservableImpl() {

    private val analyticsMap = HashMap<String, String>() // ids of section headers already seen
    /**
     * Starts at -1 so that the item at position 0 animates on its first bind.
     */
    private var lastPosition = -1

    public override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is AchievementsViewHolderItem) {
            animateItem(holder)
        }
        // Updated after animateItem: binding position 7 after 6 animates, but scrolling back and
        // binding 2 after 7 does not.
        lastPosition = holder.adapterPosition
        triggerHeaderAnalytics(holder)
    }

    private fun animateItem(item: AchievementsViewHolderItem) {
        // every new item scrolled on to the recycler will animate
        if (item.adapterPosition > lastPosition) {
            item.itemAnimator.start()
        }
    }

    private fun triggerHeaderAnalytics(holder: RecyclerViewHolder) {
        // if scrolled to a header view holder of view type 5, record its id once
        (holder.model as? AchievementsViewModelSectionHeader)?.also { model ->
            if (model.itemViewType == 5) {
                // Key and value are both the header id, so binding the same header again leaves
                // the map unchanged.
                val key = model.id
                if (!analyticsMap.containsKey(key)) {
                    analyticsMap[key] = key
                }
            }
        }
    }
}
