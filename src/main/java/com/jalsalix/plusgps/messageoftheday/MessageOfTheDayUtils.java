package com.jalsalix.plusgps.messageoftheday;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.primitives.Ints;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * MessageOfTheDay handler
 */
@Singleton
public class MessageOfTheDayUtils {

    private final static String OLD_IN_RUN_EXPERIENCE_MAJOR_VERSION = "2";
    private final static String NEW_IN_RUN_EXPERIENCE_MAJOR_VERSION = "3";
    private final static String NEW_IN_RUN_EXPERIENCE_MINOR_VERSION = "0";
    private final static String SEPARATOR = ",";

    @NonNull private final Logger mLog;
    @NonNull private final ObservablePreferencesRx2 mObservablePrefs;

    @NonNull private final CompositeDisposable mDisposables;
    @NonNull private BehaviorSubject<Boolean> mIsShowingMessageOfTheDay;
    // Used to specify the order in which to show messages.
    @NonNull private final List<MessageOfTheDayItem> mMessageOfTheDayItems;
    // Holds all the completed messages of the day.
    @NonNull private final Set<String> mCompletedItems;
    private boolean mAppWasForegrounded;

    /**
     * Suppresses the unused-result warning for the foreground subscription below, whose Disposable
     * is not kept.
     */
    @SuppressLint("CheckResult")
    @Inject
    public MessageOfTheDayUtils(@NonNull final LoggerFactory logFactory,
                                @NonNull final ObservablePreferencesRx2 observablePermissions,
                                @NonNull final ForegroundBackgroundManager foregroundBackgroundManager) {
        mLog = logFactory.createLogger(MessageOfTheDayUtils.class);
        mObservablePrefs = observablePermissions;
        mDisposables = new CompositeDisposable();
        mIsShowingMessageOfTheDay = BehaviorSubject.create();

        Set<String> completedItems;
        // Completed types are stored as one comma-joined string. A null or empty value gives an
        // empty set.
        final String completedItemsString = observablePermissions.getString(R.string.prefs_key_message_of_the_day_queue);
        if (TextUtils.isEmpty(completedItemsString)) {
            completedItems = new HashSet<>();
        } else {
            final List<String> filteredList =
                    MessageOfTheDayTypeKtKt.filterMessageOfTheDayType(Arrays.asList(completedItemsString.split(SEPARATOR)));
            completedItems = new HashSet<>(filteredList);
        }
        mCompletedItems = completedItems;

        // we need to know whether the app was in fact backgrounded sometime in between the startObservingForOnboarding() calls
        // otherwise every time the user comes back to NRC, the whole onboarding would start again
        mAppWasForegrounded = foregroundBackgroundManager.isAppOnForeGround();
        // Any foreground emission re-arms the next startObservingForOnboarding call. This
        // subscription is not in mDisposables, so stopObservingForOnboarding does not end it.
        foregroundBackgroundManager.observeAppForeground().subscribe(any -> mAppWasForegrounded = true);

        mMessageOfTheDayItems = new ArrayList<>();
    }

    /**
     * Shows the first applicable message of the day if the user is logged in and the app was foregrounded
     * since the last call.
     */
    public void startObservingForOnboarding(final @NonNull MvpViewHost mvpViewHost,
                                            final boolean isAccessTokenPresent) {
        mLog.d("startObservingForOnboarding");

        if (!isAccessTokenPresent) {
            mIsShowingMessageOfTheDay.onNext(false);
            return;
        }

        if (!mAppWasForegrounded) {
            // user is still in app, do not re-show onboarding
            mIsShowingMessageOfTheDay.onNext(false);
            return;
        }
        // Cleared before scheduling, so a second call with no foreground event in between returns
        // false at once.
        mAppWasForegrounded = false;

        mDisposables.add(observeMessageOfTheDay(mvpViewHost)
                                 .subscribe());
    }

    @NonNull
    private Completable observeMessageOfTheDay(final @NonNull MvpViewHost mvpViewHost) {
        // Runs on the io scheduler, so the preference writes and the show action happen off the
        // calling thread.
        return Completable.fromAction(() -> {
            // 1. increase int of times application was in foreground
            int foregroundCount = 1 + mObservablePrefs.getInt(R.string.prefs_key_message_of_the_day_foreground_count);
            mObservablePrefs.set(R.string.prefs_key_message_of_the_day_foreground_count, foregroundCount);

            // 2. show first message that should be shown given its predicate and the number of times the application was in the foreground
            for (MessageOfTheDayItem messageOfTheDayItem : mMessageOfTheDayItems) {
                if (messageOfTheDayItem.shouldShowPredicate.test(Ints.checkedCast(foregroundCount))) {
                    mIsShowingMessageOfTheDay.onNext(true);
                    messageOfTheDayItem.showMessageAction.accept(mvpViewHost);
                    return;
                } else {
                    // Subscribers see false once for each item that fails before a later one
                    // matches, and see nothing from this pass when the list is empty.
                    mIsShowingMessageOfTheDay.onNext(false);
                }

            }
        }).subscribeOn(Schedulers.io());
    }

    @NonNull
    public Flowable<Boolean> observeShowingMessageOfTheDay() {
        return mIsShowingMessageOfTheDay.toFlowable(BackpressureStrategy.LATEST);
    }

    public void stopObservingForOnboarding() {
        mLog.d("stopObservingForOnboarding");

        // Subscribers already holding the old subject's Flowable stop receiving values. They must
        // call observeShowingMessageOfTheDay again to see later passes.
        mIsShowingMessageOfTheDay = BehaviorSubject.create();
        mDisposables.clear();
    }

    public void logout() {
    }

    public void onPostLoginOnboardingFinished() {
        mObservablePrefs.resetStringToDefault(R.string.prefs_key_message_of_the_day_queue);
        // With -1 stored, the next pass counts 0. From a stored 4, the next pass counts 5.
        mObservablePrefs.set(R.string.prefs_key_message_of_the_day_foreground_count, -1);
        mAppWasForegrounded = false;
    }

    /**
     * The "new in run" prompt is flagged to be shown when upgrading to major version 3, either from a 2.x
     * version or to a 3.0 version.
     */
    public void onAppUpgraded(@Nullable final String oldMajorVersion,
                              @NonNull final String newMajorVersion,
                              @NonNull final String newMinorVersion) {
        final boolean upgradingToNew = NEW_IN_RUN_EXPERIENCE_MAJOR_VERSION.equals(newMajorVersion);
        final boolean majorUpgradeFrom2 = OLD_IN_RUN_EXPERIENCE_MAJOR_VERSION.equals(oldMajorVersion);

        final boolean isNewMinorUpgrade = NEW_IN_RUN_EXPERIENCE_MINOR_VERSION.equals(newMinorVersion);

        // Example: old "2" to new "3" sets the flag. Old "3" to new "3" with minor "0" also sets
        // it. Minor "1", major "4" or a null old version with minor "1" does not.
        if (!(upgradingToNew && (majorUpgradeFrom2 || isNewMinorUpgrade))) {
            return;
        }

        // This method only sets the flag to true and never clears it.
        mObservablePrefs.set(R.string.prefs_key_should_show_in_run_onboarding, true);
    }

    public void onMessageOfTheDayClosed(@NonNull final String type) {
    }
}
