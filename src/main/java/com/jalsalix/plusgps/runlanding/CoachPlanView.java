/*
 * Runs the coach plan page of a pager. In onStart it subscribes to the presenter's plan, week,
 * day, summary, photo, threshold, profile and needs-action streams, all observed on the main
 * thread, and switches the layout among setup, active and complete states. The plan stream and the
 * manual sync both report status pairs, which showProgress, showError and showSuccess turn into
 * the progress, error or data layout. Starting a run goes through a location permission check; a
 * result that isn't ready right away comes back through onRequestPermissionsResult, and
 * onActivityResult brings back music picks and manually entered runs. The adapt drawer, its
 * confirmation dialogs and one shared update modal all feed the presenter's adapt flow, and the
 * summary stream fills whichever recap card the day or plan stream has already made visible, so
 * delivery order matters.
 */
package com.jalsalix.plusgps.runlanding;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jalsalix.activitycommon.network.gson.UtcEpochTimestamp;
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerPage;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.music.ui.browse.BrowseActivity;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.coach.CoachDisplayUtils;
import com.jalsalix.plusgps.coach.CoachNotificationDrawerUtils;
import com.jalsalix.plusgps.coach.model.CoachModelDayItem;
import com.jalsalix.plusgps.coach.model.CoachModelSummaryPlanItem;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;
import com.jalsalix.plusgps.coach.setup.CoachPlanPresenter;
import com.jalsalix.plusgps.coach.setup.EndPlanPermissionsRequiredDialog;
import com.jalsalix.plusgps.coach.setup.PermissionsRequiredDialog;
import com.jalsalix.plusgps.common.LocationUtils;
import com.jalsalix.plusgps.databinding.CoachPlanRacePlanSummaryBinding;
import com.jalsalix.plusgps.databinding.CoachPlanWeeklyRecapMomentsBinding;
import com.jalsalix.plusgps.databinding.ViewCoachPlanBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.runlanding.coach.MyPlanUpdateModal;
import com.jalsalix.plusgps.runlanding.coach.MyPlanWeekAdapter;
import com.jalsalix.plusgps.runlanding.coach.NeedsActionAdapter;
import com.jalsalix.plusgps.users.UserProfile;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.plusgps.widgets.NoScrollLinearLayoutManager;
import com.jalsalix.plusgps.widgets.ProgressModal;
import com.jalsalix.plusgps.widgets.recyclerview.RecyclerViewDividerItemDecoration;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Pager page whose title, tag and show/hide callbacks come from the three implemented interfaces.
 * Its layout state lives entirely in mBinding and the few flags below, and every subscription goes
 * through manage so it is tied to the view's lifecycle.
 */
@UiCoverageReported
@PerActivity
public class CoachPlanView extends MvpViewBaseOld<CoachPlanPresenter, ViewCoachPlanBinding>
        implements MvpViewPagerAdapter.PageTitleProvider, ViewPagerPage,
        MvpViewPagerAdapter.PageTagProvider {

    /**
     * Both request codes are passed to checkAndRequestLocationPermission.
     * onRequestPermissionsResult handles a denial only under FINE_LOCATION_REQUEST_CODE; under
     * this code a denial is ignored and only a grant starts the run.
     */
    private static final int FINE_LOCATION_AFTER_RATIONALE_REQUEST_CODE = 2000;
    private static final int FINE_LOCATION_REQUEST_CODE = 2001;

    /**
     * Host activity handed to PermissionsUtils for permission checks, rationale queries and the
     * settings or indoor dialogs.
     */
    @NonNull
    private final Activity mActivity;

    /**
     * Adapter for the weekly workout list. It is attached in the constructor, and
     * observePlanCurrentWeek replaces its data set on each emission.
     */
    @NonNull
    private final MyPlanWeekAdapter mPlanWeekAdapter;

    /**
     * Source of the user profile stream, which supplies the given name for the insights headline.
     */
    @NonNull
    private final ProfileHelper mProfileHelper;

    /**
     * Holds the needs-action and indoors flags; the indoors flag is re-read on every start attempt
     * and every permission result.
     */
    @NonNull
    private final ObservablePreferences mObservablePrefs;

    @NonNull
    private final CoachDisplayUtils mCoachDisplayUtils;

    @NonNull
    private final ImageLoader mImageLoader;

    @NonNull
    private final Resources mResources;

    @NonNull
    private final NumberDisplayUtils mNumberDisplayUtils;

    @NonNull
    private final TimeZoneUtils mTimeZoneUtils;

    @NonNull
    private final FragmentManager mFragmentManager;

    /**
     * Injected and stored, but not read by any method here.
     */
    @NonNull
    private final RunLandingDeepLink mRunLandingDeepLink;

    /**
     * Adapter for the needs-action list. It is attached in onStart whether or not the needs-action
     * stream is subscribed.
     */
    @NonNull
    private final NeedsActionAdapter mNeedsActionAdapter;

    @NonNull
    private final PermissionsUtils mPermissionsUtils;

    /**
     * Consulted only when starting an outdoor run, to see whether location services are turned on.
     */
    @NonNull
    private LocationUtils mLocationUtils;

    /**
     * Adapter for recap photo thumbnails. setupThumbnails builds it in the constructor, and
     * onPhotosReceived refreshes it.
     */
    @NonNull
    private final ThumbnailListAdapter mRunPhotosAdapter;
    /**
     * A single modal instance created in the constructor. Each adaptPlan call shows it, and it is
     * dismissed by handleAdaptResponse for any non-zero status or by an adapt stream error.
     */
    @NonNull
    private MyPlanUpdateModal mMyPlanUpdateModal;
    /**
     * Context of the inflated root view. It is used for drawables, strings and the thumbnail
     * layout manager.
     */
    @NonNull
    private Context mContext;
    /**
     * True between onPageShow and onPageHide. onStart fires the page analytic only while this is
     * set.
     */
    private boolean mIsPageShowing;
    /**
     * Makes firePageShowAnalytic fire once per show. onStop and onPageHide clear it so that the
     * next start or show can fire again.
     */
    private boolean mIsAnalyticAlreadyFired;
    /**
     * Fragment tag for the end-of-plan permissions dialog shown by showWorkoutPreferenceDialog.
     */
    @NonNull
    private static final String PERMISSION_DIALOG = "Permissions Dialog";
    /**
     * Fragment tag for the dialog asking the user to confirm declining a plan adaptation.
     */
    @NonNull
    private static final String NO_ADAPT_CONFIRM_DIALOG = "No Adapt Confirm Dialog";
    /**
     * Fragment tag for the dialog confirming the start of a new plan.
     */
    @NonNull
    private static final String NEW_PLAN_CONFIRM_DIALOG = "New Plan Confirm Dialog";

    /**
     * Adds a leading space before the first item and a gutter after every item of a horizontal
     * RecyclerView, honoring the layout direction.
     */
    private static final class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Pixel space added before the item at adapter position 0.
         */
        private final int mLead;
        /**
         * Pixel space added after every item, including the first.
         */
        private final int mGutter;
        /**
         * Selects which edge counts as "before": the left edge when true, the right edge when
         * false.
         */
        private final boolean mIsLtr;

        /**
         * Values are stored as given. setupThumbnails passes the side margin as lead and the
         * thumbnail gutter as gutter.
         */
        private HorizontalSpaceItemDecoration(final boolean isLtr, final int lead, int gutter) {
            this.mLead = lead;
            this.mGutter = gutter;
            this.mIsLtr = isLtr;
        }

        /**
         * Offsets are written only to the horizontal sides of outRect, so the top and bottom of
         * each item are left as the RecyclerView set them.
         */
        @Override
        @SuppressWarnings("NullableProblems")
        public void getItemOffsets(@NonNull final Rect outRect, @NonNull final View view,
                                   @NonNull final RecyclerView parent,
                                   @NonNull final RecyclerView.State state) {
            // In left-to-right layouts, the lead goes on the left of position 0 and the gutter on
            // the right of every item. For example, lead 16 and gutter 8 give item 0 left 16 and
            // right 8, and item 1 left 0 and right 8.
            if (mIsLtr) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = mLead;
                }
                outRect.right = mGutter;
            } else {
                // Right-to-left layouts mirror this: the lead goes on the right of position 0 and
                // the gutter on the left of every item, matching the reversed layout manager from
                // setupThumbnails.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.right = mLead;
                }
                outRect.left = mGutter;
            }
        }
    }

    /**
     * Constructed by injection. The super call inflates view_coach_plan, so mBinding and
     * getRootView are usable from the next statement on.
     */
    @Inject
    CoachPlanView(
            @NonNull final MvpViewHost mvpViewHost,
            @NonNull final LoggerFactory loggerFactory,
            @NonNull final MyPlanWeekAdapter planWeekAdapter,
            @NonNull final ProfileHelper profileHelper,
            @NonNull final ObservablePreferences observablePreferences,
            @PerActivity @NonNull final Resources resources,
            @NonNull final LayoutInflater inflater,
            @NonNull final CoachDisplayUtils coachDisplayUtils,
            @NonNull final CoachPlanPresenter presenter,
            @NonNull final NumberDisplayUtils numberDisplayUtils,
            @NonNull final TimeZoneUtils timeZoneUtils,
            @NonNull final FragmentManager fragmentManager,
            @NonNull final NeedsActionAdapter needsActionAdapter,
            @NonNull final PermissionsUtils permissionsUtils,
            @NonNull final NoScrollLinearLayoutManager layoutManager,
            @NonNull final RecyclerViewDividerItemDecoration dividerItemDecoration,
            @NonNull final RunLandingDeepLink runLandingDeepLink,
            @NonNull final ImageLoader imageLoader,
            @PerActivity @NonNull Activity activity,
            @NonNull final LocationUtils locationUtils) {
        // The logger is created for this class and is reached through getLog in every handler
        // below.
        super(mvpViewHost, loggerFactory.createLogger(CoachPlanView.class), presenter, inflater, R.layout.view_coach_plan);

        // inject dependencies
        mImageLoader = imageLoader;
        mActivity = activity;
        // The context comes from the inflated root view, so this line has to follow the super
        // call.
        mContext = getRootView().getContext();
        mObservablePrefs = observablePreferences;
        mResources = resources;
        mPlanWeekAdapter = planWeekAdapter;
        // setupThumbnails reads mContext, mResources and mImageLoader, so it must stay after those
        // three assignments. Moved earlier, it would see them still unset.
        mRunPhotosAdapter = setupThumbnails(mBinding
                .coachPlanDataLayout.coachPlanComplete.completeRecapPhotos);
        mProfileHelper = profileHelper;
        mCoachDisplayUtils = coachDisplayUtils;
        mNumberDisplayUtils = numberDisplayUtils;
        mTimeZoneUtils = timeZoneUtils;
        mFragmentManager = fragmentManager;
        mRunLandingDeepLink = runLandingDeepLink;
        mNeedsActionAdapter = needsActionAdapter;
        mPermissionsUtils = permissionsUtils;
        mLocationUtils = locationUtils;

        // The week list gets its adapter, the injected non-scrolling layout manager and a divider
        // decoration once here. Later emissions only swap the adapter's data.
        mBinding.coachPlanDataLayout.coachPlanCurrent.week.weekList.setAdapter(mPlanWeekAdapter);
        mBinding.coachPlanDataLayout.coachPlanCurrent.week.weekList
                .setLayoutManager(layoutManager);
        mBinding.coachPlanDataLayout.coachPlanCurrent.week.weekList
                .addItemDecoration(
                        dividerItemDecoration
                );

        mBinding.coachPlanDataLayout.swipeView.setColorSchemeResources(R.color
                .swipe_view_progress);
        // A pull to refresh starts a manual sync, which reports through the same status switch as
        // the retry button.
        mBinding.coachPlanDataLayout.swipeView.setOnRefreshListener(() -> syncDataSet());

        // Retry on the full error view runs the same manual sync as a pull to refresh.
        mBinding.coachPlanErrorLayout.retryButton.setOnClickListener(v -> syncDataSet());
        // Created once and reused for every adapt attempt.
        mMyPlanUpdateModal = new MyPlanUpdateModal();

    }

    // MvpView Methods

    @Override
    public void onStart(@Nullable final Bundle savedInstanceState) {
        // The super call runs before any subscription is made.
        super.onStart(savedInstanceState);

        // Each plan emission first shows the data layout with the pair (true, 3), then picks a
        // state. A plan that is active and passes isNrcPlan goes to the active state, an isNrcPlan
        // plan that isn't active goes to the complete state, and anything else goes to setup.
        manage(getPresenter().observePlan()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((model) -> {
                    showSuccess(Pair.create(true, 3));
                    if (getPresenter().isActivePlan(model) && getPresenter().isNrcPlan(model)) {
                        initCoachActive();
                    } else {
                        if (getPresenter().isNrcPlan(model)) {
                            initCoachComplete();
                        } else {
                            initCoachSetup();
                        }
                    }
                }, (error) -> {
                    getLog().e("Failed to get Plan: ", error);
                    // A failed plan stream shows the error view alone, because the pair's first
                    // value is false. The same pair is used by the week, day and summary error
                    // handlers below.
                    showError(Pair.create(false, 2));
                })
        );

        // Week items go straight to the adapter. An error hides the data layout just like a plan
        // error.
        manage(getPresenter().observePlanCurrentWeek()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mPlanWeekAdapter::setDataSet, (error) -> {
                    getLog().e("Failed to get Workouts of the Week!", error);
                    showError(Pair.create(false, 2));
                })
        );

        // Day items drive the current run card or the race day card. See onPlanCurrentDayReceived
        // for the order it depends on.
        manage(getPresenter().observePlanCurrentDay()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((item) -> {
                    onPlanCurrentDayReceived(item);
                }, (error) -> {
                    getLog().e("Failed to get Workout of the Day!", error);
                    showError(Pair.create(false, 2));
                })
        );

        // Summary items may be null; onPlanSummaryRecieved ignores those.
        manage(getPresenter().observePlanSummary()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((item) -> {
                    onPlanSummaryRecieved(item);
                }, (error) -> {
                    getLog().e("Failed to get Plan Summaries", error);
                    showError(Pair.create(false, 2));
                })
        );

        // Photo URIs feed the recap photo strip. An error is only logged through errorRx1 and
        // doesn't change the layout.
        manage(getPresenter().observeTags()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((pictures) -> {
                    onPhotosReceived(pictures);
                }, errorRx1("Failed to get tags data for Photos"))
        );

        // Threshold pairs may open the adapt drawer. Its button listeners then replace the ones
        // set in initCoachActive.
        manage(getPresenter().observeActiveThresholds()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((pair) -> {
                    showAdaptDrawer(pair);
                }, errorRx1("Failed to get thresholds"))
        );

        manage(mProfileHelper.observeUserProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((profile) -> {
                    onUserProfileReceived(profile);
                }, errorRx1("Failed to get user's profile information!"))
        );

        // The needs-action stream is subscribed only while this preference is true.
        // showNeedsAction clears it once the list comes back empty, so later starts skip the
        // subscription.
        if (mObservablePrefs.getBoolean(R.string.prefs_key_show_coach_needs_action)) {
            manage(getPresenter().observeNeedsAction()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((items) -> {
                        showNeedsAction(items);
                    }, errorRx1("Error retrieving needs action items!"))
            );
        }
        // The adapter is attached even when the stream above wasn't subscribed, so the list always
        // has an adapter.
        mBinding.coachPlanNeedsActionLayout.needsActionList.setAdapter(mNeedsActionAdapter);

        // A sync runs on start only while the presenter reports no loaded plans. After that,
        // refreshes come from a pull to refresh or the retry button.
        if (!getPresenter().hasLoadedPlans()) {
            syncDataSet();
        }

        // Covers a page that is already showing when the view restarts. The flag cleared in onStop
        // lets the analytic fire again here.
        if (mIsPageShowing) {
            firePageShowAnalytic();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag lets the next onStart or onPageShow fire the page analytic again.
        mIsAnalyticAlreadyFired = false;
    }

    /**
     * Initialize the Coach Setup state
     */
    private void initCoachSetup() {
        // Shows only the setup section and wires its three plan cards.
        getLog().d("initCoachSetup()");

        // The current and complete sections are hidden so that only one of the three states is
        // visible.
        mBinding.coachPlanDataLayout.coachPlanCurrent.coachPlanCurrentRoot.setVisibility(View.GONE);
        mBinding.coachPlanDataLayout.coachPlanComplete.coachPlanCompleteRoot
                .setVisibility(View.GONE);
        mBinding.coachPlanDataLayout.coachPlanSetup.coachPlanSetupRoot.setVisibility(View.VISIBLE);
        // Each setup card passes its own fixed value to startPlanDetailActivity, so the three
        // cards open plan detail with different arguments.
        mBinding.coachPlanDataLayout.coachPlanSetup.findYourStride.setOnClickListener(view -> {
            getPresenter().startPlanDetailActivity(getMvpViewHost(), 1);
        });
        mBinding.coachPlanDataLayout.coachPlanSetup.masterTheMile.setOnClickListener(view -> {
            getPresenter().startPlanDetailActivity(getMvpViewHost(), 2);
        });
        mBinding.coachPlanDataLayout.coachPlanSetup.getReadyForRaceDay.setOnClickListener(view -> {
            getPresenter().startPlanDetailActivity(getMvpViewHost(), 3);
        });

        // Scrolls back to the top so the setup cards are in view. This matters after
        // showNewPlanConfirmation switches here from the complete state.
        mBinding.coachPlanDataLayout.dataScrollView.smoothScrollTo(0, 0);
    }

    /**
     * Initialize the Coach Active State
     */
    private void initCoachActive() {
        // Shows only the current-plan section and wires its navigation buttons and the drawer's
        // default buttons.
        getLog().d("initCoachActive()");

        mBinding.coachPlanDataLayout.coachPlanCurrent.coachPlanCurrentRoot.setVisibility(View.VISIBLE);
        mBinding.coachPlanDataLayout.coachPlanSetup.coachPlanSetupRoot.setVisibility(View.GONE);
        mBinding.coachPlanDataLayout.coachPlanComplete.coachPlanCompleteRoot.setVisibility(View.GONE);

        // Add run opens manual entry. onActivityResult may later link the run it returns to a
        // scheduled item.
        mBinding.coachPlanDataLayout.coachPlanCurrent.week.coachPlanAddRun
                .setOnClickListener((view) -> {
                    getPresenter().startManualEntryActivity(getMvpViewHost());
                });

        mBinding.coachPlanDataLayout.coachPlanCurrent.viewFullSchedule
                .setOnClickListener((view) -> {
                    getPresenter().startCoachScheduleActivity(getMvpViewHost());
                });

        mBinding.coachPlanDataLayout.coachPlanCurrent.planSettings.setOnClickListener((view) -> {
            getPresenter().startCoachSettingsActivity(getMvpViewHost());
        });

        mBinding.coachPlanDataLayout.coachPlanCurrent.aboutMyCoach.setOnClickListener((view) -> {
            getPresenter().startBrandThreadContentActivity(getMvpViewHost());
        });

        // Cancel here dismisses the thresholds and closes the drawer directly. showAdaptDrawer
        // later replaces both drawer listeners, and whichever of the two runs last decides what
        // the buttons do.
        mBinding.coachPlanDataLayout.coachPlanCurrent.coachNotificationDrawer.cancelButton
                .setOnClickListener(v -> {
                    getPresenter().dismissThresholds();
                    CoachNotificationDrawerUtils.closeDrawer(mBinding.coachPlanDataLayout
                            .coachPlanCurrent.coachNotificationDrawer, mResources);
                });

        // OK starts the adaptation until showAdaptDrawer replaces this listener.
        mBinding.coachPlanDataLayout.coachPlanCurrent.coachNotificationDrawer.okButton
                .setOnClickListener(v -> adaptPlan());

        // Set Listener to open Edit Schedule Screen
        mBinding.coachPlanDataLayout.coachPlanCurrent.week.editSchedule.setOnClickListener((v) -> {
            getPresenter().startEditScheduleActivity(getMvpViewHost());
        });

    }

    /**
     * Initialize the Coach Complete state
     */
    private void initCoachComplete() {
        // Shows only the complete section and prepares it for a finished plan.
        getLog().d("initCoachComplete()");

        mBinding.coachPlanDataLayout.coachPlanCurrent.coachPlanCurrentRoot.setVisibility(View.GONE);
        mBinding.coachPlanDataLayout.coachPlanSetup.coachPlanSetupRoot.setVisibility(View.GONE);
        mBinding.coachPlanDataLayout.coachPlanComplete.coachPlanCompleteRoot
                .setVisibility(View.VISIBLE);

        // The recap card is shown and the race card hidden. onPlanSummaryRecieved uses this
        // visibility to decide which card to fill.
        mBinding.coachPlanDataLayout.coachPlanComplete.raceDayCard.raceDayCardRoot
                .setVisibility(View.GONE);
        mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapCard
                .completePlanRecapCardRoot
                .setVisibility(View.VISIBLE);

        // Starting a new plan first asks for confirmation.
        mBinding.coachPlanDataLayout.coachPlanComplete.coachStartANewPlanButton
                .setOnClickListener(v -> showNewPlanConfirmation());

        // The weekly recaps button opens the same schedule screen as view full schedule in the
        // active state.
        mBinding.coachPlanDataLayout.coachPlanComplete.viewWeeklyRecaps
                .setOnClickListener((view) -> {
                    getPresenter().startCoachScheduleActivity(getMvpViewHost());
                });
    }

    /**
     * Display the immediate action list
     */
    private void showNeedsAction(@NonNull final List<RecyclerViewModel> models) {
        // An empty list turns the preference off, hides the list and asks the presenter for a full
        // sync. The empty list still reaches the adapter below, so stale items are cleared.
        if (models.isEmpty()) {
            mObservablePrefs
                    .set(R.string.prefs_key_show_coach_needs_action, false);
            mBinding.coachPlanNeedsActionLayout.needsActionList.setVisibility(View.GONE);

            // Trigger a data load
            getPresenter().syncAll();
        } else {
            mBinding.coachPlanNeedsActionLayout.needsActionList.setVisibility(View.VISIBLE);
        }

        // Runs for both empty and non-empty lists, so the adapter always matches the latest
        // emission.
        mNeedsActionAdapter.setDataSet(models);
    }

    /**
     * Load Data
     */
    private void syncDataSet() {
        // Each call subscribes to a new manual sync stream. The pair's second value picks the
        // layout: 0 shows progress, 1 or 2 shows the error, and any other value shows success, so
        // (true, 3) shows the data. A stream error only stops the refresh spinner.
        manage(getPresenter().observeManualSync()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((pair) -> {
                    // Kept only for the log line after the switch.
                    final int recycler = pair.second;

                    switch (pair.second) {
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
                    getLog().d("Observed " + recycler + " from coach manual sync");
                }, (error) -> onManualSyncError(error))
        );
    }

    @NonNull
    @Override
    public CharSequence getPageTitle() {
        // The title comes from a string resource, so it follows the device language.
        return mResources.getString(R.string.my_plan_run_tab);
    }

    /**
     * Called when data for the current day is available
     *
     * @param item Model containing the workout data for the current day
     */
    private void onPlanCurrentDayReceived(@NonNull final RecyclerViewModel item) {
        // The item must be a CoachModelDayItem; any other RecyclerViewModel fails this cast.
        final RunPlanDetailModel runPlanDetailModel = ((CoachModelDayItem) item).workout;
        // The workout type selects one of three branches below and again picks the metric layout
        // in setupRunMetrics.
        final int workoutTypeEnum = runPlanDetailModel.workoutTypeEnum;

        // Most workout types share the current run card; race day uses its own card.
        mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.setRunModel(runPlanDetailModel);

        // Race day
        if (workoutTypeEnum == 7) {
            // On race day the current root is hidden and the complete root is shown with the race
            // card instead of the recap card, so a later summary fills the race recap. A later
            // plan emission that runs initCoachActive or initCoachComplete switches these roots
            // back.
            mBinding.coachPlanDataLayout.coachPlanCurrent.coachPlanCurrentRoot.setVisibility(View.GONE);
            mBinding.coachPlanDataLayout.coachPlanComplete.coachPlanCompleteRoot
                    .setVisibility(View.VISIBLE);

            mBinding.coachPlanDataLayout.coachPlanComplete.raceDayCard.raceDayCardRoot
                    .setVisibility(View.VISIBLE);
            mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapCard
                    .completePlanRecapCardRoot
                    .setVisibility(View.GONE);

            mBinding.coachPlanDataLayout.coachPlanComplete.viewWeeklyRecaps
                    .setOnClickListener((view) -> {
                        getPresenter().startCoachScheduleActivity(getMvpViewHost());
                    });
            // The race card gets the same model that was already bound to the current run card
            // above.
            mBinding.coachPlanDataLayout.coachPlanComplete.raceDayCard.setRunModel(runPlanDetailModel);

            // Set RunHeader Onclick Listener
            mBinding.coachPlanDataLayout.coachPlanComplete.raceDayCard.raceDayRunHeader
                    .setOnClickListener(listener -> {
                        // Tapping the race header opens plan detail for this workout, just as the
                        // current run header does.
                        getPresenter().startRunPlanDetailActivity(getMvpViewHost(), runPlanDetailModel, true);
                    });

            //Setup Settings for Race Day
            mBinding.coachPlanDataLayout.coachPlanComplete.raceDayCard.raceButtonSettings
                    .setOnClickListener(v -> {
                        getPresenter().startRunPreferencesActivity(getMvpViewHost());
                    });

            //Setup Music for Race Day
            mBinding.coachPlanDataLayout.coachPlanComplete.raceDayCard.raceButtonMusic
                    .setOnClickListener(v -> {
                        getPresenter().startBrowseActivityForResult(getMvpViewHost());
                    });

            // Start the race run
            mBinding.coachPlanDataLayout.coachPlanComplete.raceDayCard.raceButtonStart
                    .setOnClickListener(view -> {
                        // The workout is set up on the presenter before the permission check, so
                        // it is in place whether the run starts here or later from
                        // onRequestPermissionsResult.
                        getPresenter().setupCoachWorkout(runPlanDetailModel.scheduleItemId);
                        final boolean isIndoors = mObservablePrefs.getBoolean(R.string.prefs_key_is_indoors);
                        // Indoor runs skip the location permission check
                        if (isIndoors || mPermissionsUtils.checkAndRequestLocationPermission(mActivity, FINE_LOCATION_AFTER_RATIONALE_REQUEST_CODE, FINE_LOCATION_REQUEST_CODE) == 0) {
                            // Reached only when indoors or when the check returned 0. Any other
                            // result does nothing here and leaves the start to the permission
                            // callback.
                            startRunIfLocationEnabledOrIndoors(isIndoors);
                        }
                    });
        } else if (workoutTypeEnum == 4) {
            // Type 4 shows the card with no completed status, no controls, no NTC button, no
            // activity details and a header that can't be clicked. setupRunMetrics has no case for
            // 4, so its default hides the metrics.
            mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.currentRunRoot.setVisibility(View.VISIBLE);
            mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.setCompletedStatusVisibility(View.INVISIBLE);
            mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.setNtcButtonVisibility(View.GONE);
            mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.setRunControlsVisibility(View.GONE);
            mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.setViewActivityDetailsVisibility(View.GONE);
            mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.runHeader.setOnClickListener(null);
            mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.runHeader.setClickable(false);
            setupRunMetrics(runPlanDetailModel);
        } else {
            // All other types show the current run card; completedStatus then chooses between the
            // completed and upcoming layouts.
            mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.currentRunRoot
                    .setVisibility(View.VISIBLE);

                // A completed workout shows its status and metrics, with no run controls or NTC
                // button.
                if(runPlanDetailModel.completedStatus){
                    mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.setCompletedStatusVisibility(View.VISIBLE);
                    mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.setRunControlsVisibility(View.GONE);
                    // Completed type 8 workouts hide view activity details; every other completed
                    // type shows it.
                    mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun
                            .setViewActivityDetailsVisibility(
                                    (workoutTypeEnum == 8) ? View.GONE : View.VISIBLE);
                    mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.setNtcButtonVisibility(View.GONE);
                    setupRunMetrics(runPlanDetailModel);
                    // The listener is set even for type 8, where the button is hidden.
                    mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.viewActivityDetails
                            .setOnClickListener((listener) -> {
                                getPresenter().startCompletedActivityDetails(getMvpViewHost(),
                                        runPlanDetailModel);
                            });
                } else {
                    // An upcoming workout shows the run controls first. For type 8 the branch
                    // below hides them again and shows the NTC button instead.
                    mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.setCompletedStatusVisibility(View.INVISIBLE);
                    mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.setViewActivityDetailsVisibility(View.GONE);
                    setupRunMetrics(runPlanDetailModel);
                    mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.setRunControlsVisibility(View.VISIBLE);
                    // Settings and music buttons open the same screens as on the race day card.
                    // The music result comes back to onActivityResult.
                    mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.buttonSettings.setOnClickListener(v ->
                    {
                        getPresenter().startRunPreferencesActivity(getMvpViewHost());
                    });

                    mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.buttonMusic.setOnClickListener(v ->
                    {
                        getPresenter().startBrowseActivityForResult(getMvpViewHost());
                    });
                    // Same start flow as the race day button: set up the workout, then check
                    // indoors or permission before starting.
                    mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.buttonStart.setOnClickListener(v -> {
                        getPresenter().setupCoachWorkout(runPlanDetailModel.scheduleItemId);
                        final boolean isIndoors = mObservablePrefs.getBoolean(R.string.prefs_key_is_indoors);
                        // Indoor runs skip the location permission check
                        if (isIndoors || mPermissionsUtils.checkAndRequestLocationPermission(mActivity, FINE_LOCATION_AFTER_RATIONALE_REQUEST_CODE, FINE_LOCATION_REQUEST_CODE) == 0) {
                            startRunIfLocationEnabledOrIndoors(isIndoors);
                        }
                    });

                    // For upcoming type 8 workouts, a deep link replaces the start button and the
                    // header isn't clickable.
                    if (workoutTypeEnum == 8) {
                        // Hides Start button
                        mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun
                                .setRunControlsVisibility(View.GONE);
                        // Shows NTC Button
                        mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun
                                .setNtcButtonVisibility(View.VISIBLE);
                        mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.ntcWorkout
                                .setOnClickListener((onClickListener) -> {
                                    getPresenter().startDeepLinkIntent(getMvpViewHost(),
                                            runPlanDetailModel);
                                });
                        // Only clickability is turned off here, so any header listener set by an
                        // earlier day stays attached.
                        mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.runHeader.setClickable(false);
                    } else {
                        // Hides NTC button
                        mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun
                                .setNtcButtonVisibility(View.GONE);
                        // Clearing the NTC listener matters because the same card views are reused
                        // when a later day has a different type.
                        mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.ntcWorkout
                                .setOnClickListener(null);
                        mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.runHeader
                                .setOnClickListener(listener -> {
                                    getPresenter().startRunPlanDetailActivity(getMvpViewHost(), runPlanDetailModel, true);
                                });
                        // Non-type-8 upcoming workouts make the header open plan detail.
                        mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.runHeader.setClickable(true);
                    }
                }

        }
    }

    /**
     * Indoors skips the location services check. Outdoors with services off opens the settings
     * dialog instead of the countdown, and the run isn't started.
     */
    private void startRunIfLocationEnabledOrIndoors(final boolean isIndoors) {
        if (isIndoors || mLocationUtils.isLocationEnabled()) {
            startRunCountdown();
        } else {
            mPermissionsUtils.showLocationSettingsDialog(mActivity);
        }
    }

    private void startRunCountdown() {
        // The countdown is started with the root view's context rather than the stored activity.
        getPresenter().startRunCountdownActivity(getRootView().getContext());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked, since a single permission is requested. An empty
        // result array counts as not granted.
        if (FINE_LOCATION_REQUEST_CODE == requestCode) {
            if ((grantResults.length > 0)
                    && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                // The indoors preference is read again here rather than carried over from the
                // button press.
                startRunIfLocationEnabledOrIndoors(mObservablePrefs.getBoolean(R.string.prefs_key_is_indoors));
            } else if (!mPermissionsUtils.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                mPermissionsUtils.showSwitchToIndoorDialog(mActivity, (dialog, which) -> {
                    dialog.dismiss();
                    //user denied location permission and doesn't want to see prompt anymore
                    mObservablePrefs.set(R.string.prefs_key_is_indoors, true);
                });
            }
        } else if (FINE_LOCATION_AFTER_RATIONALE_REQUEST_CODE == requestCode) {
            // After a rationale, only a grant is handled; a denial leaves the run unstarted
            // without any dialog.
            if ((grantResults.length > 0)
                    && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                startRunIfLocationEnabledOrIndoors(mObservablePrefs.getBoolean(R.string.prefs_key_is_indoors));
            }
        }
    }

    /**
     * Hides or displays the metrics and/or updates icons or metric header depending on the workout type.
     *
     * @param model the workout whose metrics are shown
     */
    private void setupRunMetrics(@NonNull final RunPlanDetailModel model) {
        // Picks which of the four metric slots show and what they hold. Types 1, 2, 5 and 9 show
        // distance-or-duration and pace; type 3 shows all four; type 6 shows warmup,
        // distance-or-duration and cooldown; type 7 shows one; any other type hides the block.
        int workoutTypeEnum = model.workoutTypeEnum;
        switch (workoutTypeEnum) {
            case 1:
            case 2:
            case 5:
            case 9:
                // Slots 3 and 4 are hidden explicitly because the same views keep whatever an
                // earlier workout type set.
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.runMetrics.setVisibility(View.VISIBLE);
                // will be Distance or Duration depending on workout type
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric1.setVisibility(View.VISIBLE);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric1Value
                        .setText(model.distanceOrDurationMetricValue);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric1Title
                        .setText(model.distanceOrDurationMetricTitle);

                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric2.setVisibility(View.VISIBLE);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric2Value.setText(model.paceMetricValue);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric2Title.setText(model.paceMetricTitle);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric3.setVisibility(View.GONE);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric4.setVisibility(View.GONE);
                break;
            // Type 3 is the only case that fills all four slots: for example, slot 2 holds the
            // reps value and slot 4 the rest value.
            case 3: {
                // shows all metrics
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.runMetrics.setVisibility(View.VISIBLE);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric1.setVisibility(View.VISIBLE);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric1Value
                        .setText(model.distanceOrDurationMetricValue);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric1Title
                        .setText(model.distanceOrDurationMetricTitle);

                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric2.setVisibility(View.VISIBLE);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric2Value.setText(model.repMetricValue);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric2Title.setText(model.repMetricTitle);

                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric3.setVisibility(View.VISIBLE);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric3Value.setText(model.paceMetricValue);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric3Title.setText(model.paceMetricTitle);

                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric4.setVisibility(View.VISIBLE);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric4Value.setText(model.restMetricValue);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric4Title.setText(model.restMetricTitle);

                break;
            }
            // Warmup and cooldown titles come from resources, while the values come from the
            // model.
            case 6: {
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.runMetrics.setVisibility(View.VISIBLE);

                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric1.setVisibility(View.VISIBLE);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric1Value.setText(model.warmupValue);
                // Resource String
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric1Title
                        .setText(mResources.getString(R.string.coach_benchmark_run_card_warmup_metric_title));

                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric2.setVisibility(View.VISIBLE);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric2Value
                        .setText(model.distanceOrDurationMetricValue);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric2Title
                        .setText(model.distanceOrDurationMetricTitle);

                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric3.setVisibility(View.VISIBLE);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric3Value
                        .setText(model.coolDownValue);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric3Title
                        .setText(mResources.getString(R.string.coach_benchmark_run_card_cooldown_metric_title));

                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric4.setVisibility(View.GONE);
                break;
            }
            // Type 7 shows only distance-or-duration.
            case 7:
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.runMetrics.setVisibility(View.VISIBLE);
                // will be Distance or Duration depending on workout type
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric1.setVisibility(View.VISIBLE);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric1Value
                        .setText(model.distanceOrDurationMetricValue);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric1Title
                        .setText(model.distanceOrDurationMetricTitle);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric2.setVisibility(View.GONE);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric3.setVisibility(View.GONE);
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.metric4.setVisibility(View.GONE);
                break;
            // The default hides the whole block and leaves the slot values from the last workout
            // in place.
            default:
                mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.runMetrics.setVisibility(View.GONE);
                break;
        }

        // Whatever the type, tapping the metrics opens plan detail for this model. The listener is
        // set even when the block is hidden.
        mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.runMetrics
                .setOnClickListener(listener -> getPresenter().startRunPlanDetailActivity(getMvpViewHost(), model, true));
    }


    /**
     * Called when the plan summary data arrives
     *
     * @param item Summary item containing summary data for the plan
     */
    private void onPlanSummaryRecieved(@Nullable final CoachModelSummaryPlanItem item) {
        // A null summary changes nothing, so earlier values stay on screen.
        if (item == null) {
            return;
        }

        // Fills the overview shown in the active state with completed and prescribed counts,
        // rounded-down distances and the distance unit.
        mBinding.coachPlanDataLayout.coachPlanCurrent.overview.coachOverviewTitle
                .setText(mCoachDisplayUtils.getPlanOverviewTitleFromObjectId
                        (item.planType));
        mBinding.coachPlanDataLayout.coachPlanCurrent.overview.currentWorkoutValue
                .setText(item.numCompletedWorkouts);
        mBinding.coachPlanDataLayout.coachPlanCurrent.overview.totalWorkoutValue
                .setText(item.numPrescribedWorkouts);
        mBinding.coachPlanDataLayout.coachPlanCurrent.overview.currentDistanceValue
                .setText(item.completedDistanceRoundedDown);
        mBinding.coachPlanDataLayout.coachPlanCurrent.overview.totalDistanceValue
                .setText(item.prescribedDistanceRoundedDown);
        mBinding.coachPlanDataLayout.coachPlanCurrent.overview.totalDistanceTitle
                .setText(item.distanceUnit);

        // The recap that gets filled depends on which card the day or plan stream has already made
        // visible. If neither card is visible, only the overview above is updated, so a summary
        // that arrives before the state is set fills no recap.
        if (mBinding.coachPlanDataLayout.coachPlanComplete.raceDayCard.raceDayCardRoot.getVisibility() ==
                View.VISIBLE) {
            setRacePlanRecap(mBinding.coachPlanDataLayout.coachPlanComplete.raceDayCard.racePlanSummary, item);
        } else if (mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapCard.completePlanRecapCardRoot.getVisibility() == View.VISIBLE) {
            setupRecapCard(item);
        }
    }

    /**
     * Fills a race summary binding. It is used both by the race day card and by the recap card for
     * race plans.
     */
    private void setRacePlanRecap(@NonNull CoachPlanRacePlanSummaryBinding binding,
                                  @NonNull CoachModelSummaryPlanItem item) {

        // Uses the unrounded completed distance, unlike the active overview.
        binding.overviewWorkoutsMetricValue.setText(item.numCompletedWorkouts);
        binding.overviewDistanceMetricValue.setText(item.completedDistance);
        binding.overviewDistanceMetricTitle.setText(item.distanceUnit);
        binding.overviewPaceMetricValue.setText(item.averagePace);
        binding.raceDayOverviewTitle.setText(mCoachDisplayUtils.getRacePlanTitle(item.planType));
    }

    private void setupRecapCard(@NonNull final CoachModelSummaryPlanItem item) {
        // Get calendar
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());

        // The background and title are chosen from the plan type through CoachDisplayUtils.
        mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapCard
                .completePlanBg
                .setImageDrawable(mContext.getDrawable(mCoachDisplayUtils
                        .getResultsBackground(item.planType)));
        mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapCard
                .planTitle
                .setText(mCoachDisplayUtils.getPlanTitleFromObjectId
                        (item.planType));

        // Plans other than these two show the race results
        if (!("1e494db8-ba22-494b-b137-499342a6d91f".equals(item.planType)
                || "2181c404-4c44-4e0e-b408-80147c8bf2b7".equals(item.planType))) {
            // Don't show insights title
            mBinding.coachPlanDataLayout.coachPlanComplete
                    .completeRecapCard.coachInsightsTitle.setVisibility(View.GONE);
            // Workout count and distance are hidden in the race version, which relies on the race
            // summary below instead.
            mBinding.coachPlanDataLayout.coachPlanComplete
                    .completeRecapCard.numWorkouts.setVisibility(View.GONE);
            mBinding.coachPlanDataLayout.coachPlanComplete
                    .completeRecapCard.workoutsSubtitle.setVisibility(View.GONE);
            mBinding.coachPlanDataLayout.coachPlanComplete
                    .completeRecapCard.distance.setVisibility(View.GONE);
            mBinding.coachPlanDataLayout.coachPlanComplete
                    .completeRecapCard.distanceUnits.setVisibility(View.GONE);

            // Race plans take the completion date from raceCompletedDate. If there is none,
            // calendar becomes null and the date text is left unchanged.
            UtcEpochTimestamp utcEpochTimestamp = item.raceCompletedDate;
            if (utcEpochTimestamp != null) {
                calendar.setTimeInMillis(utcEpochTimestamp.value);
            } else {
                calendar = null;
            }

            // Duration and average pace come from the race fields, not the plan totals.
            mBinding.coachPlanDataLayout.coachPlanComplete
                    .completeRecapCard
                    .duration
                    .setText(item.raceDuration);
            mBinding.coachPlanDataLayout.coachPlanComplete
                    .completeRecapCard
                    .averagePace
                    .setText(item.raceAveragePace);
            mBinding.coachPlanDataLayout.coachPlanComplete
                    .completeRecapCard.coachInsightsDetail
                    .setText(mResources.getString(R.string.coach_insights_detail_race));
            // The race summary inside the recap card is filled with the same helper the race day
            // card uses.
            setRacePlanRecap(mBinding.coachPlanDataLayout.coachPlanComplete
                    .completeRecapCard.racePlanSummary, item);
            // View activity is wired only when raceRunId is positive; otherwise no listener is set
            // here.
            if (item.raceRunId > 0) {
                mBinding.coachPlanDataLayout.coachPlanComplete
                        .completeRecapCard
                        .viewActivity
                        .setOnClickListener(v -> {
                            getPresenter().startRunDetailsActivity(getMvpViewHost(), item.raceRunId);
                        });
            }
        } else {
            // Determine the completed date
            UtcEpochTimestamp utcEpochTimestamp = item.completedDate;
            // For these two plan types, a missing completedDate leaves the calendar at the current
            // time, and that time is then shown as the completion date.
            if (utcEpochTimestamp != null) {
                calendar.setTimeInMillis(utcEpochTimestamp.value);
            }

            // Duration, run totals and view activity are hidden, and the plan totals fill the
            // count, distance and pace instead.
            mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapCard
                    .duration.setVisibility(View.GONE);
            mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapCard
                    .durationSubtitle.setVisibility(View.GONE);
            mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapCard
                    .racePlanSummary.runTotals.setVisibility(View.GONE);
            mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapCard
                    .viewActivity.setVisibility(View.GONE);
            mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapCard
                    .numWorkouts.setText(item.numCompletedWorkouts);
            mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapCard
                    .distance.setText(item.completedDistance);
            mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapCard
                    .distanceUnits.setText(item.distanceUnit);
            mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapCard
                    .averagePace.setText(item.averagePace);
        }

        // The format flags are passed unchanged to TimeZoneUtils; calendar is null only in the
        // race branch with no date.
        if (calendar != null) {
            mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapCard
                    .completionDate.setText(mTimeZoneUtils.formatDateTime(
                    calendar, 65556));
        }
    }

    /**
     * Show/hide the progress layout
     */
    private void showProgress(@NonNull Pair<Boolean, Integer> progressPair) {
        // A true flag keeps the data visible with the swipe spinner running. False hides the data
        // and error layouts and shows the full progress layout with its bar tinted black.
        boolean show = progressPair.first;

        getLog().d("showProgress(): " + show);

        if (show) {
            mBinding.coachPlanProgressLayout.progressRoot.setVisibility(View.GONE);
            mBinding.coachPlanErrorLayout.errorRoot.setVisibility(View.GONE);
            mBinding.coachPlanDataLayout.dataRoot.setVisibility(View.VISIBLE);
            mBinding.coachPlanDataLayout.swipeView.setRefreshing(true);
        } else {
            mBinding.coachPlanDataLayout.swipeView.setRefreshing(false);
            mBinding.coachPlanProgressLayout.progressRoot.setVisibility(View.VISIBLE);
            mBinding.coachPlanProgressLayout.progressBar.getIndeterminateDrawable()
                    .setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
            mBinding.coachPlanErrorLayout.errorRoot.setVisibility(View.GONE);
            mBinding.coachPlanDataLayout.dataRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Display the error layout.
     *
     * @param errorPair first - if true, keeps showing the current data and reports the error in a
     *                  snackbar; otherwise, shows the error view by itself.
     *                  second - the error status
     */
    private void showError(@NonNull Pair<Boolean, Integer> errorPair) {
        // With the first value true, the data stays visible and a snackbar reports the error.
        // False shows only the error layout, whose retry starts a manual sync.
        boolean displayDataOnError = errorPair.first;

        getLog().d("showError(): " + displayDataOnError);

        if (displayDataOnError) {
            mBinding.coachPlanProgressLayout.progressRoot.setVisibility(View.GONE);
            mBinding.coachPlanErrorLayout.errorRoot.setVisibility(View.GONE);
            mBinding.coachPlanDataLayout.dataRoot.setVisibility(View.VISIBLE);
            mBinding.coachPlanDataLayout.swipeView.setRefreshing(false);
            final int errorStatus = errorPair.second;
            int messageResourceId = R.string.connection_error;

            // Status 1 gets the no-network message; any other status keeps the generic connection
            // error.
            if (errorStatus == 1) {
                messageResourceId = R.string.error_no_network;
            }

            // The snackbar is anchored to the plan root.
            Snackbar.make(mBinding.planRoot, messageResourceId,
                    Snackbar.LENGTH_LONG).show();
            getLog().d("Error occurred with status: "
                    + errorStatus);
        } else {
            mBinding.coachPlanDataLayout.swipeView.setRefreshing(false);
            mBinding.coachPlanProgressLayout.progressRoot.setVisibility(View.GONE);
            mBinding.coachPlanErrorLayout.errorRoot.setVisibility(View.VISIBLE);
            mBinding.coachPlanDataLayout.dataRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Display the data layout.
     *
     * @param successPair first - if true, shows the data view; otherwise, shows the error view.
     *                    second - the status of the sync
     */
    private void showSuccess(@NonNull Pair<Boolean, Integer> successPair) {
        // Both branches stop the refresh spinner and hide progress. A true value shows the data
        // layout; false shows the error layout.
        boolean isAllWorkouts = successPair.first;
        getLog().d("CoachPlanView: showSuccess(): " + isAllWorkouts);

        mBinding.coachPlanDataLayout.swipeView.setRefreshing(false);
        mBinding.coachPlanProgressLayout.progressRoot.setVisibility(View.GONE);

        if (isAllWorkouts) {
            mBinding.coachPlanErrorLayout.errorRoot.setVisibility(View.GONE);
            mBinding.coachPlanDataLayout.dataRoot.setVisibility(View.VISIBLE);
        } else {
            mBinding.coachPlanDataLayout.dataRoot.setVisibility(View.GONE);
            mBinding.coachPlanErrorLayout.errorRoot.setVisibility(View.VISIBLE);
            getLog().d("CoachPlanView: plans not loaded yet.");
        }
    }

    /**
     * Action to take when the Manual Sync returns an Error
     *
     * @param error The Error that occurred
     */
    private void onManualSyncError(@NonNull Throwable error) {
        // The layout is left as it was, and only the spinner stops.
        mBinding.coachPlanDataLayout.swipeView.setRefreshing(false);
        getLog().e("Error on manual sync!", error);
    }

    // Notification Drawer section
    //
    private void showAdaptDrawer(@NonNull Pair<Boolean, Boolean> thresholdStatus) {
        // Nothing happens unless the first flag is true. The second flag chooses forced copy with
        // a single got-it button that just dismisses, or unforced copy with update and cancel
        // buttons.
        boolean thresholdHitWeekly = thresholdStatus.first;
        boolean forceAdaptation = thresholdStatus.second;
        if (thresholdHitWeekly) {
            if (forceAdaptation) {
                //Update forced ui
                mBinding.coachPlanDataLayout.coachPlanCurrent.coachNotificationDrawer.title
                        .setText(mResources.getString(R.string.forced_adapt_title));
                mBinding.coachPlanDataLayout.coachPlanCurrent.coachNotificationDrawer.description
                        .setText(mResources.getString(R.string.forced_adapt_description));
                mBinding.coachPlanDataLayout.coachPlanCurrent.coachNotificationDrawer.okButton
                        .setText(mResources.getString(R.string.got_it));
                mBinding.coachPlanDataLayout.coachPlanCurrent.coachNotificationDrawer
                        .cancelButton.setVisibility(View.GONE);
                // In the forced version, OK doesn't adapt; it only dismisses the thresholds and
                // closes the drawer, and cancel is hidden.
                mBinding.coachPlanDataLayout.coachPlanCurrent.coachNotificationDrawer.okButton
                        .setOnClickListener((view) -> {
                            getPresenter().dismissThresholds();
                            CoachNotificationDrawerUtils.closeDrawer(mBinding.coachPlanDataLayout
                                    .coachPlanCurrent.coachNotificationDrawer, mResources);
                        });

            } else {
                //Update non-forced ui
                mBinding.coachPlanDataLayout.coachPlanCurrent.coachNotificationDrawer.title
                        .setText(mResources.getString(R.string.adapt_title));
                mBinding.coachPlanDataLayout.coachPlanCurrent.coachNotificationDrawer.description
                        .setText(mResources.getString(R.string.adapt_description));
                mBinding.coachPlanDataLayout.coachPlanCurrent.coachNotificationDrawer.okButton
                        .setText(mContext.getString(R.string.update));
                mBinding.coachPlanDataLayout.coachPlanCurrent.coachNotificationDrawer
                        .cancelButton.setVisibility(View.VISIBLE);
                //Update unforced ui buttons
                mBinding.coachPlanDataLayout.coachPlanCurrent.coachNotificationDrawer.okButton
                        .setOnClickListener((view) -> adaptPlan());

                // In the unforced version, cancel asks for confirmation instead of closing the
                // drawer directly as initCoachActive's listener does.
                mBinding.coachPlanDataLayout.coachPlanCurrent.coachNotificationDrawer
                        .cancelButton.setOnClickListener((view) -> showNoAdaptConfirmation());

            }

            // Open the drawer if it isn't already showing
            if (mBinding.coachPlanDataLayout.coachPlanCurrent.coachNotificationDrawer
                    .notificationDrawer.getVisibility() != View.VISIBLE) {
                // Opens the drawer only while it is hidden, so a repeated emission doesn't open it
                // again.
                CoachNotificationDrawerUtils.openDrawer(mBinding.coachPlanDataLayout
                                .coachPlanCurrent.coachNotificationDrawer,
                        mResources);

            }
        }

    }


    private void adaptPlan() {
        // The adapt request starts before its result stream is subscribed. Each call adds another
        // subscription, including retries from showConnectionError.
        getPresenter().adaptPlan();

        // The shared modal shows under the tag "spinner" until handleAdaptResponse or an error
        // dismisses it.
        mMyPlanUpdateModal.show(mFragmentManager, "spinner");

        manage(getPresenter().observeAdaptPlan()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((thresholdHit) -> {
                    handleAdaptResponse(thresholdHit);
                }, (error) -> {
                    // A stream error dismisses the modal and only logs, leaving the drawer open.
                    mMyPlanUpdateModal.dismiss();
                    getLog().e("Failed to adapt plan", error);
                })
        );
    }


    /**
     * Confirm no adapt, if adapt then calls adapt, otherwise dismisses confirmation dialog and adapt drawer
     */
    private void showNoAdaptConfirmation() {
        // The dialog comes from the coach Dialogs factory, not the widgets one used by
        // showConnectionError.
        CustomAlertDialog dialog = com.jalsalix.plusgps.runlanding.coach.Dialogs.makeConfirmPlanUpdateDialog();
        dialog.setOnClickListener((which) -> {
            // The positive button adapts after all. Any other button dismisses the thresholds and
            // closes the drawer without adapting.
            if (DialogInterface.BUTTON_POSITIVE == which) {
                adaptPlan();
                dialog.dismiss();
            } else {
                dialog.dismiss();
                getPresenter().dismissThresholds();
                CoachNotificationDrawerUtils.closeDrawer(mBinding.coachPlanDataLayout
                        .coachPlanCurrent.coachNotificationDrawer, mResources);
            }
        });
        dialog.show(mFragmentManager, NO_ADAPT_CONFIRM_DIALOG);
    }

    /**
     * Confirm new plan regeneration, if ok then calls onStartNewPlan in presenter
     */
    private void showNewPlanConfirmation() {
        CustomAlertDialog dialog = com.jalsalix.plusgps.runlanding.coach.Dialogs.makeNewPlanDialog();
        dialog.setOnClickListener((which) -> {
            if (DialogInterface.BUTTON_POSITIVE == which) {
                // The view switches to setup before the presenter is told, so the setup cards show
                // right away.
                initCoachSetup();
                getPresenter().onStartNewPlan();
            }
            // The dialog is dismissed whichever button was pressed.
            dialog.dismiss();
        });
        dialog.show(mFragmentManager, NEW_PLAN_CONFIRM_DIALOG);
    }

    /**
     * Handles adapt response to either show success, fail state or connection error
     *
     * @param apiStatus The status from the api call
     */
    private void handleAdaptResponse(int apiStatus) {
        // Status 0 leaves the modal up, waiting for a later value. 1 shows the connection dialog
        // with a retry, 2 shows a failure snackbar, and any other value closes the drawer as a
        // success.
        switch (apiStatus) {
            case 0:
                break;
            case 1:
                mMyPlanUpdateModal.dismiss();
                showConnectionError();
                break;
            case 2:
                mMyPlanUpdateModal.dismiss();
                Snackbar.make(mBinding.planRoot, mResources.getString(R.string.adapt_plan_failed), Snackbar.LENGTH_LONG).show();
                break;
            default:
                mMyPlanUpdateModal.dismiss();
                CoachNotificationDrawerUtils.closeDrawer(mBinding.coachPlanDataLayout
                        .coachPlanCurrent.coachNotificationDrawer, mResources);
                break;
        }
    }


    /**
     * Displays a dialog notifying the user of no connectivity
     */
    private void showConnectionError() {

        // The connection dialog comes from the widgets Dialogs factory, and its fragment tag is
        // the connection error string.
        CustomAlertDialog dialog = com.jalsalix.plusgps.widgets.Dialogs.makeConnectionErrorModal();
        dialog.setOnClickListener((which) -> {
            // The positive button retries the adaptation. Other buttons take no action here.
            if (DialogInterface.BUTTON_POSITIVE == which) {
                adaptPlan();
            }
        });

        // The dialog is shown only while the host isn't finishing.
        if (!getMvpViewHost().isHostFinishing()) {
            dialog.show(mFragmentManager, mResources.getString(R.string.connection_error));
        }
    }

    /**
     * Displays a dialog notifying the user that they will need to set their user preference
     *
     * @param sync_preference The preference of the workouts to include in the calendar sync
     */
    private void showWorkoutPreferenceDialog(@Nullable Integer sync_preference) {
        // determine if user needs to adjust workout preference setting for cal sync
        if (sync_preference == 0
                || sync_preference == 2) {
            // The end-of-plan dialog appears only for preference values 0 and 2; other values show
            // nothing.
            PermissionsRequiredDialog dialog = new EndPlanPermissionsRequiredDialog();

            // true sends the user to settings. false ends the plan while a progress modal is
            // shown.
            dialog.setCancelDialogClickListener((goToAppSelect) -> {
                if (goToAppSelect) {
                    dialog.dismiss();
                    getPresenter().startSettingsActivity(getMvpViewHost());
                } else {
                    ProgressModal progressModal = new ProgressModal();
                    progressModal.show(mFragmentManager, "progress");
                    // The end request starts before its progress stream is subscribed.
                    getPresenter().endPlan();

                    manage(getPresenter().observeEndPlanProgress()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((success) -> {
                                // An unsuccessful result shows a snackbar; the progress modal is
                                // dismissed in either case.
                                if (!success) {
                                    Snackbar.make(mBinding.planRoot, mResources.getString(R.string.cancel_plan_failed), Snackbar.LENGTH_LONG).show();
                                }
                                progressModal.dismiss();
                            }, throwable -> {
                                // A stream error shows a different message, and it too dismisses
                                // the modal.
                                Snackbar.make(mBinding.planRoot, mResources.getString(R.string.error_canceling_plan), Snackbar.LENGTH_LONG).show();
                                progressModal.dismiss();
                            })
                    );


                }
            });
            dialog.show(mFragmentManager, PERMISSION_DIALOG);
        }
    }


    // Photo section
    //
    private void onPhotosReceived(@NonNull final List<Uri> thumbnailUris) {
        // Retrieve the number of images
        final int numberOfPhotos = thumbnailUris.size();
        // With no photos the section is hidden and the method returns early, so the adapter keeps
        // its previous list.
        if (numberOfPhotos == 0) {
            mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapPhotos.root.setVisibility(View.GONE);
            return;
        }
        // A non-empty list shows the section again, in case an earlier empty emission hid it.
        mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapPhotos.root.setVisibility(View.VISIBLE);

        // Set the number of photos displayed on the UI using a formatted string
        mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapPhotos.count
                .setText(mNumberDisplayUtils.format(numberOfPhotos));

        // The adapter is updated last, after the count text is set.
        mRunPhotosAdapter.setThumbnailUris(thumbnailUris);
    }

    /**
     * Used only by onActivityResult, after a manual run returns.
     */
    private void associateRunToPlanScheduledItem(final long runId, final long scheduleItemId) {
        getPresenter().associateRunToCoachScheduledItem(runId, scheduleItemId);
    }

    private ThumbnailListAdapter setupThumbnails(
            @NonNull final CoachPlanWeeklyRecapMomentsBinding binding
    ) {

        // The layout direction from resources decides both the reversed horizontal layout and the
        // side on which the decoration adds space.
        final boolean isLtr = mResources.getConfiguration().getLayoutDirection() == View
                .LAYOUT_DIRECTION_LTR;

        final ThumbnailListAdapter adapter = new ThumbnailListAdapter(mImageLoader);

        final RecyclerView thumbList = binding.thumbList;
        // reverseLayout is !isLtr, so in right-to-left layouts position 0 sits at the right edge,
        // where the decoration puts its lead.
        final LinearLayoutManager layoutManager =
                new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, !isLtr);
        thumbList.setLayoutManager(layoutManager);
        // Lead and gutter are resource dimensions converted to pixel offsets.
        final int startingSpaceDimen = mResources
                .getDimensionPixelOffset(R.dimen.run_details_side_margin);
        final int horizontalSpaceDimen = mResources
                .getDimensionPixelOffset(R.dimen.run_details_thumbnail_gutter);

        // The decoration is added once here. Adding it again would stack the offsets.
        thumbList.addItemDecoration(
                new HorizontalSpaceItemDecoration(isLtr, startingSpaceDimen, horizontalSpaceDimen));
        thumbList.setAdapter(adapter);
        return adapter;
    }

    private void onUserProfileReceived(@NonNull final UserProfile profile) {
        // The given name is formatted into the insights headline string.
        final String userName = profile.getIdentityDataModel().getGivenName();

        //Update Insights Title with Users Name
        mBinding.coachPlanDataLayout.coachPlanComplete.completeRecapCard.coachInsightsTitle
                .setText(mContext.getString(R.string.coach_plan_recap_insights_headline, userName));
    }

    private void setMusicSourceSelected(boolean isSelected) {
        // Marks the music button selected; onActivityResult sets it only when a URI came back.
        mBinding.coachPlanDataLayout.coachPlanCurrent.currentRun.buttonMusic.setSelected(isSelected);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        // The super call runs first, whatever the request.
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 returns a music pick. The button is marked selected only when a URI came
        // back, and the presenter receives the URI either way, even when it is null.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                Uri selectedMusicUri = data.getParcelableExtra(BrowseActivity.MEDIA_ITEM_URI);
                setMusicSourceSelected(selectedMusicUri != null);
                getPresenter().setCurrentMediaItem(selectedMusicUri);
            }
        } else if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                // The other handled request returns a run. Its local id, which defaults to -1 when
                // absent, is linked to the returned plan item's localSchedItemId.
                final long returnedLocalRunId =
                        data.getLongExtra(
                                "extra_local_run_id",
                                -1L);
                final RunPlanDetailModel returnedRunPlanDetailModel =
                        data.getParcelableExtra(
                                "extra_selected_plan_id");

                // Associate the run to the appropriate scheduled item
                associateRunToPlanScheduledItem(returnedLocalRunId, returnedRunPlanDetailModel.localSchedItemId);
                // Start inline RPE Tag Activity
                getPresenter().startInlineRpeTagActivity(getMvpViewHost(),
                        returnedLocalRunId);
            }
        }
    }

    @Override
    public void onPageShow(final boolean animate, final boolean firstTime) {
        // The flag is set on every show. The preference check and the analytic run only when the
        // page is shown without animation.
        mIsPageShowing = true;
        if (!animate) {
            // Each such show subscribes again, so the end-of-plan dialog may be offered once per
            // show.
            manage(getPresenter().observeWorkoutPreference()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((notifPreference) -> showWorkoutPreferenceDialog(notifPreference),
                            errorRx1("Unable to get the profile!")));

            firePageShowAnalytic();
        }
    }

    @Override
    public void onPageHide() {
        // Clearing both flags means a restart while hidden fires nothing, and the next show can
        // fire again.
        mIsPageShowing = false;
        mIsAnalyticAlreadyFired = false;
    }

    private void firePageShowAnalytic() {
        // Fires at most once until onStop or onPageHide clears the flag.
        if(!mIsAnalyticAlreadyFired) {
            mIsAnalyticAlreadyFired = true;
            getPresenter().firePageShowAnalytic();
        }
    }

    @NonNull
    @Override
    public CharSequence getPageTag() {
        // The tag is a fixed literal and isn't localized, unlike the page title.
        return "My Coach";
    }
}
