/*
 * Fills the injectable fields of a ViewProgramStageActivity. injectMembers takes one value from
 * each of five providers. It first writes the inherited fields through the login, base and MVP
 * host injectors, then the activity's own mvpView and connectivityView through the static setters
 * below. The static setters can also be called on their own to set a single field.
 */
package com.jalsalix.ntc.paid.hq;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.network.ui.ConnectivityMonitorView2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewProgramStageActivity_MembersInjector implements MembersInjector<ViewProgramStageActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies the String that MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix writes
  // into the instance.
  private final Provider<String> daggerInjectorFixProvider;

  // Source of the ProgramHqView written into the activity's mvpView field.
  private final Provider<ProgramHqView> mvpViewProvider;

  private final Provider<ConnectivityMonitorView2> connectivityViewProvider;

  public ViewProgramStageActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ProgramHqView> mvpViewProvider,
      Provider<ConnectivityMonitorView2> connectivityViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mvpViewProvider = mvpViewProvider;
    this.connectivityViewProvider = connectivityViewProvider;
  }

  public static MembersInjector<ViewProgramStageActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ProgramHqView> mvpViewProvider,
      Provider<ConnectivityMonitorView2> connectivityViewProvider) {
    return new ViewProgramStageActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mvpViewProvider, connectivityViewProvider);
  }

  // Each provider's get is called once per injection, in a fixed order: login callbacks, logger
  // factory, the injector fix string, MVP view, connectivity view. If a provider throws, every
  // field after it is left unset.
  @Override
  public void injectMembers(ViewProgramStageActivity instance) {
    // The inherited fields are set through the helper injectors first, so this activity's own
    // fields are written last.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMvpView(instance, mvpViewProvider.get());
    injectConnectivityView(instance, connectivityViewProvider.get());
  }

  // The annotation names the exact field this setter writes. The assignment is direct, with no
  // null check, so whatever the provider returns is stored as is.
  @InjectedFieldSignature("com.jalsalix.ntc.paid.hq.ViewProgramStageActivity.mvpView")
  public static void injectMvpView(ViewProgramStageActivity instance, ProgramHqView mvpView) {
    instance.mvpView = mvpView;
  }

  // Writes connectivityView directly, the same way as mvpView. The value comes from the
  // ConnectivityMonitorView2 provider in injectMembers.
  @InjectedFieldSignature("com.jalsalix.ntc.paid.hq.ViewProgramStageActivity.connectivityView")
  public static void injectConnectivityView(ViewProgramStageActivity instance,
      ConnectivityMonitorView2 connectivityView) {
    instance.connectivityView = connectivityView;
  }
}
