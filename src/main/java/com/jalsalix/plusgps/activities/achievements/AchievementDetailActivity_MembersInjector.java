/*
 * Fills the injectable fields of AchievementDetailActivity, including those declared in its base
 * activities. injectMembers pulls one value from each provider and assigns it. It sets the base
 * class members first: the login lifecycle callbacks, then the logger factory. It then sets this
 * class's view factory and pager adapter. The static inject methods write the package-private
 * fields directly, which is why they must share the activity's package.
 */
package com.jalsalix.plusgps.activities.achievements;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementDetailActivity_MembersInjector implements MembersInjector<AchievementDetailActivity> {
    private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<AchievementDetailViewFactory> mAchievementDetailViewFactoryProvider;
    private final Provider<MvpViewPagerAdapter> mPagerAdapterProvider;

    /**
     * Providers are stored as given, without null checks.
     */
    public AchievementDetailActivity_MembersInjector(final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider, final Provider<LoggerFactory> loggerFactoryProvider, final Provider<AchievementDetailViewFactory> mAchievementDetailViewFactoryProvider, final Provider<MvpViewPagerAdapter> mPagerAdapterProvider) {
        this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.mAchievementDetailViewFactoryProvider = mAchievementDetailViewFactoryProvider;
        this.mPagerAdapterProvider = mPagerAdapterProvider;
    }

    public static MembersInjector<AchievementDetailActivity> create(final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider, final Provider<LoggerFactory> loggerFactoryProvider, final Provider<AchievementDetailViewFactory> mAchievementDetailViewFactoryProvider, final Provider<MvpViewPagerAdapter> mPagerAdapterProvider) {
        return new AchievementDetailActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, mAchievementDetailViewFactoryProvider, mPagerAdapterProvider);
    }

    @Override
    public void injectMembers(final AchievementDetailActivity instance) {
        // Base-class members are set through their own injectors' static helpers, so this class
        // needs no access to those fields.
        LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
        BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
        // Each provider is queried once per injectMembers call, and its value is assigned as
        // returned.
        injectMAchievementDetailViewFactory(instance, mAchievementDetailViewFactoryProvider.get());
        injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    }

    /**
     * Exposed statically so other injectors or tests can set this field without building the whole
     * injector.
     */
    public static void injectMAchievementDetailViewFactory(final AchievementDetailActivity instance, final AchievementDetailViewFactory mAchievementDetailViewFactory) {
        instance.mAchievementDetailViewFactory = mAchievementDetailViewFactory;
    }

    public static void injectMPagerAdapter(final AchievementDetailActivity instance, final MvpViewPagerAdapter mPagerAdapter) {
        instance.mPagerAdapter = mPagerAdapter;
    }
}
