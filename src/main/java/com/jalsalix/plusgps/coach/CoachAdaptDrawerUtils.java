/*
 * Decides whether the active coach plan has thresholds still to act on, and drives adapting the
 * plan or dismissing thresholds through CoachStore. observeActiveThresholds emits a pair of flags:
 * the first means some threshold is undismissed, the second that an undismissed one requires
 * adaptation. A debug preference can bypass the store and supply fixed pairs. adaptPlan and
 * dismissThresholds hand their store calls to RxUtils.fireAndForget with the IO scheduler.
 * observeAdaptPlan watches manual sync results and dismisses thresholds when one specific value
 * arrives. The store is the only state involved, and this class keeps nothing between calls.
 */
package com.jalsalix.plusgps.coach;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.coach.network.data.PlanApiModel;
import com.jalsalix.plusgps.coach.network.data.ThresholdApiModel;
import com.jalsalix.plusgps.common.rx.RxUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class CoachAdaptDrawerUtils {

    //================================================================================
    // Dependencies
    //================================================================================

    @NonNull
    private final ObservablePreferences mObservablePrefs;

    /**
     * Source of the active plan, its thresholds and the sync results; every decision in this class
     * reads from it.
     */
    @NonNull
    private final CoachStore mCoachStore;

    @NonNull
    private final RxUtils mRxUtils;

    //================================================================================
    // Constructors
    //================================================================================
    @Inject
    public CoachAdaptDrawerUtils(@NonNull ObservablePreferences observablePrefs,
                                 @NonNull CoachStore coachStore,
                                 @NonNull RxUtils rxUtils) {
        mObservablePrefs = observablePrefs;
        mCoachStore = coachStore;
        mRxUtils = rxUtils;
    }

    //================================================================================
    // Methods
    //================================================================================


    @NonNull
    public Observable<Pair<Boolean, Boolean>> observeActiveThresholds() {
        // Debug override: 0 forces active thresholds without forced adapt, 1 forces both
        int adaptPlanDebugForceSetting = mObservablePrefs.getInt(R.string.prefs_key_debug_coach_adapt_override);
        // Values other than 0 and 1 fall through to the store-based check.
        if (adaptPlanDebugForceSetting == 0) {
            return Observable.just(Pair.create(true, false));
        } else if (adaptPlanDebugForceSetting == 1) {
            return Observable.just(Pair.create(true, true));
        }
        // observeOn moves the mapping to the IO scheduler, because the mapping reads thresholds
        // from the store synchronously for each emitted plan; each new active plan therefore
        // triggers a fresh threshold read.
        return mCoachStore.observeActiveCoachPlan()
                .observeOn(Schedulers.io())
                .map(this::hasActiveThresholdsAndForcedAdapt);
    }

    /**
     * No active plan yields (false, false), the same result as a plan whose thresholds are all
     * dismissed.
     */
    @NonNull
    private Pair<Boolean, Boolean> hasActiveThresholdsAndForcedAdapt(@Nullable PlanApiModel planApiModel) {
        if (planApiModel == null) {
            return Pair.create(false, false);
        }
        ThresholdApiModel[] thresholdApiModels = mCoachStore.getThresholds(planApiModel.localId);
        return Pair.create(isActiveThresholds(thresholdApiModels), isForcedAdapt(thresholdApiModels));
    }

    /**
     * True as soon as one threshold is undismissed; e.g. [dismissed, undismissed] gives true,
     * while an empty array or all-dismissed gives false.
     */
    private boolean isActiveThresholds(@NonNull ThresholdApiModel[] thresholdApiModels) {
        if (thresholdApiModels.length == 0) {
            return false;
        }
        for (ThresholdApiModel thresholdApiModel: thresholdApiModels) {
            if (thresholdApiModel.dismissed == false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both conditions must hold on the same threshold: an undismissed threshold of another type
     * plus a dismissed ADAPT_REQUIRED gives false. The constant comes first in equals, so a null
     * threshold string is simply no match.
     */
    private boolean isForcedAdapt(@NonNull ThresholdApiModel[] thresholdApiModels) {
        if (thresholdApiModels.length == 0) {
            return false;
        }
        for (ThresholdApiModel thresholdApiModel: thresholdApiModels) {
            if (!thresholdApiModel.dismissed && "ADAPT_REQUIRED".equals(thresholdApiModel.threshold)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Reads the active plan inside the task given to fireAndForget, so the plan used is whichever
     * is active when the task runs. With no active plan or no undismissed threshold, the task does
     * nothing.
     */
    public void adaptPlan() {
        mRxUtils.fireAndForget(Schedulers.io(), () -> {
            PlanApiModel activePlan = mCoachStore.getActiveCoachPlan();
            if (activePlan != null) {
                String activeThresholdId = getActiveThresholdId(activePlan);
                if (activeThresholdId != null) {
                    mCoachStore.adaptPlan(activePlan.localId, activeThresholdId);
                }
            }
        });
    }


    /**
     * Returns the first undismissed threshold in array order. When several are open, adaptPlan
     * uses the earliest one, even if a later one is the ADAPT_REQUIRED threshold.
     */
    @Nullable
    private String getActiveThresholdId(@NonNull PlanApiModel planApiModel) {
        ThresholdApiModel[] thresholdApiModels = mCoachStore.getThresholds(planApiModel.localId);

        if (thresholdApiModels.length > 0) {
            for (ThresholdApiModel thresholdApiModel: thresholdApiModels) {
                if (thresholdApiModel.dismissed == false) {
                    // once we encounter a ThresholdId that is not dismissed return it
                    return thresholdApiModel.thresholdId;
                }
            }
        }
        return null;
    }

    @NonNull
    public Observable<Integer> observeAdaptPlan() {
        // Drops sync values equal to 0 and emits every other value unchanged, and a 3 also
        // triggers dismissThresholds first; e.g. 0 then 3 emits only 3 and schedules one
        // dismissal. The map runs per subscription, so two subscribers seeing 3 each trigger a
        // dismissal.
        return mCoachStore.observeManualSync()
                .filter(syncCompleteOrFailure -> syncCompleteOrFailure != 0)
                .map(syncCompleteOrFailure -> {
                    if (syncCompleteOrFailure == 3) {
                        dismissThresholds();
                    }
                    return syncCompleteOrFailure;
                });
    }

    /**
     * Calls the store without a plan id, unlike adaptPlan, which looks up the active plan first;
     * it is also called from observeAdaptPlan.
     */
    public void dismissThresholds() {
        mRxUtils.fireAndForget(Schedulers.io(), () -> {
            mCoachStore.dismissThresholds();
        });
    }

}
