/*
 * Drives a list card that offers a training plan's stage actions: opening an FAQ thread, viewing
 * plan progress, and advancing to the next stage or finishing the plan. bind reads a
 * StageCtaViewModel to set each button's visibility, label and style, and wires the click
 * listeners. The advance button either starts goToNextStage right away in the holder's main-thread
 * coroutine scope or first asks for confirmation in a dialog. Each navigation path also sends a
 * Segment track event built from the shared page name and the program and week number. The
 * coroutine scope is cleared when the holder is recycled, before it is bound again.
 */
package com.jalsalix.ntc.paid.hq.viewholder

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.analytics.ProgramHqAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.match.kindling.ProgramKindling
import com.jalsalix.ntc.paid.databinding.NtcpViewHqCtaBinding
import com.jalsalix.ntc.paid.hq.viewmodel.StageCtaViewModel
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.profile.presession.getThemeColor
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionMode
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.segmentanalytics.SegmentProvider
import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class StageCtaViewHolder(
    @Provided @PerActivity private val context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val programHqAnalytics: ProgramHqAnalyticsBureaucrat,
    @Provided private val intentFactory: PaidIntentFactory,
    @Provided private val mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided private val psab: ProgramsSegmentAnalyticsBureaucrat,
    @Provided internal val segmentProvider: SegmentProvider,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.ntcp_view_hq_cta, parent), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(StageCtaViewHolder::class.java)) {

    /**
     * The superclass inflates the ntcp_view_hq_cta layout into itemView, so the binding wraps that
     * layout's views.
     */
    private val binding = NtcpViewHqCtaBinding.bind(itemView)

    /**
     * Clearing the scope here ties coroutine work launched from click handlers to one binding of
     * this holder rather than to its reuse.
     */
    override fun onRecycled() {
        super.onRecycled()
        clearCoroutineScope()
    }

    /**
     * Models of any other type are ignored. Listeners are set again on every bind, so each one
     * captures the model currently shown and not a model from an earlier position.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        if (modelToBind is StageCtaViewModel) {
            with(binding) {
                // let returns the Unit from setOnClickListener, which is never null, so the ifNull
                // branch runs only when faqThread itself is null.
                modelToBind.faqThread?.let { thread ->
                    faqText.visibility = View.VISIBLE
                    faqText.setOnClickListener {
                        context.startActivity(intentFactory.editorialThread(context, thread))
                    }
                }.ifNull {
                    faqText.visibility = View.GONE
                }
                // The progress screen is started before the click is tracked; the tracking runs in
                // its own launched coroutine.
                viewProgramProgressButton.setOnClickListener {
                    context.startActivity(intentFactory.programProgress(context))
                    trackProgramProgressCta(modelToBind)
                }
                nextStageButton.setOnClickListener {
                    // Plans with a race date ask for confirmation before starting a new week early
                    if (modelToBind.isProceedButtonVisible.not() && modelToBind.programData.program.metadata.hasRaceDate) {
                        showStartANewWeekDialog(modelToBind)
                    } else {
                        launch {
                            goToNextStage(modelToBind)
                        }
                    }
                }
                // The same isLastStageInTheProgramCompleted flag also picks the transition mode
                // and the analytics event in goToNextStage, so the label matches what the tap
                // does.
                val buttonTitle =
                    if (modelToBind.isLastStageInTheProgramCompleted) itemView.resources.getString(R.string.active_program_complete_plan_title) else itemView.resources.getString(R.string.active_program_advance_week_title)
                nextStageButton.text = buttonTitle

                // Visible-proceed uses the filled rounded drawable with inverse foreground text;
                // otherwise the secondary drawable with normal foreground text. The colors are
                // resolved from theme attributes so they follow the active theme.
                if (modelToBind.isProceedButtonVisible) {
                    nextStageButton.background = context.getDrawable(R.drawable.nike_vc_rounded_button)
                    nextStageButton.setTextColor(context.getThemeColor(R.attr.NikeForegroundHighColorInverse))
                } else {
                    nextStageButton.background = context.getDrawable(R.drawable.nike_vc_rounded_secondary_button)
                    nextStageButton.setTextColor(context.getThemeColor(R.attr.NikeForegroundHighColor))
                }
                // Visibility is set apart from styling, so a button styled above may still be
                // hidden by isNextStageCTAGone or, for the progress button, by an inactive
                // program.
                nextStageButton.visibility = if (modelToBind.isNextStageCTAGone) View.GONE else View.VISIBLE
                viewProgramProgressButton.visibility = if (modelToBind.isActive.not()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Finishing the plan uses MODE_FINISH and the complete-plan event; any other advance uses
     * MODE_NEXT_STAGE and the next-week event. The activity is started through the host with
     * request code 0 and a scene transition. mvpViewHost must be an Activity, or the cast throws.
     */
    private suspend fun goToNextStage(ctaModel: StageCtaViewModel) {
        val intent: Intent =
            if (ctaModel.isLastStageInTheProgramCompleted) intentFactory.programTransition(context, ProgramTransitionMode.MODE_FINISH) else intentFactory.programTransition(context, ProgramTransitionMode.MODE_NEXT_STAGE)
        if (ctaModel.isLastStageInTheProgramCompleted) {
            trackCompletePlanCta(ctaModel)
        } else {
            trackNextWeekCta(ctaModel)
        }
        mvpViewHost.requestStartActivityForResult(
            intent,
            0,
            ActivityOptions.makeSceneTransitionAnimation((mvpViewHost as Activity)).toBundle()
        )
    }

    /**
     * Only the positive button navigates, by launching goToNextStage in the holder's scope before
     * dismissing. Cancel just dismisses and sends no event.
     */
    private fun showStartANewWeekDialog(ctaModel: StageCtaViewModel) {
        MaterialAlertDialogBuilder(context, R.style.MyRounded_MaterialComponents_MaterialAlertDialog)
            .setTitle(R.string.active_program_skip_stage_title)
            .setMessage(R.string.paid_program_progress_activate_week_message)
            .setPositiveButton(R.string.paid_program_progress_activate_week_button_title) { di, _ ->
                launch {
                    goToNextStage(ctaModel)
                }
                di.dismiss()
            }
            .setNegativeButton(R.string.common_cancel_button) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    /**
     * Builds the event payload in order: click activity with category, page and breadcrumb, then
     * the program with the current week number, then the event name. It then ignites a track event
     * limited to the Omniture integration and hands it to the Segment provider.
     */
    private fun trackNextWeekCta(ctaModel: StageCtaViewModel) {
        launch {
            val data = Kindling.create(
                ClickActivityKindling(
                    "training plans",
                    WEEK_DETAIL_PAGE_NAME,
                    WEEK_DETAIL_BREADCRUMB_NEXT_WEEK
                )
            )
            data += ProgramKindling(
                ctaModel.programData.program,
                ctaModel.weekNumber
            )
            data += EventNameKindling(WEEK_DETAIL_EVENT_NEXT_WEEK)
            segmentProvider.track(
                bonfire.igniteTrack(
                    eventName = WEEK_DETAIL_EVENT_NEXT_WEEK,
                    pageDetail = WEEK_DETAIL_PAGE_NAME,
                    kindling = data,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * Same payload and sending steps as the next-week tracker, with the complete-plan breadcrumb
     * and event name.
     */
    private fun trackCompletePlanCta(ctaModel: StageCtaViewModel) {
        launch {
            val data = Kindling.create(
                ClickActivityKindling(
                    "training plans",
                    WEEK_DETAIL_PAGE_NAME,
                    WEEK_DETAIL_BREADCRUMB_COMPLETE_PLAN
                )
            )
            data += ProgramKindling(
                ctaModel.programData.program,
                ctaModel.weekNumber
            )
            data += EventNameKindling(WEEK_DETAIL_EVENT_COMPLETE_PLAN)
            segmentProvider.track(
                bonfire.igniteTrack(
                    eventName = WEEK_DETAIL_EVENT_COMPLETE_PLAN,
                    pageDetail = WEEK_DETAIL_PAGE_NAME,
                    kindling = data,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * Same payload and sending steps again, with the view-progress breadcrumb and event name.
     */
    private fun trackProgramProgressCta(ctaModel: StageCtaViewModel) {
        launch {
            val data = Kindling.create(
                ClickActivityKindling(
                    "training plans",
                    WEEK_DETAIL_PAGE_NAME,
                    WEEK_DETAIL_BREADCRUMB_VIEW_PROGRESS
                )
            )
            data += ProgramKindling(
                ctaModel.programData.program,
                ctaModel.weekNumber
            )
            data += EventNameKindling(WEEK_DETAIL_EVENT_VIEW_PROGRESS)
            segmentProvider.track(
                bonfire.igniteTrack(
                    eventName = WEEK_DETAIL_EVENT_VIEW_PROGRESS,
                    pageDetail = WEEK_DETAIL_PAGE_NAME,
                    kindling = data,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * All three events share one page name. Each action has its own breadcrumb, used in the click
     * activity kindling, and its own event name, used both as kindling and as the tracked event's
     * name.
     */
    companion object {
        const val WEEK_DETAIL_PAGE_NAME = "week detail page"
        const val WEEK_DETAIL_BREADCRUMB_NEXT_WEEK = "go to next week"
        const val WEEK_DETAIL_EVENT_NEXT_WEEK = "Go To Next Week CTA Clicked"
        const val WEEK_DETAIL_BREADCRUMB_COMPLETE_PLAN = "complete plan"
        const val WEEK_DETAIL_EVENT_COMPLETE_PLAN = "Complete Plan CTA Clicked"
        const val WEEK_DETAIL_BREADCRUMB_VIEW_PROGRESS = "view plan progress"
        const val WEEK_DETAIL_EVENT_VIEW_PROGRESS = "View Plan Progress CTA Clicked"
    }

    /**
     * Shared by all three trackers; its "training plans" category matches the category each
     * ClickActivityKindling is given.
     */
    internal val bonfire = SegmentBonfire("training plans")
}
