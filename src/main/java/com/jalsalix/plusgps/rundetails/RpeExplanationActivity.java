/*
 * Shows the RPE explanation screen for one local run and records that it has been shown. A caller
 * builds the launch Intent with getStartIntent. onCreate sets the layout and injects
 * RpeExplanationViewFactory through a fresh component. It then builds the view for the run id,
 * adds it to the content container and stores a preference flag.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.rundetails.di.DaggerRpeExplanationActivityComponent;
import com.jalsalix.plusgps.rundetails.di.RpeExplanationActivityComponent;

import javax.inject.Inject;

@UiCoverageReported
public class RpeExplanationActivity extends MvpViewHostActivity
{
    /**
     * Written by getStartIntent and read in onCreate, so both uses must match.
     */
    private static final @NonNull String EXTRA_LOCAL_RUN_ID = "EXTRA_LOCAL_RUN_ID";

    @Nullable @Inject RpeExplanationViewFactory mRpeExplanationViewFactory;

    @NonNull
    public static Intent getStartIntent(@NonNull final Context context, final long localRunId) {
        final Intent intent = new Intent(context, RpeExplanationActivity.class);

        intent.putExtra(EXTRA_LOCAL_RUN_ID, localRunId);
        return intent;
    }

    /**
     * Builds a new component on each call, tied to this activity through BaseActivityModule.
     */
    @NonNull
    protected RpeExplanationActivityComponent component() {
        return DaggerRpeExplanationActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .build();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rpe_explanation);

        // Must run before the injected factory is used below.
        component().inject(this);

        // -1 when the Intent carries no run id.
        final long localRunId = getIntent().getLongExtra(EXTRA_LOCAL_RUN_ID, -1);
        addView(com.jalsalix.ktx.R.id.content, mRpeExplanationViewFactory.create(localRunId));

        // Set on every onCreate, including each recreation after a configuration change.
        NrcApplication.getPreferencesUtils().set(R.string.prefs_key_has_shown_rpe_explanation, true);
    }
}
