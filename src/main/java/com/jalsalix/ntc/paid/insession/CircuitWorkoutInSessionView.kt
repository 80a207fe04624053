/*
 * Runs the in-session screen of a circuit workout: a list of circuit cards, a timer with an
 * optional heart rate readout, and play/pause and stop buttons. In init the view observes the
 * presenter's screen state. Running redraws the cards, hides the pause toast, fades the list dark
 * and scrolls to the focused circuit. Paused redraws, may show the toast and fades the list light.
 * Ended finishes the host, and Completed first starts the post-session activities. onStart wires a
 * scroll listener and Rx streams for workout state, timer and heart rate; onStop removes the
 * listener and clears the coroutine scope.
 */
package com.jalsalix.ntc.paid.insession

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.analytics.match.kindling.WorkoutCompleteMethodKindling
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.ntc.paid.PaidWorkoutEntityQualifier
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpViewCircuitWorkoutInsessionBinding
import com.jalsalix.ntc.paid.insession.CircuitWorkoutInSessionPresenter.CallType
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.render.PaidCard
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.videoworkoutservice.WorkoutState
import com.jalsalix.ntc.videoworkoutservice.heartrate.BLeScannerManager

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * One instance per activity; it is both the MVP view for the presenter and a coroutine scope that
 * forwards to managedScope.
 */
@PerActivity
class CircuitWorkoutInSessionView @Inject constructor(
    @PerActivity private val context: Context,
    private val bLeScannerManager: BLeScannerManager,
    @PerActivity private val resources: Resources,
    private val displayUtils: DurationDisplayUtils,
    private val intentFactory: PaidIntentFactory,
    layoutInflater: LayoutInflater,
    lifecycleOwner: LifecycleOwner,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    presenter: CircuitWorkoutInSessionPresenter,
    renderModule: RenderModule,
    @PaidWorkoutEntityQualifier paidWorkoutEntity: PaidWorkoutEntity
) : MvpViewBase<CircuitWorkoutInSessionPresenter>(
    mvpViewHost,
    loggerFactory.createLogger("CircuitWorkoutInSessionView"),
    presenter,
    layoutInflater,
    R.layout.ntcp_view_circuit_workout_insession
), ManagedCoroutineScope {

    /**
     * Backs coroutineContext and logger below, so every launch in this class runs on the main
     * thread in this scope, which onStop clears.
     */
    private val managedScope = ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger("CircuitWorkoutInSessionView")
    )

    /**
     * Bound to the same rootView as the lazy lookups below; only its timer.heartRate child is
     * used, to hide the heart rate view.
     */
    private val binding = NtcpViewCircuitWorkoutInsessionBinding.bind(rootView)
    /**
     * Each lazy lookup runs on first access; circuitList is first used in init, the timer and
     * buttons only from onStart.
     */
    private val circuitList: RecyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.circuitList) }
    private val timer: CircuitWorkoutTimer by lazy { rootView.findViewById<CircuitWorkoutTimer>(R.id.timer) }
    private val playPauseBtn: ImageView by lazy { rootView.findViewById<ImageView>(R.id.playPauseBtn) }
    private val stopBtn: ImageView by lazy { rootView.findViewById<ImageView>(R.id.stopBtn) }
    /**
     * Comes from the render module config; handleClicks registers its listeners before init
     * attaches it to circuitList.
     */
    private var threadAdapter: DisplayCardAdapter = renderModule.config.displayCardProvider.adapter
    /**
     * Built on first use, which can be a cancel() from a Running state or a scroll before the
     * toast was ever shown.
     */
    private val workoutPauseDialog by lazy { WorkoutPauseToast(context) }
    /**
     * Tracks the colour the list shows, so the fade runs only on a real Running/Paused switch;
     * starting true means the first Running state does not animate.
     */
    private var backgroundDark = true
    /**
     * Last state seen on the Rx stream; starts null so the first emission always passes the
     * equality check.
     */
    private var workoutState: WorkoutState? = null
    private val snapOffset =
        resources.getDimensionPixelOffset(R.dimen.ntcp_circuit_card_snap_offset)
    /**
     * Position of the first focused circuit card, or -1 when indexOfFirst finds none.
     */
    internal var currentChildIndex = 0
    /**
     * Set false at every screen state emission; only the Running branch sets it back to true,
     * after its delayed scroll.
     */
    internal var listenForScrollStateChange = true
    private var scrollListener: RecyclerView.OnScrollListener? = null

    init {
        handleClicks()

        circuitList.apply {
            // The snap offset is the pixel value of the ntcp_circuit_card_snap_offset dimension.
            layoutManager = CircuitLayoutManager(context, snapOffset = snapOffset)
            adapter = threadAdapter
        }

        presenter.observeState().observe(
            lifecycleOwner,
            Observer { state ->
                listenForScrollStateChange = false
                // Loading leaves the list, toast and background unchanged.
                when (state) {
                    is CircuitWorkoutInSessionViewModel.State.Loading -> {
                    }
                    is CircuitWorkoutInSessionViewModel.State.Running -> {
                        threadAdapter.updateAllCards(state.cards)
                        workoutPauseDialog.cancel()

                        // Fades light to dark only when the previous state was Paused.
                        if (!backgroundDark) {
                            backgroundColorAnimator(
                                circuitList,
                                context.getColorCompat(R.color.ntc_vc_bg_2_light_theme),
                                context.getColorCompat(R.color.ntc_vc_premium_grey_1)
                            ).start()
                        }

                        // Scroll to the focused circuit after a short delay
                        currentChildIndex = state.cards.indexOfFirst { it is PaidCard.Circuit && it.focus }
                        // Waits 40 ms and then starts the scroll; the flag becomes true just after
                        // the smooth scroll starts, not after it ends.
                        launch {
                            delay(40L)
                            scrollToActiveCircuit(currentChildIndex)
                            listenForScrollStateChange = true
                        }

                        backgroundDark = true
                    }
                    is CircuitWorkoutInSessionViewModel.State.Paused -> {
                        threadAdapter.updateAllCards(state.cards)

                        // A pause caused by opening drills shows no toast.
                        if (!state.viewDrills) workoutPauseDialog.show()

                        // Mirror of the Running branch: fades dark to light only when coming from
                        // a dark background.
                        if (backgroundDark) {
                            backgroundColorAnimator(
                                circuitList,
                                context.getColorCompat(R.color.ntc_vc_premium_grey_1),
                                context.getColorCompat(R.color.ntc_vc_bg_2_light_theme)
                            ).start()
                        }

                        backgroundDark = false
                    }
                    is CircuitWorkoutInSessionViewModel.State.Ended -> mvpViewHost.requestFinish()
                    is CircuitWorkoutInSessionViewModel.State.Completed -> {
                        // The completion method is always ACTION here; the id, local activity id
                        // and elapsed time come from the entity and the presenter at that moment.
                        val intents = intentFactory.workoutPostSession(
                            context,
                            paidWorkoutEntity.id,
                            presenter.localActivityId,
                            WorkoutCompleteMethodKindling.WorkoutCompleteMethod.ACTION,
                            presenter.workoutTime
                        )
                        // The activities are requested before the host is asked to finish.
                        mvpViewHost.requestStartActivities(*intents)
                        mvpViewHost.requestFinish()
                    }
                }
            }
        )
    }

    /**
     * Registers three per-view-id listeners on the adapter's cards; the circuit and drills
     * handlers do nothing when the clicked holder's model is not a PaidCard.Circuit.
     */
    private fun handleClicks() {
        threadAdapter.apply {
            setClickListenerForView(R.id.ctaDisplayButton) { _, _ ->
                presenter.completeWorkout()
            }
            setClickListenerForView(R.id.cardOverlay) { vh, _ ->
                val card = vh.model as? PaidCard.Circuit
                card?.let {
                    presenter.circuitSelected(it.id)
                }
            }
            setClickListenerForView(R.id.buttonViewDrills) { vh, _ ->
                val card = vh.model as? PaidCard.Circuit
                card?.let {
                    presenter.viewDrills(it.id)
                }
            }
        }
    }

    /**
     * The index goes to smoothScrollToPosition unchanged, including -1 when no circuit has focus.
     */
    internal fun scrollToActiveCircuit(index: Int) {
        circuitList.smoothScrollToPosition(index)
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Any scroll state change, including one from a programmatic scroll, cancels the pause
        // toast; the listener is kept so onStop can remove it, which stops each onStart from
        // adding another.
        circuitList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                workoutPauseDialog.cancel()
            }
        }.also { scrollListener = it })

        // Subscriptions and button listeners are set up again on every onStart.
        initializeWorkoutTimer()
        presenter.triggerAnalytics(CallType.IN_WORKOUT)
    }

    /**
     * Undoes onStart: detaches the scroll listener and clears the scope, which also covers any
     * pending delayed scroll.
     */
    override fun onStop() {
        super.onStop()
        scrollListener?.let { circuitList.removeOnScrollListener(it) }
        scrollListener = null
        clearCoroutineScope()
    }

    /**
     * Pauses a STARTED workout before asking, then shows a yes/cancel dialog. Yes cancels the
     * toast, logs and completes the workout; cancel only logs; other buttons are ignored.
     */
    fun askPermissionToEndWorkout() {
        // Pause workout if running
        if (presenter.workoutState == WorkoutState.STARTED) {
            presenter.workoutPlayPausedSelected()
        }
        val dialog = CustomAlertDialog.newInstance(
            R.string.new_insession_pause_view_end_workout_label,
            R.string.dialog_cancel_workout_message,
            R.string.common_button_yes
        )

        dialog.setOnClickListener { which ->
            when (which) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    presenter.triggerAnalytics(CallType.DIALOG_CANCEL)
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    workoutPauseDialog.cancel()
                    presenter.triggerAnalytics(CallType.DIALOG_YES)
                    presenter.completeWorkout()
                }
            }
        }

        (mvpViewHost as MvpViewHostActivity).supportFragmentManager.apply {
            // Requires the host to be an MvpViewHostActivity, because the cast throws otherwise;
            // showAllowingStateLoss lets the dialog appear after state has been saved.
            dialog.showAllowingStateLoss(this, "CircuitWorkoutInSessionView")
        }
    }

    private fun initializeWorkoutTimer() {
        subscribeForWorkoutStateChanges()
        subscribeForWorkoutTimerChanges()
        subscribeForHeartRateChanges()

        playPauseBtn.setOnClickListener { presenter.workoutPlayPausedSelected() }
        // The STOP analytics call comes after the dialog has been requested.
        stopBtn.setOnClickListener {
            askPermissionToEndWorkout()
            presenter.triggerAnalytics(CallType.STOP)
        }
    }

    private fun subscribeForHeartRateChanges() {
        // With monitoring disabled the heart rate view is hidden and no heart rate stream is
        // subscribed.
        if (!bLeScannerManager.isHeartRateMonitoringEnabled()) {
            binding.timer.heartRate.visibility = View.GONE
            return
        }
        val heartRateSubscription = presenter.observeHeartRate()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { heartRate: String ->
                timer.setHeartRate(heartRate)
            }
        heartRateSubscription.manage()
    }

    private fun subscribeForWorkoutStateChanges() {
        // Repeated equal states are dropped, so handleStateChange runs only on an actual change.
        val workoutStateSubscription = presenter.observeWorkoutState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { workoutState: WorkoutState ->
                if (this.workoutState != workoutState) {
                    this.workoutState = workoutState
                    handleStateChange(workoutState)
                }
            }
        workoutStateSubscription.manage()
    }

    private fun subscribeForWorkoutTimerChanges() {
        // Each Long count is converted to Double and formatted by displayUtils with the
        // colon-glyph string resource before it reaches the timer.
        val workoutTimerSubscription = presenter.observeWorkoutTimer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { count: Long ->
                timer.setCount(
                    displayUtils.format(
                        count.toDouble(),
                        R.string.manual_entry_empty_duration_colon_glyph
                    )
                )
            }
        workoutTimerSubscription.manage()
    }

    private fun handleStateChange(workoutState: WorkoutState) {
        // The timer gets every new state; the list is activated only while the state is STARTED.
        timer.workoutState = workoutState
        circuitList.isActivated = workoutState == WorkoutState.STARTED
    }

    private fun backgroundColorAnimator(view: View, fromColor: Int, toColor: Int): Animator {
        // Animates the view's backgroundColor property with ARGB interpolation, easing in and out
        // over the ObjectAnimator default duration, since none is set.
        return ObjectAnimator.ofArgb(view, "backgroundColor", fromColor, toColor).apply {
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    /**
     * Delegates to managedScope, so clearing here affects every coroutine launched from this view.
     */
    override fun clearCoroutineScope() {
        return managedScope.clearCoroutineScope()
    }

    /**
     * Comes from managedScope, which makes launch in this class run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = managedScope.coroutineContext

    override val logger: Logger
        get() = managedScope.logger
}
