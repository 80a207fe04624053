package com.jalsalix.plusgps.application.di;

import android.net.Uri;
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
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryActivity;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryPresenter;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryView;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryView_Factory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetBrandFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetImageurlFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetModelFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetProductIdFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetShoePlatformIdFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule_GetStyleCodeFactory;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntrySubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterPresenter;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchPresenter;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchView;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.viewholder.ShoeBrandSearchItemViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.ShoeColorSearchActivity;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.ShoeColorSearchActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.ShoeColorSearchPresenter;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.ShoeColorSearchPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.ShoeColorSearchView;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.ShoeColorSearchView_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchModule;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchModule_GetProductIdFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchModule_GetStyleCodeFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchModule_ProvideShoeColorSelectorFooterFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchModule_ProvideShoeColorSelectorViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchModule_RecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.viewholder.ShoeColorSearchViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.color.viewholder.ShoeColorSearchViewHolderFactory_Factory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The nested classes are static, so each one keeps an explicit reference to
 * ApplicationComponentImpl to reach the shared providers.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Collects the modules for one shoe entry subcomponent. It keeps the parent component so the
   * subcomponent can reach application-wide providers.
   */
  private static final class ShoeEntrySubComponentBuilder implements ShoeEntrySubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeEntryModule shoeEntryModule;

    private ShoeEntrySubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoeEntrySubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      // A null module is rejected here with a NullPointerException instead of surfacing later at
      // build.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeEntrySubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeEntrySubComponentBuilder shoeEntryModule(ShoeEntryModule shoeEntryModule) {
      this.shoeEntryModule = Preconditions.checkNotNull(shoeEntryModule);
      return this;
    }

    @Override
    public ShoeEntrySubComponent build() {
      // baseActivityModule and shoeEntryModule must be set before build, or
      // checkBuilderRequirement throws IllegalStateException. mvpViewHostModule is optional and
      // defaults to a new instance.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(shoeEntryModule, ShoeEntryModule.class);
      // Calling build twice yields two independent subcomponents that share the same module
      // instances but not their memoized objects.
      return new ShoeEntrySubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, shoeEntryModule);
    }
  }

  /**
   * Every DoubleCheck provider here yields a single instance per subcomponent. An activity
   * injected through a fresh subcomponent gets its own view and presenter, while application-wide
   * providers come from applicationComponentImpl.
   */
  private static final class ShoeEntrySubComponentImpl implements ShoeEntrySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<String> getBrandProvider;

    private Provider<String> getModelProvider;

    private Provider<String> getProductIdProvider;

    private Provider<String> getStyleCodeProvider;

    private Provider<Uri> getImageurlProvider;

    private Provider<String> getShoePlatformIdProvider;

    private Provider<ShoeEntryPresenter> shoeEntryPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<ShoeEntryView> shoeEntryViewProvider;

    private ShoeEntrySubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeEntryModule shoeEntryModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeEntryModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam, final ShoeEntryModule shoeEntryModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // These six providers are not memoized, so each get calls the ShoeEntryModule method again
      // instead of returning a cached value.
      this.getBrandProvider = ShoeEntryModule_GetBrandFactory.create(shoeEntryModuleParam);
      this.getModelProvider = ShoeEntryModule_GetModelFactory.create(shoeEntryModuleParam);
      this.getProductIdProvider = ShoeEntryModule_GetProductIdFactory.create(shoeEntryModuleParam);
      this.getStyleCodeProvider = ShoeEntryModule_GetStyleCodeFactory.create(shoeEntryModuleParam);
      this.getImageurlProvider = ShoeEntryModule_GetImageurlFactory.create(shoeEntryModuleParam);
      this.getShoePlatformIdProvider = ShoeEntryModule_GetShoePlatformIdFactory.create(shoeEntryModuleParam);
      // The presenter receives providers rather than values. Its application-wide inputs come from
      // the parent component and its shoe fields come from the ShoeEntryModule providers above.
      this.shoeEntryPresenterProvider = DoubleCheck.provider(ShoeEntryPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.analyticsProvider, applicationComponentImpl.shoeRepositoryProvider, applicationComponentImpl.preferredDistanceUnitOfMeasureSupplierProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, getBrandProvider, getModelProvider, getProductIdProvider, getStyleCodeProvider, getImageurlProvider, getShoePlatformIdProvider));
      // The raw Provider casts pass the BaseActivity provider where the factory declares a
      // different type parameter. The resulting unchecked warning is suppressed on initialize.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      // The view shares the memoized BaseActivity, inflater and presenter with the rest of this
      // subcomponent, so all of them refer to the same activity.
      this.shoeEntryViewProvider = DoubleCheck.provider(ShoeEntryView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeEntryPresenterProvider, providesLayoutInflaterProvider, providesSupportFragmentManagerProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, (Provider) providesBaseActivityProvider, applicationComponentImpl.getGlideImageLoaderProvider));
    }

    @Override
    public void inject(ShoeEntryActivity activity) {
      injectShoeEntryActivity(activity);
    }

    /**
     * The view is fetched last. Its first get builds the presenter, layout inflater and fragment
     * manager behind it. A second inject on the same subcomponent receives the same view instance
     * because its provider is memoized.
     */
    @CanIgnoreReturnValue
    private ShoeEntryActivity injectShoeEntryActivity(ShoeEntryActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeEntryActivity_MembersInjector.injectShoeEntryView(instance, shoeEntryViewProvider.get());
      return instance;
    }
  }

  /**
   * Collects the modules for one color search subcomponent, with the same required and optional
   * modules as the shoe entry builder.
   */
  private static final class ShoeColorSearchSubComponentBuilder implements ShoeColorSearchSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeColorSearchModule shoeColorSearchModule;

    private ShoeColorSearchSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoeColorSearchSubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeColorSearchSubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * The method name is fixed by ShoeColorSearchSubComponent.Builder; it stores the
     * ShoeColorSearchModule.
     */
    @Override
    public ShoeColorSearchSubComponentBuilder shoeColorSelectorModule(
        ShoeColorSearchModule shoeColorSearchModule) {
      this.shoeColorSearchModule = Preconditions.checkNotNull(shoeColorSearchModule);
      return this;
    }

    @Override
    public ShoeColorSearchSubComponent build() {
      // The same rules apply here. The base activity and color search modules are required, and a
      // missing MvpViewHostModule is created on demand.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(shoeColorSearchModule, ShoeColorSearchModule.class);
      return new ShoeColorSearchSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, shoeColorSearchModule);
    }
  }

  private static final class ShoeColorSearchSubComponentImpl implements ShoeColorSearchSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShoeColorSearchSubComponentImpl shoeColorSearchSubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<ShoeColorSearchViewHolderFactory> shoeColorSearchViewHolderFactoryProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<RecyclerViewHolderFactory> provideShoeColorSelectorViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideShoeColorSelectorFooterFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> recyclerViewAdapterFactoryProvider;

    private Provider<String> getProductIdProvider;

    private Provider<String> getStyleCodeProvider;

    private Provider<ShoeColorSearchPresenter> shoeColorSearchPresenterProvider;

    private Provider<ShoeColorSearchView> shoeColorSearchViewProvider;

    private ShoeColorSearchSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeColorSearchModule shoeColorSearchModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeColorSearchModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ShoeColorSearchModule shoeColorSearchModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // This provider is not memoized, but its only reader is the memoized provider on the next
      // line, so the factory is requested once in this graph.
      this.shoeColorSearchViewHolderFactoryProvider = ShoeColorSearchViewHolderFactory_Factory.create(providesLayoutInflaterProvider, applicationComponentImpl.getGlideImageLoaderProvider);
      this.provideShoeColorSelectorViewHolderFactoryProvider = DoubleCheck.provider(ShoeColorSearchModule_ProvideShoeColorSelectorViewHolderFactoryFactory.create(shoeColorSearchModuleParam, shoeColorSearchViewHolderFactoryProvider));
      this.provideShoeColorSelectorFooterFactoryProvider = DoubleCheck.provider(ShoeColorSearchModule_ProvideShoeColorSelectorFooterFactoryFactory.create(shoeColorSearchModuleParam, providesLayoutInflaterProvider));
      // The adapter receives its holder factories keyed by integer: 0 maps to the color selector
      // factory and 1 to the footer factory. builder(2) sizes the map for exactly these two
      // entries. Both values are memoized, so every map handed out holds the same two factory
      // instances.
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(2).put(0, provideShoeColorSelectorViewHolderFactoryProvider).put(1, provideShoeColorSelectorFooterFactoryProvider).build();
      this.recyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeColorSearchModule_RecyclerViewAdapterFactoryFactory.create(shoeColorSearchModuleParam, mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // Unlike the shoe entry graph, product id and style code are memoized here, so each module
      // method runs at most once per subcomponent.
      this.getProductIdProvider = DoubleCheck.provider(ShoeColorSearchModule_GetProductIdFactory.create(shoeColorSearchModuleParam));
      this.getStyleCodeProvider = DoubleCheck.provider(ShoeColorSearchModule_GetStyleCodeFactory.create(shoeColorSearchModuleParam));
      this.shoeColorSearchPresenterProvider = DoubleCheck.provider(ShoeColorSearchPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, recyclerViewAdapterFactoryProvider, applicationComponentImpl.resourcesProvider, applicationComponentImpl.shoeRepositoryProvider, getProductIdProvider, getStyleCodeProvider, applicationComponentImpl.analyticsProvider));
      // The view and presenter here share the same memoized layout inflater that the holder
      // factories use.
      this.shoeColorSearchViewProvider = DoubleCheck.provider(ShoeColorSearchView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeColorSearchPresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.contextProvider));
    }

    @Override
    public void inject(ShoeColorSearchActivity activity) {
      injectShoeColorSearchActivity(activity);
    }

    /**
     * Follows the same order as the shoe entry injection. The view's first get builds the adapter,
     * the holder factories and the presenter.
     */
    @CanIgnoreReturnValue
    private ShoeColorSearchActivity injectShoeColorSearchActivity(
        ShoeColorSearchActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeColorSearchActivity_MembersInjector.injectShoeColorSearchView(instance, shoeColorSearchViewProvider.get());
      return instance;
    }
  }

  /**
   * Follows the same three-module layout as the other subcomponents, with a brand search module in
   * place of the entry or color module.
   */
  private static final class ShoeBrandSearchSubComponentImpl implements ShoeBrandSearchSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShoeBrandSearchSubComponentImpl shoeBrandSearchSubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ShoeBrandSearchItemViewHolderFactory> shoeBrandSearchItemViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchViewHoldeFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchHeaderViewHolderFactoryProvider;

    private Provider<ShoeSearchFooterPresenter> shoeSearchFooterPresenterProvider;

    private Provider<ShoeSearchFooterViewHolderFactory> shoeSearchFooterViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchFooterViewHolderFactoryProvider2;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> recyclerViewAdapterFactoryProvider;

    private Provider<String> getBrandNameProvider;

    private Provider<ShoeBrandSearchPresenter> shoeBrandSearchPresenterProvider;

    private Provider<ShoeBrandSearchView> shoeBrandSearchViewProvider;

    private ShoeBrandSearchSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeBrandSearchModule shoeBrandSearchModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeBrandSearchModuleParam);

    }
  }
}
