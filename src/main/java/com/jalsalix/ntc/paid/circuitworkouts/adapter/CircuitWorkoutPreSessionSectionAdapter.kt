/*
 * MVP-aware recycler adapter for the pre-session section, built once per activity scope from the
 * view host and the card view holder factories bound under their qualifier.
 */
package com.jalsalix.ntc.paid.circuitworkouts.adapter

import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewAdapter
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.paid.circuitworkouts.qualifier.CircuitWorkoutCardViewHolderFactoryQualifier
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

@PerActivity
class CircuitWorkoutPreSessionSectionAdapter @Inject constructor(
        mvpViewHost: MvpViewHost,
        @CircuitWorkoutCardViewHolderFactoryQualifier viewHolderFactories: MutableMap<Int, RecyclerViewHolderFactory>
    ) : MvpRecyclerViewAdapter(mvpViewHost, viewHolderFactories) {

    companion object {
        /**
         * Shared constant for view type 1, used for card items in this section.
         */
        const val CARD_VIEW_ITEM_VIEW_TYPE = 1
    }
}
