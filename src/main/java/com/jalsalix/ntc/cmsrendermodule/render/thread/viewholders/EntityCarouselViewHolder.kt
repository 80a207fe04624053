/*
 * Shows a carousel card as a nested list driven by a presenter. On each bind the holder passes the
 * card's list to EntityCarouselPresenter, lets MvpCarouselViewHolder do its binding, and then sets
 * or restores the inner list's background. Between onStart and onStop the inner recyclerView is
 * tied to the video focus listener. Its spacing decoration is added once, on the first bind.
 * Gallery item clicks are forwarded to the presenter's adapter only when that adapter is a
 * GalleryViewAdapter.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.recyclerview.CarouselItemDecoration
import com.jalsalix.activitycommon.widgets.recyclerview.MvpCarouselViewHolder
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.ntc.cmsrendermodule.render.thread.GalleryViewAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class EntityCarouselViewHolder(
    parent: ViewGroup,
    @Provided layoutInflater: LayoutInflater,
    @Provided presenter: EntityCarouselPresenter,
    @Provided loggerFactory: LoggerFactory,
    @Provided mvpViewHost: MvpViewHost,
    @Provided private val videoOnScrollListener: VideoFocusOnScrollListener,
    @Provided private val resources: Resources

) : MvpCarouselViewHolder<EntityCarouselPresenter>(
    layoutInflater = layoutInflater,
    logger = loggerFactory.createLogger("EntityCarouselViewHolder"),
    presenter = presenter,
    mvpViewHost = mvpViewHost,
    parent = parent
) {

    /**
     * Reads the base class's model, not the argument to bind, and is null when the bound model is
     * not a CarouselView.
     */
    private val EntityCarouselViewHolder.carouselView: DisplayCard.CarouselView?
        get() = model as? DisplayCard.CarouselView

    override fun bind(modelToBind: RecyclerViewModel) {
        val carousel = modelToBind as? DisplayCard.CarouselView
        // Runs before super.bind, so the presenter already holds this carousel's cards when the
        // base binding proceeds.
        setPresenterData(carousel)
        super.bind(modelToBind)
        // Comes last because applyBackgroundColor reads model through carouselView rather than
        // reading modelToBind.
        applyBackgroundColor()
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Ties the scroll listener to the inner list while the holder is started, and onStop
        // releases it.
        videoOnScrollListener.bind(recyclerView)
    }

    override fun onStop() {
        super.onStop()
        videoOnScrollListener.unbind()
    }

    /**
     * The decoration is added here rather than in bind, because every addItemDecoration call adds
     * another decoration.
     */
    override fun onFirstBind() {
        super.onFirstBind()
        recyclerView.addItemDecoration(CarouselItemDecoration(resources, R.dimen.nike_vc_layout_grid_x6))
    }

    /**
     * Filled on first access, which happens in the first applyBackgroundColor call before any
     * color is set, so it holds the layout's own background.
     */
    private val defaultBackground by lazy { recyclerView.background }

    /**
     * The color is set when the carousel names a background resource; otherwise the original
     * background is restored.
     */
    private fun applyBackgroundColor() {
        // This read happens before setBackgroundColor below, so the first call captures the
        // untouched background.
        val initialBackground = defaultBackground
        val backgroundColorId = carouselView?.backgroundColorRes
        if (backgroundColorId != null) {
            recyclerView.setBackgroundColor(itemView.context.getColorCompat(backgroundColorId))
        } else {
            // Undoes a color left by an earlier bind when this recycled holder now shows a
            // carousel without one.
            recyclerView.background = initialBackground
        }
    }

    private fun setPresenterData(entityCarouselView: DisplayCard.CarouselView?) {
        // When the model is not a CarouselView or has no cards, presenter.data keeps whatever list
        // an earlier bind left there.
        entityCarouselView?.cards?.let {
            presenter.data = it
        }
    }

    fun setClickListenerForGalleyItem(listener: ((RecyclerViewHolder, View) -> Unit)?) {
        val adapter = presenter.adapter
        // With any other adapter type the listener, including a null one, is ignored.
        if (adapter is GalleryViewAdapter) {
            adapter.setClickListenerForGalleryItem(listener)
        }
    }
}
