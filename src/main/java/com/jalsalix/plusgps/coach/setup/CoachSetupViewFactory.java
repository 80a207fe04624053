/*
 * Builds CoachSetupView instances from fourteen injected providers plus a readerCount supplied by
 * the caller. The constructor rejects any null provider. create() resolves every provider on each
 * call, rejects a null result, and passes all fifteen values to the view's constructor. Both
 * checks go through checkNotNull, whose argument index identifies which dependency was missing.
 * The indices 1 to 14 follow the constructor's parameter order.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CoachSetupViewFactory {
    private final Provider<Context> mThemedContextProvider;
    private final Provider<MvpViewHost> mMvpViewHostProvider;
    private final Provider<LoggerFactory> mLoggerFactoryProvider;
    private final Provider<CoachSetupPresenter> mCoachSetupPresenterProvider;
    private final Provider<LayoutInflater> mLayoutInflaterProvider;
    private final Provider<FragmentManager> mFragmentManagerProvider;
    private final Provider<ProfileHelper> mProfileHelperProvider;
    private final Provider<TimeZoneUtils> mTimeZoneUtilsProvider;
    private final Provider<PreferredUnitOfMeasure> mPreferredUnitOfMeasureProvider;
    private final Provider<NumberDisplayUtils> mNumberDisplayUtilsProvider;
    private final Provider<DistanceDisplayUtils> mDistanceDisplayUtilsProvider;
    private final Provider<DurationDisplayUtils> mDurationDisplayUtilsProvider;
    private final Provider<PaceDisplayUtils> mPaceDisplayUtilsProvider;
    private final Provider<Analytics> mAnalyticsProvider;

    /**
     * Only the provider objects are checked here; a provider that later returns null is caught in
     * create(). The indices are written by hand, so inserting a new dependency means renumbering
     * the later checks here and in create() to keep error messages pointing at the right
     * parameter.
     */
    @Inject
    public CoachSetupViewFactory(Provider<Context> themedContextProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<CoachSetupPresenter> coachSetupPresenterProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<ProfileHelper> profileHelperProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider, Provider<NumberDisplayUtils> numberDisplayUtilsProvider, Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider, Provider<DurationDisplayUtils> durationDisplayUtilsProvider, Provider<PaceDisplayUtils> paceDisplayUtilsProvider, Provider<Analytics> analyticsProvider) {
        this.mThemedContextProvider = checkNotNull(themedContextProvider, 1);
        this.mMvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
        this.mLoggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.mCoachSetupPresenterProvider = checkNotNull(coachSetupPresenterProvider, 4);
        this.mLayoutInflaterProvider = checkNotNull(layoutInflaterProvider, 5);
        this.mFragmentManagerProvider = checkNotNull(fragmentManagerProvider, 6);
        this.mProfileHelperProvider = checkNotNull(profileHelperProvider, 7);
        this.mTimeZoneUtilsProvider = checkNotNull(timeZoneUtilsProvider, 8);
        this.mPreferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 9);
        this.mNumberDisplayUtilsProvider = checkNotNull(numberDisplayUtilsProvider, 10);
        this.mDistanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 11);
        this.mDurationDisplayUtilsProvider = checkNotNull(durationDisplayUtilsProvider, 12);
        this.mPaceDisplayUtilsProvider = checkNotNull(paceDisplayUtilsProvider, 13);
        this.mAnalyticsProvider = checkNotNull(analyticsProvider, 14);
    }

    /**
     * Arguments are evaluated left to right, and each result is checked before the next provider
     * is asked. For example, if the ProfileHelper provider returns null, the call stops with index
     * 7 and providers 8 to 14 are never called. readerCount is a primitive int and needs no check;
     * it is handed to the view unchanged as the last argument.
     */
    public CoachSetupView create(int readerCount) {
        return new CoachSetupView(checkNotNull(this.mThemedContextProvider.get(), 1), checkNotNull(this.mMvpViewHostProvider.get(), 2), checkNotNull(this.mLoggerFactoryProvider.get(), 3), checkNotNull(this.mCoachSetupPresenterProvider.get(), 4), checkNotNull(this.mLayoutInflaterProvider.get(), 5), checkNotNull(this.mFragmentManagerProvider.get(), 6), checkNotNull(this.mProfileHelperProvider.get(), 7), checkNotNull(this.mTimeZoneUtilsProvider.get(), 8), checkNotNull(this.mPreferredUnitOfMeasureProvider.get(), 9), checkNotNull(this.mNumberDisplayUtilsProvider.get(), 10), checkNotNull(this.mDistanceDisplayUtilsProvider.get(), 11), checkNotNull(this.mDurationDisplayUtilsProvider.get(), 12), checkNotNull(this.mPaceDisplayUtilsProvider.get(), 13), checkNotNull(this.mAnalyticsProvider.get(), 14), readerCount);
    }

    /**
     * Returns its argument unchanged so it can wrap a value inline. On null it throws a
     * NullPointerException whose message ends with the index, for example "Argument index: 11" for
     * the DistanceDisplayUtils provider or its value.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if(reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        } else {
            return reference;
        }
    }
}
