package com.jalsalix.plusgps.coach.schedule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper;
import com.jalsalix.plusgps.databinding.CoachPlanFullScheduleBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.plusgps.widgets.recyclerview.RecyclerViewDividerItemDecoration;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * View Portion of the CoachPlanFullSchedule. This view displays the timeline portion of the screen:
    * <p>The view contains list of items represents weeks within a NRC plan:
    * <ul>
    * <li>week #: the week # within the plan</li>
    * <li>start and end dates of each week</li>
    * <li>count of each workout within a week</li>
    * <li>total distance of the workouts</li>
    * <li>completed workouts</li>
    * <li>completed workout distance</li>
    * <li>completion stamp if all week workouts are marked as completed</li>
    * <li>visual differentiation between a current week, a past week, and a future week</li>
    * </ul>
 * </p>
 * <p>Week Date Range is
 * computed using Nike's calendar standards [Monday-Sunday] and not aligned to the start and end dates of the plan.</p>
 * The data is provided by {@link CoachSchedulePresenter}
 *
 */
@UiCoverageReported
public class CoachScheduleView extends MvpViewBaseOld<CoachSchedulePresenter, CoachPlanFullScheduleBinding>
{
    private CoachScheduleAdapter mAdapter;

    /**
     * Wires the adapter and divider decoration to the list. Records the analytics state once, when
     * the view is constructed, not on each start.
     */
    @Inject
    CoachScheduleView(@NonNull @PerActivity Context context,
                      @NonNull MvpViewHost mvpViewHost,
                      @NonNull CoachSchedulePresenter presenter,
                      @NonNull LayoutInflater layoutInflater,
                      @NonNull LoggerFactory loggerFactory,
                      @NonNull CoachScheduleAdapter adapter,
                      @NonNull Analytics analytics,
                      @NonNull RecyclerViewDividerItemDecoration itemDecoration)
    {
        super(mvpViewHost, loggerFactory.createLogger(CoachScheduleView.class), presenter, layoutInflater, R.layout.coach_plan_full_schedule);

        mAdapter = adapter;
        mBinding.fullScheduleList.setAdapter(mAdapter);

        mBinding.fullScheduleList.addItemDecoration(itemDecoration);

        analytics.state(AnalyticsStateHelper.obtainBreadcrumb(this))
                .addContext(AnalyticsStateHelper.obtainBaseState(this))
                .track();
    }

    /**
     * Each start subscribes again to the presenter's stream. Results are built on the io scheduler
     * and switched to the main thread before reaching the adapter.
     */
    @Override
    public void onStart(@Nullable Bundle savedInstanceState)
    {
        super.onStart(savedInstanceState);

        // setDataSet receives the whole list on every emission, including null when there is no
        // active or completed plan. Errors go to errorRx1 with the given message.
        manage(getPresenter().observePlanFullSchedule()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mAdapter::setDataSet, errorRx1("Failed to get workouts!")));
    }
}
