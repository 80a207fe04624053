/*
 * Holder for the empty-state layout; it does not override bind, so it always shows the same static
 * layout, whatever model it receives.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.ViewGroup
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ActivityHubEmptyStateViewHolder @AssistedInject constructor(
    @Assisted parent: ViewGroup,
) : RecyclerViewHolder(R.layout.ahp_landing_empty, parent) {

    /**
     * Dagger generates this factory and supplies the parent view group when it is called.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {

        override fun createViewHolder(parent: ViewGroup): ActivityHubEmptyStateViewHolder
    }
}
