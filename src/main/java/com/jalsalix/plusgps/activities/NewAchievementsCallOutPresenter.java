/*
 * Decides whether the new-achievements callout is shown and records in preferences what the user
 * has seen. While attached, it zips the repository's new-achievement count with the latest
 * achievement time and turns each pair into a show flag, gated by the current tab, into a
 * BehaviorSubject. The presenter and the view both observe that subject, and the presenter marks
 * the callout as viewed once it is shown. The page listener keeps mCurrentTab current, and on the
 * achievements tab it hides the callout and persists the last seen achievement time.
 */
package com.jalsalix.plusgps.activities;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.achievements.AchievementsRepository;
import com.jalsalix.plusgps.common.NumberUtils;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * NewAchievementsCallOutView's presenter.
 */
@AutoFactory
public class NewAchievementsCallOutPresenter extends MvpPresenter
{
    @NonNull
    private final AchievementsRepository mAchievementsRepository;

    @NonNull
    private final ForegroundBackgroundManager mForegroundBackgroundManager;

    /**
     * Starts from the tab given by the factory and then follows the pager through the page
     * listener.
     */
    private int mCurrentTab;
    private boolean mIsShowingNewAchievementCallOut;
    /**
     * Starts from the persisted value and is replaced by each latest time the zip emits. It is
     * written back to preferences only when the achievements tab is selected.
     */
    private long lastSeenAchievementOccurrenceUtcMs;

    @NonNull
    private final BehaviorSubject<Boolean> mCallOutStatusSubject;

    @NonNull
    private final ViewPager.OnPageChangeListener mOnPageChangeListener;

    public NewAchievementsCallOutPresenter(@NonNull @Provided LoggerFactory loggerFactory,
                                           @NonNull @Provided AchievementsRepository achievementsRepository,
                                           @NonNull @Provided ForegroundBackgroundManager foregroundBackgroundManager,
                                                 int currentTab)
    {
        super(loggerFactory.createLogger(NewAchievementsCallOutPresenter.class));

        mAchievementsRepository = achievementsRepository;
        mForegroundBackgroundManager = foregroundBackgroundManager;

        mCurrentTab = currentTab;
        // A BehaviorSubject replays its newest value, so a view that subscribes late still gets
        // the current callout state.
        mCallOutStatusSubject = BehaviorSubject.create();

        lastSeenAchievementOccurrenceUtcMs = mForegroundBackgroundManager.getLong(R.string.prefs_key_last_seen_achievement_occurrence_utc_ms);

        mOnPageChangeListener = new ViewPager.SimpleOnPageChangeListener()
        {
            @Override
            public void onPageSelected(int position)
            {
                mCurrentTab = position;

                /* When the achievements tab is selected, hide the callout and remember the latest achievement seen */
                if (1 == mCurrentTab)
                {
                    mCallOutStatusSubject.onNext(false);
                    // Persists the latest time seen so far, so achievements up to that time no
                    // longer count as new on later launches.
                    mForegroundBackgroundManager.set(R.string.prefs_key_last_seen_achievement_occurrence_utc_ms, lastSeenAchievementOccurrenceUtcMs);
                }
            }
        };
    }

    @Override
    public void onAttachView(@Nullable Bundle savedState)
    {
        super.onAttachView(savedState);

        manage(observeShowNewAchievementCallOut()
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(this::setHasNewAchievement,
                                  errorRx2("Error getting Achievement data!")));

        manage(observeAchievementCallOutStatus()
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(this::onCallOutUpdate,
                                  errorRx2("Error getting Achievement callout status!")));
    }

    @NonNull
    private Flowable<Boolean> observeShowNewAchievementCallOut()
    {
        // zipWith pairs the nth count with the nth time, so nothing is emitted until both sources
        // have produced a value.
        return mAchievementsRepository.observeNewAchievementsCount()
                                      .zipWith(observeLatestAchievementTimeMS(), Pair::create)
                                      .map(pair ->
                                           {
                                               long newAchievements = NumberUtils.unbox(pair.first);
                                               long latest = NumberUtils.unbox(pair.second);
                                               long currentOccurrence = lastSeenAchievementOccurrenceUtcMs;
                                               // The field is updated before the result is
                                               // returned, so each emission is compared with the
                                               // previous emission's time, not with the stored one.
                                               lastSeenAchievementOccurrenceUtcMs = latest;
                                               // Example: stored time 1000, count 2, latest 1500
                                               // gives true because 1500 > 1000. A repeat of count
                                               // 2 at 1500 is then true only if the callout-viewed
                                               // flag is unset. A count of 0 always gives false.
                                               return (newAchievements > 0) && (latest > currentOccurrence
                                                       || !mForegroundBackgroundManager.getBoolean(R.string.prefs_key_achievement_call_out_viewed));
                                           });
    }

    @NonNull
    private Flowable<Long> observeLatestAchievementTimeMS()
    {
        return mAchievementsRepository.observeLatestAchievementTimeMs();
    }

    private void setHasNewAchievement(boolean hasNewAchievement)
    {
        // A callout already showing stays up without a new achievement, but it is only shown on
        // tab 0 or tab 2. On tab 1 the result is false whatever the input.
        mCallOutStatusSubject.onNext((hasNewAchievement || mIsShowingNewAchievementCallOut)
                                        && (mCurrentTab == ActivitiesTabs.TAB_HISTORY || ActivitiesTabs.TAB_RUN_LEVELS == mCurrentTab));
    }

    private void onCallOutUpdate(boolean shown)
    {
        // Once shown, the viewed flag is set. Later emissions then need a newer achievement time
        // to show the callout again.
        mIsShowingNewAchievementCallOut = shown;
        if (shown)
        {
            mForegroundBackgroundManager.set(R.string.prefs_key_achievement_call_out_viewed, true);
        }
    }

    @CheckResult
    @NonNull
    public Flowable<Boolean> observeAchievementCallOutStatus()
    {
        // LATEST keeps only the newest status when the subscriber falls behind, which is enough
        // for a show/hide flag.
        return mCallOutStatusSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    @NonNull
    public ViewPager.OnPageChangeListener getOnPageChangeListener()
    {
        return mOnPageChangeListener;
    }
}
