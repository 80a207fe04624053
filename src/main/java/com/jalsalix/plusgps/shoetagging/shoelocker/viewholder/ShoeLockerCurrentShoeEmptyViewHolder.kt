/*
 * Shows the placeholder row for an empty current-shoe list. Its add button asks the presenter,
 * through the MVP host, to start adding a shoe, and the presenter is attached when the holder
 * starts.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoelockerCurrentShoeEmptyBinding
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerCurrentShoeEmptyPresenter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * View holder for when there are no current shoes
 */
class ShoeLockerCurrentShoeEmptyViewHolder @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ShoeLockerCurrentShoeEmptyPresenter,
    layoutInflater: LayoutInflater,
    @PerApplication val appContext: Context,
    @Assisted parent: ViewGroup
) : MvpRecyclerViewHolder<ShoeLockerCurrentShoeEmptyPresenter>(
    mvpViewHost, loggerFactory.createLogger(ShoeLockerCurrentShoeEmptyViewHolder::class.java),
    presenter, layoutInflater, R.layout.shoelocker_current_shoe_empty, parent
) {

    private val binding = ShoelockerCurrentShoeEmptyBinding.bind(itemView)

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ShoeLockerCurrentShoeEmptyViewHolder
    }

    /**
     * The listener is set once at construction, because the row shows no per-item data that a
     * later bind would change.
     */
    init {
        binding.addShoeButton.setOnClickListener { presenter.addAShoe(mvpViewHost) }
    }

    /**
     * The base class handles start first. The presenter is then attached and handed the same saved
     * state, which may be null on a first start.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        presenter.onAttachView(savedInstanceState)
    }
}
