/*
 * Shows the call-to-action row for a program stage: one button opens plan progress and the other
 * advances to the next week or finishes the plan. bind reads a StageCtaViewModel, wires both click
 * listeners, and sets the title, style and visibility of the buttons. A next-stage click either
 * asks for confirmation in a dialog or calls goToNextStage directly. goToNextStage starts the
 * transition screen through mvpViewHost and records an analytics event. Analytics calls and
 * deferred navigation are launched in this holder's main-thread managed coroutine scope, which is
 * cleared on recycle.
 */
package com.jalsalix.programsfeature.hq.viewholder

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.analytics.match.kindling.ProgramKindling
import com.jalsalix.programsfeature.databinding.ProgramsViewHqCtaBinding
import com.jalsalix.programsfeature.extension.getThemeColor
import com.jalsalix.programsfeature.hq.viewmodel.StageCtaViewModel
import com.jalsalix.programsfeature.navigation.ProgramsFeatureNavigation
import com.jalsalix.programsfeature.transition.ProgramsTransitionMode
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * Dagger supplies every constructor argument except parent, which the assisted Factory passes in.
 * mvpViewHost must also be an Activity, because goToNextStage casts it to one.
 */
class StageCtaViewHolder @AssistedInject constructor(
    @PerActivity
    private val context: Context,
    layoutInflater: LayoutInflater,
    private val mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    val segmentProvider: SegmentProvider,
    @Assisted
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.programs_view_hq_cta, parent), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(StageCtaViewHolder::class.java)) {

    /**
     * Holds the page name plus one breadcrumb and event-name pair per button. The breadcrumb goes
     * into ClickActivityKindling, and the event name is used both in EventNameKindling and as the
     * igniteTrack event.
     */
    companion object {
        const val WEEK_DETAIL_PAGE_NAME = "week detail page"

        const val WEEK_DETAIL_BREADCRUMB_COMPLETE_PLAN = "complete plan"
        const val WEEK_DETAIL_EVENT_COMPLETE_PLAN = "Complete Plan CTA Clicked"

        const val WEEK_DETAIL_BREADCRUMB_VIEW_PROGRESS = "view plan progress"
        const val WEEK_DETAIL_EVENT_VIEW_PROGRESS = "View Plan Progress CTA Clicked"

        const val WEEK_DETAIL_BREADCRUMB_NEXT_WEEK = "go to next week"
        const val WEEK_DETAIL_EVENT_NEXT_WEEK = "Go To Next Week CTA Clicked"
    }

    /**
     * Binds to the itemView that the superclass inflated from programs_view_hq_cta.
     */
    private val binding = ProgramsViewHqCtaBinding.bind(itemView)

    /**
     * Shared by all three tracking methods; its "training plans" label matches the one passed to
     * each ClickActivityKindling.
     */
    internal val bonfire = SegmentBonfire("training plans")

    /**
     * The click handlers and tracking methods all launch into the scope cleared here.
     */
    override fun onRecycled() {
        super.onRecycled()
        clearCoroutineScope()
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // For any other model type the method returns early, so listeners and text from an earlier
        // bind stay in place.
        if (modelToBind !is StageCtaViewModel) return

        // Listeners are replaced on every bind, so each click acts on the model from the latest
        // bind.
        binding.viewProgramProgressButton.setOnClickListener {
            context.startActivity(ProgramsFeatureNavigation.programProgress(context))
            trackProgramProgressCta(modelToBind)
        }

        binding.nextStageButton.setOnClickListener {
            when {
                // Asks for confirmation only when the proceed button is in its secondary style and
                // the program has a race date. For example, isProceedButtonVisible=false with
                // hasRaceDate=true opens the dialog, while isProceedButtonVisible=false with
                // hasRaceDate=false navigates straight away.
                !modelToBind.isProceedButtonVisible && modelToBind.programData.program.metadata.hasRaceDate -> showStartANewWeekDialog(modelToBind)
                else -> launch { goToNextStage(modelToBind) }
            }
        }

        // Uses the same flag as goToNextStage, so the "complete plan" title always leads to the
        // finish transition.
        val title = when {
            modelToBind.isLastStageInTheProgramCompleted ->
                itemView.resources.getString(R.string.active_program_complete_plan_title)
            else -> itemView.resources.getString(R.string.active_program_advance_week_title)
        }
        binding.nextStageButton.text = title

        // Background and text colour are set as a pair: the primary drawable gets the inverse
        // foreground colour and the secondary drawable gets the normal one.
        if (modelToBind.isProceedButtonVisible) {
            binding.nextStageButton.background = AppCompatResources.getDrawable(
                context,
                R.drawable.nike_vc_rounded_button
            )
            binding.nextStageButton.setTextColor(context.getThemeColor(R.attr.NikeForegroundHighColorInverse))
        } else {
            binding.nextStageButton.background = AppCompatResources.getDrawable(
                context,
                R.drawable.nike_vc_rounded_secondary_button
            )
            binding.nextStageButton.setTextColor(context.getThemeColor(R.attr.NikeForegroundHighColor))
        }

        // Both visibilities are set on every bind, so a recycled holder never keeps the state of a
        // previous item.
        binding.nextStageButton.isGone = modelToBind.isNextStageCTAGone
        binding.viewProgramProgressButton.isGone = !modelToBind.isActive
    }

    /**
     * One flag, isLastStageInTheProgramCompleted, picks both the transition mode and the analytics
     * event, so MODE_FINISH always pairs with the complete-plan event and MODE_NEXT_STAGE with the
     * next-week event.
     */
    internal fun goToNextStage(ctaModel: StageCtaViewModel) {
        val intent = ProgramsFeatureNavigation.programTransition(
            context,
            when {
                ctaModel.isLastStageInTheProgramCompleted -> ProgramsTransitionMode.MODE_FINISH
                else -> ProgramsTransitionMode.MODE_NEXT_STAGE
            },
            null
        )
        // Tracking is launched into the scope and is not awaited, so the activity start below does
        // not wait for it.
        when {
            ctaModel.isLastStageInTheProgramCompleted -> trackCompletePlanCta(ctaModel)
            else -> trackNextWeekCta(ctaModel)
        }
        // The scene transition needs an Activity; if mvpViewHost is not one, this cast throws
        // ClassCastException. The request code passed next is 0.
        val options = ActivityOptions.makeSceneTransitionAnimation(mvpViewHost as Activity)
        mvpViewHost.requestStartActivityForResult(intent, 0, options.toBundle())
    }

    /**
     * The positive button launches goToNextStage and then dismisses the dialog. Cancel only
     * dismisses, with no navigation and no tracking.
     */
    private fun showStartANewWeekDialog(ctaModel: StageCtaViewModel) {
        MaterialAlertDialogBuilder(context, R.style.MyRounded_MaterialComponents_MaterialAlertDialog)
            .setTitle(R.string.active_program_skip_stage_title)
            .setMessage(R.string.paid_program_progress_activate_week_message)
            .setPositiveButton(R.string.paid_program_progress_activate_week_button_title) { dialog, _ ->
                launch { goToNextStage(ctaModel) }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.common_cancel_button) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Builds a kindling group of click activity (breadcrumb), program with week number, and event
     * name. It ignites a track call for the Omniture integration and hands the result to
     * segmentProvider. Everything runs in a coroutine, so the click handler returns at once.
     */
    private fun trackNextWeekCta(ctaModel: StageCtaViewModel) {
        launch {
            val group = Kindling.create(
                ClickActivityKindling(
                    "training plans",
                    WEEK_DETAIL_PAGE_NAME,
                    WEEK_DETAIL_BREADCRUMB_NEXT_WEEK
                )
            )
            group += ProgramKindling(
                ctaModel.programData.program,
                ctaModel.weekNumber
            )
            group += EventNameKindling(WEEK_DETAIL_EVENT_NEXT_WEEK)
            segmentProvider.track(
                bonfire.igniteTrack(
                    WEEK_DETAIL_EVENT_NEXT_WEEK,
                    WEEK_DETAIL_PAGE_NAME,
                    group,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * Same steps as trackNextWeekCta; only the breadcrumb and event constants differ.
     */
    private fun trackCompletePlanCta(ctaModel: StageCtaViewModel) {
        launch {
            val group = Kindling.create(
                ClickActivityKindling(
                    "training plans",
                    WEEK_DETAIL_PAGE_NAME,
                    WEEK_DETAIL_BREADCRUMB_COMPLETE_PLAN
                )
            )
            group += ProgramKindling(
                ctaModel.programData.program,
                ctaModel.weekNumber
            )
            group += EventNameKindling(WEEK_DETAIL_EVENT_COMPLETE_PLAN)
            segmentProvider.track(
                bonfire.igniteTrack(
                    WEEK_DETAIL_EVENT_COMPLETE_PLAN,
                    WEEK_DETAIL_PAGE_NAME,
                    group,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * Same steps as trackNextWeekCta, using the view-progress breadcrumb and event; called after
     * the progress activity has been started.
     */
    private fun trackProgramProgressCta(ctaModel: StageCtaViewModel) {
        launch {
            val group = Kindling.create(
                ClickActivityKindling(
                    "training plans",
                    WEEK_DETAIL_PAGE_NAME,
                    WEEK_DETAIL_BREADCRUMB_VIEW_PROGRESS
                )
            )
            group += ProgramKindling(
                ctaModel.programData.program,
                ctaModel.weekNumber
            )
            group += EventNameKindling(WEEK_DETAIL_EVENT_VIEW_PROGRESS)
            segmentProvider.track(
                bonfire.igniteTrack(
                    WEEK_DETAIL_EVENT_VIEW_PROGRESS,
                    WEEK_DETAIL_PAGE_NAME,
                    group,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * Assisted factory through which the recycler framework creates this holder, passing only the
     * parent ViewGroup.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): StageCtaViewHolder
    }
}
