package com.jalsalix.plusgps.application.di;

import android.content.res.Resources;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileActivity;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileHeroSectionViewHolderPresenter;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileHeroSectionViewHolderPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfilePresenter;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfilePresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileRecordSectionViewHolderPresenter;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileRecordSectionViewHolderPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileView;
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileView_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileListSubComponent;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_GetShoePlatformIdFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_HeroSectionViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_MetricsSectionViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_RecordsSectionViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_RecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.di.ShoeProfileModule_ShoeProfileSectionHeaderViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileHeroSectionViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileHeroSectionViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileMetricsSectionViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileMetricsSectionViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileRecordsSectionViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileRecordsSectionViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileSectionHeaderViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileSectionHeaderViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchListSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerDialogFragment;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerPresenter;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.di.ShoePickerDialogFragmentSubComponent;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the builders and implementations of the shoe subcomponents. Each subcomponent keeps the
 * ApplicationComponentImpl it was built from, so app-wide providers are shared while
 * activity-level providers are created per subcomponent instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Collects the modules for one ShoeSearchListSubComponent. Setters reject null at once, so a
   * missing required module is only reported by build().
   */
  private static final class ShoeSearchListSubComponentBuilder implements ShoeSearchListSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeSearchModule shoeSearchModule;

    private ShoeSearchListSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoeSearchListSubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeSearchListSubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeSearchListSubComponentBuilder shoeSearchModule(ShoeSearchModule shoeSearchModule) {
      this.shoeSearchModule = Preconditions.checkNotNull(shoeSearchModule);
      return this;
    }

    /**
     * BaseActivityModule and ShoeSearchModule must have been set, or checkBuilderRequirement
     * throws. MvpViewHostModule is optional and is defaulted to a fresh instance.
     */
    @Override
    public ShoeSearchListSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(shoeSearchModule, ShoeSearchModule.class);
      return new ShoeSearchListSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, shoeSearchModule);
    }
  }

  /**
   * Wires the shoe profile screen for one activity. Providers wrapped in DoubleCheck hand out one
   * shared instance per subcomponent; the others call their factory again on every get().
   */
  private static final class ShoeProfileListSubComponentImpl implements ShoeProfileListSubComponent {
    private final ShoeProfileListSubComponentImpl shoeProfileListSubComponentImpl = this;

    private Provider<String> getShoePlatformIdProvider;

    private Provider<RecyclerViewHolderFactory> heroSectionViewHolderFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> metricsSectionViewHolderFactoryProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<RecyclerViewHolderFactory> recordsSectionViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> recyclerViewAdapterFactoryProvider;

    private Provider<ShoeProfileHeroSectionViewHolderFactory> shoeProfileHeroSectionViewHolderFactoryProvider;

    private Provider<ShoeProfileHeroSectionViewHolderPresenter> shoeProfileHeroSectionViewHolderPresenterProvider;

    private Provider<ShoeProfileMetricsSectionViewHolderFactory> shoeProfileMetricsSectionViewHolderFactoryProvider;

    private Provider<ShoeProfilePresenter> shoeProfilePresenterProvider;

    private Provider<ShoeProfileRecordSectionViewHolderPresenter> shoeProfileRecordSectionViewHolderPresenterProvider;

    private Provider<ShoeProfileRecordsSectionViewHolderFactory> shoeProfileRecordsSectionViewHolderFactoryProvider;

    private Provider<ShoeProfileSectionHeaderViewHolderFactory> shoeProfileSectionHeaderViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeProfileSectionHeaderViewHolderProvider;

    private Provider<ShoeProfileView> shoeProfileViewProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ShoeProfileListSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeProfileModule shoeProfileModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeProfileModuleParam);
    }

    /**
     * Order matters here. Each factory keeps the Provider object it is given at create() time, so
     * a provider must be assigned before any later line passes it on. Passing a field that is
     * still unassigned would store null and fail only on first get().
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam, final ShoeProfileModule shoeProfileModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // Every activity-derived provider below reads this one, so all of them see the same
      // BaseActivity from the module.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The raw cast drops the type argument so the BaseActivity provider fits the factory's
      // parameter. The compiler no longer checks it; a mismatch would only show as a
      // ClassCastException at get().
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
      // Not memoized, so the module method runs again for each presenter that asks for the
      // platform id.
      this.getShoePlatformIdProvider = ShoeProfileModule_GetShoePlatformIdFactory.create(shoeProfileModuleParam);
      // Memoized, so every hero view holder made by the unscoped factory below shares this single
      // presenter.
      this.shoeProfileHeroSectionViewHolderPresenterProvider = DoubleCheck.provider(ShoeProfileHeroSectionViewHolderPresenter_Factory.create(
          applicationComponentImpl.loggerFactoryProvider,
          applicationComponentImpl.contextProvider,
          applicationComponentImpl.analyticsProvider,
          applicationComponentImpl.provideNumberDisplayUtilsProvider,
          applicationComponentImpl.provideDistanceDisplayUtilsProvider,
          getShoePlatformIdProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      // Unscoped: each get() builds a new factory, but the presenter, inflater and fragment
      // manager it receives are the shared memoized ones.
      this.shoeProfileHeroSectionViewHolderFactoryProvider = ShoeProfileHeroSectionViewHolderFactory_Factory.create(
          provideMvpViewHostProvider,
          applicationComponentImpl.loggerFactoryProvider,
          shoeProfileHeroSectionViewHolderPresenterProvider,
          providesLayoutInflaterProvider,
          applicationComponentImpl.getGlideImageLoaderProvider,
          applicationComponentImpl.provideDistanceDisplayUtilsProvider,
          providesSupportFragmentManagerProvider,
          applicationComponentImpl.provideNumberDisplayUtilsProvider);
      // Adapts the concrete hero factory to the RecyclerViewHolderFactory type stored in the
      // view-type map.
      this.heroSectionViewHolderFactoryProvider = ShoeProfileModule_HeroSectionViewHolderFactoryFactory.create(shoeProfileModuleParam, shoeProfileHeroSectionViewHolderFactoryProvider);
      this.shoeProfileMetricsSectionViewHolderFactoryProvider = ShoeProfileMetricsSectionViewHolderFactory_Factory.create(
          providesLayoutInflaterProvider,
          applicationComponentImpl.providePaceDisplayUtilsProvider,
          applicationComponentImpl.provideDurationDisplayUtilsProvider,
          applicationComponentImpl.provideNumberDisplayUtilsProvider);
      this.metricsSectionViewHolderFactoryProvider = ShoeProfileModule_MetricsSectionViewHolderFactoryFactory.create(shoeProfileModuleParam, shoeProfileMetricsSectionViewHolderFactoryProvider);
      // One record-section presenter is shared by all record view holders from this subcomponent.
      this.shoeProfileRecordSectionViewHolderPresenterProvider = DoubleCheck.provider(ShoeProfileRecordSectionViewHolderPresenter_Factory.create(
          applicationComponentImpl.loggerFactoryProvider,
          applicationComponentImpl.analyticsProvider));
      this.shoeProfileRecordsSectionViewHolderFactoryProvider = ShoeProfileRecordsSectionViewHolderFactory_Factory.create(
          provideMvpViewHostProvider,
          applicationComponentImpl.loggerFactoryProvider,
          shoeProfileRecordSectionViewHolderPresenterProvider,
          providesLayoutInflaterProvider,
          applicationComponentImpl.getGlideImageLoaderProvider);
      this.recordsSectionViewHolderFactoryProvider = ShoeProfileModule_RecordsSectionViewHolderFactoryFactory.create(shoeProfileModuleParam, shoeProfileRecordsSectionViewHolderFactoryProvider);
      this.shoeProfileSectionHeaderViewHolderFactoryProvider = ShoeProfileSectionHeaderViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.shoeProfileSectionHeaderViewHolderProvider = ShoeProfileModule_ShoeProfileSectionHeaderViewHolderFactory.create(shoeProfileModuleParam, shoeProfileSectionHeaderViewHolderFactoryProvider);
      // View types: 0 hero, 1 metrics, 2 section header, 3 records
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(4)
          .put(0, heroSectionViewHolderFactoryProvider)
          .put(1, metricsSectionViewHolderFactoryProvider)
          .put(3, recordsSectionViewHolderFactoryProvider)
          .put(2, shoeProfileSectionHeaderViewHolderProvider)
          .build();
      // One adapter per subcomponent. It is built from the map, so a view type with no entry there
      // has no factory in this adapter.
      this.recyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeProfileModule_RecyclerViewAdapterFactoryFactory.create(shoeProfileModuleParam, mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // The presenter gets the same adapter and fragment manager instances that the view holders
      // and the view see.
      this.shoeProfilePresenterProvider = DoubleCheck.provider(ShoeProfilePresenter_Factory.create(
          applicationComponentImpl.loggerFactoryProvider,
          recyclerViewAdapterFactoryProvider,
          applicationComponentImpl.shoeRepositoryProvider,
          applicationComponentImpl.contextProvider,
          applicationComponentImpl.resourcesProvider,
          applicationComponentImpl.provideDistanceDisplayUtilsProvider,
          applicationComponentImpl.shoeTagActivityCallbackProvider,
          applicationComponentImpl.preferredDistanceUnitOfMeasureSupplierProvider,
          getShoePlatformIdProvider,
          providesSupportFragmentManagerProvider,
          applicationComponentImpl.observablePrefsRx2Provider,
          applicationComponentImpl.analyticsProvider,
          applicationComponentImpl.providePaceDisplayUtilsProvider));
      // The BaseActivity provider is passed twice, for two parameters. Since it is memoized, both
      // parameters get the same activity object.
      this.shoeProfileViewProvider = DoubleCheck.provider(ShoeProfileView_Factory.create(
          provideMvpViewHostProvider,
          (Provider) providesBaseActivityProvider,
          (Provider) providesBaseActivityProvider,
          applicationComponentImpl.loggerFactoryProvider,
          providesThemedResourcesProvider,
          shoeProfilePresenterProvider,
          providesLayoutInflaterProvider));
    }

    @Override
    public void inject(ShoeProfileActivity job) {
      injectShoeProfileActivity(job);
    }

    @CanIgnoreReturnValue
    private ShoeProfileActivity injectShoeProfileActivity(ShoeProfileActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeProfileActivity_MembersInjector.injectShoeProfileView(instance, shoeProfileViewProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the search builder: base activity and profile modules are required, and the MVP
   * host module defaults to a new instance.
   */
  private static final class ShoeProfileListSubComponentBuilder implements ShoeProfileListSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeProfileModule shoeProfileModule;

    private ShoeProfileListSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoeProfileListSubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeProfileListSubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeProfileListSubComponentBuilder shoeProfileModule(ShoeProfileModule shoeProfileModule) {
      this.shoeProfileModule = Preconditions.checkNotNull(shoeProfileModule);
      return this;
    }

    @Override
    public ShoeProfileListSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(shoeProfileModule, ShoeProfileModule.class);
      return new ShoeProfileListSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, shoeProfileModule);
    }
  }

  /**
   * Subcomponent for the shoe picker dialog. The shoe platform id and the activity local id are
   * bound as plain values rather than through module methods.
   */
  private static final class ShoePickerDialogFragmentSubComponentImpl implements ShoePickerDialogFragmentSubComponent {
    private final ShoePickerDialogFragmentSubComponentImpl shoePickerDialogFragmentSubComponentImpl = this;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final String bindShoePlatformId;

    private final Long bindActivityLocalId;

    private ShoePickerDialogFragmentSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        String bindShoePlatformIdParam, Long bindActivityLocalIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.bindShoePlatformId = bindShoePlatformIdParam;
      this.bindActivityLocalId = bindActivityLocalIdParam;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, bindShoePlatformIdParam, bindActivityLocalIdParam);
    }

    /**
     * Builds a new presenter on every call; nothing here caches it. App-level dependencies are
     * fetched at call time, while the inflater comes from this subcomponent's memoized provider.
     */
    private ShoePickerPresenter shoePickerPresenter() {
      return new ShoePickerPresenter(
          applicationComponentImpl.shoeRepositoryProvider.get(),
          applicationComponentImpl.nrcDistanceDisplayUtils(),
          bindShoePlatformId,
          bindActivityLocalId,
          applicationComponentImpl.observablePrefsRx2Provider.get(),
          applicationComponentImpl.preferredUnitOfMeasureProvider.get(),
          applicationComponentImpl.shoeTagActivityCallbackProvider.get(),
          applicationComponentImpl.loggerFactoryProvider.get(),
          applicationComponentImpl.analyticsProvider.get(),
          providesLayoutInflaterProvider.get(),
          applicationComponentImpl.getGlideImageLoaderProvider.get());
    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam, final String bindShoePlatformIdParam,
        final Long bindActivityLocalIdParam) {
      // The base activity provider is assigned first because the inflater and MVP host providers
      // below capture it at create() time.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    }

    @Override
    public void inject(ShoePickerDialogFragment fragment) {
      injectShoePickerDialogFragment(fragment);
    }
  }
}
