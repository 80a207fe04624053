/*
 * Shows a list of display cards inside one row. On bind, the cards of a CarouselView model go to
 * the presenter before the base bind runs. The row background is then set from the model. Video
 * focus tracking follows the inner recyclerView from onStart until onStop. The gallery click
 * listener reaches the presenter's adapter only when that adapter is a GalleryViewAdapter.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalsalix.activitycommon.widgets.recyclerview.CarouselItemDecoration
import com.jalsalix.activitycommon.widgets.recyclerview.MvpCarouselViewHolder
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.xapirendermodule.render.thread.GalleryViewAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.decoration.FlexibleHeightItemDecoration
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * A view holder for building a carousel.
 */
class EntityCarouselViewHolder @AssistedInject constructor(
    @Assisted parent: ViewGroup,
    layoutInflater: LayoutInflater,
    presenter: EntityCarouselPresenter,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    private val videoOnScrollListener: VideoFocusOnScrollListener,
    private val resources: Resources,
) : MvpCarouselViewHolder<EntityCarouselPresenter>(
    layoutInflater = layoutInflater,
    logger = loggerFactory.createLogger(EntityCarouselViewHolder::class.java.simpleName),
    presenter = presenter,
    mvpViewHost = mvpViewHost,
    parent = parent,
) {

    init {
        // Runs once per holder at construction, so the height decoration is never added twice.
        recyclerView.addItemDecoration(FlexibleHeightItemDecoration())
    }

    /**
     * A model that is not a CarouselView leaves the presenter's earlier cards in place.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        (modelToBind as? DisplayCard.CarouselView)?.let { model ->
            setPresenterData(model)
        }
        // The presenter already holds the new cards when the base bind runs.
        super.bind(modelToBind)
        // applyBackgroundColor reads model rather than modelToBind, so it must run after
        // super.bind.
        applyBackgroundColor()
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Tracking covers this inner list only while the holder is started.
        videoOnScrollListener.bind(recyclerView)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the bind in onStart, so the listener stops following this list once the
        // holder stops.
        videoOnScrollListener.unbind()
    }

    /**
     * This runs once per holder, so the spacing decoration is applied a single time.
     */
    override fun onFirstBind() {
        super.onFirstBind()

        // addItemDecoration adds one more decoration on every call. Adding the spacing here rather
        // than in bind keeps it from stacking on each rebind.
        recyclerView.addItemDecoration(
            CarouselItemDecoration(resources, com.jalsalix.shared.visualcenter.R.dimen.nike_vc_layout_grid_x6)
        )
    }

    /**
     * The lazy value is first read during the first applyBackgroundColor call, before any colour
     * is set. It therefore holds the layout's own background, which is later used to undo a
     * colour.
     */
    private val defaultBackground by lazy { recyclerView.background }

    /**
     * Runs on every bind. The colour is set when the carousel names a background resource;
     * otherwise the original background is restored.
     */
    private fun applyBackgroundColor() {
        // Reading the lazy value before the possible setBackgroundColor keeps a tinted background
        // from ever being captured as the default.
        val initialBackground = defaultBackground
        // This is null when the model is not a CarouselView or names no colour. Both cases restore
        // the default. For example, a colour bind followed by a colourless bind brings back the
        // original background.
        val backgroundColorId = (model as? DisplayCard.CarouselView)?.backgroundColorRes
        if (backgroundColorId != null) {
            // The colour resource is resolved with the item view's context.
            recyclerView.setBackgroundColor(itemView.context.getColorCompat(backgroundColorId))
        } else {
            recyclerView.background = initialBackground
        }
    }

    private fun setPresenterData(modelToBind: DisplayCard.CarouselView?) {
        // A null model or null cards leaves presenter.data as it was.
        modelToBind?.cards?.let { data ->
            presenter.data = data
        }
    }

    fun setClickListenerForGalleyItem(listener: ((viewHolder: RecyclerViewHolder, clickedView: View) -> Unit)?) {
        // For any other adapter type the call does nothing. A null listener is forwarded as given.
        val adapter = presenter.adapter
        if (adapter is GalleryViewAdapter) {
            adapter.setClickListenerForGalleryItem(listener)
        }
    }

    /**
     * Dagger generates this factory. Only the parent is passed at call time; everything else is
     * injected.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {

        override fun createViewHolder(parent: ViewGroup): EntityCarouselViewHolder
    }
}
