/*
 * Hosts the Audio Guided Run onboarding screen. It builds its own Dagger component from the
 * application component and injects itself. It then inflates a full-screen layout with a
 * transparent toolbar and places the injected onboarding view into that layout's content area. The
 * toolbar's navigation icon is re-tinted with a color from the app resources. A back press first
 * lets the superclass handle it, then tells the onboarding view to cancel, which passes the cancel
 * on to its presenter.
 */
package com.jalsalix.plusgps.audioguidedrun.onboarding;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.audioguidedrun.onboarding.di.AudioGuidedRunOnboardingActivityComponent;
import com.jalsalix.plusgps.audioguidedrun.onboarding.di.DaggerAudioGuidedRunOnboardingActivityComponent;
import com.jalsalix.plusgps.databinding.ActivityFullscreenTransparentToolbarBinding;

import javax.inject.Inject;

/**
 * A {@link android.app.Activity} displaying the onboarding screen for Audio Guided Runs.
 */
@UiCoverageReported
public class AudioGuidedRunOnboardingActivity extends MvpViewHostActivity {

    /**
     * Set by the component's inject call in onCreate and null before that, so code should read it
     * only after onCreate has run.
     */
    @Inject
    @Nullable
    AudioGuidedRunOnboardingView mAudioGuidedRunOnboardingView;

    /**
     * Gets the start intent to launch this activity.
     *
     * @param context the context responsible to launch this new activity
     *
     * @return starting intent
     */
    @NonNull
    public static Intent getStartIntent(@NonNull final Context context) {
        // An explicit intent with no extras or flags; callers add any flags they need.
        return new Intent(context, AudioGuidedRunOnboardingActivity.class);
    }

    @NonNull
    protected AudioGuidedRunOnboardingActivityComponent component() {
        // Builds a new component on every call. The component is fed the application-wide
        // component and a BaseActivityModule holding this activity, so its bindings can refer to
        // this activity.
        return DaggerAudioGuidedRunOnboardingActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .build();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set first, because DataBindingUtil.bind works on the root view that
        // is already inflated.
        setContentView(R.layout.activity_fullscreen_transparent_toolbar);
        // Injection must come after setContentView and before addView below, which hands the
        // injected view to the content container.
        component().inject(this);

        final ActivityFullscreenTransparentToolbarBinding binding =
                DataBindingUtil.bind(getRootView());

        //noinspection ConstantConditions
        addView(binding.content, mAudioGuidedRunOnboardingView);

        // The toolbar may have no navigation icon, in which case the tinting is skipped.
        final Drawable navigationIcon = binding.actionBarToolbar.actToolbarActionbar.getNavigationIcon();
        if (navigationIcon != null) {
            // mutate() keeps the tint from spreading to other drawables that share the same state,
            // and wrap() allows tinting through the compat API.
            final Drawable wrapNavigationIcon = DrawableCompat.wrap(navigationIcon.mutate());
            wrapNavigationIcon.setTint(ContextCompat.getColor(this, R.color.nike_vc_white));
            binding.actionBarToolbar.actToolbarActionbar.setNavigationIcon(wrapNavigationIcon);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the superclass has handled the back press, so cancelling only records that
        // the message was closed.
        mAudioGuidedRunOnboardingView.onCancel();
    }

}
