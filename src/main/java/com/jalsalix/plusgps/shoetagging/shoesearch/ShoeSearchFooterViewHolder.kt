/*
 * Inflates the search footer row and wires its add-your-shoe button to the footer presenter.
 * Dagger supplies the host, logger, presenter and inflater. The parent ViewGroup is passed in each
 * time a holder is created, through the assisted Factory, so the RecyclerView adapter can build
 * holders without knowing these dependencies.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoeSearchFooterBinding
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * A ViewHolder for [ShoeSearchFooterPresenter].
 */
internal class ShoeSearchFooterViewHolder @AssistedInject constructor(mvpViewHost: MvpViewHost,
                                                                      loggerFactory: LoggerFactory,
                                                                      presenter: ShoeSearchFooterPresenter,
                                                                      layoutInflater: LayoutInflater,
                                                                      @Assisted parent: ViewGroup)
    : MvpRecyclerViewHolder<ShoeSearchFooterPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ShoeSearchFooterViewHolder::class.java),
    presenter, layoutInflater,
    R.layout.shoe_search_footer,
    parent
) {

    /**
     * Binds to the itemView that the base class inflated from shoe_search_footer, so it relies on
     * the superclass constructor having run first.
     */
    private val binding: ShoeSearchFooterBinding = ShoeSearchFooterBinding.bind(itemView)

    init {
        binding.addYourShoe.setOnClickListener { presenter.onAddShoeClicked(mvpViewHost) }
    }

    /**
     * Dagger generates this factory, and createViewHolder forwards parent to the assisted
     * constructor argument.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ShoeSearchFooterViewHolder
    }
}
