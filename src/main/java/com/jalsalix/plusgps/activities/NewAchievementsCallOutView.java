/*
 * Shows a tappable call-out about new achievements and fades it in when the presenter signals that
 * it should be shown. The constructor builds the presenter through
 * NewAchievementsCallOutPresenterFactory with countToShow, inflates the layout via the base class
 * and attaches the click listener. On start, the view subscribes to the presenter's boolean status
 * on the main thread. Each true value reveals and fades in the call-out, and each false value
 * cancels the fade and hides it. The presenter's page change listener is also exposed so a host
 * pager can feed it.
 */
package com.jalsalix.plusgps.activities;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ViewNewAchievementsCallOutBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;

import io.reactivex.android.schedulers.AndroidSchedulers;

@AutoFactory
@UiCoverageReported
public class NewAchievementsCallOutView extends MvpViewBaseOld<NewAchievementsCallOutPresenter, ViewNewAchievementsCallOutBinding> {
    /**
     * Activity-scoped resources, read only to look up the fade duration.
     */
    @NonNull
    private final Resources mAppResources;

    /**
     * Created lazily on the first fade and dropped on every hide, so each reveal after a hide
     * builds a fresh animator.
     */
    @Nullable
    private Animator mAchievementCallOutAnimator;

    /* package */ NewAchievementsCallOutView(@NonNull @Provided MvpViewHost mvpViewHost,
                                      @NonNull @Provided LoggerFactory loggerFactory,
                                      @NonNull @Provided NewAchievementsCallOutPresenterFactory newAchievementsCallOutPresenterFactory,
                                      @NonNull @Provided LayoutInflater layoutInflater,
                                      @NonNull @Provided @PerActivity Resources resources,
                                      int countToShow,
                                      @NonNull View.OnClickListener onClickListener) {
        super(mvpViewHost,
                loggerFactory.createLogger(NewAchievementsCallOutView.class),
                newAchievementsCallOutPresenterFactory.create(countToShow),
                layoutInflater,
                R.layout.view_new_achievements_call_out);
        this.mAppResources = resources;
        // Relies on mBinding being available once the super constructor, which received the layout
        // id, has returned.
        mBinding.callOut.setOnClickListener(onClickListener);
    }

    @NonNull
    public ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return getPresenter().getOnPageChangeListener();
    }

    @Override
    public void onStart(@Nullable Bundle savedInstanceState) {
        super.onStart(savedInstanceState);

        // The subscription goes to manage so the base class controls its lifetime. observeOn moves
        // delivery to the main thread because showAchievementCallOut touches views, and errors go
        // to errorRx2 with a fixed message.
        manage(getPresenter().observeAchievementCallOutStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showAchievementCallOut, errorRx2("Error getting Achievement data!")));
    }

    private void showAchievementCallOut(boolean show) {
        if (show) {
            // Only a change from not visible to visible starts a fade, so repeated true values do
            // not restart it.
            if (mBinding.callOut.getVisibility() != View.VISIBLE) {
                mBinding.callOut.setVisibility(View.VISIBLE);
                startAnimation();
            }
        } else {
            // Cancelling before hiding stops a running fade from continuing on a view that is
            // gone.
            cancelAnimation();
            mBinding.callOut.setVisibility(View.GONE);
        }
    }

    private void startAnimation() {
        // The fade only runs while the call-out is visible, which is why showAchievementCallOut
        // sets visibility before calling this.
        if (mBinding.callOut.getVisibility() == View.VISIBLE) {
            if (mAchievementCallOutAnimator == null) {
                // Alpha runs from 0 to 1 over the act_long_animation_duration integer resource,
                // taken as milliseconds.
                mAchievementCallOutAnimator = ObjectAnimator.ofFloat(mBinding.callOut, View.ALPHA, 0f, 1f)
                        .setDuration(mAppResources.getInteger(R.integer.act_long_animation_duration));
            }

            if (!mAchievementCallOutAnimator.isRunning()) {
                mAchievementCallOutAnimator.start();
            }
        }
    }

    private void cancelAnimation() {
        if (mAchievementCallOutAnimator != null && mAchievementCallOutAnimator.isRunning()) {
            mAchievementCallOutAnimator.cancel();
        }

        // Cleared even when nothing was running, so the next startAnimation builds a new animator.
        mAchievementCallOutAnimator = null;
    }
}
