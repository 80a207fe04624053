package com.jalsalix.plusgps.application.di;

import android.content.res.Resources;
import android.view.LayoutInflater;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsResources;
import com.jalsalix.plusgps.activitydetails.MoreDetailsActivity;
import com.jalsalix.plusgps.activitydetails.MoreDetailsActivity_MembersInjector;
import com.jalsalix.plusgps.activitydetails.MoreDetailsPresenter;
import com.jalsalix.plusgps.activitydetails.MoreDetailsPresenter_Factory;
import com.jalsalix.plusgps.activitydetails.MoreDetailsView;
import com.jalsalix.plusgps.activitydetails.MoreDetailsView_Factory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideActivityDetailsResourcesFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideIntervalHeaderMoreDetailsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideIntervalMoreDetailsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideIntervalsMoreDetailsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideMoreDetailsHeaderViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideMoreDetailsRecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideMoreDetailsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideSplitHeaderMoreDetailsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideSplitShowMoreMoreDetailsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule_ProvideSplitsMoreDetailsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activitydetails.di.MoreDetailsSubComponent;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsIntervalViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsIntervalViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMetricRowViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMetricRowViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMoreDetailsHeaderViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMoreDetailsHeaderViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsShowMoreViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsShowMoreViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsIntervalHeaderViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsIntervalHeaderViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsIntervalViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsIntervalViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsSplitHeaderViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsSplitHeaderViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsSplitViewHolderFactory;
import com.jalsalix.plusgps.activitydetails.viewholder.MoreDetailsSplitViewHolderFactory_Factory;
import com.jalsalix.plusgps.rpe.InlineRpeTagActivity;
import com.jalsalix.plusgps.rpe.RpeTagViewFactory;
import com.jalsalix.plusgps.rpe.RunDetailsTagsPresenterFactory;
import com.jalsalix.plusgps.rpe.di.InlineRpeTagActivitySubComponent;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for one InlineRpeTagActivity. Activity-level bindings are memoized with
   * DoubleCheck, so each resolves to a single instance for the life of this component.
   * Application-wide bindings come from applicationComponentImpl.
   */
  private static final class InlineRpeTagActivitySubComponentImpl implements InlineRpeTagActivitySubComponent {
    private final InlineRpeTagActivitySubComponentImpl inlineRpeTagActivitySubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    /**
     * applicationComponentImpl must be assigned before initialize runs. Nothing here reads it
     * during initialization, but the factory methods and injection do.
     */
    private InlineRpeTagActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(mvpViewHostModuleParam, baseActivityModuleParam);
    }

    private RpeTagViewFactory rpeTagViewFactory() {
      // Builds a new factory on every call and hands over providers rather than instances, so no
      // dependency is resolved at this point.
      return new RpeTagViewFactory(applicationComponentImpl.contextProvider, providesThemedResourcesProvider, provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, providesLayoutInflaterProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, applicationComponentImpl.analyticsProvider, applicationComponentImpl.rpeRepositoryProvider);
    }

    private RunDetailsTagsPresenterFactory runDetailsTagsPresenterFactory() {
      // Like rpeTagViewFactory(), this returns a fresh instance on every call.
      return new RunDetailsTagsPresenterFactory(applicationComponentImpl.providesActivityRepositoryProvider, applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.provideRpeNavigatorProvider);
    }

    /**
     * The unchecked warning comes from the raw (Provider) cast passed to the layout-inflater
     * factory below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // providesBaseActivityProvider is assigned inside this argument, so it is set before the
      // lines below read it. Moving the themed-resources line after them would hand those
      // factories a null provider.
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create(providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam))));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    }

    @Override
    public void inject(InlineRpeTagActivity activity) {
      injectInlineRpeTagActivity(activity);
    }
  }

  /**
   * Collects the inputs for a MoreDetailsSubComponent. baseActivityModule and bindLocalId are
   * required, mvpViewHostModule and bindPlatformId are optional. Each setter returns this, so
   * calls can be chained in any order before build().
   */
  private static final class MoreDetailsSubComponentBuilder implements MoreDetailsSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private Long bindLocalId;

    private String bindPlatformId;

    private MoreDetailsSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MoreDetailsSubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Rejects null immediately, so build() only has to detect the case where this setter was
      // never called.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public MoreDetailsSubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    @Deprecated
    public MoreDetailsSubComponentBuilder activityDetailsModule(ActivityDetailsModule activityDetailsModule) {
      Preconditions.checkNotNull(activityDetailsModule);
      return this;
    }

    @Override
    public MoreDetailsSubComponentBuilder bindLocalId(long localId) {
      // The long is boxed into the Long field here, so this null check can never fail. The boxing
      // lets build() treat a still-null field as "never set".
      this.bindLocalId = Preconditions.checkNotNull(localId);
      return this;
    }

    @Override
    public MoreDetailsSubComponentBuilder bindPlatformId(String platformId) {
      // No null check here, because the platform id is allowed to be null.
      this.bindPlatformId = platformId;
      return this;
    }

    @Override
    public MoreDetailsSubComponent build() {
      // Throws IllegalStateException when baseActivityModule(...) was never called.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // MvpViewHostModule is optional and falls back to a default-constructed module.
      // BaseActivityModule has no default and must be supplied.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Throws IllegalStateException when bindLocalId(...) was never called.
      Preconditions.checkBuilderRequirement(bindLocalId, Long.class);
      return new MoreDetailsSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, bindLocalId, bindPlatformId);
    }
  }

  /**
   * Subcomponent for one MoreDetailsActivity. It wires the more-details view, its presenter and a
   * recycler adapter keyed by view type. Values from the builder are exposed as providers, so the
   * presenter reads the ids through the same mechanism as its other dependencies.
   */
  private static final class MoreDetailsSubComponentImpl implements MoreDetailsSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<Long> bindLocalIdProvider;

    private Provider<String> bindPlatformIdProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<ActivityDetailsResources> provideActivityDetailsResourcesProvider;

    private Provider<MoreDetailsSplitViewHolderFactory> moreDetailsSplitViewHolderFactoryProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<com.jalsalix.recyclerview.RecyclerViewHolderFactory> provideSplitsMoreDetailsViewHolderFactoryProvider;

    private Provider<MoreDetailsIntervalViewHolderFactory> moreDetailsIntervalViewHolderFactoryProvider;

    private Provider<com.jalsalix.recyclerview.RecyclerViewHolderFactory> provideIntervalsMoreDetailsViewHolderFactoryProvider;

    private Provider<ActivityDetailsIntervalViewHolderFactory> activityDetailsIntervalViewHolderFactoryProvider;

    private Provider<com.jalsalix.recyclerview.RecyclerViewHolderFactory> provideIntervalMoreDetailsViewHolderFactoryProvider;

    private Provider<MoreDetailsSplitHeaderViewHolderFactory> moreDetailsSplitHeaderViewHolderFactoryProvider;

    private Provider<com.jalsalix.recyclerview.RecyclerViewHolderFactory> provideSplitHeaderMoreDetailsViewHolderFactoryProvider;

    private Provider<MoreDetailsIntervalHeaderViewHolderFactory> moreDetailsIntervalHeaderViewHolderFactoryProvider;

    private Provider<com.jalsalix.recyclerview.RecyclerViewHolderFactory> provideIntervalHeaderMoreDetailsViewHolderFactoryProvider;

    private Provider<ActivityDetailsShowMoreViewHolderFactory> activityDetailsShowMoreViewHolderFactoryProvider;

    private Provider<com.jalsalix.recyclerview.RecyclerViewHolderFactory> provideSplitShowMoreMoreDetailsViewHolderFactoryProvider;

    private Provider<ActivityDetailsMetricRowViewHolderFactory> activityDetailsMetricRowViewHolderFactoryProvider;

    private Provider<com.jalsalix.recyclerview.RecyclerViewHolderFactory> provideMoreDetailsViewHolderFactoryProvider;

    private Provider<ActivityDetailsMoreDetailsHeaderViewHolderFactory> activityDetailsMoreDetailsHeaderViewHolderFactoryProvider;

    private Provider<com.jalsalix.recyclerview.RecyclerViewHolderFactory> provideMoreDetailsHeaderViewHolderFactoryProvider;

    private Provider<Map<Integer, com.jalsalix.recyclerview.RecyclerViewHolderFactory>> nameMetricRowViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> provideMoreDetailsRecyclerViewAdapterFactoryProvider;

    private Provider<MoreDetailsPresenter> moreDetailsPresenterProvider;

    private Provider<MoreDetailsView> moreDetailsViewProvider;

    /**
     * applicationComponentImpl must be assigned first, because initialize reads several
     * application-wide providers from it.
     */
    private MoreDetailsSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        Long bindLocalId, String bindPlatformId) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, bindLocalId, bindPlatformId);
    }

    /**
     * The raw (Provider) casts for themed resources and the layout inflater are what raise the
     * unchecked warning.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam, final Long bindLocalId,
        final String bindPlatformId) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // providesBaseActivityProvider is assigned inside this argument. It must stay ahead of the
      // themed-resources and layout-inflater lines, which read the field.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam))));
      // InstanceFactory.create rejects null. build() has already required bindLocalId, so a null
      // cannot reach this line from the builder.
      this.bindLocalIdProvider = InstanceFactory.create(bindLocalId);
      // The platform id is optional. When bindPlatformId was never called, or was passed null,
      // consumers receive null.
      this.bindPlatformIdProvider = InstanceFactory.createNullable(bindPlatformId);
      // Themed resources depend on the activity from providesBaseActivityProvider, so this line
      // must follow the one that assigns it.
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
      this.provideActivityDetailsResourcesProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideActivityDetailsResourcesFactory.create(providesThemedResourcesProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider));
      // The layout inflater is shared by every view-holder factory below, so it has to be set
      // before any of them is created.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // The unscoped *_Factory providers build a new holder factory on each get(). Each is read
      // only through the DoubleCheck wrapper on the next line, so it runs once.
      this.moreDetailsSplitViewHolderFactoryProvider = MoreDetailsSplitViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.provideSplitsMoreDetailsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideSplitsMoreDetailsViewHolderFactoryFactory.create(moreDetailsSplitViewHolderFactoryProvider));
      this.moreDetailsIntervalViewHolderFactoryProvider = MoreDetailsIntervalViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.provideIntervalsMoreDetailsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideIntervalsMoreDetailsViewHolderFactoryFactory.create(moreDetailsIntervalViewHolderFactoryProvider));
      this.activityDetailsIntervalViewHolderFactoryProvider = ActivityDetailsIntervalViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.provideIntervalMoreDetailsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideIntervalMoreDetailsViewHolderFactoryFactory.create(activityDetailsIntervalViewHolderFactoryProvider));
      this.moreDetailsSplitHeaderViewHolderFactoryProvider = MoreDetailsSplitHeaderViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.provideSplitHeaderMoreDetailsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideSplitHeaderMoreDetailsViewHolderFactoryFactory.create(moreDetailsSplitHeaderViewHolderFactoryProvider));
      this.moreDetailsIntervalHeaderViewHolderFactoryProvider = MoreDetailsIntervalHeaderViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.provideIntervalHeaderMoreDetailsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideIntervalHeaderMoreDetailsViewHolderFactoryFactory.create(moreDetailsIntervalHeaderViewHolderFactoryProvider));
      this.activityDetailsShowMoreViewHolderFactoryProvider = ActivityDetailsShowMoreViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.provideSplitShowMoreMoreDetailsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideSplitShowMoreMoreDetailsViewHolderFactoryFactory.create(activityDetailsShowMoreViewHolderFactoryProvider));
      this.activityDetailsMetricRowViewHolderFactoryProvider = ActivityDetailsMetricRowViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.provideMoreDetailsViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideMoreDetailsViewHolderFactoryFactory.create(activityDetailsMetricRowViewHolderFactoryProvider));
      this.activityDetailsMoreDetailsHeaderViewHolderFactoryProvider = ActivityDetailsMoreDetailsHeaderViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.provideMoreDetailsHeaderViewHolderFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideMoreDetailsHeaderViewHolderFactoryFactory.create(activityDetailsMoreDetailsHeaderViewHolderFactoryProvider));
      // Maps each integer view-type key to its view-holder factory for the adapter. The capacity
      // of 8 matches the eight put calls, and the keys must stay distinct. Every value is a
      // DoubleCheck provider, so each holder factory is created at most once per component.
      this.nameMetricRowViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, com.jalsalix.recyclerview.RecyclerViewHolderFactory>builder(8).put(23, provideSplitsMoreDetailsViewHolderFactoryProvider).put(24, provideIntervalsMoreDetailsViewHolderFactoryProvider).put(12, provideIntervalMoreDetailsViewHolderFactoryProvider).put(22, provideSplitHeaderMoreDetailsViewHolderFactoryProvider).put(25, provideIntervalHeaderMoreDetailsViewHolderFactoryProvider).put(14, provideSplitShowMoreMoreDetailsViewHolderFactoryProvider).put(20, provideMoreDetailsViewHolderFactoryProvider).put(21, provideMoreDetailsHeaderViewHolderFactoryProvider).build();
      // The adapter is memoized, so one adapter and one map instance serve this component.
      this.provideMoreDetailsRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ActivityDetailsModule_ProvideMoreDetailsRecyclerViewAdapterFactoryFactory.create(nameMetricRowViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // The presenter provider is not wrapped in DoubleCheck, so every get() builds a new
      // presenter. It is built once per component only because the view provider that consumes it
      // is memoized.
      this.moreDetailsPresenterProvider = MoreDetailsPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.activityDetailsRepositoryProvider, bindLocalIdProvider, bindPlatformIdProvider, provideActivityDetailsResourcesProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.providePaceDisplayUtilsProvider, applicationComponentImpl.provideDurationDisplayUtilsProvider, provideMoreDetailsRecyclerViewAdapterFactoryProvider, applicationComponentImpl.preferredUnitOfMeasureProvider);
      // Memoized, so every injection through this component receives the same view.
      this.moreDetailsViewProvider = DoubleCheck.provider(MoreDetailsView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, moreDetailsPresenterProvider, providesLayoutInflaterProvider));
    }

    @Override
    public void inject(MoreDetailsActivity activity) {
      injectMoreDetailsActivity(activity);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private MoreDetailsActivity injectMoreDetailsActivity(MoreDetailsActivity instance) {
      // Members are injected in this fixed order, and the activity-specific view comes last. Each
      // get() runs on the provider as it stands at injection time.
      com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // Resolving the view here builds it on first use, together with its presenter and the
      // adapter chain behind it. Later calls within this component reuse that same view.
      MoreDetailsActivity_MembersInjector.injectMoreDetailsView(instance, moreDetailsViewProvider.get());
      return instance;
    }
  }
}
