/*
 * Performs field injection for InlineRpeTagActivity as a Dagger MembersInjector. It keeps one
 * Provider per injected field, and injectMembers reads each provider once and assigns the value.
 * It fills the two fields declared by base activity classes first, through those classes' own
 * injectors, then the two factories declared by the activity. The activity calls
 * component().inject(this) in onCreate and uses both factories right after, so they must be
 * assigned by then.
 */
package com.jalsalix.plusgps.rundetails;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InlineRpeTagActivity_MembersInjector implements MembersInjector<InlineRpeTagActivity> {
    private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<RpeTagViewFactory> mRpeTagViewFactoryProvider;

    private final Provider<RunDetailsTagsPresenterFactory> mRunDetailsTagsPresenterFactoryProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public InlineRpeTagActivity_MembersInjector(
            Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<RpeTagViewFactory> mRpeTagViewFactoryProvider,
            Provider<RunDetailsTagsPresenterFactory> mRunDetailsTagsPresenterFactoryProvider) {
        this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.mRpeTagViewFactoryProvider = mRpeTagViewFactoryProvider;
        this.mRunDetailsTagsPresenterFactoryProvider = mRunDetailsTagsPresenterFactoryProvider;
    }

    /**
     * Static shortcut that wraps the four providers in a new injector.
     */
    public static MembersInjector<InlineRpeTagActivity> create(
            Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<RpeTagViewFactory> mRpeTagViewFactoryProvider,
            Provider<RunDetailsTagsPresenterFactory> mRunDetailsTagsPresenterFactoryProvider) {
        return new InlineRpeTagActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, mRpeTagViewFactoryProvider, mRunDetailsTagsPresenterFactoryProvider);
    }

    @Override
    public void injectMembers(InlineRpeTagActivity instance) {
        // Inherited fields are set through their own classes' injectors before this class's own
        // fields.
        LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
        BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
        injectMRpeTagViewFactory(instance, mRpeTagViewFactoryProvider.get());
        injectMRunDetailsTagsPresenterFactory(instance, mRunDetailsTagsPresenterFactoryProvider.get());
    }

    /**
     * Writes the field directly, which compiles only because the activity's field is not private.
     */
    public static void injectMRpeTagViewFactory(InlineRpeTagActivity instance, RpeTagViewFactory mRpeTagViewFactory) {
        instance.mRpeTagViewFactory = mRpeTagViewFactory;
    }

    /**
     * Same direct write for the presenter factory field.
     */
    public static void injectMRunDetailsTagsPresenterFactory(InlineRpeTagActivity instance, RunDetailsTagsPresenterFactory mRunDetailsTagsPresenterFactory) {
        instance.mRunDetailsTagsPresenterFactory = mRunDetailsTagsPresenterFactory;
    }
}
