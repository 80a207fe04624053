/*
 * Supplies carousel content from memory. EntityCarouselViewHolder writes a card list into data,
 * and each content load returns that list unchanged, with no fetching or filtering.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import com.jalsalix.activitycommon.widgets.recyclerview.MvpCarouselPresenter
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewModel
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The adapter is read from the render module's display card provider, the same property the
 * gallery view holders use. The logger tag is a fixed string.
 */
class EntityCarouselPresenter @Inject constructor(
    renderModule: RenderModule,
    loggerFactory: LoggerFactory,
) : MvpCarouselPresenter(
    adapter = renderModule.config.displayCardProvider.galleryAdapter,
    logger = loggerFactory.createLogger("PremiumCarouselPresenter"),
) {

    /**
     * Starts empty, so a load before any bind yields no items. Each bind of a carousel model
     * replaces the whole list.
     */
    var data: List<DisplayCard> = emptyList()

    /**
     * The async block reads data when it runs, not when this method is called.
     */
    override fun loadContentAsync(): Deferred<List<RecyclerViewModel>> = async { data }
}
