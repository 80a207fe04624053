/*
 * Hosts the challenge detail screen. It reads the platform challenge id from its launch intent,
 * builds a Dagger component whose module gets that id through a lambda, injects the detail view
 * and sets that view as content. Menu creation, item selection, menu opening and back presses are
 * forwarded to the view. The lambda reads mPlatformChallengeId each time it is called, so an id
 * delivered later through onNewIntent is seen by anything that asks the supplier after that.
 */
package com.jalsalix.plusgps.challenges.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.challenges.detail.di.ChallengesDetailActivityComponent;
import com.jalsalix.plusgps.challenges.detail.di.ChallengesDetailModule;
import com.jalsalix.plusgps.challenges.detail.di.DaggerChallengesDetailActivityComponent;

import javax.inject.Inject;

/**
 * Host activity for Challenge Details.
 */
@PerActivity
public class ChallengesDetailActivity extends MvpViewHostActivity {

    @NonNull
    private static final String EXTRA_PLATFORM_CHALLENGE_ID = "EXTRA_PLATFORM_CHALLENGE_ID";

    @Inject
    @Nullable
    ChallengesDetailView mChallengesDetailView;

    @Nullable
    String mPlatformChallengeId;

    /**
     * Create start intent for ChallengesDetailActivity
     */
    @SuppressWarnings("NullableProblems")
    @NonNull
    public static Intent getStartIntent(@NonNull Context context, @NonNull String platformId) {

        Intent intent = new Intent(context, ChallengesDetailActivity.class);
        // The id must be stored under this key, because component() and onNewIntent read it back
        // with the same key.
        intent.putExtra(EXTRA_PLATFORM_CHALLENGE_ID, platformId);

        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // component() sets mPlatformChallengeId from the intent before building, so injection
        // happens before the injected view is used as content.
        component().inject(this);
        setContentView(mChallengesDetailView);
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest intent in case component() runs
        // again.
        setIntent(intent);
        mPlatformChallengeId = intent.getStringExtra(EXTRA_PLATFORM_CHALLENGE_ID);
    }

    @NonNull
    protected ChallengesDetailActivityComponent component() {

        mPlatformChallengeId = getIntent().getStringExtra(EXTRA_PLATFORM_CHALLENGE_ID);

        return DaggerChallengesDetailActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .challengesDetailModule(new ChallengesDetailModule(() -> getPlatformId()))
                .build();
    }

    @Nullable
    private String getPlatformId() {
        return mPlatformChallengeId;
    }

    @Override
    public boolean onCreateOptionsMenu(@Nullable Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_challenge_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@Nullable MenuItem item) {
        // The view gets the first chance; super runs only when the view returns false.
        return mChallengesDetailView.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onMenuOpened(int featureId, @Nullable Menu menu) {
        if (menu != null) {
            mChallengesDetailView.onMenuOpened();
        }
        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so leaving the screen is left to the view.
        mChallengesDetailView.onBackPressed();
    }
}
