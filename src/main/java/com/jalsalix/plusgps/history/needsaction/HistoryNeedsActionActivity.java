/*
 * Hosts the needs-action history screen. onCreate sets the toolbar layout, builds the Dagger
 * component, injects the presenter and attaches it to the content container. When an activity
 * started with request code 102 returns, the local run id and the chosen plan's id from its result
 * are passed to the presenter's onPlanSelected.
 */
package com.jalsalix.plusgps.history.needsaction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.application.di.DiActivityModule;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;
import com.jalsalix.plusgps.history.di.HistoryComponentBuilder;
import com.jalsalix.plusgps.history.di.HistoryNeedsActionComponent;
import com.jalsalix.plusgps.mvp.MvpView3HostActivity;
import com.jalsalix.plusgps.mvp.di.DiMvpViewHostModule;
import com.jalsalix.plusgps.runlanding.di.RunLandingModule;

import javax.inject.Inject;

public class HistoryNeedsActionActivity extends MvpView3HostActivity<HistoryNeedsActionComponent> {

    @Inject
    HistoryNeedsActionPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, HistoryNeedsActionActivity.class);
    }

    /**
     * Builds the component once and caches it in the inherited field, so later calls, including
     * the one in onCreate, reuse the same graph.
     */
    protected HistoryNeedsActionComponent createComponent() {
        if (component == null) {
            component = HistoryComponentBuilder.builder()
                    .applicationComponent(NrcApplication.component())
                    .diActivityModule(new DiActivityModule(this))
                    .diMvpViewHostModule(new DiMvpViewHostModule(this))
                    .runLandingModule(new RunLandingModule())
                    .build();
        }
        return component;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setLayoutFromId2(R.layout.activity_toolbar);
        // Injection must run before attachView, otherwise presenter is still null when it is
        // attached.
        createComponent().inject(this);
        attachView(R.id.content, presenter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 102) {
            // Only RESULT_OK results are read; other result codes for request 102 are dropped
            // without calling super.
            if (resultCode == Activity.RESULT_OK) {
                // Falls back to -1 when the result carries no run id.
                long localRunId = data.getLongExtra("extra_local_run_id", -1);
                RunPlanDetailModel selectedCarouselOption = data.getParcelableExtra("extra_selected_plan_id");
                presenter.onPlanSelected(localRunId, selectedCarouselOption.planId);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
