/*
 * Dagger members injector that sets the presenter and preferences fields on a
 * RunTypeSelectorDialogFragment that already exists, for classes the framework constructs itself.
 * It assigns the fields directly, so they must stay visible inside this package. The instance
 * method takes its values from the providers, and the static helpers take explicit values.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunTypeSelectorDialogFragment_MembersInjector implements MembersInjector<RunTypeSelectorDialogFragment> {
  private final Provider<RunTypeSelectorPresenter> runTypeSelectorPresenterProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  public RunTypeSelectorDialogFragment_MembersInjector(
      Provider<RunTypeSelectorPresenter> runTypeSelectorPresenterProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    this.runTypeSelectorPresenterProvider = runTypeSelectorPresenterProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  public static MembersInjector<RunTypeSelectorDialogFragment> create(
      Provider<RunTypeSelectorPresenter> runTypeSelectorPresenterProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    return new RunTypeSelectorDialogFragment_MembersInjector(runTypeSelectorPresenterProvider, observablePreferencesProvider);
  }

  @Override
  public void injectMembers(RunTypeSelectorDialogFragment instance) {
    // The presenter is set before the preferences, and a fresh value is requested from each
    // provider on every call.
    injectRunTypeSelectorPresenter(instance, runTypeSelectorPresenterProvider.get());
    injectObservablePreferences(instance, observablePreferencesProvider.get());
  }

  // The annotation names the exact field written, so renaming or moving that field breaks this
  // assignment.
  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunTypeSelectorDialogFragment.runTypeSelectorPresenter")
  public static void injectRunTypeSelectorPresenter(RunTypeSelectorDialogFragment instance,
      RunTypeSelectorPresenter runTypeSelectorPresenter) {
    instance.runTypeSelectorPresenter = runTypeSelectorPresenter;
  }

  // Can be called on its own to set only the preferences, for example from a test with a
  // substitute object.
  @InjectedFieldSignature("com.jalsalix.plusgps.runlanding.RunTypeSelectorDialogFragment.observablePreferences")
  public static void injectObservablePreferences(RunTypeSelectorDialogFragment instance,
      ObservablePreferencesRx2 observablePreferences) {
    instance.observablePreferences = observablePreferences;
  }
}
