/*
 * Shows a recap of one coaching-plan week, identified by its start timestamp in milliseconds. The
 * constructor wires the week list, the photo strip and the notification drawer buttons. onStart
 * then subscribes to several presenter streams, each observed on the main thread, and each
 * callback fills one part of the layout. The drawer lets the user adapt the plan: adaptPlan asks
 * the presenter, shows a spinner modal and passes the integer result to handleAdaptResponse, which
 * dismisses the modal and either reports an error or closes the drawer. Declining goes through a
 * confirmation dialog, and moving to a following week starts a new activity and finishes the
 * current host.
 */
package com.jalsalix.plusgps.coach.weeklyrecap;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper;
import com.jalsalix.plusgps.coach.CoachNotificationDrawerUtils;
import com.jalsalix.plusgps.coach.model.CoachModelSummaryWeekItem;
import com.jalsalix.plusgps.coach.week.CoachWeekActivity;
import com.jalsalix.plusgps.coach.week.CoachWeekAdapter;
import com.jalsalix.plusgps.databinding.CoachPlanWeeklyRecapMomentsBinding;
import com.jalsalix.plusgps.databinding.ViewCoachWeeklyRecapBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.plusgps.runlanding.ThumbnailListAdapter;
import com.jalsalix.plusgps.runlanding.coach.MyPlanUpdateModal;
import com.jalsalix.plusgps.widgets.Dialogs;
import com.jalsalix.plusgps.widgets.NoScrollLinearLayoutManager;
import com.jalsalix.plusgps.widgets.recyclerview.RecyclerViewDividerItemDecoration;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.Breadcrumb;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * AutoFactory generates a factory for this class: parameters marked Provided are injected into it,
 * and weekStartTime is passed in by the caller of the factory's create method.
 */
@AutoFactory
@UiCoverageReported
public class WeeklyRecapView extends MvpViewBaseOld<WeeklyRecapPresenter, ViewCoachWeeklyRecapBinding> {

    /**
     * Fragment tag under which the confirmation dialog for declining the plan update is shown.
     */
    private static final String NO_ADAPT_CONIFRM_DIALOG = "No Adapt Confirm Dialog";

    /**
     * Receives the photo URIs from onPhotosRecieved; it is built by setupThumbnails during
     * construction.
     */
    private final ThumbnailListAdapter mRunPhotosAdapter;
    private final NumberDisplayUtils mNumberDisplayUtils;
    private final Toolbar mToolbar;
    private final CoachWeekAdapter mAdapter;
    private final Analytics mAnalytics;
    private final FragmentManager mFragmentManager;
    private final Context mThemedContext;
    private final Resources mResources;
    @NonNull
    private final ImageLoader mImageLoader;

    /**
     * Start of the displayed week in milliseconds. It keys every week-specific presenter stream
     * and is the base for the next-week link computed in onTitleReceived.
     */
    private long mWeekStartTime;

    /**
     * One spinner modal is reused for every adapt attempt. Both handleAdaptResponse and the adapt
     * stream's error handler dismiss it.
     */
    private final MyPlanUpdateModal mMyPlanUpdateModal;

    @Inject
    WeeklyRecapView(@PerActivity @NonNull @Provided Context activityContext,
                    @NonNull @Provided MvpViewHost mvpViewHost,
                    @NonNull @Provided LoggerFactory loggerFactory,
                    @NonNull @Provided WeeklyRecapPresenter presenter,
                    @NonNull @Provided LayoutInflater inflater,
                    @NonNull @Provided Toolbar toolbar,
                    @NonNull @Provided CoachWeekAdapter adapter,
                    @NonNull @Provided Analytics analytics,
                    @NonNull @Provided NumberDisplayUtils numberDisplayUtils,
                    @NonNull @Provided FragmentManager fragmentManager,
                    @PerActivity @NonNull @Provided Resources resources,
                    @NonNull @Provided NoScrollLinearLayoutManager layoutManager,
                    @NonNull @Provided RecyclerViewDividerItemDecoration itemDecoration,
                    @NonNull @Provided ImageLoader imageLoader,
                    long weekStartTime) {
        super(mvpViewHost, loggerFactory.createLogger(WeeklyRecapView.class), presenter, inflater, R.layout.view_coach_weekly_recap);
        mThemedContext = activityContext;
        mResources = resources;
        mImageLoader = imageLoader;
        mWeekStartTime = weekStartTime;
        mAdapter = adapter;
        mNumberDisplayUtils = numberDisplayUtils;
        // setupThumbnails reads mResources, mImageLoader and mThemedContext, so those three fields
        // must be assigned before this line or it would dereference null.
        mRunPhotosAdapter = setupThumbnails(mBinding.coachWeeklyRecapDataLayout.weeklyRecapPhotos);
        mToolbar = toolbar;
        mAnalytics = analytics;
        mFragmentManager = fragmentManager;
        mMyPlanUpdateModal = new MyPlanUpdateModal();

        // The injected adapter starts without data; onStart fills it through setDataSet when
        // observePlanCurrentWeek emits.
        mBinding.coachWeeklyRecapDataLayout.weeklyRecapWeek.weekList.setAdapter(adapter);
        mBinding.coachWeeklyRecapDataLayout.weeklyRecapWeek.weekList.setLayoutManager(layoutManager);
        mBinding.coachWeeklyRecapDataLayout.weeklyRecapWeek.weekList.addItemDecoration(itemDecoration);

        // These default drawer listeners hold until showAdaptDrawer runs. That method replaces
        // both, according to whether the update is forced.
        mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer.cancelButton.setOnClickListener(v -> {
            getPresenter().dismissThresholds();
            CoachNotificationDrawerUtils.closeDrawer(mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer, mResources);
        });

        mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer.okButton.setOnClickListener(v -> adaptPlan());

    }

    @Override
    public void onStart(@Nullable Bundle savedInstanceState) {
        super.onStart(savedInstanceState);

        // Each handler touches views, so every stream is moved to the main thread before
        // subscribing. The error handlers log and pass a pair whose first value is false, so
        // showError displays no snackbar for them.
        manage(getPresenter().observePlanCurrentWeek(mWeekStartTime)
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe((adapter) -> mAdapter.setDataSet(adapter),
                                        e -> {
                                            getLog().e("Failed to get plan", e);
                                            showError(Pair.create(false, 2));
                                        }));

        manage(getPresenter().observePlanWeekTitle(mWeekStartTime)
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe(this::onTitleReceived,
                                        e -> {
                                            getLog().e("Failed to get workouts", e);
                                            showError(Pair.create(false, 2));
                                        })
        );

        manage(getPresenter().observePlanSummary(mWeekStartTime)
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe(this::onSummaryRecieved,
                                        e -> {
                                            getLog().e("Failed to get Pace data", e);
                                            showError(Pair.create(false, 2));
                                        })
        );

        manage(getPresenter().observeCoachInsights(mWeekStartTime)
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe(this::onCoachInsightsRecieved,
                                        e -> {
                                            getLog().e("Failed to get Threshold data", e);
                                            showError(Pair.create(false, 2));
                                        })
        );

        manage(getPresenter().observeTags(mWeekStartTime)
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe(this::onPhotosRecieved,
                                        e -> {
                                            getLog().e("Failed to get tags data for Photos", e);
                                            showError(Pair.create(false, 2));
                                        })
        );

        // Thresholds do not depend on the week. Failures go to the base class helper errorRx1
        // instead of showError.
        manage(getPresenter().observeActiveThresholds()
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe(this::showAdaptDrawer,
                                        errorRx1("Failed to get thresholds!"))
        );

        // Both this stream and the title stream set a click listener on viewNextWeek, so the one
        // that emits last decides where the link leads.
        manage(getPresenter().observeFutureWeek(mWeekStartTime)
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe(this::onFutureWeekRecieved,
                                        e -> {
                                            getLog().e("Failed to get the following week data", e);
                                            showError(Pair.create(false, 2));
                                        })
        );
    }

    /**
     * The pair's first value is the week number within the plan, and its second value tells
     * whether that week is the plan's last.
     */
    private void onTitleReceived(Pair<Integer, Boolean> pair) {
        final int weekNumber = pair.first;
        final boolean isLastWeekInPlan = pair.second;

        final String title = mResources.getString(R.string.coach_weekly_recap_title_format, weekNumber);
        mToolbar.setTitle(title);

        // A null text for the last week makes TextUtils.isEmpty true below, which hides the link.
        final String viewNextWeek = isLastWeekInPlan
                ? null
                : mResources.getString(R.string.coach_weekly_recap_view_next_week_format, weekNumber + 1);

        if (!TextUtils.isEmpty(viewNextWeek)) {
            mBinding.coachWeeklyRecapDataLayout.viewNextWeek.setVisibility(View.VISIBLE);
            mBinding.coachWeeklyRecapDataLayout.viewNextWeek.setText(viewNextWeek);
            mBinding.coachWeeklyRecapDataLayout.viewNextWeek.setOnClickListener(v -> {
                // Builds the next week's timestamp from the current start time in the device's
                // default time zone.
                final Calendar calendar = Calendar.getInstance();

                calendar.setTimeInMillis(mWeekStartTime);

                // Noon of the week start day, then one week ahead
                calendar.set(Calendar.HOUR_OF_DAY, 12);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                // DAY_OF_YEAR arithmetic rolls across month and year ends. For example, a week
                // starting at noon on 28 December gives noon on 4 January of the next year.
                calendar.add(Calendar.DAY_OF_YEAR, 7);
                final Intent intent = WeeklyRecapActivity.getStartIntent(mThemedContext, calendar.getTimeInMillis());
                // The new recap is started and the current host finished, so the next-week link
                // replaces this screen instead of stacking above it.
                getMvpViewHost().requestStartActivity(intent);
                getMvpViewHost().requestFinish();
            });
        } else {
            mBinding.coachWeeklyRecapDataLayout.viewNextWeek.setVisibility(View.GONE);
        }

        // The state breadcrumb gets the week number appended as text, so week 3 is tracked with a
        // trailing "3".
        mAnalytics.state(AnalyticsStateHelper.obtainBreadcrumb(this).append(String.valueOf(weekNumber)))
                  .addContext(AnalyticsStateHelper.obtainBaseState(this))
                  .track();
    }

    /**
     * Workouts, distance and pace are written only when non-empty, so a missing value keeps the
     * layout's existing text. The distance unit is written unconditionally.
     */
    private void onSummaryRecieved(CoachModelSummaryWeekItem coachModelSummaryWeekItem) {
        String totalWorkouts = coachModelSummaryWeekItem.workouts;
        if (!TextUtils.isEmpty(totalWorkouts)) {
            mBinding.coachWeeklyRecapDataLayout.weeklyRecap.totalWorkout.setText(totalWorkouts);
        }

        final String totalDistance = coachModelSummaryWeekItem.distance;
        if (!TextUtils.isEmpty(totalDistance)) {
            mBinding.coachWeeklyRecapDataLayout.weeklyRecap.totalDistance.setText(totalDistance);
        }

        mBinding.coachWeeklyRecapDataLayout.weeklyRecap.totalDistanceMetric.setText(coachModelSummaryWeekItem.distanceUnit);

        final String totalAveragePace = coachModelSummaryWeekItem.averagePace;

        if (!TextUtils.isEmpty(totalAveragePace)) {
            mBinding.coachWeeklyRecapDataLayout.weeklyRecap.totalPace.setText(totalAveragePace);
        }
    }

    /**
     * The pair's first value is shown as the insights title, and its second value as the detail
     * text.
     */
    private void onCoachInsightsRecieved(@NonNull Pair<String, String> coachInsights) {
        mBinding.coachWeeklyRecapDataLayout.weeklyRecap.coachInsightsTitle.setText(coachInsights.first);
        mBinding.coachWeeklyRecapDataLayout.weeklyRecap.coachInsightsDetail.setText(coachInsights.second);
    }

    /**
     * An empty list hides the whole photo section. Otherwise the formatted count is shown, for
     * example 5 for five photos, and the URIs are handed to the thumbnail adapter.
     */
    private void onPhotosRecieved(List<Uri> photos) {
        final int size = photos.size();
        if (size == 0) {
            mBinding.coachWeeklyRecapDataLayout.weeklyRecapPhotos.root.setVisibility(View.GONE);
        } else {
            mBinding.coachWeeklyRecapDataLayout.weeklyRecapPhotos.root.setVisibility(View.VISIBLE);
            mBinding.coachWeeklyRecapDataLayout.weeklyRecapPhotos.count.setText(mNumberDisplayUtils.format(size));
            mRunPhotosAdapter.setThumbnailUris(photos);
        }
    }

    /**
     * A null payload leaves the link's visibility and listener unchanged. When first is true, the
     * link opens another recap at the given start time; otherwise it opens the week activity with
     * that time.
     */
    private void onFutureWeekRecieved(Pair<Boolean, Long> futureWeekStart) {
        if (futureWeekStart != null) {
            mBinding.coachWeeklyRecapDataLayout.viewNextWeek.setVisibility(View.VISIBLE);
            mBinding.coachWeeklyRecapDataLayout.viewNextWeek.setOnClickListener(v -> {
                final Intent intent = futureWeekStart.first
                        ? WeeklyRecapActivity.getStartIntent(mThemedContext, futureWeekStart.second)
                        : CoachWeekActivity.getStartIntent(mThemedContext, futureWeekStart.second, true);
                getMvpViewHost().requestStartActivity(intent);
                getMvpViewHost().requestFinish();
            });
        }
    }

    /**
     * Builds a horizontal thumbnail list. Layout is reversed for right-to-left layout directions,
     * so the first thumbnail sits at the right edge.
     */
    private ThumbnailListAdapter setupThumbnails(CoachPlanWeeklyRecapMomentsBinding binding) {
        final boolean isLtr = mResources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;

        final ThumbnailListAdapter adapter = new ThumbnailListAdapter(mImageLoader);
        final RecyclerView recyclerView = binding.thumbList;
        recyclerView.setLayoutManager(new LinearLayoutManager(mThemedContext, LinearLayoutManager.HORIZONTAL, !isLtr));

        // Pixel sizes are read from dimension resources and handed to the decoration as the
        // leading margin and the gap between thumbnails.
        final int sideMargin = mResources.getDimensionPixelOffset(R.dimen.run_details_side_margin);
        final int thumbnailGutter = mResources.getDimensionPixelOffset(R.dimen.run_details_thumbnail_gutter);
        recyclerView.addItemDecoration(new HorizontalSpaceItemDecoration(isLtr, sideMargin, thumbnailGutter));

        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * The pair's first value decides whether to show anything at all, and its second value selects
     * the message. Code 1 picks the no-network text, and any other code picks the generic
     * connection error.
     */
    private void showError(final Pair<Boolean, Integer> error) {
        if (error.first) {
            // 1 means no network
            final int message = error.second == 1
                    ? R.string.error_no_network
                    : R.string.connection_error;
            Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the Adapt drawer in a state defined by the incoming params.
     *
     * @param cachedOptional whether to show the drawer, and whether the update is forced
     */
    private void showAdaptDrawer(final Pair<Boolean, Boolean> cachedOptional) {
        // When cached is false the method does nothing, and an already open drawer stays open.
        final boolean cached = cachedOptional.first;
        final boolean isForced = cachedOptional.second;

        if (cached) {
            // A forced update offers only one acknowledging button. Its click dismisses the
            // thresholds instead of adapting, and the cancel button is hidden.
            if (isForced) {
                // Forced
                mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer.title.setText(mResources.getString(R.string.forced_adapt_title));
                mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer.description.setText(mResources.getString(R.string.forced_adapt_description));
                mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer.okButton.setText(mResources.getString(R.string.got_it));
                mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer.cancelButton.setVisibility(View.GONE);

                mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer.okButton.setOnClickListener(v -> {
                    getPresenter().dismissThresholds();
                    CoachNotificationDrawerUtils.closeDrawer(mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer, mResources);
                });
            } else {

                // The non-forced texts and listeners are set again here, because an earlier forced
                // emission may have replaced them.
                mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer.title.setText(mResources.getString(R.string.adapt_title));
                mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer.description.setText(mResources.getString(R.string.adapt_description));
                mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer.okButton.setText(mResources.getString(R.string.update));
                mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer.cancelButton.setVisibility(View.VISIBLE);

                mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer.okButton.setOnClickListener(v -> adaptPlan());

                mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer.cancelButton.setOnClickListener(v -> showNoAdaptConfirmation());
            }

            // The drawer is opened only when it is not already visible, so later emissions just
            // refresh its texts and listeners.
            if (mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer.notificationDrawer.getVisibility() != View.VISIBLE) {
                CoachNotificationDrawerUtils.openDrawer(mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer, mResources);
            }
        }
    }

    /**
     * Adapts plan.
     */
    private void adaptPlan() {
        // When the host is finishing, nothing happens: no request, no modal, no subscription and
        // no analytics event.
        if (!getMvpViewHost().isHostFinishing()) {
            // The request is issued before the result stream is subscribed. Each call adds a new
            // subscription, so a retry from the connection error dialog observes the result again.
            getPresenter().adaptPlan();
            mMyPlanUpdateModal.show(mFragmentManager, "spinner");

            manage(getPresenter().observeAdaptPlan()
                                 .observeOn(AndroidSchedulers.mainThread())
                                 .subscribe(this::handleAdaptResponse,
                                            e -> {
                                                mMyPlanUpdateModal.dismiss();
                                                getLog().e("Failed to adapt plan!", e);
                                            }));

            mAnalytics.action(new Breadcrumb("my coach", "update", "confirm"))
                      .track();
        }
    }

    /**
     * Handles the adapt plan response.
     *
     * @param response the response to handle.
     */
    private void handleAdaptResponse(final int response) {
        // A response of 0 leaves the spinner showing and the drawer open. Codes 1 and 2 dismiss
        // the spinner and report a failure. Any other value dismisses the spinner and closes the
        // drawer.
        switch (response) {
            case 0: {
                break;
            }
            case 1: {
                // Network error
                mMyPlanUpdateModal.dismiss();
                showConnectionError();
                break;
            }
            case 2: {
                // Server error
                mMyPlanUpdateModal.dismiss();
                Toast.makeText(mThemedContext, "Failed to adapt plan", Toast.LENGTH_LONG).show();
                break;
            }
            default: {
                mMyPlanUpdateModal.dismiss();
                CoachNotificationDrawerUtils.closeDrawer(mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer, mResources);
                break;
            }
        }
    }

    /**
     * Shows a connection error dialog that retries adapting the plan on confirm.
     */
    private void showConnectionError() {
        // The dialog's positive button retries adaptPlan, which shows the spinner again and
        // subscribes once more to the result.
        final CustomAlertDialog connectionErrorDialog = Dialogs.makeConnectionErrorModal();
        connectionErrorDialog.setOnClickListener(which -> {
            if (DialogInterface.BUTTON_POSITIVE == which) {
                adaptPlan();
            }
        });

        // The listener is attached first, but the dialog is shown only while the host is not
        // finishing. The connection error string doubles as the fragment tag.
        if (!getMvpViewHost().isHostFinishing()) {
            connectionErrorDialog.show(mFragmentManager, mResources.getString(R.string.connection_error));
        }
    }

    /**
     * Shows a second confirmation dialog before not adapting the plan.
     */
    private void showNoAdaptConfirmation() {
        // The positive button retries the update. Every other button dismisses the thresholds,
        // closes the drawer and tracks a "not now" action.
        final CustomAlertDialog noAdaptConfirmDialog = com.jalsalix.plusgps.runlanding.coach.Dialogs.makeConfirmPlanUpdateDialog();
        noAdaptConfirmDialog.setOnClickListener(which -> {
            if (DialogInterface.BUTTON_POSITIVE == which) {
                adaptPlan();
                noAdaptConfirmDialog.dismiss();
            } else {
                noAdaptConfirmDialog.dismiss();
                getPresenter().dismissThresholds();
                CoachNotificationDrawerUtils.closeDrawer(mBinding.coachWeeklyRecapDataLayout.coachNotificationDrawer, mResources);

                mAnalytics.action(new Breadcrumb("my coach", "update", "not now"))
                          .track();
            }
        });
        noAdaptConfirmDialog.show(mFragmentManager, NO_ADAPT_CONIFRM_DIALOG);
    }

    /**
     * Adds horizontal spacing to the thumbnails: a leading margin before the first item and a
     * gutter after every item, mirrored for right-to-left layouts. With lead 16 and gutter 8 in
     * left-to-right, the first item gets left 16 and right 8, and later items get right 8 only.
     */
    private static final class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int mLead;
        private final int mGutter;
        private final boolean mIsLtr;

        private HorizontalSpaceItemDecoration(boolean isLtr, int lead, int gutter) {
            mLead = lead;
            mGutter = gutter;
            mIsLtr = isLtr;
        }

        @Override
        public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
            if (mIsLtr) {
                // getChildAdapterPosition returns NO_POSITION (-1) for views without a valid
                // adapter position, such as ones being removed, so those views get only the
                // gutter.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = mLead;
                }
                outRect.right = mGutter;
            } else {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.right = mLead;
                }
                outRect.left = mGutter;
            }
        }
    }

}
