/*
 * Turns coach-plan data from CoachStore and MetricsRepository into Rx streams for the coach
 * screen: the plan, its current week, today's item, a plan summary, run photos and needs-action
 * rows. It also starts the screens and in-run setups the view asks for. Most streams build on
 * observePlan, which maps each active-plan emission on the io scheduler to that plan or, failing
 * that, the last completed plan. Passing an active plan through also records its localId in
 * currentPlanLocalId, which getCoachWorkoutConfiguration later uses to find scheduled items.
 * setupCoachWorkout writes goal preferences that startRunCountdownActivity then reads to build the
 * in-run configuration.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.CheckResult;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.metrics.unit.PaceUnitValue;
import com.jalsalix.metrics.unit.UnitValue;
import com.jalsalix.music.ui.browse.BrowseActivity;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionUtils;
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity;
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper;
import com.jalsalix.plusgps.coach.CoachAdaptDrawerUtils;
import com.jalsalix.plusgps.coach.CoachDisplayUtils;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.model.CoachModelDayItem;
import com.jalsalix.plusgps.coach.model.CoachModelSummaryPlanItem;
import com.jalsalix.plusgps.coach.network.data.DrillApiModel;
import com.jalsalix.plusgps.coach.network.data.ObjectRefApiModel;
import com.jalsalix.plusgps.coach.network.data.PlanApiModel;
import com.jalsalix.plusgps.coach.network.data.ScheduledItemApiModel;
import com.jalsalix.plusgps.coach.network.data.ScheduledItemCompletionApiModel;
import com.jalsalix.plusgps.coach.network.data.SectionApiModel;
import com.jalsalix.plusgps.coach.run.BenchmarkRun;
import com.jalsalix.plusgps.coach.run.DistanceRun;
import com.jalsalix.plusgps.coach.run.DurationRun;
import com.jalsalix.plusgps.coach.run.RunPlanDetailActivity;
import com.jalsalix.plusgps.coach.run.RunPlanDetailConfiguration;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;
import com.jalsalix.plusgps.coach.schedule.CoachScheduleActivity;
import com.jalsalix.plusgps.coach.schedule.EditScheduleActivity;
import com.jalsalix.plusgps.coach.settings.CoachPreferencesActivity;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;
import com.jalsalix.plusgps.common.rx.RxUtils;
import com.jalsalix.plusgps.core.analytics.AnalyticsTag;
import com.jalsalix.plusgps.feed.EditorialThreadActivity;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity;
import com.jalsalix.plusgps.manualentry.ManualEntryActivity;
import com.jalsalix.plusgps.preferences.RunPreferencesActivity;
import com.jalsalix.plusgps.profile.PreferencesActivity;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.rpe.InlineRpeTagActivity;
import com.jalsalix.plusgps.runlanding.CoachPlanView;
import com.jalsalix.plusgps.runlanding.RunLandingActivity;
import com.jalsalix.plusgps.runtracking.InRunConfigurationBuilder;
import com.jalsalix.plusgps.utils.deeplink.DeeplinkApp;
import com.jalsalix.plusgps.utils.deeplink.DeeplinkNavigation;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.plusgps.utils.deeplink.NavigationParameter;
import com.jalsalix.plusgps.voiceover.VoiceOverAssetProvider;
import com.jalsalix.recyclerview.RecyclerViewModel;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.Breadcrumb;
import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface;
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One presenter per activity scope. It relies on the MvpPresenter helpers getLog, manage, errorRx1
 * and errorRx2, which it calls but does not define.
 */
@PerActivity
public class CoachPlanPresenter extends MvpPresenter
{
    @NonNull
    private final CoachStore mCoachStore;
    @NonNull
    private final CoachSyncUtils mCoachSyncUtils;
    @NonNull
    private final CoachDisplayUtils mCoachDisplayUtils;
    @NonNull
    private final DistanceDisplayUtils mDistanceDisplayUtils;
    @NonNull
    private final PaceDisplayUtils mPaceDisplayUtils;
    @NonNull
    private final NumberDisplayUtils mNumberDisplayUtils;
    @NonNull
    private final DurationDisplayUtils mDurationDisplayUtils;
    @NonNull
    private final ObservablePreferences mObservablePrefs;
    @NonNull
    private final PreferredUnitOfMeasure mPreferredUnitOfMeasure;
    @NonNull
    private final ProfileHelper mProfileHelper;
    @NonNull
    private final ExternalDeeplinkUtils mExternalDeepLinkUtils;
    @NonNull
    private final CoachAdaptDrawerUtils mCoachAdaptDrawerUtils;
    @NonNull
    private final Context mAppContext;
    @NonNull
    private final Resources mResources;
    @NonNull
    private final RxUtils mRxUtils;
    @NonNull
    private final Analytics mAnalytics;
    @NonNull
    private final RunServiceMonitor mInRunServiceMonitor;
    @NonNull
    private final VoiceOverAssetProvider mVoiceOverAssetProvider;
    @NonNull
    private final HistoryNeedsActionUtils mHistoryNeedsActionUtils;
    @NonNull
    private final MetricsRepository mMetricsRepository;

    @NonNull
    private final Logger mLog;

    /**
     * Built in the constructor rather than injected, from the same logger, preferences and
     * unit-of-measure objects the presenter holds. Workout configurations are delegated to it.
     */
    @NonNull
    private final CoachPlanHelper mCoachPlanHelper;

    /**
     * Set to the localId of the latest non-null active plan that passes through
     * getCurrentOrLastCompletedPlanFromDb; it stays 0 until then. It is written on the io thread
     * in observePlan's map and read by getCoachWorkoutConfiguration, which main-thread callers
     * such as setupCoachWorkout reach, so it is volatile to make the write visible across threads.
     */
    private volatile long currentPlanLocalId = 0;


    /**
     * Dagger-injected constructor. Context and Resources are the application-scoped ones, so the
     * presenter holds no reference to an activity.
     */
    @Inject
    CoachPlanPresenter(@NonNull final CoachStore coachStore,
                       @NonNull final LoggerFactory loggerFactory,
                       @NonNull final CoachSyncUtils coachSyncUtils,
                       @NonNull final CoachDisplayUtils coachDisplayUtils,
                       @NonNull final DistanceDisplayUtils distanceDisplayUtils,
                       @NonNull final NumberDisplayUtils numberDisplayUtils,
                       @NonNull final PaceDisplayUtils paceDisplayUtils,
                       @NonNull final DurationDisplayUtils durationDisplayUtils,
                       @NonNull final ObservablePreferences observablePreferences,
                       @NonNull final CoachAdaptDrawerUtils coachAdaptDrawerUtils,
                       @NonNull final ProfileHelper profileHelper,
                       @NonNull final PreferredUnitOfMeasure preferredUnitOfMeasure,
                       @NonNull final ExternalDeeplinkUtils deepLinkUtils,
                       @NonNull @PerApplication final Context context,
                       @NonNull @PerApplication final Resources resources,
                       @NonNull final RxUtils rxUtils,
                       @NonNull final Analytics analytics,
                       @NonNull final RunServiceMonitor runServiceMonitor,
                       @NonNull final VoiceOverAssetProvider voiceOverAssetProvider,
                       @NonNull final HistoryNeedsActionUtils historyNeedsActionUtils,
                       @NonNull final MetricsRepository metricsRepository)
    {
        // The logger made from the factory goes to the superclass, and mLog reads it back through
        // getLog. Both names refer to the same logger.
        super(loggerFactory.createLogger(CoachPlanPresenter.class));
        mCoachStore = coachStore;
        mCoachSyncUtils = coachSyncUtils;
        mCoachDisplayUtils = coachDisplayUtils;
        mDistanceDisplayUtils = distanceDisplayUtils;
        mNumberDisplayUtils = numberDisplayUtils;
        mPaceDisplayUtils = paceDisplayUtils;
        mDurationDisplayUtils = durationDisplayUtils;
        mObservablePrefs = observablePreferences;
        mCoachAdaptDrawerUtils = coachAdaptDrawerUtils;
        mPreferredUnitOfMeasure = preferredUnitOfMeasure;
        mProfileHelper = profileHelper;
        mExternalDeepLinkUtils = deepLinkUtils;
        mAppContext = context;
        mResources = resources;
        mRxUtils = rxUtils;
        mAnalytics = analytics;
        mInRunServiceMonitor = runServiceMonitor;
        mVoiceOverAssetProvider = voiceOverAssetProvider;
        mHistoryNeedsActionUtils = historyNeedsActionUtils;

        mLog = getLog();
        // The helper is created after mLog is assigned, so it gets the finished logger rather than
        // null.
        mCoachPlanHelper = new CoachPlanHelper(mLog, mObservablePrefs, mPreferredUnitOfMeasure);
        mMetricsRepository = metricsRepository;
    }

    /**
     * @return Indication of whether there now exist local plans or not.
     */
    public boolean hasLoadedPlans()
    {
        return mCoachStore.hasLoadedPlans();
    }

    /**
     * Emits each manual sync state, paired with whether local plans have been loaded.
     */
    @CheckResult
    @MainThread
    @NonNull
    public Observable<Pair<Boolean, Integer>> observeManualSync()
    {
        // hasLoadedPlans is read when each sync state is emitted, not when the stream is
        // subscribed, so the pair shows whether plans are loaded at that moment.
        return mCoachStore.observeManualSync().map(
                syncType -> Pair.create(mCoachStore.hasLoadedPlans(), syncType));
    }

    /**
     * Returns the in-run media item stored in preferences, or null if none is set.
     */
    @Nullable
    private Uri getCurrentMediaItem()
    {
        final String mediaItemString = mObservablePrefs.getString(R.string.prefs_key_in_run_media_item);
        // TextUtils.isEmpty is true for both null and "", so a missing preference and an empty one
        // both yield null instead of an empty Uri.
        return TextUtils.isEmpty(mediaItemString) ? null : Uri.parse(mediaItemString);
    }

    /**
     * Stores the in-run media item in preferences.
     */
    @MainThread
    public void setCurrentMediaItem(@Nullable final Uri mediaItemUri)
    {
        // A null Uri is stored as a null preference value, which getCurrentMediaItem reads back as
        // null.
        mObservablePrefs.set(R.string.prefs_key_in_run_media_item, mediaItemUri == null ? null : mediaItemUri.toString());
    }

    /**
     * Observe the active plan, or the last completed plan when there is none.
     */
    @CheckResult
    @NonNull
    public Observable<PlanApiModel> observePlan()
    {
        // observeOn comes before map so the last-completed-plan database read runs on the io
        // scheduler. The mapped value is null when there is neither an active nor a completed
        // plan.
        return mCoachStore.observeActiveCoachPlan()
                .observeOn(Schedulers.io())
                .map(this::getCurrentOrLastCompletedPlanFromDb);
    }

    /**
     * Observe the current week of workouts.
     */
    @CheckResult
    @NonNull
    public Observable<List<RecyclerViewModel>> observePlanCurrentWeek()
    {
        // The week is built from whatever observePlan yields, so after a plan ends this can list a
        // week of the last completed plan.
        return observePlan()
                .observeOn(Schedulers.io())
                .map(this::getCurrentWeekFromDb);
    }

    /**
     * Observe the current day
     */
    @CheckResult
    @NonNull
    public Observable<RecyclerViewModel> observePlanCurrentDay()
    {
        // zipWith pairs the nth week list with the nth raw active-plan emission. getCurrentDay
        // therefore sees a null plan when there is no active plan, returns null, and the filter
        // drops it, so nothing is emitted for a completed-only plan.
        return observePlanCurrentWeek()
                .zipWith(mCoachStore.observeActiveCoachPlan(), (list, plan) -> Pair.create(plan, list))
                .map(pair -> getCurrentDay(pair.first, pair.second))
                .filter(item -> item != null);
    }

    /**
     * Retrieve the current plan summary
     */
    @CheckResult
    @NonNull
    public Observable<CoachModelSummaryPlanItem> observePlanSummary()
    {
        // getPlanSummaryFromDb returns null for a null plan, so this stream can carry null when
        // the user has no plan at all.
        return observePlan()
                .observeOn(Schedulers.io())
                .map(this::getPlanSummaryFromDb);
    }

    /**
     * Observe the photos of the runs completed in the current plan.
     */
    @CheckResult
    @NonNull
    public Observable<List<Uri>> observeTags()
    {
        // getPhotosFromDb returns null only when there is no plan, and the filter keeps that case
        // off the stream. A plan without photos still emits an empty list.
        return observePlan()
                .observeOn(Schedulers.io())
                .map(this::getPhotosFromDb)
                .filter(photos -> photos != null);
    }

    @NonNull
    public Observable<Pair<Boolean, Boolean>> observeActiveThresholds()
    {
        // Passes the drawer utility's threshold stream straight through, with no scheduler change.
        return mCoachAdaptDrawerUtils.observeActiveThresholds();
    }

    /**
     * Observe the user's workout information preference.
     */
    @CheckResult
    @NonNull
    public Observable<Integer> observeWorkoutPreference()
    {
        // Each non-null active plan triggers one profile lookup, and first() stops it after the
        // first server profile. A plan update therefore re-reads the useWorkoutInfo flag instead
        // of following later profile changes.
        return mCoachStore.observeActiveCoachPlan()
                .filter(plan -> plan != null)
                .flatMap(plan -> mProfileHelper.observeServerProfile().first()
                .map(IdentityDataModel::getUseWorkoutInfo));
    }

    /**
     * Determines if this is an active plan or not
     */
    @MainThread
    public boolean isActivePlan(@Nullable final PlanApiModel plan)
    {
        // All four conditions must hold. For example, a plan with no completion or cancellation
        // whose endTime is one day ahead of now counts as active, and the same plan with a
        // completion set does not.
        return null != plan &&
               null == plan.completion &&
               null == plan.cancellation &&
               plan.endTime.value > System.currentTimeMillis();
    }

    @MainThread
    public boolean isNrcPlan(@Nullable final PlanApiModel plan)
    {
        // Only an exact, case-sensitive match of objectType counts. A null plan or null objectType
        // gives false.
        return null != plan && ("NrcAdaptivePlanType".equals(plan.objectType));
    }

    /**
     * Returns the given active plan, or the last completed plan when there is no active plan.
     */
    @WorkerThread
    @NonNull
    private PlanApiModel getCurrentOrLastCompletedPlanFromDb(@Nullable final PlanApiModel current)
    {
        // Called from observePlan's map on the io scheduler. When the argument is null and no
        // completed plan is stored, the result is null, and downstream maps and filters must
        // handle that.
        final PlanApiModel result;
        if(current != null)
        {
            result = current;
            // Only an active plan updates currentPlanLocalId. The fallback to a completed plan
            // leaves the previous value in place, and getCoachWorkoutConfiguration keeps searching
            // that plan.
            currentPlanLocalId = current.localId;
        }
        else
        {
            // This store read is why the call must stay on a worker thread.
            final PlanApiModel planApiModel = mCoachStore.getLastCompletedCoachPlan();

            if(planApiModel == null)
            {
                getLog().d("No Plan Available. User is not currently in a plan");
                result = null;
            }
            else
            {
                result = planApiModel;
            }
        }

        return result;
    }


    @WorkerThread
    @NonNull
    private RecyclerViewModel getCurrentDay(@Nullable final PlanApiModel plan, @NonNull final List<RecyclerViewModel> week)
    {
        // A null result here is removed by the filter in observePlanCurrentDay.
        if (plan == null || week.isEmpty())
        {
            getLog().d("No Plan Available. User is not currently in a plan");
            return null;
        }
        // Both calendars are pinned to noon so the comparison below depends only on the calendar
        // date. Noon also leaves room for a one-hour daylight-saving shift without changing the
        // date.
        final Calendar planDayZero = Calendar.getInstance();
        planDayZero.setTimeInMillis(plan.startTime.value);
        planDayZero.set(Calendar.HOUR_OF_DAY, 12);
        planDayZero.set(Calendar.MINUTE, 0);
        planDayZero.set(Calendar.SECOND, 0);
        planDayZero.set(Calendar.MILLISECOND, 0);

        final Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 12);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // True only when today's noon comes before the plan's first-day noon, so a plan starting
        // later today or earlier counts as started.
        boolean planStartedInFuture = cal.compareTo(planDayZero) < 0;
        if (planStartedInFuture)
        {
            // A plan that has not begun always shows a rest-day item, even though
            // getCurrentWeekFromDb moves ahead and lists the first week's items.
            final RunPlanDetailModel details = mCoachDisplayUtils.getRestDayWorkoutDetails();
            // 0: rest day item
            return new CoachModelDayItem(0, details, getCoachWorkoutConfiguration(details.scheduleItemId));
        }
        RecyclerViewModel today = null;
        // Find today's item in the current week
        if (!week.isEmpty())
        {
            // getCurrentWeekFromDb gives view type 3 to at most one item, the first scheduled item
            // on today's day index. This loop therefore picks that item, and other items for today
            // (type 4) are never chosen.
            for (RecyclerViewModel item : week)
            {
                // 3: today's item
                if (item.getItemViewType() == 3)
                {
                    today = item;
                    break;
                }
            }
        }
        // Use REST DAY if there was no match
        if (today == null)
        {
            // Reached when today has no scheduled workout, for example when the week holds only
            // type 1 and type 2 items.
            final RunPlanDetailModel details = mCoachDisplayUtils.getRestDayWorkoutDetails();
            today = new CoachModelDayItem(0, details, getCoachWorkoutConfiguration(details.scheduleItemId));
        }
        return today;
    }

    /**
     * Retrieve the current week of workouts
     */
    @WorkerThread
    @NonNull
    private List<RecyclerViewModel> getCurrentWeekFromDb(@Nullable final PlanApiModel plan)
    {
        getLog().d("getCurrentWeekFromDb");
        final List<RecyclerViewModel> currentWeek = new ArrayList<>();

        // A positive value in this debug preference makes the week empty, so observePlanCurrentDay
        // then emits nothing.
        int testOverride = mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override);
        if (testOverride > 0)
        {
            return Collections.emptyList();
        }

        if(plan == null)
        {
            getLog().d("No Plan Available. User is not currently in a plan");

            return Collections.emptyList();
        }

        // the planDayZero is set to noon on the day the plan started so we can correctly compare against today
        final Calendar planDayZero = Calendar.getInstance();
        planDayZero.setTimeInMillis(plan.startTime.value);
        planDayZero.set(Calendar.HOUR_OF_DAY, 12);
        planDayZero.set(Calendar.MINUTE, 0);
        planDayZero.set(Calendar.SECOND, 0);
        planDayZero.set(Calendar.MILLISECOND, 0);

        // Today at noon
        final Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 12);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // planDayToday is the day index that each scheduled item's schedDay is compared against
        // below to mark today's items.
        final int planDayToday = mCoachSyncUtils.getSchedDay(planDayZero, cal);

        getLog().d("planDayToday: " + planDayToday);

        // If planDayToday is a negative number then the plan has not yet started, so move the
        // calendar forward to query the plan's first week.
        if (planDayToday < 0)
        {
            // For example, planDayToday of -3 moves the calendar 3 days ahead before the week
            // query, while planDayToday keeps -3, so no item matches it as today.
            cal.add(Calendar.DAY_OF_YEAR, -planDayToday);
        }

        // Get the current week of schedule items
        ScheduledItemApiModel[] scheduledItems = mCoachStore.getScheduledItemsForCoachPlanCurrentWeek(plan.localId, cal);

        // Running minimum and maximum of schedDay over the week. They bound the locally associated
        // activity query below, and with no scheduled items they stay at MAX_VALUE and MIN_VALUE.
        int beginningOfCurrentWeek = Integer.MAX_VALUE;
        int endOfCurrentWeek = Integer.MIN_VALUE;
        boolean todaySeen = false;
        for (ScheduledItemApiModel scheduledItem : scheduledItems)
        {
            final long localActivityId;
            String activityPlatformId = null;
            ActivitySummary summary = null;
            final int schedDay = scheduledItem.schedDay;

            if (schedDay < beginningOfCurrentWeek)
            {
                beginningOfCurrentWeek = schedDay;
            }
            if (schedDay > endOfCurrentWeek)
            {
                endOfCurrentWeek = schedDay;
            }

            // Cloned so that adding schedDay does not move planDayZero, which every iteration
            // reuses.
            Calendar scheduledDay = (Calendar) planDayZero.clone();
            scheduledDay.add(Calendar.DAY_OF_YEAR, schedDay);
            final int workoutTypeEnum;

            final boolean completed = scheduledItem.isCompleted();
            if (completed)
            {
                workoutTypeEnum = mCoachDisplayUtils.getWorkoutEnum(scheduledItem);
                // Only the first object reference of the completion is used as the activity's
                // platform id.
                activityPlatformId = scheduledItem.completion.objectRefs.get(0).objectId;

                // Workout enum 8 skips the local lookup and keeps localActivityId 0.
                // startCompletedActivityDetails opens such items through the NTC deep link using
                // ntcWorkoutId, so no local activity is needed.
                if (workoutTypeEnum != 8)
                {
                    // Locally saved activities carry their local id after the "local_" prefix
                    if (activityPlatformId.startsWith("local_"))
                    {
                        // substring(6) removes the six-character "local_" prefix, so "local_42"
                        // gives local id 42. A non-numeric remainder makes parseLong throw.
                        localActivityId = Long.parseLong(activityPlatformId.substring(6));
                    }
                    else
                    {
                        localActivityId = mMetricsRepository.getLocalIdByPlatformId(activityPlatformId);
                    }

                    // A local id of -1 means none was found, and summary then stays null when the
                    // details are built.
                    if (-1 != localActivityId)
                    {
                        summary = mMetricsRepository.getSummaryByLocalId(localActivityId);
                    }
                }
                else
                {
                    localActivityId = 0;
                }
            }
            else
            {
                localActivityId = 0;
            }

            // For items that are not completed, summary and activityPlatformId stay null and
            // localActivityId stays 0.
            final RunPlanDetailModel details = mCoachDisplayUtils.getWorkoutDetails(mAppContext, scheduledItem, summary, scheduledDay, completed, localActivityId, activityPlatformId, plan.objectId);

            final RunPlanDetailConfiguration runPlanDetailConfiguration = getCoachWorkoutConfiguration(details.scheduleItemId);

            // Example: if day 5 is today and has two scheduled items, the first becomes type 3 and
            // the second type 4, while items on other days are type 1. Only the type 3 item can
            // become today's card in getCurrentDay.
            if (schedDay == planDayToday)
            {
                if (!todaySeen)
                {
                    todaySeen = true;
                    currentWeek.add(new CoachModelDayItem(3, details, runPlanDetailConfiguration));
                }
                else
                {
                    currentWeek.add(new CoachModelDayItem(4, details, runPlanDetailConfiguration));
                }
            }
            else
            {
                currentWeek.add(new CoachModelDayItem(1, details, runPlanDetailConfiguration));
            }
        }

        // Activities tied to the plan locally within this week's day range are added too: type 4
        // when they fall on today, type 2 otherwise. Activities whose summary is gone are skipped.
        for (final Pair<Long, Integer> activity : mCoachStore.getLocallyAssociatedActivities(plan.localId, beginningOfCurrentWeek, endOfCurrentWeek))
        {
            final long activityId = activity.first;
            final int schedDay = activity.second;
            ActivitySummary summary = mMetricsRepository.getSummaryByLocalId(activityId);

            if (null == summary)
            {
                continue;
            }

            final RunPlanDetailModel details = mCoachDisplayUtils.getWorkoutDetails(mAppContext, summary, schedDay, true, activityId, null);

            final RunPlanDetailConfiguration runPlanDetailConfiguration = getCoachWorkoutConfiguration(details.scheduleItemId);

            if (schedDay == planDayToday)
            {
                currentWeek.add(new CoachModelDayItem(4, details, runPlanDetailConfiguration));
            }
            else
            {
                currentWeek.add(new CoachModelDayItem(2, details, runPlanDetailConfiguration));
            }
        }

        // Items sort by schedDay, and within a day by view type. For example, on the same day a
        // type 1 item comes before a type 2 item, and a type 3 item before a type 4 item. The
        // casts hold because only CoachModelDayItem instances are added above.
        Collections.sort(currentWeek, (o1, o2) ->
        {
            CoachModelDayItem c1 = (CoachModelDayItem)o1;
            CoachModelDayItem c2 = (CoachModelDayItem)o2;

            return c1.workout.schedDay < c2.workout.schedDay ? -1 :
                    c1.workout.schedDay > c2.workout.schedDay ?  1 :
                            c1.getItemViewType() < c2.getItemViewType() ? -1 :
                                    c1.getItemViewType() > c2.getItemViewType() ? 1 : 0;
        });

        return currentWeek;
    }

    /**
     * Adapt the plan.
     */
    public void adaptPlan()
    {
        // The adapt request goes to the drawer utility, and then a confirm breadcrumb is tracked.
        // observeAdaptPlan reports the progress.
        mCoachAdaptDrawerUtils.adaptPlan();
        mAnalytics.action(new Breadcrumb("my coach", "update", "confirm")).track();
    }

    @NonNull
    public Observable<Integer> observeAdaptPlan()
    {
        return mCoachAdaptDrawerUtils.observeAdaptPlan();
    }

    /**
     * Dismiss the threshold warning
     */
    public void dismissThresholds()
    {
        mCoachAdaptDrawerUtils.dismissThresholds();
        // Tracked only after the drawer utility dismisses the thresholds.
        mAnalytics.action(new Breadcrumb("my coach", "update", "not now")).track();
    }

    /**
     * Used to end the current plan.
     */
    public void endPlan()
    {
        // The plan is cancelled with the fixed reason code "OTHER". Progress shows up through
        // observeEndPlanProgress.
        mCoachStore.cancelCoachPlan("OTHER");
    }

    /**
     * Observe the end plan progress event.
     */
    @NonNull
    public Observable<Boolean> observeEndPlanProgress()
    {
        // Sync state 0 is dropped. States 1 and 2 map to false and any other nonzero state to
        // true, so a subscriber sees false while those two states are reported.
        return mCoachStore.observeManualSync().filter(e -> e != 0)
                .map(syncType -> !(syncType == 1 || syncType == 2));
    }

    @NonNull
    public Observable<List<RecyclerViewModel>> observeNeedsAction()
    {
        // Each active-plan emission starts its own inner stream, and concatMap runs them one after
        // another so the rows for an older plan never interleave with the rows for a newer one.
        return mCoachStore.observeActiveCoachPlan()
                .observeOn(Schedulers.io())
                .concatMap(plan -> Observable.<List<RecyclerViewModel>>create(subscriber ->
                {
                    try
                    {
                        // Two fixed view models of types 1 and 2 are emitted before the database
                        // read, so the view gets rows at once, and the loaded data set replaces
                        // them in a second emission.
                        subscriber.onNext(Arrays.asList(
                                new RecyclerViewModel(1),
                                new RecyclerViewModel(2)));

                        // Get our initial data set from our local cache
                        subscriber.onNext(mHistoryNeedsActionUtils.getNeedsActionDataSetFromDb(plan));

                        // Complete our subscriber
                        subscriber.onCompleted();
                    }
                    catch (Exception e)
                    {
                        // A failing database read ends the inner stream with that error, and
                        // concatMap passes it on, which also ends the outer stream.
                        subscriber.onError(e);
                    }
                }).subscribeOn(Schedulers.io()));
    }

    /**
     * Associates a completed run to a coach workout.
     *
     * @param runId             The locally assigned activityId.
     * @param coachItemId       The locally assigned coach scheduled item id.
     */
    public void associateRunToCoachScheduledItem(final long runId, long coachItemId)
    {
        // Runs on the io scheduler without reporting back, so the caller cannot tell whether the
        // association succeeded.
        mRxUtils.fireAndForget(Schedulers.io(), () -> mCoachSyncUtils.associateRunToCoachScheduledItem(mCoachStore, runId, coachItemId));
    }

    public void syncAll()
    {
        // Passes this presenter's store and logger to the shared sync routine.
        mHistoryNeedsActionUtils.syncAll(mCoachStore, getLog());
    }

    /**
     * Builds the model representing a performed Coach plan's summary. This plan summary represents
     * an aggregate of workouts performed as a part of a Coach plan.
     *
     * @param plan
     *            The plan
     *
     * @return The plan summary model
     */
    @WorkerThread
    @NonNull
    public CoachModelSummaryPlanItem getPlanSummaryFromDb(@NonNull final PlanApiModel plan)
    {
        // Both preferred units are read once, so every value in the summary uses the same units
        // even if the preference changes during the call.
        final int distanceUnit = mPreferredUnitOfMeasure.getDistanceUnit();
        final int paceUnit = mPreferredUnitOfMeasure.getPaceUnit();
        final PaceUnitValue averagePace;
        DistanceUnitValue totalDistance;
        final DistanceUnitValue plannedDistance;
        DurationUnitValue totalDuration;
        final String completedWorkouts;
        final String totalWorkouts; // total number of active workouts
        final String totalDistanceText; // pretty formatted double
        final String totalDistanceRoundedText; // pretty formatted integer
        final String plannedDistanceText; // pretty formatted double
        final String plannedDistanceRoundedText; // pretty formatted integer
        final String totalDistanceUnits; // either the short mi or km string
        final String averagePaceText; // pretty formatted pace
        final String lastRunDpTime;
        final String lastRunDpPace;
        final String objectId;
        final Integer competitionTime;
        UtcEpochTimestamp lastRunCompletionTime;
        long lastRunLocalId;
        double plannedMiles = 0;
        double plannedKm = 0;
        int completed = 0;  // number of completed runs
        int totalActiveWorkouts = 0;
        int dayFrom = Integer.MAX_VALUE;
        int dayTo = Integer.MIN_VALUE;

        // observePlan can pass null when the user has no plan, and then no summary is produced.
        if (plan == null)
        {
            getLog().d("No Plan Available. User is not currently in a plan");

            return null;
        }

        List<String> platformActivityIds = new ArrayList<>();

        // Unlike the week view, this covers every scheduled item in the plan, so the counts and
        // distances are whole-plan totals.
        final ScheduledItemApiModel[] scheduledItems = mCoachStore.getScheduledItemsForCoachPlan(plan.localId);

        for (ScheduledItemApiModel scheduledItem : scheduledItems)
        {
            int workoutType = mCoachDisplayUtils.getWorkoutEnum(scheduledItem);
            final int schedDay = scheduledItem.schedDay;

            if (schedDay < dayFrom)
            {
                dayFrom = schedDay;
            }
            if (schedDay > dayTo)
            {
                dayTo = schedDay;
            }

            // Workout enums 8 and 4 are left out of the workout count, the planned distance and
            // the completed count. Every other enum counts as an active workout.
            boolean activeWorkout = workoutType != 8 && workoutType != 4;
            if (activeWorkout)
            {
                totalActiveWorkouts++;
                // Planned distance is the drill repeat times its rounded distance, summed per
                // section, then times the section repeat. For example, one section with repeat 2,
                // holding drills of 3 × 0.5 km and 1 × 1.0 km, adds (1.5 + 1.0) × 2 = 5.0 km.
                for (SectionApiModel section : scheduledItem.objectContents.sections)
                {
                    double sectionMiles = 0;
                    double sectionKm = 0;
                    for (DrillApiModel drill : section.drills)
                    {
                        // A drill with no rounded distance in a unit adds nothing to that unit's
                        // total. Kilometre and mile totals are therefore kept separately, not
                        // converted from each other.
                        if (drill.distanceKmRounded != null)
                        {
                            sectionKm += drill.repeat * drill.distanceKmRounded;
                        }
                        if (drill.distanceMiRounded != null)
                        {
                            sectionMiles += drill.repeat * drill.distanceMiRounded;
                        }
                    }
                    plannedMiles += section.repeat * sectionMiles;
                    plannedKm += section.repeat * sectionKm;
                }

                if (scheduledItem.isCompleted())
                {
                    completed++;
                    List<ObjectRefApiModel> objectRefs = scheduledItem.completion.objectRefs;
                    for (ObjectRefApiModel objectRef : objectRefs)
                    {
                        // Only ActivityType references with server ids are collected for the
                        // database totals. Ids starting with "local_" are left out here, though
                        // the item still counts as completed.
                        if ("ActivityType".equals(objectRef.objectType) && !objectRef.objectId.startsWith("local_"))
                        {
                            platformActivityIds.add(objectRef.objectId);
                        }
                    }
                }
            }
        }

        // Default total distance and duration.
        totalDistance = new DistanceUnitValue(distanceUnit, 0);
        // The zero defaults stand when no completed item has a server activity id.
        totalDuration = new DurationUnitValue(2, 0);

        // If there are completed runs then get the associated data for them from the database and compute total distance and duration.
        if (platformActivityIds.isEmpty() == false)
        {
            // The database distance is converted to the preferred unit so the local additions
            // below can be summed in the same unit.
            totalDistance = mCoachSyncUtils.getTotalDistanceForActivitiesFromDatabase(platformActivityIds).convertTo(distanceUnit);
            totalDuration = mCoachSyncUtils.getTotalDurationForActivitiesFromDatabase(platformActivityIds);
        }

        // Distance unit 1 uses the mile totals, and any other unit uses the kilometre totals.
        if (1 == distanceUnit)
        {
            plannedDistance = new DistanceUnitValue(distanceUnit, plannedMiles);
        }
        else
        {
            plannedDistance = new DistanceUnitValue(distanceUnit, plannedKm);
        }

        // Add any locally associated completed runs from the current plan to the local totals.
        for (Pair<Long, Integer> activity : mCoachStore.getLocallyAssociatedActivities(plan.localId, dayFrom, dayTo))
        {
            completed++;
            final long activityId = activity.first;
            ActivitySummary summary = mMetricsRepository.getSummaryByLocalId(activityId);

            if (null == summary)
            {
                continue;
            }

            if (summary.getTotalDistance() != null)
            {
                // A null distance is skipped, while the duration is always added in duration unit
                // 2, matching the default totalDuration.
                totalDistance = DistanceUnitValue.add(totalDistance, summary.getTotalDistance(), distanceUnit);
            }
            totalDuration = DurationUnitValue.add(totalDuration, summary.getDuration(), 2);
        }

        // calculate the average pace
        averagePace = getAveragePace(paceUnit, totalDistance, totalDuration);

        // Setup Last Run DP info defaults
        lastRunCompletionTime = null;
        // -1 and the zero duration and pace below are the values kept when the last workout is not
        // completed or the plan is not in the list below.
        lastRunLocalId = -1;
        DurationUnitValue runDuration = new DurationUnitValue(2, 0);
        PaceUnitValue runPace = new PaceUnitValue(paceUnit, 0);

        String serverPlanObjectId = plan.objectId;
        // Last-run time and pace are filled in only for these five plan object ids. Every other
        // plan keeps the defaults set above.
        if ("0c333dcb-2533-44dd-abb7-356af1781756".equals(serverPlanObjectId)
            || "1557cf25-2621-4d5f-96d3-eecda2c5ebb6".equals(serverPlanObjectId)
            || "a4e41c1b-97fe-4b37-a9e6-38bfafd691f4".equals(serverPlanObjectId)
            || "1fd9a151-f7ef-492d-b048-50a2dd3ab9a8".equals(serverPlanObjectId)
            || "4cbce70e-dc30-448c-8ea4-a1cee46f8334".equals(serverPlanObjectId))
        {
            if (scheduledItems.length > 0)
            {
                // Uses the final element of the store's array as the last workout, so the result
                // depends on the order the store returns.
                final ScheduledItemApiModel lastWorkout = scheduledItems[scheduledItems.length - 1];
                if (lastWorkout.isCompleted())
                {
                    final ScheduledItemCompletionApiModel completion = lastWorkout.completion;
                    lastRunCompletionTime = completion.completeTime;
                    String platformId = null;
                    final List<ObjectRefApiModel> objectRefs = completion.objectRefs;
                    long lastRunActivityId = -1;
                    // The first ActivityType reference wins. A "local_" id is parsed after its
                    // six-character prefix, and any other id is looked up in the repository.
                    for (final ObjectRefApiModel objectRef : objectRefs)
                    {
                        if (objectRef.objectType.equals("ActivityType"))
                        {
                            platformId = objectRef.objectId;
                            if (platformId.startsWith("local_"))
                            {
                                lastRunActivityId = Long.parseLong(platformId.substring(6));
                            }
                            else
                            {
                                lastRunActivityId = mMetricsRepository.getLocalIdByPlatformId(platformId);
                            }

                            break;
                        }
                    }

                    // The full platformId string, including any "local_" prefix, is what the
                    // database distance and duration lookups receive.
                    final DistanceUnitValue runDistance = mCoachSyncUtils.getDistanceForActivityFromDatabase(platformId);
                    runDuration = mCoachSyncUtils.getDurationForActivityFromDatabase(platformId);
                    runPace = getAveragePace(paceUnit, runDistance, runDuration);

                    lastRunLocalId = lastRunActivityId;
                }
            }
        }

        // Format values into their pretty string representation
        completedWorkouts = mNumberDisplayUtils.format(completed);
        totalWorkouts = mNumberDisplayUtils.format(totalActiveWorkouts);
        totalDistanceText = mDistanceDisplayUtils.format(totalDistance);
        // The rounded text drops the fraction of the raw value, so 12.9 shows as 12 while the full
        // text keeps its decimals.
        totalDistanceRoundedText = mNumberDisplayUtils.formatRoundDown(totalDistance.getValue());
        plannedDistanceText = mDistanceDisplayUtils.format(plannedDistance);
        plannedDistanceRoundedText = mNumberDisplayUtils.formatRoundDown(plannedDistance.getValue());
        totalDistanceUnits = mDistanceDisplayUtils.formatUnitsOnly(totalDistance);
        averagePaceText = mPaceDisplayUtils.format(averagePace);
        lastRunDpTime = mDurationDisplayUtils.format(runDuration);
        lastRunDpPace = mPaceDisplayUtils.format(runPace);
        // Copied from the plan as is. competitionTime is an Integer and may be null.
        competitionTime = plan.competitionTime;
        objectId = plan.objectId;

        // The argument order must match the CoachModelSummaryPlanItem constructor, since several
        // neighbouring arguments are Strings and a swap would still compile.
        return new CoachModelSummaryPlanItem(completedWorkouts, totalWorkouts, totalDistanceText,
                totalDistanceRoundedText, plannedDistanceText, plannedDistanceRoundedText, totalDistanceUnits, averagePaceText, competitionTime, objectId,
                lastRunDpTime, lastRunDpPace, lastRunCompletionTime, lastRunLocalId);
    }

    /**
     * Utility to calculate the average pace
     */
    @NonNull
    private PaceUnitValue getAveragePace(int paceUnit, @NonNull DistanceUnitValue unusedDistance, @NonNull DurationUnitValue runDuration)
    {
        final PaceUnitValue averagePace = new PaceUnitValue(paceUnit, 0);
        // When either the distance or the duration is zero, the zero pace in the requested unit is
        // returned instead of calling PaceUnitValue.calculate. For example, a plan with no
        // completed runs shows a zero pace.
        if (unusedDistance.getValue() != 0 && runDuration.getValue() != 0)
        {
            return PaceUnitValue.calculate(runDuration, unusedDistance, paceUnit);
        }
        return averagePace;
    }

    /**
     * Fetch the photos of the runs completed in the given Coach Plan.
     */
    @WorkerThread
    @Nullable
    private List<Uri> getPhotosFromDb(@Nullable final PlanApiModel plan)
    {
        // Stays null only when there is no plan. observeTags filters that out, while a plan
        // without photos returns an empty list.
        final List<Uri> result;

        if(plan == null)
        {
            getLog().d("No Plan Available. User is not currently in a plan");

            result = null;
        }
        else
        {
            result = new ArrayList<>();

            final ScheduledItemApiModel[] scheduledItems = mCoachStore.getScheduledItemsForCoachPlan(plan.localId);

            int dayFrom = Integer.MAX_VALUE;
            int dayTo = Integer.MIN_VALUE;

            for (ScheduledItemApiModel scheduledItem : scheduledItems)
            {
                int workoutType = mCoachDisplayUtils.getWorkoutEnum(scheduledItem);
                final int schedDay = scheduledItem.schedDay;

                if (schedDay < dayFrom)
                {
                    dayFrom = schedDay;
                }
                if (schedDay > dayTo)
                {
                    dayTo = schedDay;
                }

                // Photos are gathered only from completed items with active workout enums, the
                // same test the summary uses.
                boolean activeWorkout = workoutType != 8 && workoutType != 4;
                if (activeWorkout && scheduledItem.isCompleted())
                {
                    // As in the week view, the first object reference of the completion is taken
                    // as the activity id, whatever its type.
                    String activityPlatformId = scheduledItem.completion.objectRefs.get(0).objectId;
                    // A "local_" id is parsed after its prefix, and any other id is resolved
                    // through the repository before the photo lookup.
                    long activityLocalId = activityPlatformId.startsWith("local_")
                            ? Long.parseLong(activityPlatformId.substring(6))
                            : mMetricsRepository.getLocalIdByPlatformId(activityPlatformId);
                    List<Uri> photoUris = mMetricsRepository.getPhotoUris(activityLocalId);
                    result.addAll(photoUris);
                }
            }

            // Add any locally associated completed runs from the current plan to the local totals.
            for (Pair<Long, Integer> activity : mCoachStore.getLocallyAssociatedActivities(plan.localId, dayFrom, dayTo))
            {
                final long activityId = activity.first;
                List<Uri> photoUris = mMetricsRepository.getPhotoUris(activityId);
                result.addAll(photoUris);
            }
        }

        return result;
    }

    public void startCompletedActivityDetails(final @NonNull MvpViewHost host, final @NonNull RunPlanDetailModel workoutModel)
    {
        // The intent depends on the workout enum: 8 goes to an external deep link, and anything
        // else to the in-app activity details.
        Intent intent;

        // Determine workout type for detail screen destination
        if (workoutModel.workoutTypeEnum == 8)
        {
            // NTC activities open through a deep link into the NTC app
            intent = getNtcActivityDeeplinkIntent(workoutModel.ntcWorkoutId);
        }
        else
        {
            // The RunLandingActivity intent tagged "My Coach" is passed along with the details
            // screen. The final true is passed through unchanged.
            intent = ActivityDetailsActivity.getStartIntent(
                    mAppContext,
                    workoutModel.localActivityId,
                    workoutModel.platformActivityId,
                    RunLandingActivity.getStartIntent(mAppContext, "My Coach"),
                    true);
        }

        host.requestStartActivity(intent);
    }

    private Intent getNtcActivityDeeplinkIntent(String ntcWorkoutId)
    {
        // Builds an NTC "activity" deep link whose single "id" parameter is the workout's
        // ntcWorkoutId.
        final DeeplinkNavigation deepLinkNav =
                new DeeplinkNavigation(DeeplinkApp.NTC, "activity",
                                       Collections.singletonList(new NavigationParameter("id", ntcWorkoutId)));
        return mExternalDeepLinkUtils.getStartIntent(mAppContext, deepLinkNav, true);
    }

    public void startCoachScheduleActivity(final @NonNull MvpViewHost host)
    {
        host.requestStartActivity(CoachScheduleActivity.getStartIntent(mAppContext));
    }

    public void startCoachSettingsActivity(final @NonNull MvpViewHost host)
    {
        host.requestStartActivity(CoachPreferencesActivity.getStartIntent(mAppContext));
    }

    public void startBrandThreadContentActivity(final @NonNull MvpViewHost host)
    {
        // The breadcrumb is tracked before the thread screen starts.
        mAnalytics.action(new Breadcrumb("my coach", "learn about my coach")).track();

        host.requestStartActivity(
                EditorialThreadActivity.getStartIntent(
                        mAppContext,
                        Uri.parse(mResources.getString(R.string.brand_link_about_my_coach)).toString()));
    }

    public void startEditScheduleActivity(final @NonNull MvpViewHost host)
    {
        host.requestStartActivity(EditScheduleActivity.getStartIntent(mAppContext));
    }

    public void startPlanDetailActivity(final @NonNull MvpViewHost host, final int planId)
    {
        host.requestStartActivity(PlanDetailActivity.getStartIntent(mAppContext, planId));
    }

    public void startRunPlanDetailActivity(final @NonNull MvpViewHost host, @NonNull final RunPlanDetailModel workoutModel, boolean selectRun)
    {
        // The configuration comes from currentPlanLocalId and may be null if the workout is not
        // found in that plan.
        final RunPlanDetailConfiguration config = getCoachWorkoutConfiguration(workoutModel.scheduleItemId);
        mAnalytics.action(new Breadcrumb("my coach", "todays run")).track();
        host.requestStartActivity(RunPlanDetailActivity.getStartIntent(mAppContext, workoutModel, config, selectRun));
    }

    public void startRunPreferencesActivity(final @NonNull MvpViewHost host)
    {
        host.requestStartActivity(RunPreferencesActivity.getStartIntent(mAppContext));
    }

    public void startBrowseActivityForResult(final @NonNull MvpViewHost host)
    {
        // The current in-run media item, possibly null, and the power-songs flag go to the
        // browser. The host receives the result under request code 1001.
        final Intent intent = new Intent(mAppContext, BrowseActivity.class);
        intent.putExtra(BrowseActivity.MEDIA_ITEM_URI, getCurrentMediaItem());
        intent.putExtra(BrowseActivity.ENABLE_POWERSONGS, true);
        host.requestStartActivityForResult(intent, 1001);
    }

    public void startDeepLinkIntent(final @NonNull MvpViewHost host, final @NonNull RunPlanDetailModel workoutModel)
    {
        // Without an NTC workout id, nothing is started and only a debug line is logged.
        if (workoutModel.ntcWorkoutId != null)
        {
            Intent deepLinkIntent;
            // FINISH_IN_POST_SESSION is passed as the string "true" together with the workout id.
            final List<NavigationParameter> params = Arrays.asList(new NavigationParameter[]{
                    new NavigationParameter("FINISH_IN_POST_SESSION", "true"),
                    new NavigationParameter("id", workoutModel.ntcWorkoutId)});
            final DeeplinkNavigation deepLinkNav = new DeeplinkNavigation(DeeplinkApp.NTC, "workout", params);
            deepLinkIntent = mExternalDeepLinkUtils.getStartIntent(mAppContext, deepLinkNav, true);
            host.requestStartActivity(deepLinkIntent);
        }
        else
        {
            mLog.d("Ntc Workout Id was not found.");
        }
    }

    public void startManualEntryActivity(final @NonNull MvpViewHost host)
    {
        // State analytics are tracked with an "add run" breadcrumb from this presenter before
        // manual entry opens.
        mAnalytics.trackState(
                AnalyticsStateHelper.obtainBreadcrumb(this).append("add run"),
                AnalyticsStateHelper.obtainBaseState(this));

        host.requestStartActivity(ManualEntryActivity.getStartIntent(mAppContext));
    }

    public void startRunDetailsActivity(final @NonNull MvpViewHost host, final long activityId)
    {
        // Only the local id is known here, so the platform id is passed as null.
        final Intent intent =
                ActivityDetailsActivity.getStartIntent(
                        mAppContext,
                        activityId,
                        null,
                        RunLandingActivity.getStartIntent(mAppContext, "My Coach"),
                        true);

        host.requestStartActivity(intent);
    }

    public void startSettingsActivity(final @NonNull MvpViewHost host)
    {
        // Opens the settings screen directly on its workout-info section.
        host.requestStartActivity(PreferencesActivity.getStartIntent(mAppContext,
                ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.WORKOUT_INFO)));
    }

    public void startInlineRpeTagActivity(final @NonNull MvpViewHost host, final long activityId)
    {
        // The third argument is passed as null.
        final Intent intent = InlineRpeTagActivity.getStartIntent(mAppContext, activityId, null);
        host.requestStartActivity(intent);
    }

    public void onStartNewPlan()
    {
        mAnalytics.action(new Breadcrumb("my coach", "start new")).track();
    }

    public void firePageShowAnalytic()
    {
        // zipWith pairs each plan with the summary from the same position in observePlanSummary.
        // The result is handled on the main thread, and the subscription goes to manage.
        manage(observePlan().zipWith(observePlanSummary(), Pair::create)
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(this::handleAnalytics,
                          errorRx1("Unable to get the coach plan for analytics!")));
    }

    /**
     * Three analytics states are tracked: an active NRC plan, an ended NRC plan shown as a recap,
     * and every other case, which is reported as not in plan.
     */
    private void handleAnalytics(@NonNull final Pair<PlanApiModel, CoachModelSummaryPlanItem> pair)
    {
        final PlanApiModel plan = pair.first;
        final CoachModelSummaryPlanItem summaryInformation = pair.second;
        final Map<String, String> state = AnalyticsStateHelper.obtainBaseState(CoachPlanView.class);
        if (isNrcPlan(plan))
        {
            // Only an NRC plan that isActivePlan accepts is reported as being in a plan.
            if (isActivePlan(plan))
            { // Active: 'in plan'
                state.put(new AnalyticsTag("r", "coachstatus").toString(), "in plan");
                handleAnalyticsPlanNameAndId(plan, state);
                // Sent as completed and prescribed counts joined by a colon, for example "3:12".
                state.put(new AnalyticsTag("r", "plancompletion").toString(), summaryInformation.numCompletedWorkouts + ":" + summaryInformation.numPrescribedWorkouts);
                mAnalytics.state(AnalyticsStateHelper.obtainBreadcrumb(CoachPlanView.class)).addContext(state).track();
            }
            else
            { // Plan Recap Screen
                // The recap uses its own base state map, so coachstatus and plancompletion are not
                // sent with it.
                final Map<String, String> planRecapState = AnalyticsStateHelper.obtainBaseState(CoachPlanView.class);
                handleAnalyticsPlanNameAndId(plan, planRecapState);
                mAnalytics.state(AnalyticsStateHelper.obtainBreadcrumb(CoachPlanView.class).append("plan recap")).addContext(planRecapState).track();
            }
        }
        else
        { // No plan 'not in plan'
            // A null plan, or a plan whose objectType is not the NRC type, falls through to this
            // branch.
            state.put(new AnalyticsTag("r", "coachstatus").toString(), "not in plan");
            mAnalytics.state(AnalyticsStateHelper.obtainBreadcrumb(CoachPlanView.class)).addContext(state).track();
        }
    }

    private void handleAnalyticsPlanNameAndId(@NonNull final PlanApiModel plan, @NonNull final Map<String, String> state)
    {
        state.put(new AnalyticsTag("r", "planid").toString(), plan.planId);
        String planName;
        // objectId must be non-null here, because switching on a null String throws
        // NullPointerException.
        switch (plan.objectId)
        {
            case "2181c404-4c44-4e0e-b408-80147c8bf2b7":
                planName = "get started";
                break;
            case "0c333dcb-2533-44dd-abb7-356af1781756":
                planName = "5k";
                break;
            case "1557cf25-2621-4d5f-96d3-eecda2c5ebb6":
                planName = "10k";
                break;
            case "1fd9a151-f7ef-492d-b048-50a2dd3ab9a8":
                planName = "half";
                break;
            case "a4e41c1b-97fe-4b37-a9e6-38bfafd691f4":
                planName = "15k";
                break;
            case "4cbce70e-dc30-448c-8ea4-a1cee46f8334":
                planName = "full";
                break;
            case "1e494db8-ba22-494b-b137-499342a6d91f":
                planName = "get more fit";
                break;
            // Any object id not listed above is reported as "unknown".
            default:
                planName = "unknown";
                break;
        }
        state.put(new AnalyticsTag("r", "planname").toString(), planName);
    }

    public void setupCoachWorkout(@Nullable final String workoutId)
    {
        // The workout id is stored before the lookup, so it is saved even when no configuration is
        // found. In that case the focus preference keeps its old value.
        mObservablePrefs.set(R.string.prefs_key_active_coach_workout_id, workoutId);
        final RunPlanDetailConfiguration config = getCoachWorkoutConfiguration(workoutId);
        if (config != null)
        {
            String workoutFocus = config.getWorkoutFocus();
            mObservablePrefs.set(R.string.prefs_key_coach_scheduled_item_focus, workoutFocus);
            // A null focus becomes "" and takes the default distance-or-duration branch.
            switch (workoutFocus == null ? "" : workoutFocus)
            {
                case "benchmark":
                    setBenchmarkRunPreferences(config);
                    break;
                case "interval":
                case "speed":
                    setIntervalRunPreferences();
                    break;
                default:
                    setDistanceOrDurationRunPreferences(config);
                    break;
            }
        }
    }

    /**
     * Returns null when the id is null or the workout is not in the plan that currentPlanLocalId
     * names. A warning is logged in either case.
     */
    @Nullable
    private RunPlanDetailConfiguration getCoachWorkoutConfiguration(@Nullable final String workoutId)
    {
        int testOverride = mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override);

        RunPlanDetailConfiguration runPlanDetailConfiguration = null;
        if (workoutId != null)
        {
            // The lookup uses currentPlanLocalId, so before any active plan has passed through
            // observePlan it searches plan id 0.
            final ScheduledItemApiModel workout = mCoachStore.getScheduledItemForCoachPlan(currentPlanLocalId, workoutId);
            if (workout != null)
            {
                runPlanDetailConfiguration = mCoachPlanHelper.getCoachWorkoutConfiguration(testOverride, workout);
            }
            else
            {
                mLog.w("Active coach workout not found.");
            }
        }
        else
        {
            mLog.w("Active coach workout Id not found.");
        }

        return runPlanDetailConfiguration;
    }

    public void startRunCountdownActivity(@NonNull Context context)
    {
        // The in-run configuration is built from the current preferences, so setupCoachWorkout
        // must run first for its goals to be used.
        mInRunServiceMonitor.startRun(InRunConfigurationBuilder.getInRunConfiguration(mObservablePrefs), true,
                                      InRunActivity.getStartIntent(context),
                                      context);
    }

    private void setIntervalRunPreferences()
    {
        // Both interval and speed workouts map to the "speed" goal type. No goal value is set.
        mObservablePrefs.set(R.string.prefs_key_goal_type, "speed");
    }

    private void setBenchmarkRunPreferences(@NonNull final RunPlanDetailConfiguration config)
    {
        // This is an asynchronous operation, so don't wait for it to finish.
        manage(Completable.fromAction(mVoiceOverAssetProvider::updateGuidedActivityVoiceOverAsset)
                          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                          .subscribe(() ->
                                     {
                                         // No-op.
                                     },
                                     errorRx2("error updating guided activity voiceover asset")));

        // The goal type and guided run id are set even when the configuration has no benchmark
        // run.
        mObservablePrefs.set(R.string.prefs_key_goal_type, "duration");
        mObservablePrefs.set(R.string.prefs_key_guided_run_id, "BENCHMARK_RUN");

        final BenchmarkRun benchmarkRun = config.getBenchmarkRun();
        if (benchmarkRun != null)
        {
            // The benchmark's getDurationSec value is built in duration unit 1 and converted to
            // unit 2 before it is stored as the timed goal.
            final DurationUnitValue durationInSeconds =
                    new DurationUnitValue(1, benchmarkRun.getDurationSec())
                            .convertTo(2);

            mObservablePrefs.set(R.string.prefs_key_in_run_timed_goal, durationInSeconds.convertTo(2));
        }

        mAnalytics.action(new Breadcrumb("GuidedRun", "update", "confirm")).track();
    }

    private void setDistanceOrDurationRunPreferences(@NonNull final RunPlanDetailConfiguration config)
    {
        // A null pair leaves the goal preferences unchanged.
        Pair<String, UnitValue> distanceOrDuration = getCoachWorkoutDistanceOrDuration(config);
        if (distanceOrDuration != null)
        {
            final String goalType = distanceOrDuration.first;
            mObservablePrefs.set(R.string.prefs_key_goal_type, goalType);
            // Only the goal matching the goal type is written. The other goal preference keeps its
            // earlier value.
            if ("distance".equals(goalType))
            {
                mObservablePrefs.set(R.string.prefs_key_in_run_distance_goal, distanceOrDuration.second);
            }
            else
            {
                mObservablePrefs.set(R.string.prefs_key_in_run_timed_goal, distanceOrDuration.second);
            }
        }
    }

    @Nullable
    private Pair<String, UnitValue> getCoachWorkoutDistanceOrDuration(@NonNull final RunPlanDetailConfiguration config)
    {
        // A positive debug override always returns a fixed distance goal of 4.0 in distance unit
        // 1, ignoring the configuration.
        int testOverride = mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override);
        if (testOverride > 0)
        {
            DistanceUnitValue unitValue = new DistanceUnitValue(1, 4.0);
            return Pair.create("distance", unitValue);
        }

        DistanceRun distanceRun = config.getDistanceRun();
        if (distanceRun != null)
        {
            // getDistanceMeters is wrapped in distance unit 2. A distance run takes priority over
            // a duration run.
            double distanceMeters = distanceRun.getDistanceMeters();
            DistanceUnitValue unitValue =
                    new DistanceUnitValue(2, distanceMeters);
            return Pair.create("distance", unitValue);
        }

        // Reached only when the configuration has no distance run.
        return getCoachWorkoutDuration(config);
    }

    @Nullable
    private Pair<String, UnitValue> getCoachWorkoutDuration(@NonNull final RunPlanDetailConfiguration config)
    {
        int testOverride = mObservablePrefs.getInt(R.string.prefs_key_debug_in_coach_override);
        if (testOverride > 0)
        {
            // A positive debug override gives a fixed duration goal of 20.0 in duration unit 2.
            DurationUnitValue unitValue = new DurationUnitValue(2, 20.0);
            return Pair.create("duration", unitValue);
        }

        DurationRun durationRun = config.getDurationRun();
        if (durationRun != null)
        {
            // getDurationSec is wrapped in duration unit 1, the same unit the benchmark path
            // starts from.
            double durationSec = durationRun.getDurationSec();
            DurationUnitValue unitValue =
                    new DurationUnitValue(1, durationSec);
            return Pair.create("duration", unitValue);
        }

        // Neither a distance run nor a duration run is present, so an error is logged and the
        // caller writes no goal.
        mLog.e("distanceMeter & durationSec undefined, but was expected.");
        return null;
    }
}
