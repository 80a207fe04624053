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
import com.jalsalix.plusgps.cheers.CheersTooltipManager;
import com.jalsalix.plusgps.cheers.CheersTooltipManager_Factory;
import com.jalsalix.plusgps.cheers.SelectCheerActivity;
import com.jalsalix.plusgps.cheers.SelectCheerActivity_MembersInjector;
import com.jalsalix.plusgps.cheers.SelectCheerPresenter;
import com.jalsalix.plusgps.cheers.SelectCheerPresenter_Factory;
import com.jalsalix.plusgps.cheers.SelectCheerViewFactory;
import com.jalsalix.plusgps.cheers.di.SelectCheerActivityComponent;
import com.jalsalix.plusgps.rpe.di.RpeExplanationActivitySubComponent;
import com.jalsalix.plusgps.runlanding.RunTypeSelectorDialogFragment;
import com.jalsalix.plusgps.runlanding.RunTypeSelectorDialogFragment_MembersInjector;
import com.jalsalix.plusgps.runlanding.RunTypeSelectorPresenter;
import com.jalsalix.plusgps.runlanding.RunTypeSelectorPresenter_Factory;
import com.jalsalix.plusgps.runlanding.di.RunTypeSelectorDialogFragmentComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterPresenter;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchActivity;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchPresenter;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchView;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchView_Factory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule_GetBrandNameFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule_RecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule_ShoeSearchFooterViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule_ShoeSearchHeaderViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule_ShoeSearchViewHoldeFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchSubComponent;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.viewholder.ShoeBrandSearchItemViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.viewholder.ShoeBrandSearchItemViewHolderFactory_Factory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the subcomponent builders and implementations. Each one keeps a reference to the one
 * ApplicationComponentImpl and reads its app-wide providers from it, so those bindings are shared
 * across every subcomponent instead of copied.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {

  // Builder for one ShoeBrandSearchSubComponent. Each setter overwrites the previous module, and
  // each build() returns a new subcomponent with its own scoped instances.
  private static final class ShoeBrandSearchSubComponentBuilder implements ShoeBrandSearchSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeBrandSearchModule shoeBrandSearchModule;

    private ShoeBrandSearchSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoeBrandSearchSubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      // Rejects null immediately with a NullPointerException, so build() can treat a null field as
      // "not set" and never as a passed-in null.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeBrandSearchSubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeBrandSearchSubComponentBuilder shoeBrandSearchModule(
        ShoeBrandSearchModule shoeBrandSearchModule) {
      this.shoeBrandSearchModule = Preconditions.checkNotNull(shoeBrandSearchModule);
      return this;
    }

    @Override
    public ShoeBrandSearchSubComponent build() {
      // The activity module has no default and must be set before build(); otherwise
      // checkBuilderRequirement throws IllegalStateException. The other modules are created with
      // their no-argument constructors when they were never supplied.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (shoeBrandSearchModule == null) {
        this.shoeBrandSearchModule = new ShoeBrandSearchModule();
      }
      return new ShoeBrandSearchSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, shoeBrandSearchModule);
    }
  }

  // Object graph for one ShoeBrandSearchActivity. Scoped bindings live as long as this instance,
  // and app-wide bindings come from applicationComponentImpl.
  private static final class ShoeBrandSearchSubComponentImpl implements ShoeBrandSearchSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ShoeBrandSearchItemViewHolderFactory> shoeBrandSearchItemViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchViewHoldeFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchHeaderViewHolderFactoryProvider;

    private Provider<String> getBrandNameProvider;

    private Provider<ShoeSearchFooterPresenter> shoeSearchFooterPresenterProvider;

    private Provider<ShoeSearchFooterViewHolderFactory> shoeSearchFooterViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> shoeSearchFooterViewHolderFactoryProvider2;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> recyclerViewAdapterFactoryProvider;

    private Provider<ShoeBrandSearchPresenter> shoeBrandSearchPresenterProvider;

    private Provider<ShoeBrandSearchView> shoeBrandSearchViewProvider;

    private ShoeBrandSearchSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeBrandSearchModule shoeBrandSearchModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeBrandSearchModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ShoeBrandSearchModule shoeBrandSearchModuleParam) {
      // Each provider field is read at the moment it is passed to create(), so assignment order is
      // a dependency order. Moving a line above the line that assigns its input would hand a null
      // provider to that factory. DoubleCheck-wrapped providers build their value once per
      // subcomponent and then return that same instance.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The raw Provider cast lets the BaseActivity provider fill a factory parameter declared
      // with a different generic type. Because of erasure, nothing is checked at runtime, so the
      // object it supplies must really be usable as that type.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // This provider is not wrapped in DoubleCheck, so every get() creates a new item holder
      // factory. Only the scoped module binding on the next line keeps one result.
      this.shoeBrandSearchItemViewHolderFactoryProvider = ShoeBrandSearchItemViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.shoeSearchViewHoldeFactoryProvider = DoubleCheck.provider(ShoeBrandSearchModule_ShoeSearchViewHoldeFactoryFactory.create(shoeBrandSearchModuleParam, shoeBrandSearchItemViewHolderFactoryProvider));
      this.shoeSearchHeaderViewHolderFactoryProvider = DoubleCheck.provider(ShoeBrandSearchModule_ShoeSearchHeaderViewHolderFactoryFactory.create(shoeBrandSearchModuleParam, providesLayoutInflaterProvider));
      this.getBrandNameProvider = DoubleCheck.provider(ShoeBrandSearchModule_GetBrandNameFactory.create(shoeBrandSearchModuleParam));
      this.shoeSearchFooterPresenterProvider = DoubleCheck.provider(ShoeSearchFooterPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.analyticsProvider, getBrandNameProvider));
      // This provider is unscoped and only feeds the scoped module method on the next line. The
      // footer presenter it receives is scoped, so all footers from this subcomponent share one
      // presenter.
      this.shoeSearchFooterViewHolderFactoryProvider = ShoeSearchFooterViewHolderFactory_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeSearchFooterPresenterProvider, providesLayoutInflaterProvider);
      this.shoeSearchFooterViewHolderFactoryProvider2 = DoubleCheck.provider(ShoeBrandSearchModule_ShoeSearchFooterViewHolderFactoryFactory.create(shoeBrandSearchModuleParam, shoeSearchFooterViewHolderFactoryProvider));
      // The Integer keys 0, 1 and 2 pick the item, header and footer holder factories in that
      // order. The map is not wrapped in DoubleCheck, so each get() assembles it again. That
      // happens only once here, because its single consumer on the next line is scoped. The
      // builder is sized for three entries, so adding a holder type means raising that count as
      // well.
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(3).put(0, shoeSearchViewHoldeFactoryProvider).put(1, shoeSearchHeaderViewHolderFactoryProvider).put(2, shoeSearchFooterViewHolderFactoryProvider2).build();
      this.recyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeBrandSearchModule_RecyclerViewAdapterFactoryFactory.create(shoeBrandSearchModuleParam, mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      this.shoeBrandSearchPresenterProvider = DoubleCheck.provider(ShoeBrandSearchPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, recyclerViewAdapterFactoryProvider, applicationComponentImpl.shoeRepositoryProvider, provideMvpViewHostProvider, applicationComponentImpl.analyticsProvider));
      this.shoeBrandSearchViewProvider = DoubleCheck.provider(ShoeBrandSearchView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeBrandSearchPresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.contextProvider, recyclerViewAdapterFactoryProvider));
    }

    @Override
    public void inject(ShoeBrandSearchActivity job) {
      injectShoeBrandSearchActivity(job);
    }

    @CanIgnoreReturnValue
    private ShoeBrandSearchActivity injectShoeBrandSearchActivity(ShoeBrandSearchActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ShoeBrandSearchActivity_MembersInjector.injectShoeSearchView(instance, shoeBrandSearchViewProvider.get());
      return instance;
    }
  }

  // Only the activity module is required. The MVP host module falls back to a default instance in
  // build().
  private static final class SelectCheerActivityComponentBuilder implements SelectCheerActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private SelectCheerActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SelectCheerActivityComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public SelectCheerActivityComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public SelectCheerActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      return new SelectCheerActivityComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule);
    }
  }

  // Object graph for one SelectCheerActivity. The layout inflater, themed resources, fragment
  // manager and tooltip manager all come from the single scoped base activity.
  private static final class SelectCheerActivityComponentImpl implements SelectCheerActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SelectCheerActivityComponentImpl selectCheerActivityComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<SelectCheerPresenter> selectCheerPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<CheersTooltipManager> cheersTooltipManagerProvider;

    private SelectCheerActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The cheer presenter is unscoped, so each get() builds a new presenter with fresh app-wide
      // dependencies.
      this.selectCheerPresenterProvider = SelectCheerPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.cheersUtilsProvider, applicationComponentImpl.analyticsProvider, applicationComponentImpl.observablePrefsRx2Provider, applicationComponentImpl.provideNrcConfigurationProvider, applicationComponentImpl.provideFileUtilsProvider, applicationComponentImpl.uuidUtilsProvider);
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      this.cheersTooltipManagerProvider = DoubleCheck.provider(CheersTooltipManager_Factory.create(applicationComponentImpl.loggerFactoryProvider, (Provider) providesBaseActivityProvider, applicationComponentImpl.observablePrefsRx2Provider, applicationComponentImpl.cheersUtilsProvider));
    }

    @Override
    public void inject(SelectCheerActivity activity) {
      injectSelectCheerActivity(activity);
    }

    @CanIgnoreReturnValue
    private SelectCheerActivity injectSelectCheerActivity(SelectCheerActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      SelectCheerActivity_MembersInjector.injectSelectCheerViewFactory(instance, selectCheerViewFactory());
      SelectCheerActivity_MembersInjector.injectNotificationManager(instance, ApplicationContextModule_NotificationManagerFactory.notificationManager(applicationComponentImpl.applicationContextModule));
      return instance;
    }

    /**
     * The base activity provider fills two separate parameters through raw casts, so both receive
     * the same scoped activity.
     */
    private SelectCheerViewFactory selectCheerViewFactory() {
      return new SelectCheerViewFactory(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, selectCheerPresenterProvider, providesLayoutInflaterProvider, (Provider) providesBaseActivityProvider, (Provider) providesBaseActivityProvider, providesThemedResourcesProvider, providesSupportFragmentManagerProvider, cheersTooltipManagerProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, applicationComponentImpl.permissionsUtilsProvider, applicationComponentImpl.getGlideImageLoaderProvider);
    }
  }

  // Takes no modules; everything this subcomponent needs comes from the application component.
  private static final class RunTypeSelectorDialogFragmentComponentBuilder implements RunTypeSelectorDialogFragmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RunTypeSelectorDialogFragmentComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RunTypeSelectorDialogFragmentComponent build() {
      return new RunTypeSelectorDialogFragmentComponentImpl(applicationComponentImpl);
    }
  }

  // Scopes one RunTypeSelectorPresenter per subcomponent instance.
  private static final class RunTypeSelectorDialogFragmentComponentImpl implements RunTypeSelectorDialogFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RunTypeSelectorDialogFragmentComponentImpl runTypeSelectorDialogFragmentComponentImpl = this;

    private Provider<RunTypeSelectorPresenter> runTypeSelectorPresenterProvider;

    private RunTypeSelectorDialogFragmentComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.runTypeSelectorPresenterProvider = DoubleCheck.provider(RunTypeSelectorPresenter_Factory.create(applicationComponentImpl.observablePrefsRx2Provider, applicationComponentImpl.analyticsProvider));
    }

    @Override
    public void inject(RunTypeSelectorDialogFragment fragment) {
      injectRunTypeSelectorDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RunTypeSelectorDialogFragment injectRunTypeSelectorDialogFragment(
        RunTypeSelectorDialogFragment instance) {
      RunTypeSelectorDialogFragment_MembersInjector.injectRunTypeSelectorPresenter(instance, runTypeSelectorPresenterProvider.get());
      RunTypeSelectorDialogFragment_MembersInjector.injectObservablePreferences(instance, applicationComponentImpl.observablePrefsRx2Provider.get());
      return instance;
    }
  }

  private static final class RpeExplanationActivitySubComponentImpl implements RpeExplanationActivitySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RpeExplanationActivitySubComponentImpl rpeExplanationActivitySubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;
  }
}
