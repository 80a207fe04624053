/*
 * Turns browse data from the repository's program channel into a list of display cards and posts
 * Loading, Loaded or Error states for the screen. fetchPrograms starts a coroutine that subscribes
 * to the channel and then asks the repository to refresh. Each successful result is converted in
 * an async block: optional learn-more header, plan tout and plan recap cards come first, then the
 * cards for each content item, then a closing space. The header, tout and recap cards depend on
 * PremiumConfig's provider and on experiment variables.
 */
package com.jalsalix.ntc.paid.programs.browse

import com.jalsalix.android.experiment.core.NikeExperimentManager
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiLearnMoreHeaderCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.paid.model.PlanRecapCard
import com.jalsalix.ntc.paid.model.PlanToutCard
import com.jalsalix.ntc.paid.mvp.BaseViewModel
import com.jalsalix.ntc.paid.user.PremiumConfig
import com.jalsalix.ntc.paid.workoutlibrary.BrowseRepository
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.BrowseEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.launch

class ProgramBrowseViewModel @Inject constructor(
    private val browseRepository: BrowseRepository,
    private val programRepository: ProgramRepository,
    private val displayCardFactory: DisplayCardFactory,
    private var experimentManager: NikeExperimentManager,
    private val planRecapHelper: PlanRecapHelper,
    loggerFactory: LoggerFactory
) : BaseViewModel<List<DisplayCard>>(loggerFactory.createLogger("ProgramBrowseViewModel")) {

    /**
     * The factory is shared by every card this view model builds, so these styles apply to the
     * header, tout, recap and content cards alike.
     */
    init {
        displayCardFactory.bulletType = DisplayCard.BulletCard.Type.VERTICAL
        displayCardFactory.buttonStyle = DisplayCard.Button.Style.LARGE
    }

    fun fetchPrograms() {
        launch {
            // consume cancels the subscription when the loop ends or the launching coroutine is
            // cancelled.
            browseRepository.programChannel.openSubscription().consume {
                for (result in this) {
                    when (result) {
                        is Result.Loading -> liveDataState.postValue(State.Loading)
                        is Result.Success -> {
                            val browseContent = result.data.content

                            // Null or empty content posts Error, even when a header, tout or recap
                            // card could have been built.
                            if (browseContent.isNullOrEmpty()) {
                                liveDataState.postValue(State.Error)
                            } else {
                                // A failure while building cards is logged and posted as Error for
                                // this result only, and the loop keeps waiting for later results.
                                try {
                                    val displayCards = result.data.toUiModel().await()
                                    liveDataState.postValue(State.Loaded(displayCards))
                                } catch (e: Exception) {
                                    logger.e("Error getting display cards. Reason could be :${e.localizedMessage} ${e.cause}")

                                    liveDataState.postValue(State.Error)
                                }
                            }
                        }
                        is Result.Error -> liveDataState.postValue(State.Error)
                    }
                }
            }
        }

        browseRepository.refreshBrowsePrograms()
    }

    /**
     * Cards come out in a fixed order: header, tout, recap, the content cards in content order,
     * then an extra-large space. For the optional cards, only the first card from buildUiModel is
     * kept. Content items are built one at a time, because each build is awaited before the next
     * starts.
     */
    private fun BrowseEntity.toUiModel(): Deferred<List<DisplayCard>> = async {
        val uiModels = mutableListOf<DisplayCard>()

        buildLearnMoreHeaderCard()?.let { uiModels.add(displayCardFactory.buildUiModel(it).first()) }
        buildPlanToutCard()?.let { uiModels.add(displayCardFactory.buildUiModel(it).first()) }
        buildPlanRecapCard()?.let { uiModels.add(displayCardFactory.buildUiModel(it).first()) }

        content?.forEach {
            val displayCards = displayCardFactory.buildAsync(it).await()
            uiModels.addAll(displayCards)
        }
        uiModels.add(DisplayCard.Space(DisplayCard.Space.Size.XLARGE))
        uiModels
    }

    /**
     * Reads the stored program for the given id in the view model's coroutine scope, so callers
     * must await the result.
     */
    fun getProgramEntityAsync(programId: String): Deferred<ProgramEntity?> = async {
        programRepository.getLocalProgram(programId)
    }

    /**
     * Returns null when there is no provider or no active plan.
     */
    private suspend fun buildPlanToutCard(): XapiCard? {
        val provider = PremiumConfig.provider ?: return null
        val activePlan = provider.activePlanProvider() ?: return null

        return PlanToutCard(activePlan.planTitle, activePlan.planImage)
    }

    /**
     * The feature flag is read before the provider check. The card appears only when the flag is
     * on and an active plan exists. Missing title or button variables become empty strings rather
     * than hiding the card.
     */
    private suspend fun buildLearnMoreHeaderCard(): XapiCard? {
        val isEnabled = experimentManager.isFeatureEnabled(FEATURE_NAME)
        val provider = PremiumConfig.provider ?: return null
        val premiumPlan = provider.activePlanProvider()

        return if (premiumPlan == null || !isEnabled) null else XapiLearnMoreHeaderCard(
            getString(KEY_TITLE) ?: "",
            getString(KEY_CTA_TITLE) ?: ""
        )
    }

    /**
     * Any null in the provider, plan manager or last-completed-plan chain yields no recap card,
     * even when the helper allows one.
     */
    private suspend fun buildPlanRecapCard(): XapiCard? {
        return if (!planRecapHelper.shouldShowPlanRecap()) null else {
            PremiumConfig.provider?.planManager?.invoke()?.getLastCompletedPlan()?.let {
                PlanRecapCard(it.planTitle, it.durationWeeks, it.planImage)
            }
        }
    }

    /**
     * Variables are read from the same experiment that gates the header card.
     */
    private fun getString(variableKey: String): String? {
        return experimentManager.getVariableString(FEATURE_NAME, variableKey)
    }

    companion object {
        const val FEATURE_NAME = "program_learn_more_tout_uk"
        const val KEY_THREAD_ID = "threadID"
        private const val KEY_TITLE = "title"
        private const val KEY_CTA_TITLE = "buttonTitle"
    }
}
