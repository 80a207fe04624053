/*
 * Shows the shoe locker row used when the shoe list is empty, and forwards its two taps to
 * ShoeLockerEmptyStatePresenter. MvpRecyclerViewHolder inflates R.layout.shoelocker_empty_state
 * into parent. The init block then wires the click listeners, and onStart attaches the presenter.
 * Dagger supplies every dependency except parent, which is passed in through
 * Factory.createViewHolder.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoelockerEmptyStateBinding
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerEmptyStatePresenter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * ViewHolder for when the list of shoes is empty.
 */
class ShoeLockerEmptyStateViewHolder @AssistedInject constructor(
        mvpViewHost: MvpViewHost,
        loggerFactory: LoggerFactory,
        presenter: ShoeLockerEmptyStatePresenter,
        layoutInflater: LayoutInflater,
        @PerApplication val appContext: Context,
        @Assisted parent: ViewGroup
) : MvpRecyclerViewHolder<ShoeLockerEmptyStatePresenter>(mvpViewHost, loggerFactory.createLogger(ShoeLockerEmptyStateViewHolder::class.java), presenter, layoutInflater, R.layout.shoelocker_empty_state, parent) {
    /**
     * Binds to the itemView that the superclass inflated, so the view IDs come from
     * R.layout.shoelocker_empty_state.
     */
    private val binding = ShoelockerEmptyStateBinding.bind(itemView)

    init {
        binding.getStartedShoeLocker.setOnClickListener {
            // Both handlers pass the injected mvpViewHost to the presenter, and this holder does
            // not act on the tap itself.
            presenter.onGetStartedClicked(mvpViewHost)
        }
        // paintFlags is assigned rather than OR-ed, so underline becomes the only paint flag on
        // this text.
        binding.turnnotificationText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.turnnotificationText.setOnClickListener {
            presenter.onTurnNotificationOn(mvpViewHost)
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Attaching after super.onStart lets the base class finish its start work before the
        // presenter receives the saved state.
        presenter.onAttachView(savedInstanceState)
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ShoeLockerEmptyStateViewHolder
    }
}
