/*
 * Builds a Dagger component that fills an OrientationPreferenceDialog's fields from an
 * ApplicationComponent. The caller obtains a Builder, supplies the application component and calls
 * build(). On every inject() call, the component reads observable preferences and analytics from
 * that application component and hands them to the dialog's members injector, so nothing is cached
 * between calls.
 */
package com.jalsalix.plusgps.preferences.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.preferences.OrientationPreferenceDialog;
import com.jalsalix.plusgps.preferences.OrientationPreferenceDialog_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOrientationPreferenceDialogComponent {
  private DaggerOrientationPreferenceDialogComponent() {
  }

  // This is the only way to get a component, because the outer constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  private static final class OrientationPreferenceDialogComponentImpl implements OrientationPreferenceDialogComponent {
    private final OrientationPreferenceDialogComponentImpl orientationPreferenceDialogComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private OrientationPreferenceDialogComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public void inject(OrientationPreferenceDialog orientationPreferenceDialog) {
      injectOrientationPreferenceDialog(orientationPreferenceDialog);
    }

    @CanIgnoreReturnValue
    private OrientationPreferenceDialog injectOrientationPreferenceDialog(
        OrientationPreferenceDialog instance) {
      // A null from either provision throws NullPointerException. If analytics is the null one,
      // preferences have already been set on the dialog, so a failed call can leave it partly
      // filled.
      OrientationPreferenceDialog_MembersInjector.injectObservablePrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefsRx2()));
      OrientationPreferenceDialog_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics()));
      return instance;
    }
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public OrientationPreferenceDialogComponent build() {
      // build() throws IllegalStateException if applicationComponent(...) was never called; the
      // setter itself rejects null with NullPointerException.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new OrientationPreferenceDialogComponentImpl(applicationComponent);
    }
  }
}
