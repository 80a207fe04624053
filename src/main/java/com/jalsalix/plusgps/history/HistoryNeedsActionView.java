/*
 * Lists coach-plan needs-action items in a vertical RecyclerView driven by CoachPlanPresenter.
 * loadContent subscribes to observeNeedsActionItems and installs a NeedsActionAdapter. showItems
 * then either fills the adapter or, for an empty list, shows the empty state and calls
 * handleNoNeedsAction on the presenter. The hosting activity calls openRpeTag with the run and
 * plan it gets back as a result.
 */
package com.jalsalix.plusgps.history;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalsalix.logging.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.coach.setup.CoachPlanPresenter;
import com.jalsalix.plusgps.databinding.CoachPlanNeedsActionBinding;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.ViewContext;
import com.jalsalix.plusgps.rundetails.InlineRpeTagActivity;
import com.jalsalix.plusgps.runlanding.adapters.NeedsActionAdapter;
import com.jalsalix.plusgps.utils.collections.CollectionUtils;
import com.jalsalix.plusgps.widgets.ListItem;

import java.util.List;

public class HistoryNeedsActionView extends MvpViewBase<CoachPlanPresenter> {

    private final CoachPlanNeedsActionBinding binding = DataBindingUtil.getBinding(rootView);

    private NeedsActionAdapter adapter;

    public HistoryNeedsActionView(ViewContext viewContext) {
        this(viewContext, NikeApplication.getLoggerFactory().getScope(HistoryNeedsActionView.class));
    }

    HistoryNeedsActionView(ViewContext viewContext, ComponentScope scope) {
        super(viewContext, R.layout.coach_plan_needs_action, CoachPlanPresenter.class, scope);

        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void loadContent() {
        subscribe(presenter.observeNeedsActionItems(), this::showItems, this::showLoadError);
        // The adapter shares this view's presenter instance.
        adapter = new NeedsActionAdapter(viewContext, presenter);
        binding.recyclerView.setAdapter(adapter);
    }

    private void showLoadError(Throwable throwable) {
        log.error("Error retrieving needs action items!", throwable);
    }

    private void showItems(List<ListItem> items) {
        if (CollectionUtils.isEmpty(items)) {
            showEmpty();

            presenter.handleNoNeedsAction();
        } else {
            adapter.setItems(items);
        }
    }

    public void openRpeTag(long localRunId, long planId){
        // The run is linked to the plan before the tag screen opens; the tag intent receives the
        // local run id and null as its third argument.
        presenter.linkRunToPlan(localRunId, planId);
        startActivity(
                InlineRpeTagActivity.newIntent(
                        getContext(),
                        localRunId,
                        null));
    }
}
