/*
 * Turns one stage entity into display cards: partner tips, expert tips and a filmstrip of video
 * tips, each with an extra-large top margin, plus a trailing spacer. buildDisplayCards writes
 * carouselBackgroundColorRes into the injected DisplayCardFactory's config before building, so set
 * that property first. Titles fall back to numbered resource strings.
 */
package com.jalsalix.programsfeature.hq

import android.content.res.Resources

import androidx.annotation.ColorRes

import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.component.xapirendermodule.network.model.ContentType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiContainerCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiGalleryCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties.XapiContainerProperties
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.programsfeature.ProgramsFeature
import com.jalsalix.programsfeature.R

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

class StageFactory @Inject constructor(@PerApplication private val resources: Resources, private val settings: ProgramsFeature.Settings, private val displayCardFactory: DisplayCardFactory) {
  /**
   * Null by default; copied into the factory config on each build, so a change applies from the
   * next call.
   */
  @ColorRes
  var carouselBackgroundColorRes: Int? = null

  suspend fun buildDisplayCards(stage: StageEntity): List<DisplayCard> {
    return coroutineScope {

      // Only the colour changes in the copied config, and the new config stays on the factory
      // after this call returns.
      displayCardFactory.config = displayCardFactory.config.copy(
          carouselBackgroundColorRes = carouselBackgroundColorRes
      )

      val cards = mutableListOf<XapiCard>()
      cards.add(XapiContainerCard(
          title = resources.getString(R.string.active_program_stage_partner_tips_title),
          content = stage.partnerTips,
          margin = XapiMargin(top = XapiMargin.Type.EXTRA_LARGE)
      ))
      cards.add(XapiContainerCard(
          title = getTipsCarouselTitle(stage.index, stage.tipsTitle),
          content = stage.expertTips,
          margin = XapiMargin(top = XapiMargin.Type.EXTRA_LARGE)
      ))
      cards.add(XapiGalleryCard(
          title = getVideoTipsCarouselTitle(stage.index, stage.trainerVideosTitle, stage.subtitle),
          content = stage.videoTips,
          margin = XapiMargin(top = XapiMargin.Type.EXTRA_LARGE),
          properties = XapiContainerProperties(contentType = ContentType.FILMSTRIP)
      ))
      // Awaits the factory's asynchronous build inside this coroutineScope and copies the result
      // into a mutable list so the spacer can be appended.
      val displayCards = displayCardFactory.buildAsync(cards).await().toMutableList()
      // Trailing spacer only when there is something to show
      if (displayCards.isNotEmpty()) {
        displayCards.add(DisplayCard.Space(size = DisplayCard.Space.Size.XLARGE))
      }
      displayCards
    }
  }

  private fun getTipsCarouselTitle(currentStageIndex: Int, tipTitle: String?): String {
    // A non-null tipTitle always wins. Otherwise index 0 gives the stage tips string formatted
    // with number 1, and the week essential tips string replaces it when isScopeRunning is true.
    return tipTitle ?: resources.getString(R.string.active_program_stage_tips_title).format("number" to (currentStageIndex + 1)).let {
      if (settings.isScopeRunning.isTrue()) resources.getString(R.string.active_program_week_essential_tips_title) else it
    }
  }

  private fun getVideoTipsCarouselTitle(currentStageIndex: Int, title: String?, defaultTitle: String?): String {
    // Same fallback as the tips title, but when isScopeRunning is true the stage subtitle replaces
    // the numbered string, and only if the subtitle is non-null.
    return title ?: resources.getString(R.string.active_program_stage_trainer_videos_title).format("number" to (currentStageIndex + 1)).let {
      if (settings.isScopeRunning.isTrue()) defaultTitle ?: it else it
    }
  }
}
