/*
 * Shows the coach plan's needs-action items in a list and reacts when that list runs out. The
 * constructor binds the inflated layout and makes the list visible. onStart subscribes to the
 * presenter's needs-action stream and attaches the adapter. Each emitted list either refills the
 * adapter or, when empty, closes the host and asks the presenter to sync. A run-to-plan
 * association result arriving through onActivityResult is passed to the presenter together with
 * the host.
 */
package com.jalsalix.plusgps.activities.history.needsaction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;
import com.jalsalix.plusgps.common.collections.CollectionsUtils;
import com.jalsalix.plusgps.databinding.CoachPlanNeedsActionBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.plusgps.runlanding.coach.NeedsActionAdapter;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * View for the {@link HistoryNeedsActionActivity}.
 */
@UiCoverageReported
public class HistoryNeedsActionView extends MvpViewBaseOld<HistoryNeedsActionPresenter, CoachPlanNeedsActionBinding> {

    /**
     * Bound in the constructor to the root view that the base class inflates, and used for the
     * list widget from then on.
     */
    @NonNull
    private final CoachPlanNeedsActionBinding mBinding;

    /**
     * Holds the rows shown in the list. It receives every non-empty list and is attached to the
     * list widget in onStart.
     */
    @NonNull
    private final NeedsActionAdapter mNeedsActionAdapter;

    @Inject
    public HistoryNeedsActionView(@NonNull MvpViewHost mvpViewHost,
                                  @NonNull LoggerFactory loggerFactory,
                                  @NonNull HistoryNeedsActionPresenter presenter,
                                  @NonNull LayoutInflater layoutInflater,
                                  @NonNull NeedsActionAdapter needsActionAdapter) {
        // The base class inflates coach_plan_needs_action here. getRootView below depends on it,
        // so this call must come before the binding is created.
        super(mvpViewHost, loggerFactory.createLogger(HistoryNeedsActionView.class), presenter, layoutInflater, R.layout.coach_plan_needs_action);

        mNeedsActionAdapter = needsActionAdapter;

        // Binds to the view that super inflated, rather than inflating a second copy of the
        // layout.
        mBinding = DataBindingUtil.bind(getRootView());

        mBinding.needsActionList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart(@Nullable Bundle savedInstanceState) {
        super.onStart(savedInstanceState);

        // The subscription is handed to manage. Results are moved to the main thread because
        // showNeedsAction touches the adapter and the host. Failures go to errorRx1 with the given
        // message instead of reaching the subscriber.
        manage(getPresenter().observeNeedsAction()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showNeedsAction, errorRx1("Error retrieving needs action items!")));

        mBinding.needsActionList.setAdapter(mNeedsActionAdapter);
    }

    /**
     * An empty list means nothing is left to act on, so the host is asked to finish and a full
     * sync is started. Otherwise the new list replaces the adapter's data set.
     */
    private void showNeedsAction(@NonNull List<RecyclerViewModel> needsAction) {
        if (CollectionsUtils.isEmpty(needsAction)) {
            getMvpViewHost().requestFinish();
            getPresenter().syncAll();
        }
        else {
            mNeedsActionAdapter.setDataSet(needsAction);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 102: request code for associating a run with a run plan
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                // The run id falls back to -1 when the extra is absent.
                long localActivityId = data.getLongExtra("extra_local_run_id", -1);
                // Only the plan's localSchedItemId is used. It becomes the scheduled item the run
                // is attached to.
                RunPlanDetailModel runPlanDetailModel = data.getParcelableExtra("extra_selected_plan_id");
                associateRunToPlanScheduledItem(localActivityId, runPlanDetailModel.localSchedItemId);
            }
        }
        else {
            // Any request code other than 102 is left to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Also passes the host so the presenter can continue the flow from this screen after
     * associating the run.
     */
    public void associateRunToPlanScheduledItem(final long localActivityId, final long planSchedItemId) {
        getPresenter().associateRunToPlanAndStartRpeTagging(getMvpViewHost(), localActivityId, planSchedItemId);
    }
}
