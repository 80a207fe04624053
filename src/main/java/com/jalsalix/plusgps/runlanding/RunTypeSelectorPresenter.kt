/*
 * Activity-scoped presenter behind the run type sheet. It stores the chosen goal as a preference
 * string, tracks view and dismiss analytics, and publishes view states through a replaying
 * subject. The fragment writes the preference with an integer code and separately pushes the
 * matching string to updateState, so both paths must agree on the same strings.
 */
package com.jalsalix.plusgps.runlanding

import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.graphics.ColorUnion
import com.jalsalix.shared.analytics.Analytics

import dagger.hilt.android.scopes.ActivityScoped

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

@ActivityScoped
class RunTypeSelectorPresenter @Inject constructor(private val observablePreferences: ObservablePreferencesRx2, private val analytics: Analytics) :
    ManagedObservable by ManagedObservableImpl() {
    /**
     * Serialized, so onNext may be called from different threads safely. As a BehaviorSubject, it
     * replays the last state to each new subscriber, so a recreated sheet in the same activity
     * immediately gets the current state.
     */
    private val runTypeViewModelSubject: Subject<RunTypeSelectorViewModel> = BehaviorSubject.create<RunTypeSelectorViewModel>().toSerialized()
    fun onGoalTypeSelected(goalType: Int) {
        observablePreferences.set(R.string.prefs_key_goal_type, getGoalTypeStringFromGoalTypeEnum(goalType))
    }

    /**
     * Any code other than 1 to 3, for example 0 or 7, falls back to "basic".
     */
    fun getGoalTypeStringFromGoalTypeEnum(goalType: Int): String = when (goalType) {
        1 -> "distance"
        2 -> "duration"
        3 -> "speed"
        else -> "basic"
    }

    fun onViewRunTypeBottomSheet() {
        analytics.state("nrc", "run type").track()
    }

    fun onDismissRunTypeBottomSheet() {
        analytics.action("nrc", "run type", "dismiss").track()
    }

    /**
     * LATEST keeps only the newest state when the consumer lags; subscribeOn moves the
     * subscription to io, while the fragment switches delivery to the main thread.
     */
    fun observeRunTypeViewState(): Flowable<RunTypeSelectorViewModel> {
        return runTypeViewModelSubject
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
    }

    fun updateState(goalType: String) {
        // The three goal branches differ only in which colour is black and which of the first
        // three flags is true, and each uses true, true, false for the last three flags. Any other
        // string, "basic" included, makes all colours black, clears the first three flags and
        // reverses the last three to false, false, true.
        when (goalType) {
            "distance" -> {
                runTypeViewModelSubject.onNext(
                    RunTypeSelectorViewModel(
                        ColorUnion.fromColorRes(R.color.nike_vc_black),
                        ColorUnion.fromColorRes(R.color.nike_vc_gray_medium_dark),
                        ColorUnion.fromColorRes(R.color.nike_vc_gray_medium_dark),
                        true, false, false,
                        true, true, false
                    )
                )
            }
            "duration" -> {
                runTypeViewModelSubject.onNext(
                    RunTypeSelectorViewModel(
                        ColorUnion.fromColorRes(R.color.nike_vc_gray_medium_dark),
                        ColorUnion.fromColorRes(R.color.nike_vc_black),
                        ColorUnion.fromColorRes(R.color.nike_vc_gray_medium_dark),
                        false, true, false,
                        true, true, false
                    )
                )
            }
            "speed" -> {
                runTypeViewModelSubject.onNext(
                    RunTypeSelectorViewModel(
                        ColorUnion.fromColorRes(R.color.nike_vc_gray_medium_dark),
                        ColorUnion.fromColorRes(R.color.nike_vc_gray_medium_dark),
                        ColorUnion.fromColorRes(R.color.nike_vc_black),
                        false, false, true,
                        true, true, false
                    )
                )
            }
            else ->
                runTypeViewModelSubject.onNext(
                    RunTypeSelectorViewModel(
                        ColorUnion.fromColorRes(R.color.nike_vc_black),
                        ColorUnion.fromColorRes(R.color.nike_vc_black),
                        ColorUnion.fromColorRes(R.color.nike_vc_black),
                        false, false, false,
                        false, false, true
                    )
                )
        }
    }

    /**
     * Releases subscriptions managed by this presenter; the subject is not completed here, so a
     * later sheet can subscribe again.
     */
    fun onStop() {
        stopObserving()
    }
}
