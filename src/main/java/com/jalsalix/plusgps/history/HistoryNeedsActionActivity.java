/*
 * Hosts a HistoryNeedsActionView under the toolbar layout and routes one activity result back into
 * it. For request code 102 with RESULT_OK, the returned local run id and selected plan are passed
 * to the view's openRpeTag; every other request goes to the superclass.
 */
package com.jalsalix.plusgps.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.coach.run.RunPlanDetailModel;
import com.jalsalix.plusgps.databinding.ToolbarActivityBinding;
import com.jalsalix.plusgps.mvp.MvpViewHostActivity;

public class HistoryNeedsActionActivity extends MvpViewHostActivity<ToolbarActivityBinding> {

    /**
     * Kept so that onActivityResult can reach the view created in onCreate.
     */
    private HistoryNeedsActionView needsActionView;

    public static Intent newIntent(Context context) {
        return new Intent(context, HistoryNeedsActionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_toolbar);

        needsActionView = new HistoryNeedsActionView(this);
        attachView(this.binding.container, needsActionView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 102:
                if (resultCode == Activity.RESULT_OK) {
                    // A missing run id extra reads as -1.
                    long localRunId = data.getLongExtra("extra_local_run_id", -1);
                    RunPlanDetailModel planDetailModel = data.getParcelableExtra("extra_selected_plan_id");
                    needsActionView.openRpeTag(localRunId, planDetailModel.planId);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
