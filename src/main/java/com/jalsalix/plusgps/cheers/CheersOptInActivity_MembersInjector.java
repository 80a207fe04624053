/*
 * Fills the injectable fields of a CheersOptInActivity once the object exists, drawing one value
 * from each of the four providers it holds from construction. injectMembers passes three of those
 * values to the injectors of the activity's base classes: the login lifecycle callbacks, the
 * logger factory and the daggerInjectorFix string. It sets the fourth, the opt-in view, directly
 * through the static helper. Each injection asks every provider for a value again, so any sharing
 * of instances between activities depends on how the providers are scoped.
 */
package com.jalsalix.plusgps.cheers;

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

@QualifierMetadata
@DaggerGenerated
public final class CheersOptInActivity_MembersInjector implements MembersInjector<CheersOptInActivity> {
    private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    /**
     * Supplies the value passed to MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix;
     * nothing in this class reads its content.
     */
    private final Provider<String> daggerInjectorFixProvider;

    private final Provider<CheersOptInView> cheersOptInViewProvider;

    public CheersOptInActivity_MembersInjector(
            Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
            Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
            Provider<CheersOptInView> cheersOptInViewProvider) {
        this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.daggerInjectorFixProvider = daggerInjectorFixProvider;
        this.cheersOptInViewProvider = cheersOptInViewProvider;
    }

    /**
     * Static entry point used in place of the constructor; it only wraps the four providers, so no
     * provider is queried until injectMembers runs.
     */
    public static MembersInjector<CheersOptInActivity> create(
            Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
            Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
            Provider<CheersOptInView> cheersOptInViewProvider) {
        return new CheersOptInActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, cheersOptInViewProvider);
    }

    @Override
    public void injectMembers(CheersOptInActivity instance) {
        // Base-class fields are set first, walking from the login base class through BaseActivity
        // and MvpViewHostActivity, and the activity's own field is set last.
        LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
        BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
        MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
        injectCheersOptInView(instance, cheersOptInViewProvider.get());
    }

    /**
     * The annotation records which field this helper writes; the direct assignment only compiles
     * while that field stays non-private and visible from this package.
     */
    @InjectedFieldSignature("com.jalsalix.plusgps.cheers.CheersOptInActivity.cheersOptInView")
    public static void injectCheersOptInView(CheersOptInActivity instance,
            CheersOptInView cheersOptInView) {
        instance.cheersOptInView = cheersOptInView;
    }
}
