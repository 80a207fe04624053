/*
 * Supplies the entity carousel's cards to MvpCarouselPresenter. The view holder writes data before
 * binding, and loadContentAsync hands that list back as the carousel content. The gallery adapter
 * comes from the render module's display card provider.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import com.jalsalix.activitycommon.widgets.recyclerview.MvpCarouselPresenter
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewModel
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class EntityCarouselPresenter @Inject constructor(
    renderModule: RenderModule,
    loggerFactory: LoggerFactory
) : MvpCarouselPresenter(renderModule.config.displayCardProvider.galleryAdapter, loggerFactory.createLogger("PremiumCarouselPresenter")) {
    /**
     * Starts empty and keeps its last value until the holder assigns a new card list.
     */
    var data: List<DisplayCard> = emptyList()

    /**
     * Runs async in the presenter's own coroutine scope, and the Deferred yields whatever list
     * data holds when the coroutine runs.
     */
    override fun loadContentAsync(): Deferred<List<RecyclerViewModel>> = async {
        data
    }
}
