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
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActiveShoePresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerCurrentShoeEmptyPresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerEmptyStatePresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerPresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerView;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerListSubComponent;
import com.jalsalix.plusgps.shoetagging.shoelocker.di.ShoeLockerModule;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompetePresenter;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompetePresenter_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompeteView;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompeteView_Factory;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompletedActivity;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompletedActivity_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedComponent;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedModule;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedModule_ProvideShoeImageUrlFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedModule_ProvideShoeModelFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedModule_ProvideShoeTargetDistanceFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerActiveShoeViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerCurrentShoeEmptyViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerEmptyStateViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerNoCurrentActiveShoeViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerRetiredShoeViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerSectionViewHolderFactory;
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeTaggingNotificationJobService;
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeTaggingNotificationJobService_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoenotifications.di.ShoeNotificationSchedulingJobSubComponent;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerDialogFragment;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerDialogFragment_MembersInjector;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.di.ShoePickerDialogFragmentSubComponent;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Collects the modules and bound ids for one shoe picker dialog; nothing is created until
   * build() is called.
   */
  private static final class ShoePickerDialogFragmentSubComponentBuilder implements ShoePickerDialogFragmentSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private String bindShoePlatformId;

    private Long bindActivityLocalId;

    private ShoePickerDialogFragmentSubComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoePickerDialogFragmentSubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      // checkNotNull throws right at the setter, so a null module fails where it is passed rather
      // than later in build().
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoePickerDialogFragmentSubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoePickerDialogFragmentSubComponentBuilder bindShoePlatformId(String taggedShoePlatformId) {
      // Unlike the module setters, bound values are stored without a null check, so a null
      // platform id is accepted and passed on to the component as is.
      this.bindShoePlatformId = taggedShoePlatformId;
      return this;
    }

    @Override
    public ShoePickerDialogFragmentSubComponentBuilder bindActivityLocalId(Long activityLocalId) {
      // A null local id is accepted here too; the boxed Long keeps "no activity" expressible as
      // null.
      this.bindActivityLocalId = activityLocalId;
      return this;
    }

    @Override
    public ShoePickerDialogFragmentSubComponent build() {
      // A missing BaseActivityModule is the one hard failure here: checkBuilderRequirement throws
      // IllegalStateException if the setter was never called, so every caller must supply it
      // before build().
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // MvpViewHostModule is optional; when none was given, a fresh no-argument instance is used,
      // so callers only set it to override the default.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // The bound ids are handed over exactly as set, including null when a setter was skipped.
      return new ShoePickerDialogFragmentSubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, bindShoePlatformId, bindActivityLocalId);
    }
  }

  private static final class ShoePickerDialogFragmentSubComponentImpl implements ShoePickerDialogFragmentSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * Sets the presenter, view host, image loader, repository, display utilities, unit preference,
     * analytics and logger factory on the given fragment, then returns it.
     */
    @CanIgnoreReturnValue
    private ShoePickerDialogFragment injectShoePickerDialogFragment(
        ShoePickerDialogFragment instance) {
      ShoePickerDialogFragment_MembersInjector.injectShoePickerPresenter(instance, shoePickerPresenter());
      ShoePickerDialogFragment_MembersInjector.injectMvpViewHost(instance, provideMvpViewHostProvider.get());
      ShoePickerDialogFragment_MembersInjector.injectImageLoader(instance, applicationComponentImpl.getGlideImageLoaderProvider.get());
      ShoePickerDialogFragment_MembersInjector.injectShoeRepository(instance, applicationComponentImpl.shoeRepositoryProvider.get());
      ShoePickerDialogFragment_MembersInjector.injectDistanceDisplayUtils(instance, applicationComponentImpl.nrcDistanceDisplayUtils());
      ShoePickerDialogFragment_MembersInjector.injectPreferredUnitOfMeasure(instance, applicationComponentImpl.preferredUnitOfMeasureProvider.get());
      ShoePickerDialogFragment_MembersInjector.injectAnalytics(instance, applicationComponentImpl.analyticsProvider.get());
      ShoePickerDialogFragment_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Takes no modules or bound values, so build() cannot fail.
   */
  private static final class ShoeNotificationSchedulingJobSubComponentBuilder implements ShoeNotificationSchedulingJobSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ShoeNotificationSchedulingJobSubComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoeNotificationSchedulingJobSubComponent build() {
      // Every build() returns a new component; the only state shared between them is the
      // application component.
      return new ShoeNotificationSchedulingJobSubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Holds no providers of its own; everything the job service needs comes from the application
   * component.
   */
  private static final class ShoeNotificationSchedulingJobSubComponentImpl implements ShoeNotificationSchedulingJobSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShoeNotificationSchedulingJobSubComponentImpl shoeNotificationSchedulingJobSubComponentImpl = this;

    private ShoeNotificationSchedulingJobSubComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @CanIgnoreReturnValue
    private ShoeTaggingNotificationJobService injectShoeTaggingNotificationJobService(
        ShoeTaggingNotificationJobService instance) {
      // Reads the notification manager from the application component on every injection; whether
      // it is the same instance each time depends on how that provider is scoped.
      ShoeTaggingNotificationJobService_MembersInjector.injectShoeNotificationManager(instance, applicationComponentImpl.shoeNotificationManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ShoeTaggingNotificationJobService job) {
      injectShoeTaggingNotificationJobService(job);
    }
  }

  private static final class ShoeMilestoneCompletedComponentBuilder implements ShoeMilestoneCompletedComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ShoeMilestoneCompletedModule shoeMilestoneCompletedModule;

    private ShoeMilestoneCompletedComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShoeMilestoneCompletedComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public ShoeMilestoneCompletedComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public ShoeMilestoneCompletedComponentBuilder shoeMilestoneCompletedModule(
        ShoeMilestoneCompletedModule shoeMilestoneCompletedModule) {
      this.shoeMilestoneCompletedModule = Preconditions.checkNotNull(shoeMilestoneCompletedModule);
      return this;
    }

    @Override
    public ShoeMilestoneCompletedComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // ShoeMilestoneCompletedModule has no default, unlike MvpViewHostModule; build() throws
      // IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(shoeMilestoneCompletedModule, ShoeMilestoneCompletedModule.class);
      return new ShoeMilestoneCompletedComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, shoeMilestoneCompletedModule);
    }
  }

  /**
   * Object graph for one ShoeMilestoneCompletedActivity; its memoized values live as long as this
   * component instance, while app-wide values come from applicationComponentImpl.
   */
  private static final class ShoeMilestoneCompletedComponentImpl implements ShoeMilestoneCompletedComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShoeMilestoneCompletedComponentImpl shoeMilestoneCompletedComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<String> provideShoeModelProvider;

    private Provider<String> provideShoeImageUrlProvider;

    private Provider<Double> provideShoeTargetDistanceProvider;

    private Provider<ShoeMilestoneCompetePresenter> shoeMilestoneCompetePresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ShoeMilestoneCompeteView> shoeMilestoneCompeteViewProvider;

    private ShoeMilestoneCompletedComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeMilestoneCompletedModule shoeMilestoneCompletedModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // initialize runs inside the constructor, so every provider field is set before inject can
      // be called.
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeMilestoneCompletedModuleParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ShoeMilestoneCompletedModule shoeMilestoneCompletedModuleParam) {
      // DoubleCheck.provider memoizes the first get() with double-checked locking, so each of
      // these values is created once per component instance and shared by every later get().
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Order matters in initialize: each factory captures the provider fields at create time, so
      // a provider must be assigned before any line that passes it on, or null is captured
      // instead.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      // The shoe model, image URL and target distance providers are not wrapped in DoubleCheck, so
      // every get() asks the module again instead of reusing a cached value.
      this.provideShoeModelProvider = ShoeMilestoneCompletedModule_ProvideShoeModelFactory.create(shoeMilestoneCompletedModuleParam);
      this.provideShoeImageUrlProvider = ShoeMilestoneCompletedModule_ProvideShoeImageUrlFactory.create(shoeMilestoneCompletedModuleParam);
      this.provideShoeTargetDistanceProvider = ShoeMilestoneCompletedModule_ProvideShoeTargetDistanceFactory.create(shoeMilestoneCompletedModuleParam);
      // The presenter depends on the fragment manager, shoe model, image URL and target distance
      // providers assigned above, so it has to stay after them.
      this.shoeMilestoneCompetePresenterProvider = DoubleCheck.provider(ShoeMilestoneCompetePresenter_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.resourcesProvider, applicationComponentImpl.observablePrefsRx2Provider, applicationComponentImpl.analyticsProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.provideNumberDisplayUtilsProvider, applicationComponentImpl.preferredDistanceUnitOfMeasureSupplierProvider, providesSupportFragmentManagerProvider, applicationComponentImpl.getShoeUserGenderProvider, applicationComponentImpl.marketPlaceResolverProvider, provideShoeModelProvider, provideShoeImageUrlProvider, applicationComponentImpl.getGlideImageLoaderProvider, applicationComponentImpl.getShoeMileStoneAchievementShareCallbackProvider, provideShoeTargetDistanceProvider));
      // The layout inflater is taken from the same single BaseActivity instance that the fragment
      // manager and view host use.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // The view receives the same memoized presenter provider, so the view and any other holder
      // of that provider share a single presenter for this component.
      this.shoeMilestoneCompeteViewProvider = DoubleCheck.provider(ShoeMilestoneCompeteView_Factory.create(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, shoeMilestoneCompetePresenterProvider, providesLayoutInflaterProvider, applicationComponentImpl.resourcesProvider, provideShoeTargetDistanceProvider, provideShoeImageUrlProvider, applicationComponentImpl.getGlideImageLoaderProvider));
    }

    @CanIgnoreReturnValue
    private ShoeMilestoneCompletedActivity injectShoeMilestoneCompletedActivity(
        ShoeMilestoneCompletedActivity instance) {
      // The base activity members are injected first and the activity's own view last, keeping the
      // base class injectors' fields ready before the view is set.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // The first get() here builds the view, which in turn pulls the presenter, fragment manager
      // and inflater from the BaseActivityModule given to the builder.
      ShoeMilestoneCompletedActivity_MembersInjector.injectShoeMilestoneCompeteView(instance, shoeMilestoneCompeteViewProvider.get());
      return instance;
    }

    @Override
    public void inject(ShoeMilestoneCompletedActivity activity) {
      injectShoeMilestoneCompletedActivity(activity);
    }
  }

  /**
   * Object graph for one shoe locker list; the many RecyclerViewHolderFactory providers are
   * collected into a map keyed by Integer.
   */
  private static final class ShoeLockerListSubComponentImpl implements ShoeLockerListSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShoeLockerListSubComponentImpl shoeLockerListSubComponentImpl = this;

    private Provider<ShoeLockerPresenter> shoeLockerPresenterProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<RecyclerViewAdapter> recyclerViewAdapterFactoryProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ShoeLockerView> shoeLockerViewProvider;

    private Provider<ShoeLockerSectionViewHolderFactory> shoeLockerSectionViewHolderFactoryProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<ShoeLockerCurrentShoeEmptyPresenter> shoeLockerCurrentShoeEmptyPresenterProvider;

    private Provider<ShoeLockerCurrentShoeEmptyViewHolderFactory> shoeLockerCurrentShoeEmptyViewHolderFactoryProvider;

    private Provider<ShoeLockerEmptyStatePresenter> shoeLockerEmptyStatePresenterProvider;

    private Provider<ShoeLockerEmptyStateViewHolderFactory> shoeLockerEmptyStateViewHolderFactoryProvider;

    private Provider<ShoeLockerActiveShoePresenter> shoeLockerActiveShoePresenterProvider;

    private Provider<Long> getActivityLocalIdProvider;

    private Provider<ShoeLockerActiveShoeViewHolderFactory> shoeLockerActiveShoeViewHolderFactoryProvider;

    private Provider<ShoeLockerNoCurrentActiveShoeViewHolderFactory> shoeLockerNoCurrentActiveShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> sectionHeaderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> emptyCurrentShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> emptyShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> activeShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> sectionCurrentNoShoeProvider;

    private Provider<RecyclerViewHolderFactory> sectionDividerViewHolderFactoryProvider;

    private Provider<String> getShoePlatformIdProvider;

    private Provider<ShoeLockerRetiredShoeViewHolderFactory> shoeLockerRetiredShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> retiredShoeViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> retiredShoeEmptyViewHolderFactoryProvider;

    /**
     * A single map with Integer keys and view holder factories as values; no two factories can
     * share a key.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private ShoeLockerListSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        ShoeLockerModule shoeLockerModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // All provider fields stay null until initialize runs here, so nothing may read them from
      // the constructor before this call.
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, shoeLockerModuleParam);

    }
  }
}
