/*
 * Assembles the object graph that injects AboutActivity from a BaseActivityModule, an optional
 * MvpViewHostModule and an ApplicationComponent. build() checks the required inputs, and the
 * constructor wires the providers once. The base-activity provider feeds both the MVP view host
 * and layout inflater providers, and those two, together with the logger factory and context, feed
 * the AboutView provider. Memoized providers keep one instance per component, so repeated inject
 * calls reuse the same AboutView. The logger factory and context are instead fetched from the
 * application component on every request.
 */
package com.jalsalix.plusgps.profile.di;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.profile.AboutActivity;
import com.jalsalix.plusgps.profile.AboutActivity_MembersInjector;
import com.jalsalix.plusgps.profile.AboutView;
import com.jalsalix.plusgps.profile.AboutView_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAboutActivityComponent {
  private DaggerAboutActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required, as build() throws IllegalStateException if this was never called.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Accepts the module only to reject null and does not keep it, since the injector-fix provider
     * is created without any module instance.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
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
     * Example: a builder given only baseActivityModule passes the first check, gets a new
     * MvpViewHostModule, then throws IllegalStateException at the applicationComponent check.
     */
    public AboutActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AboutActivityComponentImpl(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  // Owns the providers for one activity instance. Scoped objects created here live as long as this
  // component object.
  private static final class AboutActivityComponentImpl implements AboutActivityComponent {
    private final AboutActivityComponentImpl aboutActivityComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Context> contextProvider;

    private Provider<AboutView> aboutViewProvider;

    private final ApplicationComponent applicationComponent;

    private AboutActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

    }

    /**
     * The order matters: providesBaseActivityProvider must be assigned before the view-host and
     * layout-inflater factories read it, or they would capture null. The AboutView provider must
     * come last because it takes four earlier providers.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // DoubleCheck wraps the factory so the first get() creates the value and every later get()
      // returns that same value.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());

      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));

      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));

      // Not memoized, so each get() calls applicationComponent.loggerFactory() again.
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);

      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));

      this.contextProvider = new ContextProvider(applicationComponentParam);

      // AboutView is built lazily on the first get(), which pulls the view host, logger factory,
      // inflater and context at that point. Afterwards the same view is returned.
      this.aboutViewProvider = DoubleCheck.provider(AboutView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, providesLayoutInflaterProvider, contextProvider));
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
      injectAboutActivity(aboutActivity);
    }

    /**
     * Sets members from the outermost base class inward: login callbacks, then logger factory,
     * then the injector fix, and finally the AboutView. A null from the application component
     * throws NullPointerException partway through.
     */
    @CanIgnoreReturnValue
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.<LoggerFactory>checkNotNullFromComponent(applicationComponent.loggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // A second injection, even into a different AboutActivity, receives the AboutView already
      // held by this component.
      AboutActivity_MembersInjector.injectAboutView(instance, aboutViewProvider.get());
      return instance;
    }

    /**
     * Adapts the application component's logger factory to a Provider without caching, so the
     * AboutView factory sees the current value on each get().
     */
    private static final class LoggerFactoryProvider implements Provider<LoggerFactory> {
      private final ApplicationComponent applicationComponent;

      LoggerFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoggerFactory get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
      }
    }

    /**
     * Exposes the application-level Context as a Provider. Like the logger provider, it queries on
     * every get() and throws NullPointerException if the component returns null.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
      }
    }
  }
}
