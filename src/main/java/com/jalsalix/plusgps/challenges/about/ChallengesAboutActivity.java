/*
 * Builds the screen that shows challenge rules. getStartIntent packs a challenge name into an
 * Intent. onCreate sets a toolbar layout, injects fields through a newly built component, and then
 * attaches the injected rules view to the content container. Injection has to run before addView,
 * because mRulesView stays null until component().inject(this) fills it.
 */
package com.jalsalix.plusgps.challenges.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.challenges.di.ChallengesAboutActivityComponent;
import com.jalsalix.plusgps.challenges.di.DaggerChallengesAboutActivityComponent;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;

/**
 * This is a basic activity to display information pertaining to challenge rules
 */
public class ChallengesAboutActivity extends MvpViewHostActivity
{
    @Inject
    @Nullable
    Analytics mAnalytics;
    @Inject
    @Nullable
    ChallengesAboutView mRulesView;
    @NonNull
    private static String EXTRA_CHALLENGE_NAME = "challenge_name";

    @NonNull
    public static Intent getStartIntent(@NonNull Context context, @Nullable String challengeName)
    {
        Intent intent = new Intent(context, ChallengesAboutActivity.class);
        // A null name is stored as an empty string, so the extra is always present as a non-null
        // String.
        intent.putExtra(EXTRA_CHALLENGE_NAME, challengeName == null ? "" : challengeName);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(com.jalsalix.plusgps.R.layout.activity_toolbar);
        component().inject(this);

        addView(com.jalsalix.plusgps.challenges.R.id.content, mRulesView);
    }

    @NonNull
    protected ChallengesAboutActivityComponent component()
    {
        // Each call builds a new component from the application-wide component plus a module that
        // wraps this activity. onCreate calls it once per creation.
        return DaggerChallengesAboutActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .build();
    }
}
