/*
 * Plain recycler adapter for the drill list, built in the per-activity scope from the view holder
 * factory map bound under the drill-list qualifier.
 */
package com.jalsalix.ntc.paid.circuitworkouts.adapter

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.circuitworkouts.qualifier.CircuitWorkoutDrillListViewHolderFactoryQualifier
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

@PerActivity
class CircuitWorkoutDrillListAdapter @Inject constructor(
        @CircuitWorkoutDrillListViewHolderFactoryQualifier viewHolderFactories: MutableMap<Int, RecyclerViewHolderFactory>
    ) : RecyclerViewAdapter(viewHolderFactories) {

    companion object {
        /**
         * Shared constant for view type 1, used for drill list items.
         */
        const val DRILL_LIST_ITEM_VIEW_TYPE = 1
    }
}
