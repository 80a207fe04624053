/*
 * Fills a NotificationPreferencesActivity's fields from one object graph. The Builder takes a
 * BaseActivityModule, an optional MvpViewHostModule and the ApplicationComponent, and build()
 * passes them to the private implementation. Its constructor wires every provider once, in
 * initialize(). Each inject() call then writes application-level values and a newly assembled
 * NotificationPreferencesFooterView into the activity. Activity-level values come from DoubleCheck
 * providers, so one component instance hands out a single instance of each.
 */
package com.jalsalix.plusgps.preferences.notification.di;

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
import com.jalsalix.plusgps.preferences.notification.NotificationPreferencesActivity;
import com.jalsalix.plusgps.preferences.notification.NotificationPreferencesActivity_MembersInjector;
import com.jalsalix.plusgps.preferences.notification.NotificationPreferencesFooterPresenter;
import com.jalsalix.plusgps.preferences.notification.NotificationPreferencesFooterPresenter_Factory;
import com.jalsalix.plusgps.preferences.notification.NotificationPreferencesFooterView;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotificationPreferencesActivityComponent {
  private DaggerNotificationPreferencesActivityComponent() {
  }

  // Callers must set baseActivityModule and applicationComponent before build(); mvpViewHostModule
  // may be left out.
  public static Builder builder() {
    return new Builder();
  }

  private static final class NotificationPreferencesActivityComponentImpl implements NotificationPreferencesActivityComponent {
    private final NotificationPreferencesActivityComponentImpl notificationPreferencesActivityComponentImpl = this;

    /**
     * Read directly at injection time for the logger factory, spannable utils, login callbacks and
     * preference name. The three small provider classes below wrap it only where a factory needs a
     * Provider.
     */
    private final ApplicationComponent applicationComponent;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<Context> contextProvider;

    private Provider<Analytics> appAnalyticsProvider;

    private Provider<NotificationPreferencesFooterPresenter> notificationPreferencesFooterPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private NotificationPreferencesActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      // initialize() takes the parameters rather than the fields, so it does not depend on the
      // assignment above.
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // DoubleCheck memoizes: the first get() runs the factory and later calls return that same
      // object, even across threads. This factory takes no module argument, so no
      // DaggerInjectorFixModule instance is needed.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // providesBaseActivityProvider must be assigned before this line and before the
      // layout-inflater line, because those factories capture the provider reference when created.
      // Reordering would hand them null.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // These three providers are not memoized. Each get() asks the ApplicationComponent again and
      // null-checks the result.
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
      // The presenter is memoized, so every footer view this component builds shares one
      // presenter.
      this.notificationPreferencesFooterPresenterProvider = DoubleCheck.provider(NotificationPreferencesFooterPresenter_Factory.create(loggerFactoryProvider, contextProvider, appAnalyticsProvider));
      // The raw cast passes the BaseActivity provider to the inflater factory. The inflater is
      // therefore derived from the same memoized activity.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    }

    /**
     * Builds a new view on every call. Its host, presenter, inflater and activity are the
     * component's single instances, so two calls give two views sharing one presenter.
     * checkNotNullFromComponent throws NullPointerException if the application component returns
     * null.
     */
    private NotificationPreferencesFooterView notificationPreferencesFooterView() {
      return new NotificationPreferencesFooterView(provideMvpViewHostProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()), notificationPreferencesFooterPresenterProvider.get(), providesLayoutInflaterProvider.get(), providesBaseActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.spannableUtils()));
    }

    @Override
    public void inject(NotificationPreferencesActivity notificationPreferencesActivity) {
      injectNotificationPreferencesActivity(notificationPreferencesActivity);
    }

    @CanIgnoreReturnValue
    private NotificationPreferencesActivity injectNotificationPreferencesActivity(
        NotificationPreferencesActivity instance) {
      // Superclass members are set first (login callbacks, logger factory, injector fix), then the
      // activity's own fields. A null from the application component throws at that step and
      // leaves the later fields unset.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      NotificationPreferencesActivity_MembersInjector.injectMPreferencesName(instance, Preconditions.checkNotNullFromComponent(applicationComponent.preferenceName()));
      NotificationPreferencesActivity_MembersInjector.injectMPreferencesFooterView(instance, notificationPreferencesFooterView());
      return instance;
    }

    /**
     * Adapts ApplicationComponent.loggerFactory() to a Provider so it can be handed to factories.
     * ContextProvider and AppAnalyticsProvider below follow the same pattern for context() and
     * appAnalytics().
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

    private static final class AppAnalyticsProvider implements Provider<Analytics> {
      private final ApplicationComponent applicationComponent;

      AppAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics());
      }
    }
  }

  // Setters reject null and return this for chaining; calling one twice keeps the last value.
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

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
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

    public NotificationPreferencesActivityComponent build() {
      // Throws IllegalStateException if baseActivityModule or applicationComponent was never set.
      // A missing MvpViewHostModule is replaced by a new no-argument instance instead.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new NotificationPreferencesActivityComponentImpl(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }
}
