/*
 * Drives the plan build screen, from the spinner through to the interstitial. The constructor
 * binds the layout, picks the background from planType and waits for the first layout before
 * building both animators. onStart subscribes to plan creation. The first true result sets
 * mPlanBuilt and starts the checkmark fade, and a false result opens a retry dialog. When the
 * checkmark fade ends, planBuilt posts the interstitial fade two seconds later, and that fade's
 * end sends an analytics state event. mPlanBuilt also gates back navigation.
 */
package com.jalsalix.plusgps.coach.setup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper;
import com.jalsalix.plusgps.coach.setup.model.CoachSetupSelections;
import com.jalsalix.plusgps.databinding.CoachPlanBuildBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.plusgps.runlanding.RunLandingActivity;
import com.jalsalix.plusgps.widgets.Dialogs;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Sets up Coach Plan Build screen
 */
@AutoFactory
public class CoachSetupBuildView extends MvpViewBaseOld<CoachSetupBuildPresenter, CoachPlanBuildBinding> {

    private final Context mThemedContext;
    private final Analytics mAnalytics;

    private FragmentManager mFragmentManager;
    private long mShortAnimationDuration;
    private float mNoAlpha;
    private float mFullAlpha;
    /**
     * Shared by the subscription, the layout callback, the animation end listener and
     * onBackPressed; it only changes from false to true.
     */
    private boolean mPlanBuilt = false;

    private CoachSetupSelections mCoachSetupSelections;
    /**
     * Stays null until the first layout pass has run createCheckmarkAnimation, so callers check
     * for null or mPlanBuilt before they start it.
     */
    private AnimatorSet mCheckmarkAnimator;
    private AnimatorSet mInterstitialAnimator;

    @Inject
    CoachSetupBuildView(@PerActivity @NonNull @Provided Context context, @PerApplication @NonNull @Provided Resources resources,
                        @NonNull @Provided MvpViewHost host, @NonNull @Provided LoggerFactory loggerFactory,
                        @NonNull @Provided CoachSetupBuildPresenter presenter, @NonNull @Provided LayoutInflater inflater,
                        @NonNull @Provided FragmentManager fragmentManager, @NonNull @Provided Analytics analytics,
                        @NonNull CoachSetupSelections coachSetupSelections) {
        super(host, loggerFactory.createLogger(CoachSetupBuildView.class), presenter, inflater, R.layout.coach_plan_build);

        mThemedContext = context;
        mFragmentManager = fragmentManager;
        mAnalytics = analytics;
        mShortAnimationDuration = resources.getInteger(R.integer.act_short_animation_duration);
        // With base and pbase both set to 1, getFraction returns the resource's fraction unscaled,
        // for use directly as an alpha value.
        mNoAlpha = resources.getFraction(R.fraction.no_alpha, 1, 1);
        mFullAlpha = resources.getFraction(R.fraction.full_alpha, 1, 1);
        // Tints the indeterminate spinner drawable white by keeping its shape and replacing its
        // colour.
        mBinding.arcGroup.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        mCoachSetupSelections = coachSetupSelections;
        // Clears the task and opens run landing in the same way as the presenter's
        // finishedBuildingCoachPlan, but uses the activity context captured here.
        mBinding.gotIt.setOnClickListener(v -> {
            final Intent intent = RunLandingActivity.getStartIntent(context, "My Coach");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getMvpViewHost().requestStartActivity(intent);
            getMvpViewHost().requestFinish();});
        setBackgroundImage();
        // Must wait for background image to layout to create checkmark animation
        mBinding.background.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first means that later layout passes do not rebuild the
                // animators or start the checkmark again.
                mBinding.background.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                createCheckmarkAnimation();
                createInterstitialAnimation();
                mBinding.arcGroup.setVisibility(View.VISIBLE);
                mBinding.arcGroup.showContextMenu();
                // Handles a success that arrived before layout: the subscriber set mPlanBuilt but
                // skipped the start because the animator was still null.
                if (mPlanBuilt) {
                    mCheckmarkAnimator.start();
                }
            }
        });
    }

    @Override
    public void onStart(@Nullable final Bundle savedInstanceState) {
        super.onStart(savedInstanceState);
        observeCreateCoachPlan();
    }

    private void observeCreateCoachPlan() {
        // The result is delivered on the main thread, so mPlanBuilt and the animators are only
        // touched from the UI thread. Each onStart and each retry subscribes again.
        manage(getPresenter().observeCreateCoachPlan(mCoachSetupSelections)
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(result -> {
                       // Repeated true results, or a new subscription after the plan is built, do
                       // nothing because mPlanBuilt is already set.
                       if(result && !mPlanBuilt){
                           mPlanBuilt = true;
                           // Before the first layout pass the layout callback starts it instead.
                           if (mCheckmarkAnimator != null) {
                               mCheckmarkAnimator.start();
                           }
                       }
                       else if(!result){
                           //Create plan call failed, show error
                           showConnectionError();
                       }
                   }, errorRx1("Unable to create a plan!")));
    }

    /**
     * The positive button retries by subscribing again. Any other button, or cancelling the
     * dialog, finishes the host.
     */
    private void showConnectionError(){
        final CustomAlertDialog alertDialog = Dialogs.makeConnectionErrorModal();

        alertDialog.setOnClickListener(which -> {
            if (DialogInterface.BUTTON_POSITIVE == which) {
                observeCreateCoachPlan();
            } else {
                getMvpViewHost().requestFinish();
            }
        });
        alertDialog.setOnCancelListener(getMvpViewHost()::requestFinish);
        // The dialog is not shown once the host is finishing, and in that case nothing is shown at
        // all.
        if (!getMvpViewHost().isHostFinishing()) {
            alertDialog.show(mFragmentManager, mThemedContext.getString(R.string.connection_error));
        }
    }

    private void setBackgroundImage() {
        // Only planType values 1 and 2 get their own drawables; every other value, including 0,
        // uses the default background.
        switch (mCoachSetupSelections.planType) {
            case 1: {
                mBinding.background.setBackground(mThemedContext.getDrawable(R.drawable.bg_find_your_stride_fade));
                break;
            }

            case 2: {
                mBinding.background.setBackground(mThemedContext.getDrawable(R.drawable.bg_master_the_mile_fade));
                break;
            }

            default: {
                mBinding.background.setBackground(mThemedContext.getDrawable(R.drawable.bg_get_ready_for_race_day_fade));
                break;
            }
        }
    }

    private void createCheckmarkAnimation() {
        // The checkmark fades in while the spinner group fades out, and both run together for the
        // short animation duration.
        Animator progressAnimator = ObjectAnimator.ofFloat(mBinding.progressCheckMark, "alpha", mNoAlpha, mFullAlpha);
        progressAnimator.setDuration(mShortAnimationDuration);
        Animator alphaAnimator = ObjectAnimator.ofFloat(mBinding.arcGroup, "alpha", mFullAlpha, mNoAlpha);
        alphaAnimator.setDuration(mShortAnimationDuration);

        mCheckmarkAnimator = new AnimatorSet();
        mCheckmarkAnimator.playTogether(progressAnimator, alphaAnimator);
        mCheckmarkAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mBinding.progressCheckMark.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Moves on to the interstitial only while the host is still alive and the plan is
                // built, which avoids posting it for a screen that is closing.
                if(!getMvpViewHost().isHostFinishing() && mPlanBuilt) {
                    planBuilt();
                }
            }
        });
    }

    private void createInterstitialAnimation() {
        // Single-value ofFloat animates from each view's current alpha to the target, so the
        // starting alpha comes from the layout.
        Animator buildViewAlphaAnimator = ObjectAnimator.ofFloat(mBinding.buildAnimationGroup, "alpha", mNoAlpha);
        Animator interstitialGroupAlphaAnimator = ObjectAnimator.ofFloat(mBinding.interstitialGroup, "alpha", mFullAlpha);
        buildViewAlphaAnimator.setDuration(mShortAnimationDuration);
        interstitialGroupAlphaAnimator.setDuration(mShortAnimationDuration);

        mInterstitialAnimator = new AnimatorSet();
        mInterstitialAnimator.playTogether(buildViewAlphaAnimator, interstitialGroupAlphaAnimator);
        mInterstitialAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mBinding.interstitialGroup.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // GONE removes the faded build group from layout. The analytics state is tracked
                // each time the interstitial finishes showing.
                mBinding.buildAnimationGroup.setVisibility(View.GONE);
                mAnalytics.state(AnalyticsStateHelper.obtainBreadcrumb(CoachSetupBuildView.class))
                .addContext(AnalyticsStateHelper.obtainBaseState(CoachSetupBuildView.class))
                .track();
            }
        });
    }

    private void planBuilt(){
        getLog().d("Plan Built");

        final Handler handler = new Handler(Looper.getMainLooper());
        // Posts to the main looper so the interstitial starts on the UI thread 2000 ms after the
        // checkmark fade has ended.
        handler.postDelayed(() -> mInterstitialAnimator.start(), 2000);
    }

    /**
     * Returns true only after the plan is built, and the activity calls super.onBackPressed only
     * in that case, so back is ignored while building. After the build, the presenter starts run
     * landing and finishes the host first.
     */
    public boolean onBackPressed(){
        if(mPlanBuilt){
            getPresenter().finishedBuildingCoachPlan(getMvpViewHost());
        }
        return mPlanBuilt;
    }
}
