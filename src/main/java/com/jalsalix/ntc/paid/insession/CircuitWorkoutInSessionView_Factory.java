/*
 * Creates CircuitWorkoutInSessionView instances for injection from twelve providers: Android
 * context, resources, layout inflater and lifecycle owner, a BLeScannerManager, duration display
 * and intent helpers, logging, the MVP view host, the presenter, a render module and the paid
 * workout entity. get resolves all twelve at once and passes the objects through newInstance to
 * the view constructor. The view receives a presenter already built by its provider and does not
 * construct one itself. create wraps providers in this class; newInstance builds a view from ready
 * objects.
 */
package com.jalsalix.ntc.paid.insession;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity;
import com.jalsalix.ntc.videoworkoutservice.heartrate.BLeScannerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircuitWorkoutInSessionView_Factory implements Factory<CircuitWorkoutInSessionView> {
  private final Provider<Context> contextProvider;

  private final Provider<BLeScannerManager> bLeScannerManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DurationDisplayUtils> displayUtilsProvider;

  private final Provider<PaidIntentFactory> intentFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  // This factory and the presenter it receives are each given an MvpViewHost through their own
  // provider; whether both get the same host depends on those providers.
  private final Provider<CircuitWorkoutInSessionPresenter> presenterProvider;

  private final Provider<RenderModule> renderModuleProvider;

  private final Provider<PaidWorkoutEntity> paidWorkoutEntityProvider;

  // Stores all twelve providers as given; nothing is resolved or checked until get runs, so a
  // wiring error shows up only when a view is requested.
  public CircuitWorkoutInSessionView_Factory(Provider<Context> contextProvider,
      Provider<BLeScannerManager> bLeScannerManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<DurationDisplayUtils> displayUtilsProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CircuitWorkoutInSessionPresenter> presenterProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<PaidWorkoutEntity> paidWorkoutEntityProvider) {
    this.contextProvider = contextProvider;
    this.bLeScannerManagerProvider = bLeScannerManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.displayUtilsProvider = displayUtilsProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.renderModuleProvider = renderModuleProvider;
    this.paidWorkoutEntityProvider = paidWorkoutEntityProvider;
  }

  @Override
  public CircuitWorkoutInSessionView get() {
    // Each provider is called once in field order, context first and workout entity last; the
    // presenter provider runs after the view host provider. If any call throws, the remaining
    // providers are skipped and no view is built.
    return newInstance(contextProvider.get(), bLeScannerManagerProvider.get(), resourcesProvider.get(), displayUtilsProvider.get(), intentFactoryProvider.get(), layoutInflaterProvider.get(), lifecycleOwnerProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), presenterProvider.get(), renderModuleProvider.get(), paidWorkoutEntityProvider.get());
  }

  public static CircuitWorkoutInSessionView_Factory create(Provider<Context> contextProvider,
      Provider<BLeScannerManager> bLeScannerManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<DurationDisplayUtils> displayUtilsProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CircuitWorkoutInSessionPresenter> presenterProvider,
      Provider<RenderModule> renderModuleProvider,
      Provider<PaidWorkoutEntity> paidWorkoutEntityProvider) {
    return new CircuitWorkoutInSessionView_Factory(contextProvider, bLeScannerManagerProvider, resourcesProvider, displayUtilsProvider, intentFactoryProvider, layoutInflaterProvider, lifecycleOwnerProvider, loggerFactoryProvider, mvpViewHostProvider, presenterProvider, renderModuleProvider, paidWorkoutEntityProvider);
  }

  // The paid workout entity is passed as a plain object, so the view gets the value current when
  // get runs rather than a provider; no argument is null-checked before the constructor call.
  public static CircuitWorkoutInSessionView newInstance(Context context,
      BLeScannerManager bLeScannerManager, Resources resources,
      DurationDisplayUtils displayUtils, PaidIntentFactory intentFactory,
      LayoutInflater layoutInflater, LifecycleOwner lifecycleOwner,
      LoggerFactory loggerFactory, MvpViewHost mvpViewHost,
      CircuitWorkoutInSessionPresenter presenter, RenderModule renderModule,
      PaidWorkoutEntity paidWorkoutEntity) {
    return new CircuitWorkoutInSessionView(context, bLeScannerManager, resources, displayUtils, intentFactory, layoutInflater, lifecycleOwner, loggerFactory, mvpViewHost, presenter, renderModule, paidWorkoutEntity);
  }
}
