/*
 * Renders the coach-plan tab and switches it between three states: no plan, an active plan, and a
 * plan recap or benchmark once the user is no longer in the plan. Presenter streams are wired in
 * subscribeToPresenter and subscribeToPlanUpdates, and each result goes to a bind or show method
 * that toggles container visibility and rebinds click listeners. Several methods rely on
 * visibility already set by another, so the arrival order of plan, workout-of-day and summary
 * affects what gets filled. Manual sync and adapt calls report integer status codes, which drive
 * loader, error, snackbar, spinner and dialog handling.
 */
package com.jalsalix.plusgps.runlanding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.ui.browse.BrowseActivity;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitystore.sync.ActivityTitleFormatter;
import com.jalsalix.plusgps.analytics.AnalyticsHelper;
import com.jalsalix.plusgps.analytics.AnalyticsKey;
import com.jalsalix.plusgps.analytics.AnalyticsTracker;
import com.jalsalix.plusgps.coach.CoachNotifications;
import com.jalsalix.plusgps.coach.CoachStrings;
import com.jalsalix.plusgps.coach.network.data.PlanApiModel;
import com.jalsalix.plusgps.coach.plan.CoachPlanSummary;
import com.jalsalix.plusgps.coach.plan.RunPlanCard;
import com.jalsalix.plusgps.coach.run.RunPlanDetailActivity;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;
import com.jalsalix.plusgps.coach.schedule.CoachScheduleActivity;
import com.jalsalix.plusgps.coach.schedule.EditScheduleActivity;
import com.jalsalix.plusgps.coach.settings.CoachSettingsActivity;
import com.jalsalix.plusgps.coach.setup.CoachPlanPresenter;
import com.jalsalix.plusgps.coach.setup.PermissionsDialog;
import com.jalsalix.plusgps.coach.setup.PermissionsDialogFragment;
import com.jalsalix.plusgps.coach.setup.PlanDetailActivity;
import com.jalsalix.plusgps.databinding.CoachInsightsBinding;
import com.jalsalix.plusgps.databinding.MyPlanRunBinding;
import com.jalsalix.plusgps.databinding.ThumbnailsBinding;
import com.jalsalix.plusgps.feed.BrandThreadContentActivity;
import com.jalsalix.plusgps.inrun.RunCountdownActivity;
import com.jalsalix.plusgps.manualentry.ManualEntryActivity;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.ViewContext;
import com.jalsalix.plusgps.preferences.PreferenceHelper;
import com.jalsalix.plusgps.preferences.RunPreferencesActivity;
import com.jalsalix.plusgps.profile.ProfileProvider;
import com.jalsalix.plusgps.profile.SettingsActivity;
import com.jalsalix.plusgps.profile.UserProfile;
import com.jalsalix.plusgps.rundetails.InlineRpeTagActivity;
import com.jalsalix.plusgps.rundetails.RunDetailsActivity;
import com.jalsalix.plusgps.rundetails.ThumbnailAdapter;
import com.jalsalix.plusgps.runlanding.myplan.MyPlanAdapter;
import com.jalsalix.plusgps.runlanding.myplan.NeedsActionAdapter;
import com.jalsalix.plusgps.runlanding.myplan.NewPlanConfirmDialog;
import com.jalsalix.plusgps.runlanding.myplan.NoAdaptConfirmDialog;
import com.jalsalix.plusgps.runlanding.myplan.SpinnerDialog;
import com.jalsalix.plusgps.utils.DeepLinkUtils;
import com.jalsalix.plusgps.utils.collections.CollectionUtils;
import com.jalsalix.plusgps.utils.format.HeartRateFormatter;
import com.jalsalix.plusgps.utils.format.PaceFormatter;
import com.jalsalix.plusgps.utils.format.PaceValueFormatter;
import com.jalsalix.plusgps.utils.units.UnitPreferences;
import com.jalsalix.plusgps.widgets.ConnectionErrorDialog;
import com.jalsalix.plusgps.widgets.ListItem;
import com.jalsalix.plusgps.widgets.NoScrollLinearLayoutManager;
import com.jalsalix.plusgps.widgets.ProgressDialog;
import com.jalsalix.plusgps.widgets.tabs.LoadableTitledCard;
import com.jalsalix.shared.analytics.Breadcrumb;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Uses the MVP base bound to CoachPlanPresenter; getTitle is the tab-card hook, while the
 * constructors only set up views and adapters, so nothing is observed until subscribeToPresenter
 * runs.
 */
public class MyPlanView extends MvpViewBase<CoachPlanPresenter> implements LoadableTitledCard
{
    private final MyPlanAdapter adapter;

    private final ThumbnailAdapter thumbnailAdapter;

    /**
     * Cached from getContext() in the constructor; some bindings use this field and others call
     * getContext() again, and both are expected to be the same context.
     */
    private Context context;

    /**
     * One instance is reused for every adapt attempt; it is shown in adaptPlan and dismissed by
     * handleAdaptResult or showAdaptError.
     */
    private SpinnerDialog spinnerDialog;

    /**
     * Null until subscribeToPresenter runs, because the adapter needs the presenter, which the
     * constructor does not yet use.
     */
    private NeedsActionAdapter needsActionAdapter;

    /**
     * Only the public constructor sets this, after delegating; every dialog in this class is shown
     * through it, so views built with the package constructor leave it null.
     */
    private FragmentManager fragmentManager;

    private final MyPlanRunBinding binding;

    private final AnalyticsTracker analytics;

    /**
     * Compared with the loaded plan's id to decide whether activeWorkoutId is written to
     * preferences; a null value never matches.
     */
    private String planId;

    private String activeWorkoutId;

    /**
     * Source of the profile stream that fills the recap headline with the user's given name.
     */
    private ProfileProvider profile;

    public MyPlanView(ViewContext viewContext, FragmentManager fragmentManager, String planId, String activeWorkoutId)
    {
        // Delegates with application-wide singletons: the app logger, a fresh week adapter, the
        // profile manager as ProfileProvider and the account listener as the analytics tracker.
        this(viewContext,
             NikeApplication.getLoggerFactory().createLogger(MyPlanView.class),
             new MyPlanAdapter(),
             NikeApplication.getProfileManager(),
             NikeApplication.getAccountListener(),
             planId,
             activeWorkoutId);
        // Set after the this(...) call because the delegated constructor has no fragment manager
        // parameter.
        this.fragmentManager = fragmentManager;
    }

    /**
     * Package-visible so collaborators can be supplied directly; unlike the public constructor it
     * leaves fragmentManager unset.
     */
    MyPlanView(ViewContext viewContext, Logger logger, MyPlanAdapter adapter, ProfileProvider profile, AnalyticsTracker analytics, String planId, String activeWorkoutId)
    {
        super(viewContext, R.layout.view_my_plan_run, CoachPlanPresenter.class, logger);

        this.context = getContext();
        // The binding comes from the root view the base class inflated from view_my_plan_run, so
        // it must be read before any view below is touched.
        binding = DataBindingUtil.getBinding(rootView);
        this.adapter = adapter;
        // Needs the binding above, because the thumbnail list lives in the recap photos include.
        this.thumbnailAdapter = createThumbnailAdapter(getContext(), binding.content.recap.photos);
        this.profile = profile;
        this.analytics = analytics;
        this.planId = planId;
        this.activeWorkoutId = activeWorkoutId;

        binding.content.activePlan.week.workoutsList.setAdapter(this.adapter);
        // The week list uses a non-scrolling manager because it sits inside the outer scroll view.
        binding.content.activePlan.week.workoutsList.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
        binding.needsAction.needsActionList.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.content.swipeRefresh.setColorSchemeResources(R.color.nrc_black);
        // Pull-to-refresh runs the same manual sync as the retry button, so the refresh indicator
        // is later cleared by showSuccess, showError or showManualSyncError.
        binding.content.swipeRefresh.setOnRefreshListener(this::loadPlan);

        binding.error.retryButton.setOnClickListener(this::onRetryClicked);

        // Created once here rather than per adapt, so repeated adaptPlan calls show the same
        // fragment.
        spinnerDialog = new SpinnerDialog();
    }

    /**
     * Retries the coach sync after an error.
     */
    /* package */ final void onRetryClicked(final View view)
    {
        // Restarts the manual sync, whose progress events hide the full-screen error again.
        loadPlan();
    }

    @SuppressLint("ShowToast")
    @Override
    public void subscribeToPresenter()
    {
        // Each manage call pairs a presenter stream with a success and an error handler; the plan
        // stream picks which of the three screen states is shown.
        manage(presenter.observePlan(),
          this::onPlanLoaded,
          this::showPlanError);

        // Week workouts go straight into the list adapter without passing through this view.
        manage(presenter.observeWorkoutsOfWeek(),
          adapter::setWorkouts,
          this::showWorkoutsOfWeekError);

        manage(presenter.observeWorkoutOfDay(),
          this::bindTodayWorkout,
          this::showWorkoutOfDayError);

        manage(presenter.observePlanSummary(),
          this::bindCoachInsights,
          this::showPlanSummariesError);

        manage(presenter.observePhotos(),
          this::showPhotos,
          this::showPhotoTagsError);

        // Threshold results arrive as (show, forced) pairs that drive the adapt prompt.
        manage(presenter.observeThresholds(),
          this::showAdaptPrompt,
          this::showThresholdsError);

        manage(profile.observeProfile(),
          this::showRecapHeadline,
          this::showProfileError);

        // Needs-action items are only observed while the preference is true; showNeedsActionItems
        // clears it once an empty list arrives, so later subscriptions skip this stream.
        if (PreferenceHelper.getBoolean(R.string.prefs_key_show_coach_needs_action))
        {
            manage(presenter.observeNeedsActionItems(),
              this::showNeedsActionItems,
              this::showNeedsActionError);
        }

        // Built even when the needs-action stream is skipped, so the list always has an adapter
        // attached.
        needsActionAdapter = new NeedsActionAdapter(viewContext, presenter);
        binding.needsAction.needsActionList.setAdapter(needsActionAdapter);

        // Avoids a second sync when the presenter already holds a plan, for example when the view
        // subscribes again.
        if (!presenter.isPlanLoaded())
        {
            loadPlan();
        }
    }

    private void onPlanLoaded(PlanApiModel plan)
    {
        // (true, 3) takes showSuccess's content branch: it stops any pull-to-refresh spinner,
        // hides loader and error, and shows content.
        showSuccess(Pair.create(true, 3));
        // Three outcomes: in the plan and has a plan gives the active screen; has a plan but not
        // in it gives the recap; no plan gives the setup options.
        if (presenter.isInPlan(plan) && presenter.hasPlan(plan))
        {
            if (plan.planId.equals(planId))
            {
                // Stores the workout id passed at construction only when this view was opened for
                // the plan that just loaded.
                PreferenceHelper.putString(R.string.prefs_key_active_coach_workout_id, activeWorkoutId);
            }

            showActivePlan();
        }
        else if (presenter.hasPlan(plan))
        {
            showNoWorkoutState();
        }
        else
        {
            showNoPlanState();
        }
    }

    private void showPlanError(Throwable error)
    {
        log.error("Failed to get Plan: ", error);
        // (false, 2) takes showError's full-screen branch, replacing the content with the retry
        // screen; the week, day and summary handlers below use the same pair.
        showError(Pair.create(false, 2));
    }

    private void showWorkoutsOfWeekError(Throwable error)
    {
        log.error("Failed to get Workouts of the Week!", error);
        showError(Pair.create(false, 2));
    }

    private void showWorkoutOfDayError(Throwable error)
    {
        log.error("Failed to get Workout of the Day!", error);
        showError(Pair.create(false, 2));
    }

    private void showPlanSummariesError(Throwable error)
    {
        log.error("Failed to get Plan Summaries", error);
        showError(Pair.create(false, 2));
    }

    private void showPhotoTagsError(Throwable error)
    {
        // Failures of the photo, threshold, profile and needs-action streams are only logged here
        // and below, so the rest of the screen stays as it is.
        log.error("Failed to get tags data for Photos", error);
    }

    private void showThresholdsError(Throwable error)
    {
        log.error("Failed to get thresholds", error);
    }

    private void showProfileError(Throwable error)
    {
        log.error("Failed to get user's profile information!", error);
    }

    private void showNeedsActionError(Throwable error)
    {
        log.error("Error retrieving needs action items!", error);
    }

    private void showNoPlanState()
    {
        // Shows only the setup options and hides the active-plan and recap containers.
        binding.content.noPlan.noPlanContainer.setVisibility(View.VISIBLE);
        binding.content.activePlan.activePlanContainer.setVisibility(View.GONE);
        binding.content.recap.recapContainer.setVisibility(View.GONE);

        // Listeners are rebound each time this state is shown, including when the new-plan dialog
        // switches to it.
        binding.content.noPlan.optionOne.setOnClickListener(this::onSetupOptionOneClicked);
        binding.content.noPlan.optionTwo.setOnClickListener(this::onSetupOptionTwoClicked);
        binding.content.noPlan.optionThree.setOnClickListener(this::onSetupOptionThreeClicked);

        // Scroll to top if currently below no plan state.
        binding.content.scrollView.smoothScrollTo(0, 0);
    }

    /* package */ final void onSetupOptionOneClicked(final View view)
    {
        // Each setup option passes a fixed plan type (1, 2 or 3) to the plan detail screen.
        openPlanDetail(1);
    }

    /* package */ final void onSetupOptionTwoClicked(final View view)
    {
        openPlanDetail(2);
    }

    /* package */ final void onSetupOptionThreeClicked(final View view)
    {
        openPlanDetail(3);
    }

    // There is an active plan
    private void showActivePlan()
    {
        // The active plan is shown while no-plan and recap are hidden; bindTodayWorkout may hide
        // this container again for workout type 7.
        binding.content.activePlan.activePlanContainer.setVisibility(View.VISIBLE);
        binding.content.noPlan.noPlanContainer.setVisibility(View.GONE);
        binding.content.recap.recapContainer.setVisibility(View.GONE);

        binding.content.activePlan.settingsButton.setOnClickListener(this::onSettingsClicked);
        binding.content.activePlan.learnMoreButton.setOnClickListener(this::onLearnAboutCoachClicked);

        // Default adapt-prompt listeners; showAdaptPrompt replaces them, so calling this method
        // after a prompt has been bound puts these back.
        binding.content.activePlan.adaptNotification.notNowButton.setOnClickListener(this::onSyncClicked);
        binding.content.activePlan.adaptNotification.updateButton.setOnClickListener(this::onAdaptNowClicked);

        binding.content.activePlan.week.editScheduleButton.setOnClickListener(this::onEditScheduleClicked);
    }

    /* package */ final void onSettingsClicked(final View view)
    {
        startActivity(CoachSettingsActivity.getStartIntent(getContext()));
    }

    /* package */ final void onLearnAboutCoachClicked(final View view)
    {
        // Opens a content screen whose title and link both come from string resources; the two
        // nulls and false are passed through unchanged.
        startActivity(BrandThreadContentActivity.getStartIntent(getContext(),
              getContext().getString(R.string.coach_week_about_my_coach),
              Uri.parse(getContext().getString(R.string.brand_link_about_my_coach)),
              null,
              false,
              null));

        // The breadcrumb is tracked after the screen is started.
        analytics.action(new Breadcrumb("my coach", "learn about my coach")).track();
    }

    /* package */ final void onSyncClicked(final View view)
    {
        // The presenter is told first, then the prompt is animated away.
        presenter.dismissAdaptPrompt();
        CoachNotifications.hide(binding.content.activePlan.adaptNotification, getContext());
    }

    /* package */ final void onAdaptNowClicked(final View view)
    {
        // Starts the adapt flow directly, with no confirmation dialog.
        adaptPlan();
    }

    private void onEditScheduleClicked(final View view)
    {
        startActivity(EditScheduleActivity.getStartIntent(getContext()));
    }

    private void showNoWorkoutState()
    {
        // Recap state: only the recap container is visible, with the benchmark card shown and the
        // today-workout header hidden.
        binding.content.activePlan.activePlanContainer.setVisibility(View.GONE);
        binding.content.noPlan.noPlanContainer.setVisibility(View.GONE);
        binding.content.recap.recapContainer.setVisibility(View.VISIBLE);

        // bindCoachInsights reads these two visibilities to decide which card to fill, so they
        // must be set before a summary arrives.
        binding.content.recap.workoutHeader.headerContainer.setVisibility(View.GONE);
        binding.content.recap.benchmark.benchmarkContainer.setVisibility(View.VISIBLE);

        binding.content.recap.newPlanButton.setOnClickListener(this::onNewPlanClicked);
        binding.content.recap.scheduleButton.setOnClickListener(this::onScheduleClicked);
    }

    private void onNewPlanClicked(final View view)
    {
        // Asks for confirmation before leaving the recap for the setup options.
        showNewPlanDialog();
    }

    private void onScheduleClicked(final View view)
    {
        startActivity(CoachScheduleActivity.getStartIntent(getContext()));
    }

    /**
     * Kept apart from subscribeToPresenter; it adds the permission prompt on sync status and coach
     * analytics built from plan and summary together.
     */
    public void subscribeToPlanUpdates()
    {
        manage(presenter.observeSyncStatus(),
            this::showPermissionsDialog,
            this::showProfileLoadError);

        // Each emission reaches trackCoachStatus as a Pair of the plan and its summary, built by
        // Pair::create.
        manage(presenter.observePlan()
              .a(presenter.observePlanSummary(), Pair::create),
            this::trackCoachStatus,
            this::showAnalyticsError);
    }

    private void showProfileLoadError(Throwable error)
    {
        log.error("Unable to get the profile", error);
    }

    private void showAnalyticsError(Throwable error)
    {
        log.error("Unable to get the coach plan for analytics", error);
    }

    private void trackCoachStatus(final Pair<PlanApiModel, CoachPlanSummary> pair)
    {
        final PlanApiModel plan = pair.first;
        final CoachPlanSummary summary = pair.second;

        // Base analytics variables for this view; coach status, plan id and name, and completion
        // are added to this map.
        final Map<String, String> variables = AnalyticsHelper.getVariables(this);

        // Computed before the hasPlan check, but only used when a plan exists.
        final boolean inPlan = presenter.isInPlan(plan);

        //only log analytics if there is a plan
        if (presenter.hasPlan(plan))
        {
            // Status is "in plan" or "not in plan", and the plan's id and name are added next.
            variables.put(new AnalyticsKey("r", "coachstatus").toString(), inPlan ? "in plan" : "not in plan");
            addPlanProperties(plan, variables);

            if (inPlan)
            {
                // Completion is written as completed:total; for example, 5 completed runs of 20
                // gives "5:20".
                variables.put(new AnalyticsKey("r", "plancompletion").toString(), summary.completedRuns + ":" + summary.totalRuns);
            }

            // Always tracks one state event for a plan, whether or not the user is in it.
            analytics.state(AnalyticsHelper.getBreadcrumb(this)).addContext(variables).track();

            //separate plan recap event when the user is not in the plan
            if (!inPlan)
            {
                // A fresh variable map, so the recap event carries plan id and name but no coach
                // status or completion.
                final Map<String, String> analysisVariables = AnalyticsHelper.getVariables(this);
                addPlanProperties(plan, analysisVariables);
                analytics.state(AnalyticsHelper.getBreadcrumb(this).append("plan recap")).addContext(analysisVariables).track();
            }
        }
    }

    /**
     * Adds the plan id and a readable plan name to the analytics map, overwriting those keys if
     * they are already present.
     */
    private void addPlanProperties(final PlanApiModel plan, final Map<String, String> variables)
    {
        variables.put(new AnalyticsKey("r", "planid").toString(), plan.planId);

        final String planName;
        // Maps seven known plan object ids to fixed analytics names; any other id is reported as
        // "unknown".
        switch (plan.objectId)
        {
            case "2181c404-4c44-4e0e-b408-80147c8bf2b7":
                planName = "get started";
                break;

            case "1e494db8-ba22-494b-b137-499342a6d91f":
                planName = "get more fit";
                break;

            case "0c333dcb-2533-44dd-abb7-356af1781756":
                planName = "5k";
                break;

            case "1557cf25-2621-4d5f-96d3-eecda2c5ebb6":
                planName = "10k";
                break;

            case "a4e41c1b-97fe-4b37-a9e6-38bfafd691f4":
                planName = "15k";
                break;

            case "1fd9a151-f7ef-492d-b048-50a2dd3ab9a8":
                planName = "half";
                break;

            case "4cbce70e-dc30-448c-8ea4-a1cee46f8334":
                planName = "full";
                break;

            default:
                planName = "unknown";
                break;
        }

        variables.put(new AnalyticsKey("r", "planname").toString(), planName);
    }

    private void showNeedsActionItems(List<ListItem> items)
    {
        // An empty list turns the preference off, hides the list and tells the presenter, so the
        // section stays hidden until the preference is set again.
        if (CollectionUtils.isEmpty(items))
        {
            PreferenceHelper.putBoolean(R.string.prefs_key_show_coach_needs_action, false);
            binding.needsAction.needsActionList.setVisibility(View.GONE);
            presenter.onNeedsActionCleared();
        }
        else
        {
            binding.needsAction.needsActionList.setVisibility(View.VISIBLE);
        }
        // Items are passed to the adapter in both branches, so an empty list also clears rows
        // shown earlier.
        needsActionAdapter.setItems(items);
    }

    // Starts a manual sync of the coach plan.
    /* package */ final void loadPlan()
    {
        // Sync progress arrives as Pair(Boolean, Integer) events, and onManualSyncResult routes
        // them by the integer.
        manage(presenter.manualSync(),
          this::onManualSyncResult,
          this::showManualSyncError);
    }

    private void onManualSyncResult(Pair pair)
    {
        // The raw Pair is unboxed by cast; a non-Integer second value would throw
        // ClassCastException.
        int progress = (int) pair.second;

        // 0 is progress, 1 and 2 are errors and any other value is success; for example (false, 0)
        // shows the full-screen loader and (true, 1) keeps content with a no-network snackbar.
        switch ((int) pair.second)
        {
            case 0:
                showProgress(pair);
                break;
            case 1:
            case 2:
                showError(pair);
                break;
            default:
                showSuccess(pair);
                break;
        }

        log.debug("Observed " + progress + " from coach manual sync");
    }

    @Override
    public CharSequence getTitle()
    {
        // Tab title for the card host.
        return getContext().getString(R.string.my_plan_run_tab);
    }

    private void openPlanDetail(int planType)
    {
        // The plan type is passed through unchanged to the plan detail screen.
        startActivity(PlanDetailActivity.getStartIntent(getContext(), planType));
    }

    private void bindTodayWorkout(final ListItem item)
    {
        // Assumes the item is a RunPlanCard; any other ListItem throws ClassCastException here.
        final RunPlanDetailModel workout = ((RunPlanCard)item).model;
        final int workoutType = workout.type;

        // The workout is bound to the today card before branching, so the card has it even when
        // type 7 switches to the recap header.
        binding.content.activePlan.todayWorkout.setWorkout(workout);

        // Type 7 leaves the active plan and shows the recap with the workout header in place of
        // the benchmark card; bindCoachInsights then fills the header's insights.
        if (workoutType == 7)
        {
            binding.content.activePlan.activePlanContainer.setVisibility(View.GONE);
            binding.content.recap.recapContainer.setVisibility(View.VISIBLE);
            binding.content.recap.workoutHeader.headerContainer.setVisibility(View.VISIBLE);
            binding.content.recap.benchmark.benchmarkContainer.setVisibility(View.GONE);

            binding.content.recap.scheduleButton.setOnClickListener(this::onCalendarClicked);

            binding.content.recap.workoutHeader.setWorkout(workout);
            // Lambdas capture this workout, so a later bindTodayWorkout call must rebind these
            // listeners to refer to the new one.
            binding.content.recap.workoutHeader.detailsButton.setOnClickListener(view -> onTodaysRunClicked(workout, view));
            binding.content.recap.workoutHeader.runPreferencesButton.setOnClickListener(this::onRunPreferencesClicked);
            binding.content.recap.workoutHeader.musicButton.setOnClickListener(this::onBrowseClicked);
            binding.content.recap.workoutHeader.startButton.setOnClickListener(view -> onStartCountdownClicked(workout, view));
        }
        else
        {
            // Type 4 shows the metrics only: no badge, distance, link, run controls or recap
            // button, and the card itself has no click listener.
            if (workoutType == 4)
            {
                // Ensure RUN Container is Visible
                binding.content.activePlan.todayWorkout.runContainer.setVisibility(View.VISIBLE);

                binding.content.activePlan.todayWorkout.setActionBadgeVisibility(View.INVISIBLE);

                binding.content.activePlan.todayWorkout.distanceBadge.setVisibility(View.GONE);

                binding.content.activePlan.todayWorkout.setWorkoutLinkVisibility(View.GONE);
                binding.content.activePlan.todayWorkout.setRunControlsVisibility(View.GONE);

                binding.content.activePlan.todayWorkout.setRecapVisibility(View.GONE);

                binding.content.activePlan.todayWorkout.workoutCard.setOnClickListener(null);

                bindRunCardDetails(binding, workout);
            }
            else
            {
                // Ensure RUN Container is Visible
                binding.content.activePlan.todayWorkout.runContainer.setVisibility(View.VISIBLE);

                // A rest day shows the action badge and a recap button that opens run details for
                // the workout's runId.
                if (workout.isRestDay)
                {
                    binding.content.activePlan.todayWorkout.setActionBadgeVisibility(View.VISIBLE);

                    binding.content.activePlan.todayWorkout.setWorkoutLinkVisibility(View.GONE);

                    binding.content.activePlan.todayWorkout.setRunControlsVisibility(View.GONE);

                    binding.content.activePlan.todayWorkout.setRecapVisibility(View.VISIBLE);
                    binding.content.activePlan.todayWorkout.recapButton.setOnClickListener(view -> onRunDetailsClicked(workout, view));
                }
                else
                {
                    // For other days run controls are shown first; type 8 below hides them again
                    // and shows a workout link instead.
                    binding.content.activePlan.todayWorkout.setActionBadgeVisibility(View.INVISIBLE);

                    binding.content.activePlan.todayWorkout.setRecapVisibility(View.GONE);

                    bindRunCardDetails(binding, workout);

                    binding.content.activePlan.todayWorkout.setRunControlsVisibility(View.VISIBLE);
                    binding.content.activePlan.todayWorkout.runPreferencesButton.setOnClickListener(this::onRunPreferencesOpened);
                    binding.content.activePlan.todayWorkout.musicButton.setOnClickListener(this::onBrowseOpened);
                    binding.content.activePlan.todayWorkout.startButton.setOnClickListener(view -> onStartCountdownFromCardClicked(workout, view));

                    // Any type but 8 shows the distance badge and hides the workout link, also
                    // clearing its listener.
                    if (workoutType != 8)
                    {
                        binding.content.activePlan.todayWorkout.distanceBadge.setVisibility(View.VISIBLE);
                        binding.content.activePlan.todayWorkout.setWorkoutLinkVisibility(View.GONE);
                        binding.content.activePlan.todayWorkout.workoutLinkButton.setOnClickListener(null);
                    }
                    else
                    {
                        binding.content.activePlan.todayWorkout.distanceBadge.setVisibility(View.GONE);
                        // This hides the controls shown a few lines above, so for type 8 only the
                        // workout link remains.
                        binding.content.activePlan.todayWorkout.setRunControlsVisibility(View.GONE);
                        binding.content.activePlan.todayWorkout.setWorkoutLinkVisibility(View.VISIBLE);
                        binding.content.activePlan.todayWorkout.workoutLinkButton.setOnClickListener(view -> onWorkoutDeepLinkClicked(workout, view));
                    }
                    // For type 8 the card tap does nothing, since openRunPlanUnlessRest skips that
                    // type.
                    binding.content.activePlan.todayWorkout.workoutCard.setOnClickListener(view -> openRunPlanUnlessRest(workoutType, workout, view));
                }
            }

            // These two buttons are bound only outside the type-7 branch, because that branch
            // hides the active-plan container they live in.
            binding.content.activePlan.week.addRunButton.setOnClickListener(this::onManualEntryClicked);

            binding.content.activePlan.scheduleButton.setOnClickListener(this::onCoachScheduleTapped);
        }
    }

    private void onCalendarClicked(View view)
    {
        // Same schedule screen as onScheduleClicked and onCoachScheduleTapped, reached from the
        // recap header's button.
        startActivity(CoachScheduleActivity.getStartIntent(getContext()));
    }

    /* package */ final void onTodaysRunClicked(final RunPlanDetailModel workout, final View view)
    {
        // The true flag is passed through unchanged, as in openRunPlanUnlessRest and
        // onRunCardClicked.
        startActivity(RunPlanDetailActivity.getStartIntent(getContext(), workout, true));
        analytics.action(new Breadcrumb("my coach", "todays run")).track();
    }

    private void onRunPreferencesClicked(final View view)
    {
        startActivity(new Intent(getContext(), RunPreferencesActivity.class));
    }

    private void onBrowseClicked(final View view)
    {
        // Skips the music picker while the presenter is null, because the current media URI comes
        // from it.
        if (presenter != null)
        {
            final Intent intent = new Intent(getContext(), BrowseActivity.class);

            intent.putExtra(BrowseActivity.EXTRA_MEDIA_URI, presenter.getMusicUri());

            // The select-only flag is what separates this recap-header picker from onBrowseOpened;
            // both use request code 1001.
            intent.putExtra(BrowseActivity.EXTRA_SELECT_ONLY, true);

            // The result comes back through onActivityResult with code 1001 and is stored on the
            // presenter.
            startActivityForResult(intent, 1001, null);
        }
    }

    /* package */ final void onStartCountdownClicked(final RunPlanDetailModel workout, final View view)
    {
        // The active workout is handed to the presenter before the countdown screen starts.
        presenter.setActiveWorkout(workout.activeWorkout);
        startActivity(RunCountdownActivity.getStartIntent(getContext()));
    }

    /* package */ final void onRunDetailsClicked(final RunPlanDetailModel workout, final View view)
    {
        startActivity(RunDetailsActivity.getStartIntent(getContext(), workout.runId));
    }

    private void onRunPreferencesOpened(final View view)
    {
        startActivity(new Intent(getContext(), RunPreferencesActivity.class));
    }

    private void onBrowseOpened(final View view)
    {
        if (presenter != null)
        {
            final Intent intent = new Intent(getContext(), BrowseActivity.class);

            intent.putExtra(BrowseActivity.EXTRA_MEDIA_URI, presenter.getMusicUri());

            // Same request code as onBrowseClicked, so onActivityResult handles both pickers the
            // same way.
            startActivityForResult(intent, 1001, null);
        }
    }

    /* package */ final void onStartCountdownFromCardClicked(final RunPlanDetailModel workout, final View view)
    {
        presenter.setActiveWorkout(workout.activeWorkout);
        startActivity(RunCountdownActivity.getStartIntent(getContext()));
    }

    /* package */ final void onWorkoutDeepLinkClicked(final RunPlanDetailModel workout, final View view)
    {
        // Builds a deep-link intent of kind "workout" for this workout's id.
        startActivity(DeepLinkUtils.getStartIntent(getContext(),
                "workout",
                workout.workoutId));
    }

    private void openRunPlanUnlessRest(int workoutType, RunPlanDetailModel workout, View view)
    {
        // Type 8 workouts use the deep-link button instead, so their card tap is ignored.
        if (workoutType != 8)
        {
            startActivity(RunPlanDetailActivity.getStartIntent(getContext(), workout, true));
            analytics.action(new Breadcrumb("my coach", "todays run")).track();
        }
    }

    private void onManualEntryClicked(View view)
    {
        startActivity(ManualEntryActivity.getStartIntent(getContext()));
        // Queues the state with this view's breadcrumb plus "add run", rather than tracking it
        // immediately.
        analytics.queueState(AnalyticsHelper.getBreadcrumb(this).append("add run"), AnalyticsHelper.getVariables(this));
    }

    private void onCoachScheduleTapped(View view)
    {
        startActivity(CoachScheduleActivity.getStartIntent(getContext()));
    }

    private void bindRunCardDetails(MyPlanRunBinding row,
                                    RunPlanDetailModel workout)
    {
        // Fills the metric rows by workout type; this switch only makes rows visible and never
        // hides them, and the default case hides the whole metrics container.
        switch (workout.type)
        {
            case 1:
            case 2:
            case 5:
            case 9:
                // Types 1, 2, 5 and 9 show two rows: row one gets metric one and row two gets
                // metric three.
                binding.content.activePlan.todayWorkout.metricsContainer.setVisibility(View.VISIBLE);
                binding.content.activePlan.todayWorkout.metricOneRow.setVisibility(View.VISIBLE);
                binding.content.activePlan.todayWorkout.metricOneValue.setText(workout.metricOneValue);
                binding.content.activePlan.todayWorkout.metricOneTitle.setText(workout.metricOneTitle);

                binding.content.activePlan.todayWorkout.metricTwoDivider.setVisibility(View.VISIBLE);
                binding.content.activePlan.todayWorkout.metricTwoRow.setVisibility(View.VISIBLE);
                binding.content.activePlan.todayWorkout.metricTwoValue.setText(workout.metricThreeValue);
                binding.content.activePlan.todayWorkout.metricTwoTitle.setText(workout.metricThreeTitle);
                break;

            case 3:
                // Type 3 shows all four rows, each with its own metric.
                binding.content.activePlan.todayWorkout.metricsContainer.setVisibility(View.VISIBLE);
                binding.content.activePlan.todayWorkout.metricOneRow.setVisibility(View.VISIBLE);
                binding.content.activePlan.todayWorkout.metricOneValue.setText(workout.metricOneValue);
                binding.content.activePlan.todayWorkout.metricOneTitle.setText(workout.metricOneTitle);

                binding.content.activePlan.todayWorkout.metricTwoRow.setVisibility(View.VISIBLE);
                binding.content.activePlan.todayWorkout.metricTwoValue.setText(workout.metricTwoValue);
                binding.content.activePlan.todayWorkout.metricTwoTitle.setText(workout.metricTwoTitle);

                binding.content.activePlan.todayWorkout.metricThreeRow.setVisibility(View.VISIBLE);
                binding.content.activePlan.todayWorkout.metricThreeValue.setText(workout.metricThreeValue);
                binding.content.activePlan.todayWorkout.metricThreeTitle.setText(workout.metricThreeTitle);

                binding.content.activePlan.todayWorkout.metricFourRow.setVisibility(View.VISIBLE);
                binding.content.activePlan.todayWorkout.metricFourValue.setText(workout.metricFourValue);
                binding.content.activePlan.todayWorkout.metricFourTitle.setText(workout.metricFourTitle);
                break;

            case 6:
                // Type 6 shows warm-up, metric one and cool-down in three rows, with the warm-up
                // and cool-down titles taken from string resources.
                binding.content.activePlan.todayWorkout.metricsContainer.setVisibility(View.VISIBLE);
                binding.content.activePlan.todayWorkout.metricOneRow.setVisibility(View.VISIBLE);
                binding.content.activePlan.todayWorkout.metricOneValue.setText(workout.warmupValue);
                binding.content.activePlan.todayWorkout.metricOneTitle.setText(context.getString(R.string.coach_benchmark_run_card_warmup_metric_title));

                binding.content.activePlan.todayWorkout.metricTwoDivider.setVisibility(View.VISIBLE);
                binding.content.activePlan.todayWorkout.metricTwoRow.setVisibility(View.VISIBLE);
                binding.content.activePlan.todayWorkout.metricTwoValue.setText(workout.metricOneValue);
                binding.content.activePlan.todayWorkout.metricTwoTitle.setText(workout.metricOneTitle);

                binding.content.activePlan.todayWorkout.metricThreeDivider.setVisibility(View.VISIBLE);
                binding.content.activePlan.todayWorkout.metricThreeRow.setVisibility(View.VISIBLE);
                binding.content.activePlan.todayWorkout.metricThreeValue.setText(workout.cooldownValue);
                binding.content.activePlan.todayWorkout.metricThreeTitle.setText(context.getString(R.string.coach_benchmark_run_card_cooldown_metric_title));
                break;

            case 7:
                // Type 7 shows a single row with metric one.
                binding.content.activePlan.todayWorkout.metricsContainer.setVisibility(View.VISIBLE);
                binding.content.activePlan.todayWorkout.metricOneRow.setVisibility(View.VISIBLE);
                binding.content.activePlan.todayWorkout.metricOneValue.setText(workout.metricOneValue);
                binding.content.activePlan.todayWorkout.metricOneTitle.setText(workout.metricOneTitle);
                break;

            default:
                binding.content.activePlan.todayWorkout.metricsContainer.setVisibility(View.GONE);
                break;
        }

        // Tapping the metrics opens the run plan detail, even when the container was hidden by the
        // default case.
        binding.content.activePlan.todayWorkout.metricsContainer.setOnClickListener(view -> onRunCardClicked(workout, view));
    }

    private void onRunCardClicked(final RunPlanDetailModel workout, View ignored)
    {
        startActivity(RunPlanDetailActivity.getStartIntent(getContext(), workout, true));
        analytics.action(new Breadcrumb("my coach", "todays run")).track();
    }

    private void bindCoachInsights(final CoachPlanSummary summary)
    {
        // A null summary leaves every insight view unchanged.
        if (summary == null)
        {
            return;
        }

        binding.content.activePlan.insights.planTitle.setText(CoachStrings.getPlanTitle(context, summary.planObjectId));
        binding.content.activePlan.insights.completedRuns.setText(String.valueOf(summary.completedRuns));
        binding.content.activePlan.insights.totalRuns.setText(String.valueOf(summary.totalRuns));
        binding.content.activePlan.insights.completedDistance.setText(HeartRateFormatter.format(summary.completedDistance.getValue()));
        binding.content.activePlan.insights.plannedDistance.setText(HeartRateFormatter.format(summary.plannedDistance.getValue()));
        // The unit label comes from the planned distance's unit; an unknown unit gives a null
        // label, which TextView shows as empty.
        binding.content.activePlan.insights.plannedDistanceUnit.setText(getUnitLabel(summary.plannedDistance.getUnit()));

        // Fill whichever of the recap and benchmark cards is showing.
        if (binding.content.recap.workoutHeader.headerContainer.getVisibility() == View.VISIBLE)
        {
            bindPlanRecapInsights(binding.content.recap.workoutHeader.recapInsights, summary);
        }
        else if (binding.content.recap.benchmark.benchmarkContainer.getVisibility() == View.VISIBLE)
        {
            bindBenchmarkInsights(summary);
        }
    }

    /**
     * Binds plan recap insights to an insights card.
     *
     * @param card The {@link CoachInsightsBinding} for the card that contains
     *             the insights details.
     * @param summary The plan recap insights.
     */
    private void bindPlanRecapInsights(final CoachInsightsBinding card, final CoachPlanSummary summary)
    {
        card.runCount.setText(String.valueOf(summary.completedRuns));
        card.distanceValue.setText(HeartRateFormatter.format(summary.completedDistance.getValue()));
        card.distanceUnit.setText(getUnitLabel(summary.completedDistance.getUnit()));
        card.pace.setText(PaceValueFormatter.format(getContext(), summary.averagePace));
        // The title is resolved from the plan object id and the card itself.
        card.title.setText(CoachStrings.getRecapTitle(context, card, summary.planObjectId));
    }

    /**
     * Binds benchmark insights to the benchmark card.
     *
     * @param summary The summary of the user's plan.
     */
    private void bindBenchmarkInsights(final CoachPlanSummary summary)
    {
        // Starts at the current time, so a benchmark plan with no benchmark date shows today's
        // date.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
        final int unit = UnitPreferences.getDistanceUnit();
        final int unitForPace = UnitPreferences.getPaceUnit();

        binding.content.recap.benchmark.planIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), CoachStrings.getPlanIcon(summary.planObjectId)));
        binding.content.recap.benchmark.planTitle.setText(CoachStrings.getBenchmarkTitle(context, summary.planObjectId));

        // Two specific plan object ids get the benchmark layout with runs, distance and pace;
        // every other plan gets the race layout.
        if ("1e494db8-ba22-494b-b137-499342a6d91f".equals(summary.planObjectId) || "2181c404-4c44-4e0e-b408-80147c8bf2b7".equals(summary.planObjectId))
        {
            if (summary.benchmarkDate != null)
            {
                calendar.setTimeInMillis(summary.benchmarkDate.value);
            }

            binding.content.recap.benchmark.durationValue.setVisibility(View.GONE);
            binding.content.recap.benchmark.durationLabel.setVisibility(View.GONE);
            binding.content.recap.benchmark.raceInsights.insightsContainer.setVisibility(View.GONE);
            binding.content.recap.benchmark.raceRunButton.setVisibility(View.GONE);

            binding.content.recap.benchmark.runCount.setText(String.valueOf(summary.completedRuns));
            // Distance and pace are converted into the user's preferred units before formatting.
            binding.content.recap.benchmark.distanceValue.setText(HeartRateFormatter.format(summary.completedDistance.convertTo(unit).getValue()));
            binding.content.recap.benchmark.distanceUnit.setText(getUnitLabel(summary.completedDistance.convertTo(unit).getUnit()));
            binding.content.recap.benchmark.paceValue.setText(PaceValueFormatter.format(getContext(), summary.averagePace.convertTo(unitForPace)));
        }
        else
        {
            binding.content.recap.benchmark.headline.setVisibility(View.GONE);
            binding.content.recap.benchmark.runCount.setVisibility(View.GONE);
            binding.content.recap.benchmark.runCountLabel.setVisibility(View.GONE);
            binding.content.recap.benchmark.distanceValue.setVisibility(View.GONE);
            binding.content.recap.benchmark.distanceUnit.setVisibility(View.GONE);

            // A race plan without a race date sets calendar to null, so the date text below is
            // left as it was.
            if (summary.raceDate != null)
            {
                calendar.setTimeInMillis(summary.raceDate.value);
            }
            else
            {
                calendar = null;
            }

            binding.content.recap.benchmark.durationValue.setText(PaceFormatter.format(getContext(), summary.raceDuration));
            binding.content.recap.benchmark.paceValue.setText(PaceValueFormatter.format(getContext(), summary.racePace.convertTo(unitForPace)));
            binding.content.recap.benchmark.detailLabel.setText(getContext().getString(R.string.coach_insights_detail_race));
            bindPlanRecapInsights(binding.content.recap.benchmark.raceInsights, summary);

            // The race run button only gets a listener when a positive run id exists; its
            // visibility is not changed in this branch.
            if (summary.raceRunId > 0L)
            {
                binding.content.recap.benchmark.raceRunButton.setOnClickListener(view -> onRecapClicked(summary, view));
            }
        }

        if (calendar != null)
        {
            // Writes the date through ActivityTitleFormatter using the fixed format flags 65556.
            binding.content.recap.benchmark.date.setText(ActivityTitleFormatter.format(getContext(), calendar, 65556));
        }
    }

    private void onRecapClicked(final CoachPlanSummary summary, final View view)
    {
        startActivity(RunDetailsActivity.getStartIntent(getContext(), summary.raceRunId));
    }

    /**
     * Maps unit type 0 to kilometres and 1 to miles; any other value returns null.
     */
    private String getUnitLabel(int unitType)
    {
        Context context = getContext();

        switch (unitType)
        {
            case 0:
                return context.getString(R.string.unit_distance_kms);
            case 1:
                return context.getString(R.string.unit_distance_miles);
            default:
                return null;
        }
    }

    private void showProgress(final Pair<Boolean, Integer> pair)
    {
        log.debug("showProgress()");
        // True means content is already shown, so only the pull-to-refresh spinner runs; false
        // switches to the full-screen loader.
        if (pair.first)
        {
            binding.loading.progress.setVisibility(View.GONE);
            binding.error.errorContainer.setVisibility(View.GONE);
            binding.content.contentContainer.setVisibility(View.VISIBLE);
            binding.content.swipeRefresh.setRefreshing(true);
        }
        else
        {
            binding.loading.progress.setVisibility(View.VISIBLE);
            binding.error.errorContainer.setVisibility(View.GONE);
            binding.content.contentContainer.setVisibility(View.GONE);
        }
    }

    private void showError(final Pair<Boolean, Integer> pair)
    {
        log.debug("showError()");
        // True keeps content and shows a snackbar, using the no-network message when the code is 1
        // and the connection-error message otherwise; false shows the full-screen retry screen.
        if (pair.first)
        {
            binding.loading.progress.setVisibility(View.GONE);
            binding.error.errorContainer.setVisibility(View.GONE);
            binding.content.contentContainer.setVisibility(View.VISIBLE);
            binding.content.swipeRefresh.setRefreshing(false);
            final int errorMessage = pair.second == 1 ? R.string.error_no_network : R.string.connection_error;
            Snackbar.make(binding.coordinator, errorMessage, Snackbar.LENGTH_LONG).show();
        }
        else
        {
            binding.loading.progress.setVisibility(View.GONE);
            binding.error.errorContainer.setVisibility(View.VISIBLE);
            binding.content.contentContainer.setVisibility(View.GONE);
        }
    }

    private void showSuccess(final Pair<Boolean, Integer> pair)
    {
        log.debug("showSuccess()");
        // Acts only on true pairs; a false pair leaves the loader or error screen as it is.
        if (pair.first)
        {
            binding.content.swipeRefresh.setRefreshing(false);
            binding.loading.progress.setVisibility(View.GONE);
            binding.error.errorContainer.setVisibility(View.GONE);
            binding.content.contentContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops the refresh spinner. A visible full-screen loader is replaced by the full-screen error.
     */
    private void showManualSyncError(Throwable error)
    {
        binding.content.swipeRefresh.setRefreshing(false);
        // A visible full-screen loader means no content has been shown yet, so the full-screen
        // error replaces it; otherwise only the refresh stops.
        if (binding.loading.progress.getVisibility() == View.VISIBLE)
        {
            showError(Pair.create(false, 2));
        }
        log.error("Error on manual sync!", error);
    }

    private void showAdaptPrompt(Pair<Boolean, Boolean> pair)
    {
        // first says whether to show the prompt, second whether the adapt is forced; a false first
        // leaves the prompt as it is, even if it is already visible.
        boolean show = pair.first;
        boolean isForced = pair.second;
        if (show)
        {
            if (isForced)
            {
                // A forced prompt has a single "got it" button that dismisses the prompt without
                // adapting.
                binding.content.activePlan.adaptNotification.title.setText(getContext().getString(R.string.forced_adapt_title));
                binding.content.activePlan.adaptNotification.description.setText(getContext().getString(R.string.forced_adapt_description));
                binding.content.activePlan.adaptNotification.updateButtonText.setText(getContext().getString(R.string.got_it));

                binding.content.activePlan.adaptNotification.notNowButton.setVisibility(View.GONE);
                binding.content.activePlan.adaptNotification.updateButton.setOnClickListener(this::onSyncRetryClicked);
            }
            else
            {
                // An optional prompt offers update, which adapts at once, and not now, which asks
                // for confirmation first.
                binding.content.activePlan.adaptNotification.title.setText(getContext().getString(R.string.adapt_title));
                binding.content.activePlan.adaptNotification.description.setText(getContext().getString(R.string.adapt_description));
                binding.content.activePlan.adaptNotification.updateButtonText.setText(getContext().getString(R.string.update));

                binding.content.activePlan.adaptNotification.notNowButton.setVisibility(View.VISIBLE);
                binding.content.activePlan.adaptNotification.updateButton.setOnClickListener(this::onAdaptConfirmClicked);
                binding.content.activePlan.adaptNotification.notNowButton.setOnClickListener(this::onNoAdaptClicked);
            }

            // Avoids replaying the show animation when the prompt is already on screen.
            if (binding.content.activePlan.adaptNotification.notificationContainer.getVisibility() != View.VISIBLE)
            {
                CoachNotifications.show(binding.content.activePlan.adaptNotification, getContext());
            }
        }
    }

    private void onSyncRetryClicked(final View view)
    {
        // Dismisses through the presenter, then hides the notification.
        presenter.dismissAdaptPrompt();
        CoachNotifications.hide(binding.content.activePlan.adaptNotification, getContext());
    }

    private void onAdaptConfirmClicked(final View view)
    {
        adaptPlan();
    }

    private void onNoAdaptClicked(final View view)
    {
        showNoAdaptDialog();
    }

    private void adaptPlan()
    {
        // The presenter is told first, the spinner is shown, and the result codes then go to
        // handleAdaptResult.
        presenter.onAdaptStarted();
        spinnerDialog.show(fragmentManager, "spinner");
        manage(presenter.adaptPlan(),
          this::handleAdaptResult,
          this::showAdaptError);
        analytics.action(new Breadcrumb("my coach", "update", "confirm")).track();
    }

    private void showAdaptError(Throwable error)
    {
        // The stream error dismisses the spinner and is only logged, so the prompt stays on
        // screen.
        spinnerDialog.dismiss();
        log.error("Failed to adapt plan", error);
    }

    private void showNoAdaptDialog()
    {
        final NoAdaptConfirmDialog dialog = new NoAdaptConfirmDialog();
        dialog.setListener(adapt -> onNoAdaptDialogResult(dialog, adapt));
        dialog.show(fragmentManager, "No Adapt Confirm Dialog");
    }

    private void onNoAdaptDialogResult(final NoAdaptConfirmDialog dialog,
                                       final boolean adapt)
    {
        // Confirming adapts before closing the dialog; declining dismisses the prompt in the
        // presenter and hides it, and tracks "not now".
        if (adapt)
        {
            adaptPlan();
            dialog.dismiss();
        }
        else
        {
            dialog.dismiss();
            presenter.dismissAdaptPrompt();
            CoachNotifications.hide(binding.content.activePlan.adaptNotification, getContext());
            analytics.action(new Breadcrumb("my coach", "update", "not now")).track();
        }
    }

    private void showNewPlanDialog()
    {
        final NewPlanConfirmDialog dialog = new NewPlanConfirmDialog();
        dialog.setListener(shouldStartNew -> onNewPlanDialogResult(dialog, shouldStartNew));
        dialog.show(fragmentManager, "New Plan Confirm Dialog");
    }

    private void onNewPlanDialogResult(final NewPlanConfirmDialog dialog, final boolean shouldStartNew)
    {
        // Starting a new plan only switches this view to the setup options; the dialog is
        // dismissed either way.
        if (shouldStartNew)
        {
            showNoPlanState();
            analytics.action(new Breadcrumb("my coach", "start new")).track();
        }
        dialog.dismiss();
    }

    private void handleAdaptResult(final int result)
    {
        // 0 keeps the spinner up while the adapt continues; 1 shows a retry dialog; 2 shows a
        // toast; any other code dismisses the spinner and hides the prompt.
        switch (result)
        {
            case 0:
                break;
            case 1:
                spinnerDialog.dismiss();
                showConnectionErrorDialog();
                break;
            case 2:
                spinnerDialog.dismiss();
                Toast.makeText(getContext(), "Failed to adapt plan", Toast.LENGTH_LONG).show();
                break;
            default:
                spinnerDialog.dismiss();
                CoachNotifications.hide(binding.content.activePlan.adaptNotification, getContext());
        }
    }

    private void showConnectionErrorDialog()
    {
        // Retry from this dialog calls adaptPlan again, which shows the spinner again.
        final ConnectionErrorDialog dialog = new ConnectionErrorDialog();
        dialog.setListener(this::onAdaptPermitted);
        dialog.show(fragmentManager, getContext().getString(R.string.connection_error));
    }

    private void onAdaptPermitted(boolean adaptPermitted)
    {
        if (adaptPermitted)
        {
            adaptPlan();
        }
    }

    @SuppressLint("ShowToast")
    private void showPermissionsDialog(Integer syncResult)
    {
        // Sync results 0 and 2 show the permissions dialog; other values do nothing, and the
        // Integer is unboxed here.
        if (syncResult == 0
            || syncResult == 2)
        {
            final PermissionsDialog dialog = new PermissionsDialogFragment();
            dialog.setListener(enableCoach -> onPermissionsDialogResult(dialog, enableCoach));
            dialog.show(fragmentManager, "Permissions Dialog");
        }
    }

    private void onPermissionsDialogResult(PermissionsDialog dialog, Boolean enableCoach)
    {
        // Enabling opens the settings screen at the workout-info details; declining cancels the
        // plan under a progress dialog.
        if (enableCoach)
        {
            dialog.dismiss();
            startActivity(SettingsActivity.getStartIntent(getContext(), R.xml.setting_workout_info_details));
        }
        else
        {
            final ProgressDialog progressDialog = new ProgressDialog();
            progressDialog.show(fragmentManager, "progress");
            presenter.onCancelPlanStarted();
            // The progress dialog is dismissed both on a result and on a stream error.
            manage(presenter.cancelPlan(),
              success -> onCancelPlanResult(progressDialog, success),
              error -> {
                  progressDialog.dismiss();
                  showCancelPlanError(error);
              });
        }
    }

    private void onCancelPlanResult(ProgressDialog progressDialog,
                                    Boolean success)
    {
        // A false result shows a failure snackbar; the progress dialog is closed in both cases.
        if (!success)
        {
            Snackbar.make(binding.coordinator, getContext().getString(R.string.cancel_plan_failed),
                          Snackbar.LENGTH_LONG).show();
        }

        progressDialog.dismiss();
    }

    private void showCancelPlanError(Throwable throwable)
    {
        log.error("Failed to cancel plan", throwable);
        // Stream errors are logged and get their own cancel-error message, unlike the false result
        // above.
        Snackbar.make(binding.coordinator, getContext().getString(R.string.error_canceling_plan),
                      Snackbar.LENGTH_LONG).show();
    }

    private void showPhotos(List<Uri> photos)
    {
        final int count = photos.size();
        // With no photos the container is hidden and the adapter is not updated, so earlier photos
        // remain in it.
        if (count == 0)
        {
            binding.content.recap.photos.photosContainer.setVisibility(View.GONE);
        }
        else
        {
            binding.content.recap.photos.photosContainer.setVisibility(View.VISIBLE);

            binding.content.recap.photos.photoCount.setText(HeartRateFormatter.format(count));

            thumbnailAdapter.setPhotos(photos);
        }
    }

    /**
     * Passes the tag result for a run to the presenter.
     *
     * @param localRunId The local run id.
     * @param planItemId The id of the selected plan item.
     */
    public void onRunTagChanged(long localRunId, long planItemId)
    {
        // The run and plan item ids are passed on to the presenter as given.
        presenter.setRunTag(localRunId, planItemId);
    }

    private static ThumbnailAdapter createThumbnailAdapter(final Context context, final ThumbnailsBinding binding)
    {
        final int thumbnailHeight = context.getResources().getDimensionPixelSize(R.dimen.run_details_thumbnail_height);
        // Layout direction decides both reverseLayout and which side gets the margin in
        // SpacingItemDecoration.
        final boolean isLtr = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;

        final ThumbnailAdapter adapter = new ThumbnailAdapter(thumbnailHeight);
        final RecyclerView thumbnails = binding.thumbnails;
        // In right-to-left layouts the horizontal list is reversed, so the first thumbnail sits at
        // the right edge.
        thumbnails.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, !isLtr));
        final int sideMargin = context.getResources().getDimensionPixelOffset(R.dimen.run_details_side_margin);
        final int gutter = context.getResources().getDimensionPixelOffset(R.dimen.run_details_thumbnail_gutter);
        thumbnails.addItemDecoration(new SpacingItemDecoration(isLtr, sideMargin, gutter));
        thumbnails.setAdapter(adapter);
        return adapter;
    }

    /**
     * Adds a side margin before the first thumbnail and a gutter after every thumbnail, mirrored
     * for right-to-left.
     */
    private static final class SpacingItemDecoration extends RecyclerView.ItemDecoration
    {
        private final int sideMargin;
        private final int gutter;
        private final boolean isLtr;

        @Override
        public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state)
        {
            if (isLtr)
            {
                // For example, with sideMargin 16 and gutter 8 in LTR, item 0 gets left 16 and
                // right 8, and item 1 gets left 0 and right 8.
                if (parent.getChildAdapterPosition(view) == 0)
                {
                    outRect.left = sideMargin;
                }
                outRect.right = gutter;
            }
            else
            {
                // The right-to-left case mirrors this: item 0's margin goes on the right and the
                // gutter on the left.
                if (parent.getChildAdapterPosition(view) == 0)
                {
                    outRect.right = sideMargin;
                }
                outRect.left = gutter;
            }
        }

        private SpacingItemDecoration(boolean isLtr, int sideMargin, int gutter)
        {
            this.sideMargin = sideMargin;
            this.gutter = gutter;
            this.isLtr = isLtr;
        }
    }

    private void showRecapHeadline(UserProfile profile)
    {
        String name = profile.identity.getName().getGivenName();
        // The given name is inserted into the headline format string from resources.
        binding.content.recap.benchmark.headline.setText(String.format(context.getString(R.string.coach_plan_recap_insights_headline), name));
    }

    public void setRpeSelected(boolean selected)
    {
        // Marks the today card's music button selected or not.
        binding.content.activePlan.todayWorkout.musicButton.setSelected(selected);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // 1001 is the code both music pickers use; a returned URI marks the music button selected
        // and is stored on the presenter, and null clears the selection.
        if (requestCode == 1001)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                final Uri uri = data.getParcelableExtra(BrowseActivity.EXTRA_MEDIA_URI);
                setRpeSelected(uri != null);

                presenter.setMusicUri(uri);
            }
        }
        else if (requestCode == 102)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                // The run id falls back to -1 when the extra is missing; the selected model's
                // planItemId is sent to the presenter before the inline tag screen opens.
                long runId = data.getLongExtra("extra_local_run_id", -1L);
                RunPlanDetailModel model = data.getParcelableExtra("extra_selected_plan_id");

                onRunTagChanged(runId, model.planItemId);
                startActivity(InlineRpeTagActivity.getStartIntent(getContext(), runId, null));
            }
        }
    }
}
