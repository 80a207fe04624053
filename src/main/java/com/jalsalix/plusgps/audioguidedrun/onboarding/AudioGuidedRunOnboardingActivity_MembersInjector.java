/*
 * Fills the injected fields of AudioGuidedRunOnboardingActivity for Dagger. It holds one provider
 * per field. injectMembers calls get on each provider in turn and writes the results through the
 * injectors of the activity's base classes before setting the activity's own onboarding view
 * field. Every call to injectMembers asks every provider again, so whether instances are shared
 * across calls depends on how those providers are scoped.
 */
package com.jalsalix.plusgps.audioguidedrun.onboarding;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AudioGuidedRunOnboardingActivity_MembersInjector
        implements MembersInjector<AudioGuidedRunOnboardingActivity> {
    private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    /**
     * A String provider named as it stands; its value is passed to MvpViewHostActivity's injector.
     */
    private final Provider<String> daggerInjectorFixProvider;

    private final Provider<AudioGuidedRunOnboardingView> mAudioGuidedRunOnboardingViewProvider;

    /**
     * Only stores the providers; no get is called here, so no dependency is created until
     * injectMembers runs.
     */
    public AudioGuidedRunOnboardingActivity_MembersInjector(
            Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,

            Provider<LoggerFactory> loggerFactoryProvider,

            Provider<String> daggerInjectorFixProvider,

            Provider<AudioGuidedRunOnboardingView> mAudioGuidedRunOnboardingViewProvider) {
        this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.daggerInjectorFixProvider = daggerInjectorFixProvider;
        this.mAudioGuidedRunOnboardingViewProvider = mAudioGuidedRunOnboardingViewProvider;
    }

    /**
     * Static entry point that does the same as the constructor, keeping the four providers in the
     * same order.
     */
    public static MembersInjector<AudioGuidedRunOnboardingActivity> create(
            Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,

            Provider<LoggerFactory> loggerFactoryProvider,

            Provider<String> daggerInjectorFixProvider,

            Provider<AudioGuidedRunOnboardingView> mAudioGuidedRunOnboardingViewProvider) {
        return new AudioGuidedRunOnboardingActivity_MembersInjector(
                loginActivityLifecycleCallbacksProvider,
                loggerFactoryProvider,
                daggerInjectorFixProvider,
                mAudioGuidedRunOnboardingViewProvider);
    }

    @Override
    public void injectMembers(AudioGuidedRunOnboardingActivity instance) {
        // Fields declared in base classes are set first; the activity's own field is set last.
        LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(
                instance, loginActivityLifecycleCallbacksProvider.get());

        BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());

        MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());

        // The activity's onCreate uses this field right after inject returns, so this assignment
        // must finish within injectMembers.
        injectMAudioGuidedRunOnboardingView(instance, mAudioGuidedRunOnboardingViewProvider.get());
    }

    @InjectedFieldSignature(
        "com.jalsalix.plusgps.audioguidedrun.onboarding.AudioGuidedRunOnboardingActivity.mAudioGuidedRunOnboardingView"
    )
    public static void injectMAudioGuidedRunOnboardingView(
            AudioGuidedRunOnboardingActivity instance,
            AudioGuidedRunOnboardingView mAudioGuidedRunOnboardingView) {
        // A direct field write. It works because this class shares the activity's package and the
        // field is not private.
        instance.mAudioGuidedRunOnboardingView = mAudioGuidedRunOnboardingView;
    }
}
