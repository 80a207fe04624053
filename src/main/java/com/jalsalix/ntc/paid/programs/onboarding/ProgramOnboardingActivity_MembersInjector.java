/*
 * Fills the injected fields of an existing ProgramOnboardingActivity. The injector holds seven
 * providers, and injectMembers resolves each once per call and writes the results in a fixed
 * order. It first fills the fields inherited from the login, base and MVP host activity classes
 * through their own injectors. It then fills the four fields this activity declares through the
 * static inject helpers below. Those helpers also let other code set one field at a time without
 * building this object.
 */
package com.jalsalix.ntc.paid.programs.onboarding;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.navigation.PaidDeeplinkBackstackManagerFactory;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramOnboardingActivity_MembersInjector implements MembersInjector<ProgramOnboardingActivity> {
  /**
   * There is one provider per injected field, kept in the same order as the constructor and create
   * parameters; the order matters because callers pass them by position.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * This is the only String provider; it feeds the daggerInjectorFix field on the MVP host
   * activity.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<PaidIntentFactory> paidIntentFactoryProvider;

  private final Provider<ProgramTransitionView> programTransitionViewProvider;

  private final Provider<ProgramUserProgressRepository> programUserProgressRepositoryProvider;

  private final Provider<PaidDeeplinkBackstackManagerFactory> deeplinkBackstackManagerFactoryProvider;

  public ProgramOnboardingActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<PaidIntentFactory> paidIntentFactoryProvider,
      Provider<ProgramTransitionView> programTransitionViewProvider,
      Provider<ProgramUserProgressRepository> programUserProgressRepositoryProvider,
      Provider<PaidDeeplinkBackstackManagerFactory> deeplinkBackstackManagerFactoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.paidIntentFactoryProvider = paidIntentFactoryProvider;
    this.programTransitionViewProvider = programTransitionViewProvider;
    this.programUserProgressRepositoryProvider = programUserProgressRepositoryProvider;
    this.deeplinkBackstackManagerFactoryProvider = deeplinkBackstackManagerFactoryProvider;
  }

  /**
   * Wraps the constructor so the injector can be built from providers alone; no provider is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<ProgramOnboardingActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<PaidIntentFactory> paidIntentFactoryProvider,
      Provider<ProgramTransitionView> programTransitionViewProvider,
      Provider<ProgramUserProgressRepository> programUserProgressRepositoryProvider,
      Provider<PaidDeeplinkBackstackManagerFactory> deeplinkBackstackManagerFactoryProvider) {
    return new ProgramOnboardingActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, paidIntentFactoryProvider, programTransitionViewProvider, programUserProgressRepositoryProvider, deeplinkBackstackManagerFactoryProvider);
  }

  @Override
  public void injectMembers(ProgramOnboardingActivity instance) {
    // Inherited fields are filled first through each ancestor's injector, then this activity's own
    // fields.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectPaidIntentFactory(instance, paidIntentFactoryProvider.get());
    injectProgramTransitionView(instance, programTransitionViewProvider.get());
    injectProgramUserProgressRepository(instance, programUserProgressRepositoryProvider.get());
    injectDeeplinkBackstackManagerFactory(instance, deeplinkBackstackManagerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so paidIntentFactory must stay visible to this package; making it
   * private would stop this from compiling. The annotation names the field being written.
   */
  @InjectedFieldSignature("com.jalsalix.ntc.paid.programs.onboarding.ProgramOnboardingActivity.paidIntentFactory")
  public static void injectPaidIntentFactory(ProgramOnboardingActivity instance,
      PaidIntentFactory paidIntentFactory) {
    instance.paidIntentFactory = paidIntentFactory;
  }

  /**
   * The same direct assignment is used for the transition view; no null check is made, so whatever
   * the provider returns is stored.
   */
  @InjectedFieldSignature("com.jalsalix.ntc.paid.programs.onboarding.ProgramOnboardingActivity.programTransitionView")
  public static void injectProgramTransitionView(ProgramOnboardingActivity instance,
      ProgramTransitionView programTransitionView) {
    instance.programTransitionView = programTransitionView;
  }

  /**
   * Stores the progress repository as given, replacing any earlier value if injection runs twice.
   */
  @InjectedFieldSignature("com.jalsalix.ntc.paid.programs.onboarding.ProgramOnboardingActivity.programUserProgressRepository")
  public static void injectProgramUserProgressRepository(ProgramOnboardingActivity instance,
      ProgramUserProgressRepository programUserProgressRepository) {
    instance.programUserProgressRepository = programUserProgressRepository;
  }

  /**
   * This is the last field injectMembers writes; like the others, it needs package-level access to
   * deeplinkBackstackManagerFactory.
   */
  @InjectedFieldSignature("com.jalsalix.ntc.paid.programs.onboarding.ProgramOnboardingActivity.deeplinkBackstackManagerFactory")
  public static void injectDeeplinkBackstackManagerFactory(ProgramOnboardingActivity instance,
      PaidDeeplinkBackstackManagerFactory deeplinkBackstackManagerFactory) {
    instance.deeplinkBackstackManagerFactory = deeplinkBackstackManagerFactory;
  }
}
