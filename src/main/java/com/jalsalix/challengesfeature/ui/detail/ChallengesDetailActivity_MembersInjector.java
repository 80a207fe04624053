/*
 * Fills the injectable fields of a ChallengesDetailActivity from four providers. Each
 * injectMembers call takes one value from every provider and writes it in. The three inherited
 * fields go first, through the login, base and MVP-host activity injectors. The activity's own
 * detailView field is written last.
 */
package com.jalsalix.challengesfeature.ui.detail;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChallengesDetailActivity_MembersInjector implements MembersInjector<ChallengesDetailActivity> {
    private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    /**
     * The String this provider yields is handed to MvpViewHostActivity_MembersInjector and is not
     * used elsewhere in this class.
     */
    private final Provider<String> daggerInjectorFixProvider;

    private final Provider<ChallengesDetailView> detailViewProvider;

    public ChallengesDetailActivity_MembersInjector(
            Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<String> daggerInjectorFixProvider,
            Provider<ChallengesDetailView> detailViewProvider) {
        this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.daggerInjectorFixProvider = daggerInjectorFixProvider;
        this.detailViewProvider = detailViewProvider;
    }

    /**
     * This static entry point only wraps the constructor. Callers must pass the four providers in
     * this order, because all but two share no type that would catch a swap.
     */
    public static MembersInjector<ChallengesDetailActivity> create(Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider, Provider<ChallengesDetailView> detailViewProvider) {
        return new ChallengesDetailActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, detailViewProvider);
    }

    /**
     * The superclass fields are filled before detailView, so the inherited state is already in
     * place when the activity's own field is written. Each get() happens here, so a provider's
     * scope decides whether the activity receives a shared or a fresh instance.
     */
    @Override
    public void injectMembers(ChallengesDetailActivity instance) {
        LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
        BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
        MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
        injectDetailView(instance, detailViewProvider.get());
    }

    /**
     * The annotation records which field the static writer targets. Assigning it directly requires
     * detailView to be non-private and visible within this package.
     */
    @InjectedFieldSignature("com.jalsalix.challengesfeature.ui.detail.ChallengesDetailActivity.detailView")
    public static void injectDetailView(ChallengesDetailActivity instance, ChallengesDetailView detailView) {
        instance.detailView = detailView;
    }
}
