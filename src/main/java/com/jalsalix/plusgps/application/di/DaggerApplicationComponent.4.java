/*
 * Wires the object graphs for two screens, a shoe locker list and a shoe entry screen, as child
 * components that reuse shared providers from an ApplicationComponentImpl parent. A builder
 * collects the per-activity modules, rejects missing required ones and passes them to the
 * component constructor, which creates the providers up front in initialize. The shoe locker graph
 * contains a cycle. Its presenter needs the list adapter, the adapter needs a map of view holder
 * factories, and one of those factories needs a presenter that in turn needs the shoe locker
 * presenter, so a placeholder provider is filled in near the end of initialize. Injecting an
 * activity then pulls instances from those providers and writes them into its fields, starting
 * with the most general base class.
 */
package com.jalsalix.plusgps.application.di;

import android.content.res.Resources;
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
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryPresenter;
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryView;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule;
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntrySubComponent;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActiveShoePresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActiveShoePresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerCurrentShoeEmptyPresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerCurrentShoeEmptyPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerEmptyStatePresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerEmptyStatePresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerPresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerPresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerView;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerView_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerListSubComponent;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_ActiveShoeViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_EmptyCurrentShoeViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_EmptyShoeViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_GetActivityLocalIdFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_GetShoePlatformIdFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_RecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_RetiredShoeEmptyViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_RetiredShoeViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_SectionCurrentNoShoeFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_SectionDividerViewHolderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule_SectionHeaderFactoryFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerActiveShoeViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerActiveShoeViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerCurrentShoeEmptyViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerCurrentShoeEmptyViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerEmptyStateViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerEmptyStateViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerNoCurrentActiveShoeViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerNoCurrentActiveShoeViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerRetiredShoeViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerRetiredShoeViewHolderFactory_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerSectionViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerSectionViewHolderFactory_Factory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for static nested component and builder classes. Each nested component keeps a
 * reference to the shared ApplicationComponentImpl and reads the app-wide providers from it.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Per-activity graph for the shoe locker list. Providers wrapped in DoubleCheck.provider return
   * one memoized instance for the life of this component, so the presenters, view, adapter and
   * activity-derived objects are shared by everything built here. The unwrapped providers, such as
   * the view holder factories, create a fresh object on each get.
   */
  private static final class ShoeLockerListSubComponentImpl implements ShoeLockerListSubComponent {
    /**
     * Parent component whose providers (logger factory, context, shoe repository, display utils,
     * image loader, analytics and others) are read directly in initialize and during injection.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The modules passed here are used only to create providers in initialize and are not stored
     * as fields.
     */
    private ShoeLockerListSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModule, MvpViewHostModule mvpViewHostModule,
        ShoeLockerModule shoeLockerModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The provider fields below have no initializers, so they stay null until this call assigns
      // them.
      initialize(baseActivityModule, mvpViewHostModule, shoeLockerModule);
    }

    private Provider<RecyclerViewHolderFactory> activeShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> emptyCurrentShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> emptyShoeViewHolderFactoryProvider;

    /**
     * Each get asks ShoeLockerModule for the value again, because the provider is not memoized.
     * Both the active shoe presenter and the shoe locker presenter receive this provider.
     */
    private Provider<Long> getActivityLocalIdProvider;

    /**
     * Built from the parent's observablePrefsRx2Provider and passed only to the shoe locker
     * presenter.
     */
    private Provider<String> getShoePlatformIdProvider;

    /**
     * Integer-keyed map of holder factory providers, built in initialize from eight entries and
     * consumed only by the RecyclerViewAdapter provider.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<RecyclerViewAdapter> recyclerViewAdapterFactoryProvider;

    private Provider<RecyclerViewHolderFactory> retiredShoeEmptyViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> retiredShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> sectionCurrentNoShoeProvider;

    private Provider<RecyclerViewHolderFactory> sectionDividerViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> sectionHeaderFactoryProvider;

    private Provider<ShoeLockerActiveShoePresenter> shoeLockerActiveShoePresenterProvider;

    private Provider<ShoeLockerActiveShoeViewHolderFactory> shoeLockerActiveShoeViewHolderFactoryProvider;

    private Provider<ShoeLockerCurrentShoeEmptyPresenter> shoeLockerCurrentShoeEmptyPresenterProvider;

    private Provider<ShoeLockerCurrentShoeEmptyViewHolderFactory> shoeLockerCurrentShoeEmptyViewHolderFactoryProvider;

    private Provider<ShoeLockerEmptyStatePresenter> shoeLockerEmptyStatePresenterProvider;

    private Provider<ShoeLockerEmptyStateViewHolderFactory> shoeLockerEmptyStateViewHolderFactoryProvider;

    private Provider<ShoeLockerNoCurrentActiveShoeViewHolderFactory> shoeLockerNoCurrentActiveShoeViewHolderFactoryProvider;

    private Provider<ShoeLockerPresenter> shoeLockerPresenterProvider;

    private Provider<ShoeLockerRetiredShoeViewHolderFactory> shoeLockerRetiredShoeViewHolderFactoryProvider;

    private Provider<ShoeLockerSectionViewHolderFactory> shoeLockerSectionViewHolderFactoryProvider;

    private Provider<ShoeLockerView> shoeLockerViewProvider;

    /**
     * The assignment order follows the dependencies. Each create call receives provider fields
     * rather than instances, so a field must be assigned before it is passed on, or the factory
     * would capture null. The one forward reference, shoeLockerPresenterProvider, goes through a
     * DelegateFactory instead.
     */
    private void initialize(final BaseActivityModule baseActivityModule,
        final MvpViewHostModule mvpViewHostModule, final ShoeLockerModule shoeLockerModule) {
      // Memoized String read only in injectShoeLockerActivity, where it fills the
      // MvpViewHostActivity field.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // The BaseActivity comes from the module given to the builder. This memoized provider is the
      // root for the view host, themed resources, layout inflater and fragment manager below.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModule));
      // The MvpViewHostModule here may be the default instance the builder creates when none was
      // supplied.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModule, providesBaseActivityProvider));
      // The raw Provider cast lets the BaseActivity provider be passed to a factory whose declared
      // type argument differs. The same cast is used for the layout inflater, fragment manager and
      // shoe locker presenter factories.
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
      // The empty state presenter is memoized, but the holder factory built from it next is not.
      // As a result, every holder factory that provider creates shares this one presenter.
      this.shoeLockerEmptyStatePresenterProvider = DoubleCheck.provider(ShoeLockerEmptyStatePresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.shoeLockerEmptyStateViewHolderFactoryProvider = ShoeLockerEmptyStateViewHolderFactory_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeLockerEmptyStatePresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.contextProvider);
      this.emptyShoeViewHolderFactoryProvider = ShoeLockerModule_EmptyShoeViewHolderFactoryFactory.create(shoeLockerModule, shoeLockerEmptyStateViewHolderFactoryProvider);
      this.shoeLockerCurrentShoeEmptyPresenterProvider = DoubleCheck.provider(ShoeLockerCurrentShoeEmptyPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider));
      this.shoeLockerCurrentShoeEmptyViewHolderFactoryProvider = ShoeLockerCurrentShoeEmptyViewHolderFactory_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeLockerCurrentShoeEmptyPresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.contextProvider);
      this.emptyCurrentShoeViewHolderFactoryProvider = ShoeLockerModule_EmptyCurrentShoeViewHolderFactoryFactory.create(shoeLockerModule, shoeLockerCurrentShoeEmptyViewHolderFactoryProvider);
      this.retiredShoeEmptyViewHolderFactoryProvider = ShoeLockerModule_RetiredShoeEmptyViewHolderFactoryFactory.create(shoeLockerModule, providesLayoutInflaterProvider);
      this.sectionDividerViewHolderFactoryProvider = ShoeLockerModule_SectionDividerViewHolderFactoryFactory.create(shoeLockerModule, providesLayoutInflaterProvider);
      // Placeholder for the shoe locker presenter. It can be handed to factories now, but its get
      // throws IllegalStateException until setDelegate runs near the end of this method.
      this.shoeLockerPresenterProvider = new DelegateFactory<ShoeLockerPresenter>();
      this.getActivityLocalIdProvider = ShoeLockerModule_GetActivityLocalIdFactory.create(shoeLockerModule);
      // Receives the placeholder rather than a real presenter. The memoized provider resolves its
      // dependencies only on its first get, so by then the active shoe presenter obtains the same
      // ShoeLockerPresenter set as the delegate.
      this.shoeLockerActiveShoePresenterProvider = DoubleCheck.provider(ShoeLockerActiveShoePresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, shoeLockerPresenterProvider, applicationComponentImpl.shoeTagActivityCallbackProvider, getActivityLocalIdProvider));
      this.shoeLockerActiveShoeViewHolderFactoryProvider = ShoeLockerActiveShoeViewHolderFactory_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeLockerActiveShoePresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.getGlideImageLoaderProvider);
      this.activeShoeViewHolderFactoryProvider = ShoeLockerModule_ActiveShoeViewHolderFactoryFactory.create(shoeLockerModule, shoeLockerActiveShoeViewHolderFactoryProvider);
      this.shoeLockerRetiredShoeViewHolderFactoryProvider = ShoeLockerRetiredShoeViewHolderFactory_Factory.create(providesLayoutInflaterProvider, applicationComponentImpl.getGlideImageLoaderProvider);
      this.retiredShoeViewHolderFactoryProvider = ShoeLockerModule_RetiredShoeViewHolderFactoryFactory.create(shoeLockerModule, shoeLockerRetiredShoeViewHolderFactoryProvider);
      this.shoeLockerSectionViewHolderFactoryProvider = ShoeLockerSectionViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.sectionHeaderFactoryProvider = ShoeLockerModule_SectionHeaderFactoryFactory.create(shoeLockerModule, shoeLockerSectionViewHolderFactoryProvider);
      this.shoeLockerNoCurrentActiveShoeViewHolderFactoryProvider = ShoeLockerNoCurrentActiveShoeViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
      this.sectionCurrentNoShoeProvider = ShoeLockerModule_SectionCurrentNoShoeFactory.create(shoeLockerModule, shoeLockerNoCurrentActiveShoeViewHolderFactoryProvider);
      // Capacity 8 matches the eight entries, with keys 0, 1, 2, 3, 4, 6, 7 and 8 and no entry for
      // 5. Each get on this map provider calls get on every entry provider, creating a new
      // instance of each unmemoized holder factory.
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(8).put(8, emptyShoeViewHolderFactoryProvider).put(0, emptyCurrentShoeViewHolderFactoryProvider).put(1, retiredShoeEmptyViewHolderFactoryProvider).put(7, sectionDividerViewHolderFactoryProvider).put(2, activeShoeViewHolderFactoryProvider).put(4, retiredShoeViewHolderFactoryProvider).put(6, sectionHeaderFactoryProvider).put(3, sectionCurrentNoShoeProvider).build();
      // Memoized, so the adapter and the holder factories inside it are created only once. That
      // happens on the first get, which occurs when the shoe locker presenter is built.
      this.recyclerViewAdapterFactoryProvider = DoubleCheck.provider(ShoeLockerModule_RecyclerViewAdapterFactoryFactory.create(shoeLockerModule, mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      this.getShoePlatformIdProvider = ShoeLockerModule_GetShoePlatformIdFactory.create(shoeLockerModule, applicationComponentImpl.observablePrefsRx2Provider);
      // Closes the cycle by making the memoized ShoeLockerPresenter provider the target of the
      // placeholder. The active shoe presenter and the view below then both receive this single
      // instance. A DelegateFactory accepts setDelegate only once.
      DelegateFactory.setDelegate(shoeLockerPresenterProvider, DoubleCheck.provider(ShoeLockerPresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, providesThemedResourcesProvider, applicationComponentImpl.providePaceDisplayUtilsProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.provideDurationDisplayUtilsProvider, recyclerViewAdapterFactoryProvider, applicationComponentImpl.shoeRepositoryProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.preferredDistanceUnitOfMeasureSupplierProvider, provideMvpViewHostProvider, (Provider) providesBaseActivityProvider, applicationComponentImpl.observablePrefsRx2Provider, providesSupportFragmentManagerProvider, applicationComponentImpl.analyticsProvider, getShoePlatformIdProvider, applicationComponentImpl.shoeTagActivityCallbackProvider, getActivityLocalIdProvider, applicationComponentImpl.getShoeUserGenderProvider, applicationComponentImpl.marketPlaceResolverProvider, applicationComponentImpl.getGlideImageLoaderProvider)));
      // Created after setDelegate, so the first get on this view can build its presenter through
      // the placeholder without throwing.
      this.shoeLockerViewProvider = DoubleCheck.provider(ShoeLockerView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.loggerFactoryProvider, shoeLockerPresenterProvider, providesLayoutInflaterProvider));
    }

    /**
     * Entry point for the shoe locker activity; all of the work happens in
     * injectShoeLockerActivity.
     */
    @Override
    public void inject(ShoeLockerActivity job) {
      injectShoeLockerActivity(job);
    }

    /**
     * Writes fields in order from the most general base class down to ShoeLockerActivity, pulling
     * each value from a provider at call time. The first get on shoeLockerViewProvider builds the
     * presenter, adapter and holder factories. A second injection from this same component would
     * receive the same memoized view.
     */
    @CanIgnoreReturnValue
    private ShoeLockerActivity injectShoeLockerActivity(ShoeLockerActivity instance) {
      // The login lifecycle callbacks and logger factory come straight from the parent component,
      // not from this component's own providers.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // Only this line resolves the shoe locker graph; the earlier lines touch the parent
      // component or the memoized String provider.
      ShoeLockerActivity_MembersInjector.injectShoeLockerView(instance, shoeLockerViewProvider.get());
      return instance;
    }
  }

  /**
   * Collects the modules for the shoe locker component. Each setter returns this for chaining, and
   * calling a setter twice keeps the last module.
   */
  private static final class ShoeLockerListSubComponentBuilder implements ShoeLockerListSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeLockerModule shoeLockerModule;

    private ShoeLockerListSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * checkNotNull throws NullPointerException on null, so a null module is rejected here rather
     * than at build time. The other two setters behave the same way.
     */
    @Override
    public ShoeLockerListSubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeLockerListSubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeLockerListSubComponentBuilder shoeLockerModule(ShoeLockerModule shoeLockerModule) {
      this.shoeLockerModule = Preconditions.checkNotNull(shoeLockerModule);
      return this;
    }

    /**
     * Each call builds a new component from the modules currently held, always sharing the same
     * parent component.
     */
    @Override
    public ShoeLockerListSubComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if
      // baseActivityModule was never set. The same check applies to shoeLockerModule below.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // mvpViewHostModule is optional. When it is missing, the field is overwritten with a new
      // default, so later build calls reuse that same default instance.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(shoeLockerModule, ShoeLockerModule.class);
      return new ShoeLockerListSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, shoeLockerModule);
    }
  }

  /**
   * Per-activity graph for the shoe entry screen. It follows the same module pattern as the shoe
   * locker component but takes a ShoeEntryModule in place of ShoeLockerModule.
   */
  private static final class ShoeEntrySubComponentImpl implements ShoeEntrySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self-reference set by a field initializer. Java runs field initializers before the
     * constructor body, so this field is already non-null when initialize is called.
     */
    private final ShoeEntrySubComponentImpl shoeEntrySubComponentImpl = this;

    /**
     * The constructor takes the same parent and activity modules as the shoe locker component and
     * passes the three modules on to initialize.
     */
    private ShoeEntrySubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModule, MvpViewHostModule mvpViewHostModule,
        ShoeEntryModule shoeEntryModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The provider fields below have no initializers and remain null until initialize assigns
      // them.
      initialize(baseActivityModule, mvpViewHostModule, shoeEntryModule);
    }

    /**
     * Brand, image URL, model, product id, shoe platform id and style code are each held as a
     * provider. All are Strings except the image URL, which is a Uri.
     */
    private Provider<String> getBrandProvider;

    private Provider<Uri> getImageurlProvider;

    private Provider<String> getModelProvider;

    private Provider<String> getProductIdProvider;

    private Provider<String> getShoePlatformIdProvider;

    private Provider<String> getStyleCodeProvider;

    /**
     * The same kinds of activity-level providers as in the shoe locker component, kept as separate
     * fields on each component instance.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    /**
     * Held next to the view provider, matching the presenter and view pair that the shoe locker
     * component builds.
     */
    private Provider<ShoeEntryPresenter> shoeEntryPresenterProvider;

    private Provider<ShoeEntryView> shoeEntryViewProvider;
  }

}
