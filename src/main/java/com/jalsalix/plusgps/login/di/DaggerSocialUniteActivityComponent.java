/*
 * Dagger component that fills the injected fields of SocialUniteActivity and
 * MobileNumberVerificationDialog with objects exposed by a parent ApplicationComponent. The
 * Builder must be given a non-null ApplicationComponent before build(). Each inject call then
 * reads values from that component at call time and hands them to the member injectors. A null
 * returned by any application-component method fails with a NullPointerException instead of being
 * stored in a field.
 */
package com.jalsalix.plusgps.login.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.login.MobileNumberVerificationDialog;
import com.jalsalix.plusgps.login.MobileNumberVerificationDialog_MembersInjector;
import com.jalsalix.plusgps.login.SocialUniteActivity;
import com.jalsalix.plusgps.login.SocialUniteActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSocialUniteActivityComponent implements SocialUniteActivityComponent {
  private final ApplicationComponent applicationComponent;

  private DaggerSocialUniteActivityComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SocialUniteActivity activity) {
    injectSocialUniteActivity(activity);
  }

  @Override
  public void inject(MobileNumberVerificationDialog dialog) {
    injectMobileNumberVerificationDialog(dialog);
  }

  @CanIgnoreReturnValue
  private SocialUniteActivity injectSocialUniteActivity(SocialUniteActivity instance) {
    // The activity receives three values (logger factory, web-view error listener and analytics),
    // each fetched from the application component again on every inject call.
    SocialUniteActivity_MembersInjector.injectMLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    SocialUniteActivity_MembersInjector.injectMErrorListener(instance, Preconditions.checkNotNull(applicationComponent.nrcWebViewClientErrorListener(), "Cannot return null from a non-@Nullable component method"));
    SocialUniteActivity_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MobileNumberVerificationDialog injectMobileNumberVerificationDialog(
      MobileNumberVerificationDialog instance) {
    // The dialog gets only the analytics object, checked for null the same way as the activity's
    // fields.
    MobileNumberVerificationDialog_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at once, so a missing parent surfaces here rather than later during
      // injection.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SocialUniteActivityComponent build() {
      // Throws IllegalStateException if applicationComponent() was never called, because the
      // component has no other source for any of its dependencies.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSocialUniteActivityComponent(applicationComponent);
    }
  }
}
