/*
 * Recycler adapter whose holder factories come from an injected map; it listens for clicks under
 * key 3, the key NeedsActionModule gives the item factory. A click on a NeedsActionViewHolderItem
 * takes its localRunId and checks on an io thread whether that run is tied to a plan. If it is,
 * the MVP view host is asked to open the inline RPE tag screen; if not, it opens the
 * scheduled-item chooser for a result.
 */
package com.jalsalix.plusgps.runlanding.coach

import android.content.Context

import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionUtils
import com.jalsalix.plusgps.coach.ChooseScheduledItemActivity
import com.jalsalix.plusgps.common.rx.RxUtils
import com.jalsalix.plusgps.rpe.InlineRpeTagActivity
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import javax.inject.Inject

import rx.functions.Action0
import rx.schedulers.Schedulers

class NeedsActionAdapter @Inject constructor(
    factories: MutableMap<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>,
    private val mvpViewHost: MvpViewHost,
    @PerApplication private val appContext: Context,
    private val rxUtils: RxUtils,
    private val historyNeedsActionUtils: HistoryNeedsActionUtils
) : RecyclerViewAdapter(factories) {

    init {
        setOnClickListener(3) { onClick(it) }
    }

    private fun onClick(vh: RecyclerViewHolder) {
        if(vh is NeedsActionViewHolderItem) {
            val localRunId = (vh as NeedsActionViewHolderItem).localRunId

            // The lookup runs off the calling thread on Schedulers.io(), and nothing waits for it.
            rxUtils.fireAndForget(Schedulers.io(), Action0 {
                if (historyNeedsActionUtils.isRunAssociatedToPlan(localRunId)) {
                    val intent = InlineRpeTagActivity.getStartIntent(appContext, localRunId, null)
                    mvpViewHost.requestStartActivity(intent)
                } else {
                    // A localRunId of -1 gives hasRun false.
                    val hasRun = localRunId != -1L
                    val intent = ChooseScheduledItemActivity.getStartIntent(appContext, localRunId, hasRun)
                    mvpViewHost.requestStartActivityForResult(intent, 102)
                }
            })
        }
    }
}
