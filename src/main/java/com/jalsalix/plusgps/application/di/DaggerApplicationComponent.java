package com.jalsalix.plusgps.application.di;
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
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterPresenter;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.ShoeSearchActivity;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.ShoeSearchActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchListSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_GetBrandNameFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_GetStartShoeSearchFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_NikeRecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_NonNikeRecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_ShoeSearchNikeFooterViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_ShoeSearchNikeLoadingItemViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_ShoeSearchNikeModelViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_ShoeSearchNonNikeFooterViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule_ShoeSearchNonNikeModelViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeNikeSearchPresenter;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeNikeSearchPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeNikeSearchView;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeNikeSearchView_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.viewholder.ShoeSearchNikeModelViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.viewholder.ShoeSearchNikeModelViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.ShoeNonNikeModelSearchView;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.ShoeNonNikeModelSearchView_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.ShoeNonNikeSearchPresenter;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.ShoeNonNikeSearchPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.viewholder.ShoeSearchNonNikeModelViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.viewholder.ShoeSearchNonNikeModelViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingActivity;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingPresenter;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingView;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.ShoeTaggingOnboardingView_Factory;
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.di.ShoeTaggingOnboardingListSubComponent;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Not instantiable; builder() is the only entry point.
  private DaggerApplicationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds the onboarding subcomponent. BaseActivityModule is required and MvpViewHostModule is
  // optional.
  private static final class ShoeTaggingOnboardingListSubComponentBuilder implements ShoeTaggingOnboardingListSubComponent.Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ShoeTaggingOnboardingListSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoeTaggingOnboardingListSubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      // A null module throws NullPointerException here, at set time, instead of at build().
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeTaggingOnboardingListSubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeTaggingOnboardingListSubComponent build() {
      // Throws IllegalStateException if baseActivityModule was never set.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // A missing MvpViewHostModule is replaced with a default instance, so callers may skip it.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      return new ShoeTaggingOnboardingListSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule);
    }
  }

  // Builds the search subcomponent. BaseActivityModule and ShoeSearchModule are both required, and
  // MvpViewHostModule falls back to a default.
  private static final class ShoeSearchListSubComponentBuilder implements ShoeSearchListSubComponent.Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeSearchModule shoeSearchModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ShoeSearchListSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoeSearchListSubComponentBuilder shoeSearchModule(ShoeSearchModule shoeSearchModule) {
      this.shoeSearchModule = Preconditions.checkNotNull(shoeSearchModule);
      return this;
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
    public ShoeSearchListSubComponent build() {
      // Checked before shoeSearchModule, so when both are missing the error names
      // BaseActivityModule.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Throws IllegalStateException if shoeSearchModule was never set. The search graph reads the
      // brand name and start flag from it.
      Preconditions.checkBuilderRequirement(shoeSearchModule, ShoeSearchModule.class);
      return new ShoeSearchListSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, shoeSearchModule);
    }
  }

  // Object graph for ShoeSearchActivity. Every DoubleCheck-wrapped provider here holds one
  // instance for the life of this subcomponent, so each built subcomponent gets its own views,
  // presenters and adapters.
  private static final class ShoeSearchListSubComponentImpl implements ShoeSearchListSubComponent {
    private final ShoeSearchListSubComponentImpl shoeSearchListSubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ShoeSearchNonNikeModelViewHolderFactory> shoeSearchNonNikeModelViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchNonNikeModelViewHolderProvider;

    private Provider<String> getBrandNameProvider;

    private Provider<ShoeSearchFooterPresenter> shoeSearchFooterPresenterProvider;

    private Provider<ShoeSearchFooterViewHolderFactory> shoeSearchFooterViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchNonNikeFooterViewHolderFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> namedMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> nonNikeRecyclerViewAdapterFactoryProvider;

    private Provider<ShoeNonNikeSearchPresenter> shoeNonNikeSearchPresenterProvider;

    private Provider<ShoeNonNikeModelSearchView> shoeNonNikeModelSearchViewProvider;

    private Provider<ShoeSearchNikeModelViewHolderFactory> shoeSearchNikeModelViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchNikeModelViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchNikeFooterViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchNikeLoadingItemViewHolderFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> namedMapOfIntegerAndRecyclerViewHolderFactoryProvider2;

    private Provider<RecyclerViewAdapter> nikeRecyclerViewAdapterFactoryProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<Boolean> getStartShoeSearchProvider;

    private Provider<ShoeNikeSearchPresenter> shoeNikeSearchPresenterProvider;

    private Provider<ShoeNikeSearchView> shoeNikeSearchViewProvider;

    private ShoeSearchListSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeSearchModule shoeSearchModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeSearchModuleParam);

    }

    /**
     * Order matters: each factory keeps the provider it is given at create time, and a field is
     * null until assigned. Moving a line above the assignment of a provider it uses would leave
     * that factory holding null, and it would fail on first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ShoeSearchModule shoeSearchModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The raw cast passes the BaseActivity provider where the factory declares a different type
      // argument. The generic type is not checked here, which is why the class suppresses
      // "unchecked" and "rawtypes".
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // Not memoized: each get() makes a new holder factory. The module provider wrapping it is
      // memoized, so the map still sees one instance.
      this.shoeSearchNonNikeModelViewHolderFactoryProvider = ShoeSearchNonNikeModelViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.shoeSearchNonNikeModelViewHolderProvider = DoubleCheck.provider(ShoeSearchModule_ShoeSearchNonNikeModelViewHolderFactory.create(shoeSearchModuleParam, shoeSearchNonNikeModelViewHolderFactoryProvider));
      this.getBrandNameProvider = DoubleCheck.provider(ShoeSearchModule_GetBrandNameFactory.create(shoeSearchModuleParam));
      // Memoized, so the Nike and non-Nike footers share one footer presenter even though the
      // footer holder factory below is rebuilt on every get().
      this.shoeSearchFooterPresenterProvider = DoubleCheck.provider(ShoeSearchFooterPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.analyticsProvider, getBrandNameProvider));
      // Not memoized. Both footer providers draw from it, so each gets its own
      // ShoeSearchFooterViewHolderFactory, but with the same presenter.
      this.shoeSearchFooterViewHolderFactoryProvider = ShoeSearchFooterViewHolderFactory_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeSearchFooterPresenterProvider, providesLayoutInflaterProvider);
      this.shoeSearchNonNikeFooterViewHolderFactoryProvider = DoubleCheck.provider(ShoeSearchModule_ShoeSearchNonNikeFooterViewHolderFactoryFactory.create(shoeSearchModuleParam, shoeSearchFooterViewHolderFactoryProvider));
      // Keys 0 and 1 select the holder factory the adapter uses for each item kind. The size
      // passed to builder must match the number of put calls, so adding a holder means a new key
      // and a size of 3. MapFactory calls get() on every entry each time the map is requested.
      // This map is requested once, because the adapter provider below is memoized.
      this.namedMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(2).put(0, shoeSearchNonNikeModelViewHolderProvider).put(1, shoeSearchNonNikeFooterViewHolderFactoryProvider).build();
      this.nonNikeRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeSearchModule_NonNikeRecyclerViewAdapterFactoryFactory.create(shoeSearchModuleParam, namedMapOfIntegerAndRecyclerViewHolderFactoryProvider));
      this.shoeNonNikeSearchPresenterProvider = DoubleCheck.provider(ShoeNonNikeSearchPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, nonNikeRecyclerViewAdapterFactoryProvider, applicationComponentImpl.shoeRepositoryProvider, provideMvpViewHostProvider, getBrandNameProvider, applicationComponentImpl.analyticsProvider));
      this.shoeNonNikeModelSearchViewProvider = DoubleCheck.provider(ShoeNonNikeModelSearchView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeNonNikeSearchPresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.contextProvider));
      this.shoeSearchNikeModelViewHolderFactoryProvider = ShoeSearchNikeModelViewHolderFactory_Factory.create(providesLayoutInflaterProvider, applicationComponentImpl.getGlideImageLoaderProvider);
      this.shoeSearchNikeModelViewHolderProvider = DoubleCheck.provider(ShoeSearchModule_ShoeSearchNikeModelViewHolderFactory.create(shoeSearchModuleParam, shoeSearchNikeModelViewHolderFactoryProvider));
      // Unlike the non-Nike footer, this one and the loading item are not memoized. They are still
      // invoked only once, because the map holding them feeds a memoized adapter provider.
      this.shoeSearchNikeFooterViewHolderFactoryProvider = ShoeSearchModule_ShoeSearchNikeFooterViewHolderFactoryFactory.create(shoeSearchModuleParam, shoeSearchFooterViewHolderFactoryProvider);
      this.shoeSearchNikeLoadingItemViewHolderFactoryProvider = ShoeSearchModule_ShoeSearchNikeLoadingItemViewHolderFactoryFactory.create(shoeSearchModuleParam, providesLayoutInflaterProvider);
      // Three entries: model at 0, footer at 1, loading item at 2. The keys overlap with the
      // non-Nike map on purpose; the two maps go to separate adapters.
      this.namedMapOfIntegerAndRecyclerViewHolderFactoryProvider2 = MapFactory.<Integer, RecyclerViewHolderFactory>builder(3).put(0, shoeSearchNikeModelViewHolderProvider).put(1, shoeSearchNikeFooterViewHolderFactoryProvider).put(2, shoeSearchNikeLoadingItemViewHolderFactoryProvider).build();
      this.nikeRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeSearchModule_NikeRecyclerViewAdapterFactoryFactory.create(shoeSearchModuleParam, namedMapOfIntegerAndRecyclerViewHolderFactoryProvider2));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      // Memoized, so the flag is read from the module once per subcomponent. Later changes on the
      // module are not seen.
      this.getStartShoeSearchProvider = DoubleCheck.provider(ShoeSearchModule_GetStartShoeSearchFactory.create(shoeSearchModuleParam));
      // The memoized brand name and start flag come from the same ShoeSearchModule passed to the
      // builder. A different module means a new subcomponent.
      this.shoeNikeSearchPresenterProvider = DoubleCheck.provider(ShoeNikeSearchPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, nikeRecyclerViewAdapterFactoryProvider, applicationComponentImpl.shoeRepositoryProvider, provideMvpViewHostProvider, providesSupportFragmentManagerProvider, getStartShoeSearchProvider, applicationComponentImpl.getShoeUserGenderProvider, applicationComponentImpl.onShopperPreferenceImplementationProvideProvider, applicationComponentImpl.analyticsProvider, applicationComponentImpl.marketPlaceResolverProvider));
      this.shoeNikeSearchViewProvider = DoubleCheck.provider(ShoeNikeSearchView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeNikeSearchPresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.contextProvider));
    }

    @Override
    public void inject(ShoeSearchActivity activity) {
      injectShoeSearchActivity(activity);
    }

    /**
     * Superclass members are set first, in class-hierarchy order, then the two search views. The
     * first get() on each view provider builds the whole presenter and adapter chain, so
     * construction cost and any constructor failure surface inside inject.
     */
    @CanIgnoreReturnValue
    private ShoeSearchActivity injectShoeSearchActivity(ShoeSearchActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeSearchActivity_MembersInjector.injectShoeNonNikeModelModelSearchView(instance, shoeNonNikeModelSearchViewProvider.get());
      ShoeSearchActivity_MembersInjector.injectShoeNikeModelSearchView(instance, shoeNikeSearchViewProvider.get());
      return instance;
    }
  }

  // Object graph for ShoeTaggingOnboardingActivity. It uses a smaller set of the same
  // activity-level providers as the search subcomponent, with each instance held per subcomponent.
  private static final class ShoeTaggingOnboardingListSubComponentImpl implements ShoeTaggingOnboardingListSubComponent {
    private final ShoeTaggingOnboardingListSubComponentImpl shoeTaggingOnboardingListSubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<ShoeTaggingOnboardingPresenter> shoeTaggingOnboardingPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ShoeTaggingOnboardingView> shoeTaggingOnboardingViewProvider;

    private ShoeTaggingOnboardingListSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam);

    }

    /**
     * Same ordering rule as the search graph: the MVP host must be assigned after the base
     * activity, and the view after the presenter and inflater, or the factories would keep null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.shoeTaggingOnboardingPresenterProvider = DoubleCheck.provider(ShoeTaggingOnboardingPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.analyticsProvider));
      // Same raw cast as in the search graph. The BaseActivity provider is passed without a
      // generic check.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.shoeTaggingOnboardingViewProvider = DoubleCheck.provider(ShoeTaggingOnboardingView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeTaggingOnboardingPresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.contextProvider));
    }

    @Override
    public void inject(ShoeTaggingOnboardingActivity job) {
      injectShoeTaggingOnboardingActivity(job);
    }

    /**
     * Superclass members first, then the onboarding view. Its first get() builds the presenter, so
     * presenter construction happens during inject.
     */
    @CanIgnoreReturnValue
    private ShoeTaggingOnboardingActivity injectShoeTaggingOnboardingActivity(
        ShoeTaggingOnboardingActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeTaggingOnboardingActivity_MembersInjector.injectShoeTaggingOnboardingView(instance, shoeTaggingOnboardingViewProvider.get());
      return instance;
    }
  }
}
