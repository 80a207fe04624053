/*
 * Dagger implementation of the history needs-action component. The builder collects two required
 * dependencies, the base activity module and the application component, and creates defaults for
 * the other two modules. initialize wraps the activity, host, inflater and three view-holder
 * factory providers in DoubleCheck, so each yields one cached instance for this component's
 * lifetime. The presenter, adapter and view are built fresh on every request from
 * application-component accessors. Each accessor result is checked for null. inject writes the
 * login callbacks, the logger factory and a newly built view into the activity.
 */
package com.jalsalix.plusgps.activities.history.needsaction.di;

import android.app.Activity;
import android.view.LayoutInflater;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionActivity;
import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionActivity_MembersInjector;
import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionPresenter;
import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionView;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.runlanding.coach.NeedsActionAdapter;
import com.jalsalix.plusgps.runlanding.coach.NeedsActionHeaderViewHolderItemFactory_Factory;
import com.jalsalix.plusgps.runlanding.coach.NeedsActionSpinnerViewHolderItemFactory_Factory;
import com.jalsalix.plusgps.runlanding.coach.NeedsActionViewHolderItemFactory_Factory;
import com.jalsalix.plusgps.runlanding.di.NeedsActionModule;
import com.jalsalix.plusgps.runlanding.di.NeedsActionModule_HeaderFactoryFactory;
import com.jalsalix.plusgps.runlanding.di.NeedsActionModule_ItemFactoryFactory;
import com.jalsalix.plusgps.runlanding.di.NeedsActionModule_SpinnerFactoryFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerHistoryNeedsActionComponent implements HistoryNeedsActionComponent {
  /**
   * Feeds the host provider, so the host is created from this activity instance.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  /**
   * These three factories fill the adapter's view-type map under keys 1, 2 and 3.
   */
  private Provider<RecyclerViewHolderFactory> headerFactoryProvider;

  private Provider<RecyclerViewHolderFactory> spinnerFactoryProvider;

  private Provider<RecyclerViewHolderFactory> itemFactoryProvider;

  /**
   * Source of app-wide objects. Every value taken from it is passed through
   * Preconditions.checkNotNull, which throws with the given message if an accessor returns null.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerHistoryNeedsActionComponent(NeedsActionModule needsActionModuleParam,
      BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(needsActionModuleParam, baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call. As a result, every view built by
   * getHistoryNeedsActionView gets its own presenter.
   */
  private HistoryNeedsActionPresenter getHistoryNeedsActionPresenter() {
    return new HistoryNeedsActionPresenter(Preconditions.checkNotNull(applicationComponent.coachStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.activityStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.coachSyncUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.rxUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  private Map<Integer, RecyclerViewHolderFactory> getMapOfIntegerAndRecyclerViewHolderFactory() {
    // Maps view type 1 to the header factory, 2 to the spinner and 3 to the item. Because the
    // providers are DoubleCheck-wrapped, every map holds the same three factory instances.
    return ImmutableMap.<Integer, RecyclerViewHolderFactory>of(1, headerFactoryProvider.get(), 2, spinnerFactoryProvider.get(), 3, itemFactoryProvider.get());
  }

  private NeedsActionAdapter getNeedsActionAdapter() {
    // The adapter receives the same cached host instance that the view gets in
    // getHistoryNeedsActionView.
    return new NeedsActionAdapter(getMapOfIntegerAndRecyclerViewHolderFactory(), provideMvpViewHostProvider.get(), Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.rxUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  private HistoryNeedsActionView getHistoryNeedsActionView() {
    // The arguments follow the view constructor's order: host, logger factory, presenter,
    // inflater, adapter.
    return new HistoryNeedsActionView(provideMvpViewHostProvider.get(), Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"), getHistoryNeedsActionPresenter(), provideLayoutInflaterProvider.get(), getNeedsActionAdapter());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NeedsActionModule needsActionModuleParam,
      final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The activity provider must be assigned before the host provider on the next line, because
    // the host provider takes it as an input.
    this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, provideActivityProvider));
    this.provideLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvideLayoutInflaterFactory.create(baseActivityModuleParam));
    // Each module method wraps a factory from its own create call, and DoubleCheck caches the
    // first result.
    this.headerFactoryProvider = DoubleCheck.provider(NeedsActionModule_HeaderFactoryFactory.create(needsActionModuleParam, NeedsActionHeaderViewHolderItemFactory_Factory.create()));
    this.spinnerFactoryProvider = DoubleCheck.provider(NeedsActionModule_SpinnerFactoryFactory.create(needsActionModuleParam, NeedsActionSpinnerViewHolderItemFactory_Factory.create()));
    this.itemFactoryProvider = DoubleCheck.provider(NeedsActionModule_ItemFactoryFactory.create(needsActionModuleParam, NeedsActionViewHolderItemFactory_Factory.create()));
  }

  @Override
  public void inject(HistoryNeedsActionActivity activity) {
    injectHistoryNeedsActionActivity(activity);
  }

  @CanIgnoreReturnValue
  private HistoryNeedsActionActivity injectHistoryNeedsActionActivity(HistoryNeedsActionActivity instance) {
    // Fills the base-class fields first, then the activity's own view field. Each injection builds
    // a new view, presenter and adapter, while the host and inflater stay shared.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    HistoryNeedsActionActivity_MembersInjector.injectMHistoryNeedsActionView(instance, getHistoryNeedsActionView());
    return instance;
  }

  /**
   * Collects modules and the application component before building. Only the base activity module
   * and the application component must be supplied.
   */
  public static final class Builder {
    private NeedsActionModule needsActionModule;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder needsActionModule(NeedsActionModule needsActionModule) {
      // Every setter rejects null immediately, so a missing value is caught here rather than later
      // in build.
      this.needsActionModule = Preconditions.checkNotNull(needsActionModule);
      return this;
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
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

    public HistoryNeedsActionComponent build() {
      if (needsActionModule == null) {
        // NeedsActionModule has a no-argument constructor, so a default instance is created when
        // none was given.
        this.needsActionModule = new NeedsActionModule();
      }
      // Throws IllegalStateException if baseActivityModule was never set, since it cannot be
      // created by default.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Likewise fails if no application component was supplied.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerHistoryNeedsActionComponent(needsActionModule, baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }
}
