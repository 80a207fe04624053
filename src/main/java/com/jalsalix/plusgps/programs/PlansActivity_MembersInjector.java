/*
 * Performs field injection on a PlansActivity from nine Providers handed in at construction.
 * injectMembers first fills the inherited fields by delegating to the static injectors of
 * LoginBaseActivity, BaseActivity, MvpViewHostActivity and NavigationDrawerActivity. It then
 * writes PlansActivity's own five fields through the static inject methods below. A Provider is
 * queried only when injectMembers runs, once per field.
 */
package com.jalsalix.plusgps.programs;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.plusgps.runlanding.RunLandingDeepLink;
import com.jalsalix.plusgps.utils.PermissionsUtils;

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
public final class PlansActivity_MembersInjector implements MembersInjector<PlansActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Provider for a String bound under this name; injectMembers hands its value to
  // MvpViewHostActivity's injector.
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<NavigationDrawerView> drawerProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferenceProvider;

  // ProgramsLandingView lives in the same package as PlansActivity, so it needs no import.
  private final Provider<ProgramsLandingView> programsLandingViewProvider;

  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<RunLandingDeepLink> runLandingDeepLinkProvider;

  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  // Only stores the providers; none is queried here, so building the injector resolves no
  // dependency.
  public PlansActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<ObservablePreferencesRx2> observablePreferenceProvider,
      Provider<ProgramsLandingView> programsLandingViewProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<RunLandingDeepLink> runLandingDeepLinkProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.drawerProvider = drawerProvider;
    this.observablePreferenceProvider = observablePreferenceProvider;
    this.programsLandingViewProvider = programsLandingViewProvider;
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.runLandingDeepLinkProvider = runLandingDeepLinkProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
  }

  // Static counterpart of the constructor, returning the injector typed as the MembersInjector
  // interface; its argument order must match the constructor's.
  public static MembersInjector<PlansActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<ObservablePreferencesRx2> observablePreferenceProvider,
      Provider<ProgramsLandingView> programsLandingViewProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<RunLandingDeepLink> runLandingDeepLinkProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider) {
    return new PlansActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, drawerProvider, observablePreferenceProvider, programsLandingViewProvider, programsRepositoryProvider, runLandingDeepLinkProvider, permissionsUtilsProvider);
  }

  @Override
  public void injectMembers(PlansActivity instance) {
    // Inherited fields come first, each through the static injector of the class that declares it,
    // and PlansActivity's own fields follow. Each provider is called once per injectMembers call,
    // so every injection receives whatever that provider returns at that moment.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    NavigationDrawerActivity_MembersInjector.injectDrawer(instance, drawerProvider.get());
    // The own fields are written in this order; a provider that throws leaves the fields after it
    // unset.
    injectObservablePreference(instance, observablePreferenceProvider.get());
    injectProgramsLandingView(instance, programsLandingViewProvider.get());
    injectProgramsRepository(instance, programsRepositoryProvider.get());
    injectRunLandingDeepLink(instance, runLandingDeepLinkProvider.get());
    injectPermissionsUtils(instance, permissionsUtilsProvider.get());
  }

  // Public and static so another injector can set this field without an instance of this class,
  // the same way injectMembers calls the superclass injectors above. Writing the field directly
  // requires it to stay non-private.
  @InjectedFieldSignature("com.jalsalix.plusgps.programs.PlansActivity.observablePreference")
  public static void injectObservablePreference(
      PlansActivity instance, ObservablePreferencesRx2 observablePreference) {
    instance.observablePreference = observablePreference;
  }

  // Plain assignment with no null check: whatever the provider returned, null included, lands in
  // the field.
  @InjectedFieldSignature("com.jalsalix.plusgps.programs.PlansActivity.programsLandingView")
  public static void injectProgramsLandingView(
      PlansActivity instance, ProgramsLandingView programsLandingView) {
    instance.programsLandingView = programsLandingView;
  }

  // The annotation names the field this method writes; renaming PlansActivity.programsRepository
  // without changing the string puts the two out of step.
  @InjectedFieldSignature("com.jalsalix.plusgps.programs.PlansActivity.programsRepository")
  public static void injectProgramsRepository(
      PlansActivity instance, ProgramsRepository programsRepository) {
    instance.programsRepository = programsRepository;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.programs.PlansActivity.runLandingDeepLink")
  public static void injectRunLandingDeepLink(
      PlansActivity instance, RunLandingDeepLink runLandingDeepLink) {
    instance.runLandingDeepLink = runLandingDeepLink;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.programs.PlansActivity.permissionsUtils")
  public static void injectPermissionsUtils(
      PlansActivity instance, PermissionsUtils permissionsUtils) {
    instance.permissionsUtils = permissionsUtils;
  }
}
