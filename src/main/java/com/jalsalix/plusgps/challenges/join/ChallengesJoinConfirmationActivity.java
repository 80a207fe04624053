/*
 * Builds the screen that confirms joining a challenge. getStartIntent packs the challenge id,
 * background color, name, optional agreement id and community flag into Intent extras. In
 * onCreate, component() reads those extras back and builds a Dagger component, which injects the
 * confirmation view; the view is then added into the layout's content container. The layout must
 * be set before injection and binding. Back presses are swallowed, so the back key does not close
 * this screen.
 */
package com.jalsalix.plusgps.challenges.join;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.challenges.di.ChallengesJoinConfirmationActivityComponent;
import com.jalsalix.plusgps.challenges.di.ChallengesJoinConfirmationActivityModule;
import com.jalsalix.plusgps.challenges.di.DaggerChallengesJoinConfirmationActivityComponent;
import com.jalsalix.plusgps.databinding.ActivityFullscreenBinding;

import javax.inject.Inject;

@UiCoverageReported
public class ChallengesJoinConfirmationActivity extends MvpViewHostActivity {
    /**
     * These extra keys are shared by getStartIntent and component(). If a key changes in one place
     * but not the other, the read silently falls back to its default.
     */
    @NonNull
    private static final String EXTRA_PLATFORM_CHALLENGE_ID = "EXTRA_PLATFORM_CHALLENGE_ID";
    @NonNull
    private static final String EXTRA_BACKGROUND_COLOR = "EXTRA_BACKGROUND_COLOR";
    @NonNull
    private static final String EXTRA_CHALLENGE_NAME = "EXTRA_CHALLENGE_NAME";
    @NonNull
    private static final String EXTRA_CHALLENGE_AGREEMENT_ID = "EXTRA_CHALLENGE_AGREEMENT_ID";
    @NonNull
    private static final String EXTRA_CHALLENGE_TYPE = "EXTRA_CHALLENGE_TYPE";

    /**
     * Set by component().inject(this) in onCreate and null until then, so it must not be used
     * before injection.
     */
    @Inject
    @Nullable
    ChallengesJoinConfirmationView mChallengesJoinConfirmationView;

    @NonNull
    public static Intent getStartIntent(
            @NonNull final Context context,
            @NonNull final String platformChallengeId,
            @ColorInt final int backgroundColor,
            @NonNull final String challengeName,
            @Nullable final String challengeAgreementId,
            final boolean isCommunityChallenge) {

        final Intent intent = new Intent(context, ChallengesJoinConfirmationActivity.class);
        intent.putExtra(EXTRA_PLATFORM_CHALLENGE_ID, platformChallengeId);
        intent.putExtra(EXTRA_BACKGROUND_COLOR, backgroundColor);
        intent.putExtra(EXTRA_CHALLENGE_NAME, challengeName);
        // A null agreement id is stored as is, and getStringExtra later returns null for it.
        intent.putExtra(EXTRA_CHALLENGE_AGREEMENT_ID, challengeAgreementId);
        intent.putExtra(EXTRA_CHALLENGE_TYPE, isCommunityChallenge);

        return intent;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be in place before getRootView() is bound below.
        setContentView(R.layout.activity_fullscreen);
        // Injection runs before addView so that the view field is already set when it is added.
        component().inject(this);

        final ActivityFullscreenBinding binding = ActivityFullscreenBinding.bind(getRootView());
        addView(binding.content, mChallengesJoinConfirmationView);
    }

    @NonNull
    protected ChallengesJoinConfirmationActivityComponent component() {
        final Intent intent = getIntent();
        final String id = intent.getStringExtra(EXTRA_PLATFORM_CHALLENGE_ID);
        // Falls back to the background_dark color when the extra is absent, for example when the
        // intent was not built by getStartIntent.
        final int backgroundColor = intent.getIntExtra(
                EXTRA_BACKGROUND_COLOR, ContextCompat.getColor(this, R.color.background_dark));
        // Despite the local's name, this holds the challenge name extra; it goes into the module's
        // third slot.
        final String startDate = intent.getStringExtra(EXTRA_CHALLENGE_NAME);
        final String challengeAgreementId = intent.getStringExtra(EXTRA_CHALLENGE_AGREEMENT_ID);
        // Defaults to false, so a missing flag is treated as a non-community challenge.
        boolean isCommunityChallenge = intent.getBooleanExtra(EXTRA_CHALLENGE_TYPE, false);

        // The module arguments must keep the order id, color, name, agreement id, community flag.
        // Name and agreement id are adjacent Strings, so swapping them compiles and passes the
        // wrong values.
        return DaggerChallengesJoinConfirmationActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .challengesJoinConfirmationActivityModule(new ChallengesJoinConfirmationActivityModule(
                        id, backgroundColor, startDate, challengeAgreementId, isCommunityChallenge))
                .build();
    }

    /**
     * super.onBackPressed() is never called, so the default back handling, which would finish the
     * activity, does not run.
     */
    @Override
    public void onBackPressed() {
        // Disable back button
    }
}
