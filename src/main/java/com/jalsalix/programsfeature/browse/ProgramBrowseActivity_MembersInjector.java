/*
 * Dagger members injector that fills the injectable fields of a ProgramBrowseActivity after the
 * activity object already exists. create only stores four providers. injectMembers resolves each
 * of them and writes three values through the static injectors of LoginBaseActivity, BaseActivity
 * and MvpViewHostActivity, then sets the activity's own programsBrowseView.
 */
package com.jalsalix.programsfeature.browse;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramBrowseActivity_MembersInjector implements MembersInjector<ProgramBrowseActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies the String handed to MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix;
  // this class does nothing else with it.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ProgramsBrowseView> programsBrowseViewProvider;

  public ProgramBrowseActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ProgramsBrowseView> programsBrowseViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.programsBrowseViewProvider = programsBrowseViewProvider;
  }

  // Only captures the providers; no value is resolved until injectMembers runs.
  public static MembersInjector<ProgramBrowseActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ProgramsBrowseView> programsBrowseViewProvider) {
    return new ProgramBrowseActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, programsBrowseViewProvider);
  }

  @Override
  public void injectMembers(ProgramBrowseActivity instance) {
    // The three values for the other injectors are written first and programsBrowseView last.
    // Every provider is asked anew on each call, so each injected activity gets whatever the
    // providers return then.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectProgramsBrowseView(instance, programsBrowseViewProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.programsfeature.browse.ProgramBrowseActivity.programsBrowseView")
  public static void injectProgramsBrowseView(ProgramBrowseActivity instance,
      ProgramsBrowseView programsBrowseView) {
    // Plain field assignment, so programsBrowseView must stay non-private and visible within this
    // package; the annotation above records which field this method writes.
    instance.programsBrowseView = programsBrowseView;
  }
}
