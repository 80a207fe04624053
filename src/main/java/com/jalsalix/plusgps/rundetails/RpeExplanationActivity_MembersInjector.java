/*
 * Performs field injection for RpeExplanationActivity as a Dagger MembersInjector. It keeps one
 * Provider per field, and injectMembers reads each provider once and assigns the value. It fills
 * the login lifecycle callbacks and logger factory first, through the injectors of the base
 * activity classes. It then sets the activity's own RpeExplanationViewFactory, which onCreate uses
 * right after calling component().inject(this).
 */
package com.jalsalix.plusgps.rundetails;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RpeExplanationActivity_MembersInjector implements MembersInjector<RpeExplanationActivity> {
    private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<RpeExplanationViewFactory> mRpeExplanationViewFactoryProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public RpeExplanationActivity_MembersInjector(
            Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<RpeExplanationViewFactory> mRpeExplanationViewFactoryProvider) {
        this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.mRpeExplanationViewFactoryProvider = mRpeExplanationViewFactoryProvider;
    }

    /**
     * Static shortcut for the constructor.
     */
    public static MembersInjector<RpeExplanationActivity> create(
            Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<RpeExplanationViewFactory> mRpeExplanationViewFactoryProvider) {
        return new RpeExplanationActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, mRpeExplanationViewFactoryProvider);
    }

    @Override
    public void injectMembers(RpeExplanationActivity instance) {
        LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
        BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
        injectMRpeExplanationViewFactory(instance, mRpeExplanationViewFactoryProvider.get());
    }

    /**
     * Assigns the field directly, which compiles only because the activity's field is not private.
     */
    public static void injectMRpeExplanationViewFactory(RpeExplanationActivity instance,
            RpeExplanationViewFactory mRpeExplanationViewFactory) {
        instance.mRpeExplanationViewFactory = mRpeExplanationViewFactory;
    }
}
