/*
 * Fills the injectable fields of a ProgramsTransitionActivity from seven providers. injectMembers
 * resolves each provider once per call and writes the results in a fixed order: first the three
 * values that belong to its superclass chain, through the LoginBaseActivity, BaseActivity and
 * MvpViewHostActivity injectors, then the four fields the activity declares itself. The static
 * inject methods each set exactly one field, so the same assignments can be made one at a time.
 * Because the fields are written directly, they must stay visible to this class in the same
 * package.
 */
package com.jalsalix.programsfeature.transition;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.programsfeature.navigation.PaidDeeplinkBackstackManagerFactory;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramsTransitionActivity_MembersInjector implements MembersInjector<ProgramsTransitionActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // String handed to MvpViewHostActivity's daggerInjectorFix field; its content is defined
  // wherever the binding is provided.
  private final Provider<String> daggerInjectorFixProvider;

  // The four providers from here down feed fields declared on ProgramsTransitionActivity itself,
  // not on a superclass.
  private final Provider<ProgramsTransitionView> programTransitionViewProvider;

  private final Provider<ProgramUserProgressRepository> programUserProgressRepositoryProvider;

  private final Provider<PaidDeeplinkBackstackManagerFactory> deeplinkBackstackManagerFactoryProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  // Only stores the providers; none is called until injectMembers runs, so construction costs
  // nothing and needs no live objects.
  public ProgramsTransitionActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ProgramsTransitionView> programTransitionViewProvider,
      Provider<ProgramUserProgressRepository> programUserProgressRepositoryProvider,
      Provider<PaidDeeplinkBackstackManagerFactory> deeplinkBackstackManagerFactoryProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.programTransitionViewProvider = programTransitionViewProvider;
    this.programUserProgressRepositoryProvider = programUserProgressRepositoryProvider;
    this.deeplinkBackstackManagerFactoryProvider = deeplinkBackstackManagerFactoryProvider;
    this.clientNavigationProvider = clientNavigationProvider;
  }

  // Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
  // this class.
  public static MembersInjector<ProgramsTransitionActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<ProgramsTransitionView> programTransitionViewProvider,
      Provider<ProgramUserProgressRepository> programUserProgressRepositoryProvider,
      Provider<PaidDeeplinkBackstackManagerFactory> deeplinkBackstackManagerFactoryProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider) {
    return new ProgramsTransitionActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, programTransitionViewProvider, programUserProgressRepositoryProvider, deeplinkBackstackManagerFactoryProvider, clientNavigationProvider);
  }

  // Every call asks each provider again, so injecting the same activity twice may assign new
  // instances for unscoped bindings.
  @Override
  public void injectMembers(ProgramsTransitionActivity instance) {
    // Superclass fields are set first, through their own injectors, so the base classes are filled
    // before the subclass fields below.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // From here the activity's own fields are assigned directly via the static helpers beneath.
    injectProgramTransitionView(instance, programTransitionViewProvider.get());
    injectProgramUserProgressRepository(instance, programUserProgressRepositoryProvider.get());
    injectDeeplinkBackstackManagerFactory(instance, deeplinkBackstackManagerFactoryProvider.get());
    injectClientNavigation(instance, clientNavigationProvider.get());
  }

  // The annotation names the exact field this method writes, tying the helper to
  // programTransitionView on the activity.
  @InjectedFieldSignature("com.jalsalix.programsfeature.transition.ProgramsTransitionActivity.programTransitionView")
  public static void injectProgramTransitionView(ProgramsTransitionActivity instance,
      ProgramsTransitionView programTransitionView) {
    // A plain field assignment with no check, so a null value from the provider is stored as null.
    instance.programTransitionView = programTransitionView;
  }

  @InjectedFieldSignature("com.jalsalix.programsfeature.transition.ProgramsTransitionActivity.programUserProgressRepository")
  public static void injectProgramUserProgressRepository(ProgramsTransitionActivity instance,
      ProgramUserProgressRepository programUserProgressRepository) {
    instance.programUserProgressRepository = programUserProgressRepository;
  }

  @InjectedFieldSignature("com.jalsalix.programsfeature.transition.ProgramsTransitionActivity.deeplinkBackstackManagerFactory")
  public static void injectDeeplinkBackstackManagerFactory(ProgramsTransitionActivity instance,
      PaidDeeplinkBackstackManagerFactory deeplinkBackstackManagerFactory) {
    instance.deeplinkBackstackManagerFactory = deeplinkBackstackManagerFactory;
  }

  @InjectedFieldSignature("com.jalsalix.programsfeature.transition.ProgramsTransitionActivity.clientNavigation")
  public static void injectClientNavigation(ProgramsTransitionActivity instance,
      ProgramsClientNavigation clientNavigation) {
    instance.clientNavigation = clientNavigation;
  }
}
