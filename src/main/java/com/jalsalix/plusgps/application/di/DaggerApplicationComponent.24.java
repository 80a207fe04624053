/*
 * Wires the objects for the activity-details screens, the add-note screen, the achievements job
 * service and the achievement-details screen on top of the application-wide object graph. Each
 * builder collects the modules and bound values for one screen or service, checks the required
 * ones in build(), and hands them to a component that keeps a reference to the parent
 * ApplicationComponentImpl. Each component either builds its providers once in initialize() or
 * creates objects on each call. Its inject() method then hands the resulting objects to the
 * target's members injectors, with base-class fields first. A component's providers must all be
 * assigned before inject() runs, because injection reads them through get().
 */
package com.jalsalix.plusgps.application.di;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.achievements.core.AchievementNotificationHandler;
import com.jalsalix.achievements.core.service.AchievementsJobServiceController;
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailMenuState;
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailPresenterFactory;
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailViewFactory;
import com.jalsalix.achievements.ui.activities.detail.AchievementTimeZoneUtils;
import com.jalsalix.achievements.ui.analytics.AchievementBureaucrat;
import com.jalsalix.achievements.ui.analytics.AchievementDetailBureaucrat;
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
import com.jalsalix.achievements.ui.ratings.AppRatingProvider;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicator;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity;
import com.jalsalix.plusgps.achievements.di.AchievementDetailsActivitySubComponent;
import com.jalsalix.plusgps.achievements.di.AchievementJobServiceSubComponent;
import com.jalsalix.plusgps.achievements.service.AchievementsJobService;
import com.jalsalix.plusgps.achievements.service.AchievementsJobService_JobServiceModule_ContextFactory;
import com.jalsalix.plusgps.achievements.service.AchievementsJobService_JobServiceModule_JobServiceFactory;
import com.jalsalix.plusgps.achievements.service.AchievementsJobService_JobServiceModule_NotificationHandlerFactory;
import com.jalsalix.plusgps.achievements.service.AchievementsJobService_MembersInjector;
import com.jalsalix.plusgps.achievements.service.NrcAchievementNotificationHandler;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity_MembersInjector;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsAddNoteActivity;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsAddNoteActivity_MembersInjector;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsAddNotePresenter;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsAddNotePresenter_Factory;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsView;
import com.jalsalix.plusgps.activitydetails.AddNoteView;
import com.jalsalix.plusgps.activitydetails.AddNoteView_Factory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsAddNoteListComponent;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsListSubComponent;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule;
import com.jalsalix.plusgps.navigation.NrcAchievementIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger implementation for the application-scoped {@link ApplicationComponent}.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Collects the inputs for the add-note screen. The base activity module and the local id are
   * required, and the view-host module is optional. Every setter returns this so calls can be
   * chained before build().
   */
  private static final class ActivityDetailsAddNoteListComponentBuilder implements ActivityDetailsAddNoteListComponent.Builder {
    /**
     * Parent graph passed on unchanged to the component, which reads the logger, repository,
     * context and preference providers from it.
     */
    private final ApplicationComponentImpl applicationComponentImpl;
    private BaseActivityModule baseActivityModule;
    private MvpViewHostModule mvpViewHostModule;
    /**
     * Kept boxed so that null means the id was never set; build() relies on this to detect a
     * missing id.
     */
    private Long bindLocalId;

    private ActivityDetailsAddNoteListComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityDetailsAddNoteListComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      // A null module fails here at once instead of later inside build().
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ActivityDetailsAddNoteListComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ActivityDetailsAddNoteListComponentBuilder bindLocalId(long localId) {
      // The primitive long is autoboxed, so the null check cannot fail; what matters is that the
      // field stops being null.
      this.bindLocalId = Preconditions.checkNotNull(localId);
      return this;
    }

    @Override
    public ActivityDetailsAddNoteListComponent build() {
      // Throws IllegalStateException when baseActivityModule() was never called. No component is
      // created in that case.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // The view-host module is optional: when none was set, a new default instance is used, so
      // later provider creation never receives null.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // The local id is the second required input. For example, build() with only a base module
      // set throws here and never reaches the constructor.
      Preconditions.checkBuilderRequirement(bindLocalId, Long.class);
      return new ActivityDetailsAddNoteListComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, bindLocalId);
    }
  }

  /**
   * Collects the inputs for the activity-details list screen. The base activity module and the
   * in-run flag are required. The local id and platform id may stay null.
   */
  private static final class ActivityDetailsListSubComponentBuilder implements ActivityDetailsListSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;
    private BaseActivityModule baseActivityModule;
    private MvpViewHostModule mvpViewHostModule;
    private Long bindLocalId;
    private String bindPlatformId;
    private Boolean bindIsFromInRun;

    private ActivityDetailsListSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityDetailsListSubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ActivityDetailsListSubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * The module argument is only checked for null and is not stored. Nothing it carries reaches
     * the built component.
     */
    @Deprecated
    @Override
    public ActivityDetailsListSubComponentBuilder activityDetailsModule(ActivityDetailsModule activityDetailsModule) {
      Preconditions.checkNotNull(activityDetailsModule);
      return this;
    }

    @Override
    public ActivityDetailsListSubComponentBuilder bindLocalId(Long localId) {
      // No null check is made, so null is accepted and passed on to the component as-is.
      this.bindLocalId = localId;
      return this;
    }

    @Override
    public ActivityDetailsListSubComponentBuilder bindPlatformId(String platformId) {
      this.bindPlatformId = platformId;
      return this;
    }

    @Override
    public ActivityDetailsListSubComponentBuilder bindIsFromInRun(boolean isFromInRun) {
      // Autoboxing makes the stored flag non-null, which is what the build-time requirement check
      // below tests.
      this.bindIsFromInRun = Preconditions.checkNotNull(isFromInRun);
      return this;
    }

    @Override
    public ActivityDetailsListSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Only the flag is required among the bound values. Null ids pass through unchecked.
      Preconditions.checkBuilderRequirement(bindIsFromInRun, Boolean.class);
      return new ActivityDetailsListSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, bindLocalId, bindPlatformId, bindIsFromInRun);
    }
  }

  /**
   * Component for the add-note screen. It builds its providers once at construction, and each
   * inject() call then draws objects from them.
   */
  private static final class ActivityDetailsAddNoteListComponentImpl implements ActivityDetailsAddNoteListComponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final ActivityDetailsAddNoteListComponentImpl activityDetailsAddNoteListComponentImpl = this;

    /**
     * These providers are assigned only in initialize(). They hold the objects this component
     * shares between injections.
     */
    private Provider<String> provideDaggerInjectorFixProvider;
    private Provider<BaseActivity> providesBaseActivityProvider;
    private Provider<MvpViewHost> provideMvpViewHostProvider;
    private Provider<Long> bindLocalIdProvider;
    private Provider<ActivityDetailsAddNotePresenter> activityDetailsAddNotePresenterProvider;
    private Provider<LayoutInflater> providesLayoutInflaterProvider;
    private Provider<FragmentManager> providesSupportFragmentManagerProvider;
    private Provider<AddNoteView> addNoteViewProvider;

    private ActivityDetailsAddNoteListComponentImpl(ApplicationComponentImpl applicationComponentImpl, BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam, Long bindLocalIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Must run before any inject() call, because the injection methods call get() on the fields
      // it assigns.
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, bindLocalIdParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam, final MvpViewHostModule mvpViewHostModuleParam, final Long bindLocalIdParam) {
      // DoubleCheck memoizes the factory: the first get() creates the value, and every later get()
      // on this component returns that same instance.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Depends on providesBaseActivityProvider, so that field must be assigned on the line above.
      // Swapping the two lines would pass null into the view-host factory.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // InstanceFactory returns the bound id on every get(). The builder has already ensured it is
      // non-null.
      this.bindLocalIdProvider = InstanceFactory.create(bindLocalIdParam);
      // The presenter combines parent-level providers with the local id. Being memoized, one
      // presenter is shared by everything this component creates.
      this.activityDetailsAddNotePresenterProvider = DoubleCheck.provider(ActivityDetailsAddNotePresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, bindLocalIdProvider, applicationComponentImpl.activityDetailsRepositoryProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.observablePrefsRx2Provider));
      // The raw Provider cast drops the generic type so the base-activity provider fits the
      // factory's parameter. The unchecked warning this causes is suppressed on initialize().
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      // Built last because it needs the host, presenter, inflater and fragment manager providers
      // already assigned. The view therefore gets the same presenter instance that the presenter
      // provider hands out.
      this.addNoteViewProvider = DoubleCheck.provider(AddNoteView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, activityDetailsAddNotePresenterProvider, providesLayoutInflaterProvider, providesSupportFragmentManagerProvider));
    }

    @Override
    public void inject(ActivityDetailsAddNoteActivity job) {
      injectActivityDetailsAddNoteActivity(job);
    }

    /**
     * The returned instance is the argument itself. inject() ignores it, hence the annotation.
     */
    @CanIgnoreReturnValue
    private ActivityDetailsAddNoteActivity injectActivityDetailsAddNoteActivity(ActivityDetailsAddNoteActivity instance) {
      // Base-class members are injected first: the login lifecycle callbacks, then the logger from
      // the parent graph. The view-host and screen-specific fields follow.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // The view comes from a memoized provider, so injecting the same component twice gives both
      // activities the same AddNoteView.
      ActivityDetailsAddNoteActivity_MembersInjector.injectAddNoteView(instance, addNoteViewProvider.get());
      return instance;
    }
  }

  /**
   * Component for the activity-details list screen. Its inject() reads the shared injector-fix and
   * view providers, together with two providers from the parent graph.
   */
  private static final class ActivityDetailsListSubComponentImpl implements ActivityDetailsListSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<String> provideDaggerInjectorFixProvider;
    private Provider<ActivityDetailsView> activityDetailsViewProvider;

    private ActivityDetailsListSubComponentImpl(ApplicationComponentImpl applicationComponentImpl, BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam, Long bindLocalIdParam, String bindPlatformIdParam, Boolean bindIsFromInRunParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ActivityDetailsActivity job) {
      injectActivityDetailsActivity(job);
    }

    @CanIgnoreReturnValue
    private ActivityDetailsActivity injectActivityDetailsActivity(ActivityDetailsActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ActivityDetailsActivity_MembersInjector.injectActivityDetailsView(instance, activityDetailsViewProvider.get());
      return instance;
    }
  }

  /**
   * Collects the single module required by the achievements job service component.
   */
  private static final class AchievementJobServiceSubComponentBuilder implements AchievementJobServiceSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;
    private AchievementsJobService.JobServiceModule jobServiceModule;

    private AchievementJobServiceSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AchievementJobServiceSubComponentBuilder achievementsJobServiceModule(AchievementsJobService.JobServiceModule module) {
      this.jobServiceModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AchievementJobServiceSubComponent build() {
      // Throws IllegalStateException when achievementsJobServiceModule() was never called.
      Preconditions.checkBuilderRequirement(jobServiceModule, AchievementsJobService.JobServiceModule.class);
      return new AchievementJobServiceSubComponentImpl(applicationComponentImpl, jobServiceModule);
    }
  }

  /**
   * Component for the achievements job service. Apart from the memoized context, it creates its
   * collaborators anew on each request.
   */
  private static final class AchievementJobServiceSubComponentImpl implements AchievementJobServiceSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final AchievementJobServiceSubComponentImpl achievementJobServiceSubComponentImpl = this;

    /**
     * Kept because the controller and the notification handler are both derived from this module
     * each time they are built.
     */
    private final AchievementsJobService.JobServiceModule jobServiceModule;

    private Provider<Context> contextProvider;

    private AchievementJobServiceSubComponentImpl(ApplicationComponentImpl applicationComponentImpl, AchievementsJobService.JobServiceModule jobServiceModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      this.jobServiceModule = jobServiceModuleParam;

      initialize(jobServiceModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AchievementsJobService.JobServiceModule jobServiceModuleParam) {
      // The context is memoized, so every controller made by this component receives the same
      // Context.
      this.contextProvider = DoubleCheck.provider(AchievementsJobService_JobServiceModule_ContextFactory.create(jobServiceModuleParam));
    }

    @Override
    public void inject(AchievementsJobService jobService) {
      injectAchievementsJobService(jobService);
    }

    @CanIgnoreReturnValue
    private AchievementsJobService injectAchievementsJobService(AchievementsJobService instance) {
      // A new controller is built for each injection and passed to the service's injectOnInject
      // member.
      AchievementsJobService_MembersInjector.injectOnInject(instance, achievementsJobServiceController());
      return instance;
    }

    private AchievementNotificationHandler achievementNotificationHandler() {
      // A new NrcAchievementNotificationHandler is created on every call and passed to the module,
      // which returns the handler that is used.
      return AchievementsJobService_JobServiceModule_NotificationHandlerFactory.notificationHandler(jobServiceModule, new NrcAchievementNotificationHandler());
    }

    private AchievementsJobServiceController achievementsJobServiceController() {
      // The context comes from the memoized provider, and the job service comes from the module.
      // The logger and the group, achievement and metadata repositories come from the parent
      // graph, and a new notification handler is added. Two calls therefore give two controllers
      // that share the parent-level objects.
      return new AchievementsJobServiceController(contextProvider.get(), AchievementsJobService_JobServiceModule_JobServiceFactory.jobService(jobServiceModule), applicationComponentImpl.loggerFactoryProvider.get(), applicationComponentImpl.provideGroupRepositoryProvider.get(), applicationComponentImpl.provideAchievementRepositoryProvider.get(), applicationComponentImpl.provideAchievementsMetatdataRepositoryProvider.get(), achievementNotificationHandler());
    }
  }

  /**
   * Component for the achievement-details screen. It holds the providers that the view factory and
   * pager adapter are built from.
   */
  private static final class AchievementDetailsActivitySubComponentImpl implements AchievementDetailsActivitySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final AchievementDetailsActivitySubComponentImpl achievementDetailsActivitySubComponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;
    private Provider<String> provideDaggerInjectorFixProvider;
    private Provider<NrcAchievementIntentFactory> nrcAchievementIntentFactoryProvider;
    private Provider<AchievementBureaucrat> achievementBureaucratProvider;
    private Provider<AchievementDetailBureaucrat> achievementDetailBureaucratProvider;
    private Provider<AchievementDetailPresenterFactory> achievementDetailPresenterFactoryProvider;
    private Provider<MvpViewHost> provideMvpViewHostProvider;
    private Provider<LayoutInflater> providesLayoutInflaterProvider;
    private Provider<AppRatingProvider> provideAppRatingProvider;
    private Provider<AchievementTimeZoneUtils> provideAchievementTimeZoneUtilsProvider;
    private Provider<View> providesRootViewProvider;
    private Provider<AchievementDetailMenuState> provideMenuStateManagerProvider;
    private Provider<Toolbar> providesToolbarProvider;
    private Provider<String> provideCurrentAchievementIdProvider;
    private Provider<AchievementsIntentFactory> provideIntentFactoryProvider;
    private Provider<com.jalsalix.achievements.ui.activities.achievements.AchievementsDisplayUtils> provideAchievementsDisplayUtilsProvider;
    private Provider<ViewPagerIndicator> provideViewPagerIndicatorProvider;

    private AchievementDetailsActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl, BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam, AchievementDetailsActivity.ActivityModule activityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Assigns the provider fields. achievementDetailViewFactory() and mvpViewPagerAdapter() read
      // them, so this must run before those methods are called.
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, activityModuleParam);

    }

    /**
     * The factory receives providers rather than instances, so it resolves each dependency only
     * when it asks for it. Each call returns a new factory.
     */
    private AchievementDetailViewFactory achievementDetailViewFactory() {
      return new AchievementDetailViewFactory(applicationComponentImpl.connectivityManagerProvider, provideAppRatingProvider, applicationComponentImpl.loggerFactoryProvider, provideMvpViewHostProvider, providesLayoutInflaterProvider, achievementDetailPresenterFactoryProvider, (Provider) providesBaseActivityProvider, applicationComponentImpl.provideImageProvider, provideMenuStateManagerProvider, providesToolbarProvider, provideViewPagerIndicatorProvider);
    }

    /**
     * Unlike the view factory, the adapter receives resolved instances: get() is called here, once
     * per new adapter.
     */
    private MvpViewPagerAdapter mvpViewPagerAdapter() {
      return new MvpViewPagerAdapter(applicationComponentImpl.loggerFactoryProvider.get(), provideMvpViewHostProvider.get());
    }
  }
}
