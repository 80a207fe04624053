/*
 * Hosts the drag-to-reorder list of the current plan week's days. The constructor binds the
 * inflated layout and gives the injected adapter this view as its drag listener. It also attaches
 * an ItemTouchHelper built on ScheduleItemTouchHelper, so long presses and drag requests from the
 * adapter both reach the list. onStart subscribes to the presenter's current-week stream and
 * replaces the adapter's data on the main thread. Each drop goes to the presenter through
 * onEndDrag, and onStop asks the presenter to sync the schedule.
 */
package com.jalsalix.plusgps.coach.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper;
import com.jalsalix.plusgps.coach.model.CoachModelDayItem;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;
import com.jalsalix.plusgps.databinding.CoachEditScheduleBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.Breadcrumb;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

@UiCoverageReported
public class EditScheduleView extends MvpViewBaseOld<EditSchedulePresenter, CoachEditScheduleBinding> implements OnStartDragListener {

    @NonNull
    private final Analytics mAnalytics;

    @NonNull
    private CoachEditScheduleBinding mBinding;

    @NonNull
    private EditScheduleAdapter mEditScheduleAdapter;

    @NonNull
    private ItemTouchHelper mItemTouchHelper;

    @Inject
    EditScheduleView(@NonNull MvpViewHost mvpViewHost, @NonNull LoggerFactory loggerFactory,
                     @NonNull EditSchedulePresenter presenter, @NonNull LayoutInflater inflater,
                     @NonNull EditScheduleAdapter editScheduleAdapter, @NonNull Analytics analytics) {

        super(mvpViewHost, loggerFactory.createLogger(EditScheduleView.class), presenter, inflater, R.layout.coach_edit_schedule);

        mAnalytics = analytics;

        // The base constructor already inflated R.layout.coach_edit_schedule into the root view,
        // so bind returns the data-binding object for that root instead of inflating a second
        // copy.
        mBinding = DataBindingUtil.bind(getRootView());

        mEditScheduleAdapter = editScheduleAdapter;
        // Registering this view lets the adapter call onStartDrag and onEndDrag, and it must
        // happen before any row can request a drag.
        mEditScheduleAdapter.setOnDragListener(this);

        mBinding.weekList.setAdapter(mEditScheduleAdapter);
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so it can skip measuring itself again when the day list is replaced.
        mBinding.weekList.setHasFixedSize(true);

        ItemTouchHelper.Callback callback = new ScheduleItemTouchHelper(mEditScheduleAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        // The helper gets touch events only after it is attached. mItemTouchHelper is kept so that
        // onStartDrag can start drags directly.
        mItemTouchHelper.attachToRecyclerView(mBinding.weekList);

        // analytics state
        mAnalytics.state(AnalyticsStateHelper.obtainBreadcrumb(this))
                .addContext(AnalyticsStateHelper.obtainBaseState(this)).track();
    }

    @Override
    public void onStart(@Nullable Bundle savedInstanceState) {
        super.onStart(savedInstanceState);
        // Each emission replaces the whole adapter data set. The conversion runs after observeOn,
        // so both the conversion and the adapter update run on the main thread. An error is logged
        // through the base class logger.
        manage(getPresenter().observePlanCurrentWeek()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(list -> mEditScheduleAdapter.setDataSet(convertToCoachModelDayItem(list)),
                error -> {
                    getLog().e("Failed to get Plan: ", error);
                    showError(Pair.create(false, 2));
                }));
    }

    @Override
    public void onStop() {
        super.onStop();
        // The presenter sync runs after the base stop logic on every stop, whether or not a drag
        // happened while the screen was shown.
        getPresenter().syncSchedule();
    }

    @Override
    public void onStartDrag(@NonNull RecyclerView.ViewHolder viewHolder) {
        mItemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onEndDrag(@NonNull List<CoachModelDayItem> listItem) {
        // The reordered list reaches the presenter before the edit action is tracked, once for
        // each drag the adapter reports as ended.
        getPresenter().updateScheduledItem(listItem);
        mAnalytics.action(new Breadcrumb("my coach", "edit")).track();
    }

    /**
     * Show the error if its flag is set.
     *
     * @param error The error.  Code 1 will display no network.  Other codes will display a connection error
     */
    private void showError(Pair<Boolean, Integer> error) {
        // Nothing is shown when the flag is false. When it is true, second is unboxed for the
        // comparison, so it must not be null. For example, Pair.create(true, 1) shows the
        // no-network text and Pair.create(true, 2) shows the connection error.
        if (error.first) {
            final int errorMessage;
            if (error.second == 1) {
                errorMessage = R.string.error_no_network;
            } else {
                errorMessage = R.string.connection_error;
            }
            Snackbar.make(mBinding.getRoot(), errorMessage, Snackbar.LENGTH_LONG).show();
        }
    }

    @NonNull
    private List<CoachModelDayItem> convertToCoachModelDayItem(@NonNull List<RunPlanDetailModel> data) {
        // Input order is kept, so item i of the result wraps model i. Every item gets the same
        // extra arguments 1 and null, and an empty input yields an empty list.
        List<CoachModelDayItem> items = new ArrayList<>();
        for (RunPlanDetailModel model : data) {
            items.add(new CoachModelDayItem(1, model, null));
        }

        return items;
    }
}
