/*
 * Builds the display cards for one program stage. Three tip sections are described as XAPI cards
 * and handed to the injected display card factory, which turns them into display cards
 * asynchronously. Each build copies the carousel colour set here onto that factory, so set the
 * colour before calling buildAsync. Titles depend on the stage index and on whether the premium
 * core provider's scope is "Running".
 */
package com.jalsalix.ntc.paid.render

import android.content.res.Resources
import androidx.annotation.ColorRes
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.nikearchitecturecomponents.util.CoroutineHelper
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiContainerCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiGalleryCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.properties.XapiContainerProperties
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.user.PremiumCoreConfig
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity
import com.jalsalix.ntc.paid.workoutlibrary.network.model.ContentType
import kotlinx.coroutines.Deferred
import javax.inject.Inject

class StageFactory @Inject constructor(
    @PerApplication private val resources: Resources,
    private val displayCardFactory: DisplayCardFactory
) {
    /**
     * Optional colour resource, null by default; it is passed unchanged to the display card
     * factory on every build.
     */
    @ColorRes
    var carouselBackgroundColorRes: Int? = null

    suspend fun buildAsync(stage: StageEntity): Deferred<List<DisplayCard>> {

        return CoroutineHelper.async {
            // This writes state on the shared injected factory at the start of each build, so
            // changing the colour here only affects later builds.
            displayCardFactory.carouselBackgroundColorRes = carouselBackgroundColorRes

            val xapiCards = mutableListOf<XapiCard>()
            // All three sections use the same extra large margin.
            val type = XapiMargin.Type.EXTRA_LARGE
            xapiCards.add(
                XapiContainerCard(
                    title = resources.getString(R.string.active_program_stage_partner_tips_title),
                    content = stage.partnerTips,
                    margin = XapiMargin(type)
                )
            )
            xapiCards.add(
                XapiContainerCard(
                    title = getTipsCarouselTitle(stage.index),
                    content = stage.expertTips,
                    margin = XapiMargin(type)
                )
            )
            // Video tips use a gallery card with filmstrip content rather than a container card.
            xapiCards.add(
                XapiGalleryCard(
                    title = getVideoTipsCarouselTitle(stage.index, stage.subtitle),
                    content = stage.videoTips,
                    margin = XapiMargin(type),
                    properties = XapiContainerProperties(contentType = ContentType.FILMSTRIP)
                )
            )
            val cards = displayCardFactory.buildAsync(xapiCards).await().toMutableList()
            // A trailing extra large space is added only when at least one card came back, so an
            // empty result stays empty.
            if (cards.isNotEmpty()) {
                cards.add(DisplayCard.Space(size = DisplayCard.Space.Size.XLARGE))
            }
            cards
        }
    }

    /**
     * Numbers are one-based: stage index 0 gives number 1. For a "Running" scope, matched ignoring
     * case, the numbered title is replaced by the week essential tips title.
     */
    private fun getTipsCarouselTitle(currentStageIndex: Int) = run {
        var title = resources.getString(R.string.active_program_stage_tips_title).format("number" to (currentStageIndex + 1))
        val coreProvider = PremiumCoreConfig.coreProvider
        if (coreProvider?.scope?.equals("Running", true) == true) {
            title = resources.getString(R.string.active_program_week_essential_tips_title)
        }
        title
    }
    /**
     * The numbered trainer videos title is kept unless the scope is "Running" and the stage
     * subtitle is non-null; in that case the subtitle becomes the title.
     */
    private fun getVideoTipsCarouselTitle(currentStageIndex: Int, title: String?) = run {
        var returnedTitle = resources.getString(R.string.active_program_stage_trainer_videos_title).format("number" to (currentStageIndex + 1))
        val coreProvider = PremiumCoreConfig.coreProvider
        if (coreProvider?.scope?.equals("Running", true) == true) {
            if (title != null) {
                returnedTitle = title
            }
        }
        returnedTitle
    }
}
