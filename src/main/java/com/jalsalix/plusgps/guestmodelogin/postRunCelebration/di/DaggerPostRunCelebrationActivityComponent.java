/*
 * Builds and holds the object graph for PostRunCelebrationActivity and fills that activity's
 * fields. The Builder collects the base activity module, an optional view-host module and the
 * application component. The constructor then wires every provider in initialize, each one built
 * from providers assigned before it. inject then reads the login callbacks and logger factory from
 * the application component, and the injector-fix string and post-run view from this component's
 * own providers. All providers except the context and the presenter-factory map are wrapped in
 * DoubleCheck, so each component instance hands out one shared instance of each.
 */
package com.jalsalix.plusgps.guestmodelogin.postRunCelebration.di;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.guestmodelogin.postRunCelebration.PostRunCelebrationActivity;
import com.jalsalix.plusgps.guestmodelogin.postRunCelebration.PostRunCelebrationActivity_MembersInjector;
import com.jalsalix.plusgps.guestmodelogin.postRunCelebration.PostRunCelebrationPresenter;
import com.jalsalix.plusgps.guestmodelogin.postRunCelebration.PostRunCelebrationPresenterFactory_Factory;
import com.jalsalix.plusgps.guestmodelogin.postRunCelebration.PostRunCelebrationView;
import com.jalsalix.plusgps.guestmodelogin.postRunCelebration.PostRunCelebrationView_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerPostRunCelebrationActivityComponent implements PostRunCelebrationActivityComponent {
  private final DaggerPostRunCelebrationActivityComponent postRunCelebrationActivityComponent = this;

  /**
   * Kept because every inject call asks the application component again for the login lifecycle
   * callbacks and the logger factory.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<ViewModelFactory> providesPostRunCelebrationPresenterFactoryProvider;

  private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

  private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

  private Provider<ViewModelProvider> providesViewModelProvider;

  private Provider<PostRunCelebrationPresenter> providesPostRunCelebrationPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<PostRunCelebrationView> postRunCelebrationViewProvider;

  private DaggerPostRunCelebrationActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a rule here: each factory captures the provider fields already set, so
   * moving a line above one it reads would pass null into that factory.
   */
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck runs the wrapped factory on the first get() and returns that same object on
    // every later call made through this component instance.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    this.providesPostRunCelebrationPresenterFactoryProvider = DoubleCheck.provider(PostRunCelebrationModule_ProvidesPostRunCelebrationPresenterFactoryFactory.create(PostRunCelebrationPresenterFactory_Factory.create()));
    // A map with exactly one entry, keyed by PostRunCelebrationPresenter.class; the builder size
    // of 1 matches that single put, and adding a presenter type would need both a new put and a
    // larger size.
    this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(PostRunCelebrationPresenter.class, providesPostRunCelebrationPresenterFactoryProvider).build();
    this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));
    // The ViewModelProvider is built from the base activity and the factory above, which holds the
    // class-to-factory map, and the presenter on the next line is taken from this provider.
    this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
    this.providesPostRunCelebrationPresenterProvider = DoubleCheck.provider(PostRunCelebrationModule_ProvidesPostRunCelebrationPresenterFactory.create(providesViewModelProvider));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    // Not memoized: every get() goes back to the application component for the Context.
    this.contextProvider = new ApplicationComponentContextProvider(applicationComponentParam);
    // Assigned last because the view needs the view host, presenter, layout inflater and context
    // providers, all set above.
    this.postRunCelebrationViewProvider = DoubleCheck.provider(PostRunCelebrationView_Factory.create(provideMvpViewHostProvider, providesPostRunCelebrationPresenterProvider, providesLayoutInflaterProvider, contextProvider));
  }

  @Override
  public void inject(PostRunCelebrationActivity postRunCelebrationActivity) {
    injectPostRunCelebrationActivity(postRunCelebrationActivity);
  }

  /**
   * Superclass fields are set before the activity's own view field. checkNotNullFromComponent
   * throws NullPointerException if the application component returns null for the callbacks or the
   * logger factory. The first view get() builds the whole chain (activity, view host, map,
   * ViewModelProvider, presenter, inflater). A second inject through the same component receives
   * the same view instance.
   */
  @CanIgnoreReturnValue
  private PostRunCelebrationActivity injectPostRunCelebrationActivity(
      PostRunCelebrationActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    PostRunCelebrationActivity_MembersInjector.injectPostRunCelebrationView(instance, postRunCelebrationViewProvider.get());
    return instance;
  }

  /**
   * Looks up the Context lazily on each get() and throws NullPointerException if the application
   * component returns null.
   */
  private static final class ApplicationComponentContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  /**
   * baseActivityModule and applicationComponent must be supplied; mvpViewHostModule may be left
   * out. Each setter rejects null at once, before build is reached.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder postRunCelebrationModule(PostRunCelebrationModule postRunCelebrationModule) {
      Preconditions.checkNotNull(postRunCelebrationModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when a required part is unset. For
     * example, builder().applicationComponent(app).build() fails on the missing
     * BaseActivityModule, while leaving out mvpViewHostModule just creates a fresh one.
     */
    public PostRunCelebrationActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPostRunCelebrationActivityComponent(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }
}
