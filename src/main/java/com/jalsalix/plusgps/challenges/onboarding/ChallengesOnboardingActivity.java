/*
 * Hosts the challenges onboarding screen. onCreate sets a full-screen layout with a transparent
 * toolbar, builds a component from the application component plus a BaseActivityModule wrapping
 * this activity, injects the onboarding view, and adds that view into the content container.
 * Injection has to happen after setContentView and before addView, since addView needs the
 * injected view. The toolbar's navigation icon is tinted to the primary text color, and a back
 * press runs the default handling before notifying the view.
 */
package com.jalsalix.plusgps.challenges.onboarding;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.challenges.onboarding.di.ChallengesOnboardingActivityComponent;
import com.jalsalix.plusgps.challenges.onboarding.di.DaggerChallengesOnboardingActivityComponent;

import javax.inject.Inject;

/**
 * Host activity that hosts the challenge onboarding view
 */
@UiCoverageReported
public class ChallengesOnboardingActivity extends MvpViewHostActivity {

    @Inject
    @Nullable
    ChallengesOnboardingView mChallengesOnboardingView;

    /**
     * Builds an explicit intent for this activity with no extras.
     */
    public static @NonNull
    Intent getStartIntent(@NonNull Context context) {
        return new Intent(context, ChallengesOnboardingActivity.class);
    }

    /**
     * Each call builds a new component instance bound to this activity through BaseActivityModule.
     */
    protected @NonNull
    ChallengesOnboardingActivityComponent component() {
        return DaggerChallengesOnboardingActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .build();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.jalsalix.plusgps.R.layout.activity_fullscreen_transparent_toolbar);
        component().inject(this);

        // The view is placed inside the content container of the layout inflated just above.
        addView(com.jalsalix.plusgps.challenges.R.id.content, mChallengesOnboardingView);

        // The toolbar or its navigation icon may be absent, so each is null-checked; if either is
        // missing, nothing is tinted.
        Toolbar toolbar = findViewById(com.jalsalix.ntc.styles.R.id.actToolbarActionbar);
        if (toolbar != null) {
            Drawable navigationIcon = toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                int color = ContextCompat.getColor(this, com.jalsalix.plusgps.R.color.text_primary);
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // users of the same drawable resource.
                navigationIcon.mutate().setTint(color);
                toolbar.setNavigationIcon(navigationIcon);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default back handling runs first, and then the view is told about the back press.
        mChallengesOnboardingView.onBackPressed();
    }
}
