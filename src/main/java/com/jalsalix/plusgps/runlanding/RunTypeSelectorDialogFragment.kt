/*
 * Bottom sheet where the user picks a run goal type: distance, duration, speed or none. A tap
 * saves the choice through the presenter, then fades the sheet in. The fade's start pushes the
 * matching view state, and its end dismisses the sheet. Before subscribing, the saved preference
 * seeds the presenter's replaying subject, so the first emission the subscription sees reflects
 * the stored goal. The presenter's states are observed on the main thread and applied to the
 * binding. onStop cancels the animator, and onDestroyView releases this fragment's subscriptions.
 */
package com.jalsalix.plusgps.runlanding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalsalix.logger.Logger
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.graphics.setTextColor
import com.jalsalix.plusgps.databinding.GoalTypeBottomSheetBinding

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@AndroidEntryPoint
class RunTypeSelectorDialogFragment : Hilt_RunTypeSelectorDialogFragment(), ManagedObservable by ManagedObservableImpl() {
    @Inject
    lateinit var runTypeSelectorPresenter: RunTypeSelectorPresenter

    @Inject
    lateinit var observablePreferences: ObservablePreferencesRx2
    private var runTypeAnimator: ObjectAnimator? = null
    /**
     * Replacing the animator always cancels the previous one, so only one fade runs at a time;
     * passing null, as onStop does, only cancels.
     */
    private fun setRunTypeAnimator(animator: ObjectAnimator?) {
        runTypeAnimator?.cancel()
        runTypeAnimator = animator
    }

    lateinit var binding: GoalTypeBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = GoalTypeBottomSheetBinding.inflate(inflater, container, false)
        // Tracks the analytics view event each time the view is created, including recreation.
        runTypeSelectorPresenter.onViewRunTypeBottomSheet()
        binding.distance.setOnClickListener {
            // The codes 1, 2, 3 and 0 become "distance", "duration", "speed" and "basic" in the
            // presenter, and each string passed to the animation must match its code so the shown
            // state agrees with the saved preference.
            runTypeSelectorPresenter.onGoalTypeSelected(1)
            animateAlphaRunGoalType(binding.root, "distance")
        }
        binding.time.setOnClickListener {
            runTypeSelectorPresenter.onGoalTypeSelected(2)
            animateAlphaRunGoalType(binding.root, "duration")
        }
        binding.speed.setOnClickListener {
            runTypeSelectorPresenter.onGoalTypeSelected(3)
            animateAlphaRunGoalType(binding.root, "speed")
        }
        binding.clear.setOnClickListener {
            runTypeSelectorPresenter.onGoalTypeSelected(0)
            animateAlphaRunGoalType(binding.root, "basic")
        }
        // If no goal type is stored, nothing is emitted here and the views keep their layout
        // defaults until a selection is made.
        observablePreferences.getString(R.string.prefs_key_goal_type)?.let { goalType -> runTypeSelectorPresenter.updateState(goalType) }
        manage += runTypeSelectorPresenter.observeRunTypeViewState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { model: RunTypeSelectorViewModel -> updateViewState(model) },
                        { e: Throwable -> logger.e("Error subscribing to terrain state!", e) }
                )
        return binding.root
    }

    /**
     * Only a cancel, such as back or an outside tap, is tracked as a dismiss; the programmatic
     * dismissal after a selection does not pass through here.
     */
    override fun onCancel(dialog: DialogInterface) {
        runTypeSelectorPresenter.onDismissRunTypeBottomSheet()
        super.onCancel(dialog)
    }

    /**
     * Cancelling a running animator also fires its end listener, so a fade in progress at stop
     * still dismisses the sheet.
     */
    override fun onStop() {
        runTypeSelectorPresenter.onStop()
        setRunTypeAnimator(null)
        super.onStop()
    }

    /**
     * Releases the subscription added with manage in onCreateView, so no state arrives after the
     * binding's views are gone.
     */
    override fun onDestroyView() {
        stopObserving()
        super.onDestroyView()
    }

    /**
     * Fades the whole sheet from transparent to opaque over 600 ms. The new state is pushed at the
     * start so the colours change during the fade, and the dismissal allows state loss because the
     * animation may end after state has been saved.
     */
    private fun animateAlphaRunGoalType(view: View, goalType: String) {
        setRunTypeAnimator(ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f))
        with(runTypeAnimator) {
            this?.duration = 600
            this?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    runTypeSelectorPresenter.updateState(goalType)
                }

                override fun onAnimationEnd(animation: Animator) {
                    dismissAllowingStateLoss()
                }
            })
            this?.start()
        }
    }

    /**
     * Each boolean maps to VISIBLE or GONE, never INVISIBLE, so hidden masks and rows take no
     * space.
     */
    private fun updateViewState(model: RunTypeSelectorViewModel) {
        binding.apply {
            distance.setTextColor(model.distanceTextColor)
            time.setTextColor(model.timeTextColor)
            speed.setTextColor(model.speedTextColor)
            distanceMask.visibility = if (model.distanceMaskVisibility) View.VISIBLE else View.GONE
            timeMask.visibility = if (model.timeMaskVisibility) View.VISIBLE else View.GONE
            speedMask.visibility = if (model.speedMaskVisibility) View.VISIBLE else View.GONE
            clear.visibility = if (model.clearTextVisibility) View.VISIBLE else View.GONE
            divider.visibility = if (model.dividerVisibility) View.VISIBLE else View.GONE
            emptyView.visibility = if (model.emptyViewVisibility) View.VISIBLE else View.GONE
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
    lateinit var logger: Logger
    companion object {
        @JvmStatic
        fun newInstance() = RunTypeSelectorDialogFragment()
    }
}
