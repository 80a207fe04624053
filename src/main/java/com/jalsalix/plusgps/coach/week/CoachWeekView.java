/*
 * Shows one week of a coach plan as a list under a toolbar title. The constructor binds the layout
 * and attaches the injected adapter and divider to the week list. onStart then subscribes to three
 * presenter streams: the week's workouts fill the adapter, the week title goes to the toolbar, and
 * the week number triggers an analytics state event. Each stream is moved to the Android main
 * thread before it touches views, and each subscription is passed to manage().
 */
package com.jalsalix.plusgps.coach.week;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper;
import com.jalsalix.plusgps.databinding.CoachPlanFullScheduleWeekBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.plusgps.widgets.recyclerview.RecyclerViewDividerItemDecoration;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * This view contains the coach Week view.
 */

public class CoachWeekView extends MvpViewBaseOld<CoachWeekPresenter,
        CoachPlanFullScheduleWeekBinding> {

    /**
     * Set once in the constructor and later fed the workout list through setDataSet.
     */
    private CoachWeekAdapter mAdapter;
    /**
     * Its title is replaced whenever the title stream emits.
     */
    private Toolbar mToolbar;
    private Analytics mAnalytics;

    @Inject
    CoachWeekView(@NonNull final MvpViewHost mvpViewHost,
                  @NonNull final LoggerFactory loggerFactory,
                  final CoachWeekPresenter presenter,
                  @NonNull final LayoutInflater inflater,
                  @NonNull final Toolbar toolbar,
                  @NonNull final CoachWeekAdapter adapter,
                  @NonNull final Analytics analytics,
                  @NonNull final RecyclerViewDividerItemDecoration itemDecoration) {
        super(mvpViewHost, loggerFactory.createLogger(CoachWeekView.class), presenter, inflater,
              R.layout.coach_plan_full_schedule_week);

        mAnalytics = analytics;

        // The binding is only needed here to reach weekList, so it is not kept in a field.
        CoachPlanFullScheduleWeekBinding binding = DataBindingUtil.bind(getRootView());

        mAdapter = adapter;
        mToolbar = toolbar;

        // The adapter is attached before onStart can push data into it.
        binding.weekList.setAdapter(mAdapter);
        binding.weekList.addItemDecoration(itemDecoration);

    }

    /**
     * The three streams are subscribed independently, so the title, workouts and week number may
     * arrive in any order.
     */
    @Override
    public void onStart(@Nullable final Bundle savedState) {
        super.onStart(savedState);

        // Load the week's workouts
        manage(getPresenter().observePlanCurrentWeek()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mAdapter::setDataSet,
                    errorRx1("Failed to get workouts!")));

        // Load the title data
        manage(getPresenter().observePlanWeekTitle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mToolbar::setTitle,
                        errorRx1("Failed to get workouts!")));

        // The week number only drives analytics. For example, week 3 appends "3" to this view's
        // breadcrumb before the state event is tracked.
        manage(getPresenter().observePlanWeekNumber()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onWeekNumberReceived,
                        errorRx1("Failed to get Week number!")));
    }

    /**
     * Emits an analytics state event for the given Week Number
     *
     * @param weekNumber
     *      The weeknumber to emit in the event.
     */
    private void onWeekNumberReceived(int weekNumber){
        // Breadcrumb and base state both come from this view; the base state is attached as
        // context, not folded into the breadcrumb.
        mAnalytics.state(AnalyticsStateHelper.obtainBreadcrumb(this)
                .append(String.valueOf(weekNumber)))
                .addContext(AnalyticsStateHelper.obtainBaseState(this))
                .track();
    }
}
