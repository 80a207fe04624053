/*
 * Builds the Dagger object graph for the RPE explanation screen and fills an activity's injected
 * fields from it. The builder collects a base activity module, an optional view-host module and
 * the application component, and the constructor wires the providers once in initialize.
 * Activity-scoped values are cached per component through DoubleCheck, while the logger factory
 * and context are fetched from the application component on each request. inject sets the login
 * lifecycle callbacks, the logger factory and a fresh view factory on the activity.
 */
package com.jalsalix.plusgps.rundetails.di;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.rundetails.RpeExplanationActivity;
import com.jalsalix.plusgps.rundetails.RpeExplanationActivity_MembersInjector;
import com.jalsalix.plusgps.rundetails.RpeExplanationViewFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRpeExplanationActivityComponent implements RpeExplanationActivityComponent {
  /**
   * Kept for inject, which reads application-level objects straight from it rather than through a
   * provider.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<Activity> provideActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  private Provider<Context> contextProvider;

  private DaggerRpeExplanationActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new factory on each call and passes it providers, not values, so the view host,
   * logger factory, inflater and context are resolved only when the factory asks for them.
   */
  private RpeExplanationViewFactory getRpeExplanationViewFactory() {
    return new RpeExplanationViewFactory(provideMvpViewHostProvider, loggerFactoryProvider, provideLayoutInflaterProvider, contextProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The activity provider must be assigned first because the view-host factory on the next line
    // captures it; assigning it later would hand that factory a null provider. DoubleCheck makes
    // each wrapped provider create its value once and reuse it for as long as this component
    // lives.
    this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, provideActivityProvider));
    // Unlike the DoubleCheck providers, this one and the context provider do no caching here, so
    // each get goes back to the application component.
    this.loggerFactoryProvider = new ApplicationComponentLoggerFactory(applicationComponentParam);
    this.provideLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvideLayoutInflaterFactory.create(baseActivityModuleParam));
    this.contextProvider = new ApplicationComponentContext(applicationComponentParam);
  }

  @Override
  public void inject(RpeExplanationActivity activity) {
    injectRpeExplanationActivity(activity);
  }

  @CanIgnoreReturnValue
  private RpeExplanationActivity injectRpeExplanationActivity(RpeExplanationActivity instance) {
    // Each application-level value is checked for null; a null from the application component
    // throws NullPointerException with this message instead of being injected.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    RpeExplanationActivity_MembersInjector.injectMRpeExplanationViewFactory(instance, getRpeExplanationViewFactory());
    return instance;
  }

  /**
   * Adapts the application component's loggerFactory accessor to the Provider interface, with the
   * same null check that inject uses.
   */
  private static final class ApplicationComponentLoggerFactory implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentLoggerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentContext implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing base activity module or application component makes build throw
     * IllegalStateException. A missing view-host module is replaced by a default one made with its
     * no-argument constructor. The setters already reject null at call time.
     */
    public RpeExplanationActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerRpeExplanationActivityComponent(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }
}
