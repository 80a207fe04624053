/*
 * Fills the injectable fields of an EditorialThreadActivity through Dagger's MembersInjector
 * contract. The constructor, or create, stores five providers, and injectMembers later takes one
 * value from each. Fields declared in the activity's supertypes are assigned through those
 * classes' own injector helpers. The activity's own libraryRepository and settings fields are then
 * set through the two static helpers here. Each injectMembers call invokes get() once on every
 * provider; whether that yields a shared or a fresh instance depends on the provider passed in.
 */
package com.jalsalix.programsfeature.editorialthread;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.repo.LibraryRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditorialThreadActivity_MembersInjector implements MembersInjector<EditorialThreadActivity> {
  /**
   * The providers stay unresolved until injectMembers runs, so building this injector creates none
   * of the dependencies it will later supply.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<ProgramsFeature.Settings> settingsProvider;

  public EditorialThreadActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ProgramsFeature.Settings> settingsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Same as calling the constructor; components use this static entry point to obtain the
   * injector.
   */
  public static MembersInjector<EditorialThreadActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ProgramsFeature.Settings> settingsProvider) {
    return new EditorialThreadActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, libraryRepositoryProvider, settingsProvider);
  }

  @Override
  public void injectMembers(EditorialThreadActivity instance) {
    // Supertype fields are assigned first, through the helpers of the login, base and MVP host
    // activity injectors, and this activity's own two fields follow; a provider that throws stops
    // injection partway, leaving later fields unset.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectLibraryRepository(instance, libraryRepositoryProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Static so a component can set this single field without an injector instance; the annotation
   * records which field is written, and the direct assignment requires that field to be
   * non-private.
   */
  @InjectedFieldSignature("com.jalsalix.programsfeature.editorialthread.EditorialThreadActivity.libraryRepository")
  public static void injectLibraryRepository(EditorialThreadActivity instance,
      LibraryRepository libraryRepository) {
    instance.libraryRepository = libraryRepository;
  }

  /**
   * Writes the activity's settings field in the same way; calling it twice simply overwrites the
   * earlier value.
   */
  @InjectedFieldSignature("com.jalsalix.programsfeature.editorialthread.EditorialThreadActivity.settings")
  public static void injectSettings(EditorialThreadActivity instance,
      ProgramsFeature.Settings settings) {
    instance.settings = settings;
  }
}
