/*
 * Builds the object graph for the audio guided run list screen and injects its activity. Builder
 * collects the modules and ApplicationComponent, and the constructor passes them to initialize,
 * which wires a chain of Providers. inject later pulls from that chain to fill the activity's
 * fields. Activity-scoped bindings are wrapped in DoubleCheck so each is created once per
 * component, while the nested classes forward each application-level object from
 * ApplicationComponent on every request. The order of assignments in initialize matters because
 * each factory keeps the Provider references it is given.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall.di;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.audioguidedrun.viewall.AudioGuidedRunViewAllActivity;
import com.jalsalix.plusgps.audioguidedrun.viewall.AudioGuidedRunViewAllActivity_MembersInjector;
import com.jalsalix.plusgps.audioguidedrun.viewall.AudioGuidedRunViewAllPresenter;
import com.jalsalix.plusgps.audioguidedrun.viewall.AudioGuidedRunViewAllPresenter_Factory;
import com.jalsalix.plusgps.audioguidedrun.viewall.AudioGuidedRunViewAllView;
import com.jalsalix.plusgps.audioguidedrun.viewall.AudioGuidedRunViewAllViewHolderPresenter;
import com.jalsalix.plusgps.audioguidedrun.viewall.AudioGuidedRunViewAllViewHolderPresenter_Factory;
import com.jalsalix.plusgps.audioguidedrun.viewall.viewholder.AudioGuidedRunViewAllViewHolderFactory;
import com.jalsalix.plusgps.audioguidedrun.viewall.viewholder.AudioGuidedRunViewAllViewHolderFactory_Factory;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance serves one activity; a second activity given the same component would share its
 * cached presenter and adapter.
 */
public final class DaggerAudioGuidedRunViewAllComponent implements AudioGuidedRunViewAllComponent {

    /**
     * Kept beside the providers because getAudioGuidedRunViewAllView and the member injection call
     * it directly instead of going through loggerFactoryProvider.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * These providers are set once in initialize rather than at their declarations, which is why
     * they are not final.
     */
    private Provider<Analytics> appAnalyticsProvider;

    private Provider<AudioGuidedRunViewAllPresenter> audioGuidedRunViewAllPresenterProvider;

    private Provider<AudioGuidedRunViewAllViewHolderFactory> audioGuidedRunViewAllViewHolderFactoryProvider;

    private Provider<AudioGuidedRunViewAllViewHolderPresenter> audioGuidedRunViewAllViewHolderPresenterProvider;

    private Provider<ImageLoader> getGlideImageLoaderProvider;

    private Provider<NrcGuidedActivitiesRepository> guidedActivitiesRepositoryProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<ObservablePreferences> observablePrefsProvider;

    private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

    private Provider<RecyclerViewAdapter> provideAdapterProvider;

    private Provider<String> provideAgrCategoryIdProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<ShoeRepository> shoeRepositoryProvider;

    /**
     * Private so that only Builder.build, after its requirement checks, can create the component.
     */
    private DaggerAudioGuidedRunViewAllComponent(
            BaseActivityModule baseActivityModuleParam,
            MvpViewHostModule mvpViewHostModuleParam,
            AudioGuidedRunViewAllModule audioGuidedRunViewAllModuleParam,
            ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;


        initialize(baseActivityModuleParam, mvpViewHostModuleParam, audioGuidedRunViewAllModuleParam, applicationComponentParam);

    }

    /**
     * Set the required modules and ApplicationComponent on the returned builder, then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a fresh view on each call, but its presenter, inflater, themed resources and MVP host
     * come from DoubleCheck providers, so every view made by this component shares them; the
     * logger factory is read straight from ApplicationComponent and must not be null.
     */
    private AudioGuidedRunViewAllView getAudioGuidedRunViewAllView() {
        return new AudioGuidedRunViewAllView(provideMvpViewHostProvider.get(), Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"), audioGuidedRunViewAllPresenterProvider.get(), providesLayoutInflaterProvider.get(), providesThemedResourcesProvider.get());
    }

    /**
     * The raw Provider casts below drop the BaseActivity provider's type argument so the factory
     * parameter accepts it; the unchecked warnings that raises are what this annotation silences.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam, final MvpViewHostModule mvpViewHostModuleParam, final AudioGuidedRunViewAllModule audioGuidedRunViewAllModuleParam, ApplicationComponent applicationComponentParam){

        // Each factory keeps the Provider objects it receives, so a provider must be assigned
        // before any factory that uses it is created; a field still null at that point would stay
        // null inside the factory.
        provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());

        // DoubleCheck makes each wrapped binding return the same instance for the life of the
        // component, matching the @PerActivity scope.
        providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));

        // Needs the activity provider above, hence its place after it.
        provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));

        // Application-level objects are not wrapped, so each get() asks ApplicationComponent again
        // and any caching is up to that component.
        loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);

        providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));

        guidedActivitiesRepositoryProvider = new GuidedActivitiesRepositoryProvider(applicationComponentParam);

        // Not wrapped in DoubleCheck, so this component does not cache view holder presenters; the
        // factory receives the provider and not a single instance.
        audioGuidedRunViewAllViewHolderPresenterProvider = AudioGuidedRunViewAllViewHolderPresenter_Factory.create(loggerFactoryProvider, guidedActivitiesRepositoryProvider);

        providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));

        getGlideImageLoaderProvider = new GlideImageLoaderProvider(applicationComponentParam);

        // Also left uncached; in this component only the adapter binding below requests it, and
        // that binding is itself created once.
        audioGuidedRunViewAllViewHolderFactoryProvider = AudioGuidedRunViewAllViewHolderFactory_Factory.create(providesThemedResourcesProvider, provideMvpViewHostProvider, loggerFactoryProvider, audioGuidedRunViewAllViewHolderPresenterProvider, providesLayoutInflaterProvider, getGlideImageLoaderProvider);

        provideAdapterProvider = DoubleCheck.provider(AudioGuidedRunViewAllModule_ProvideAdapterFactory.create(audioGuidedRunViewAllModuleParam, audioGuidedRunViewAllViewHolderFactoryProvider));

        // Reads the id the module was built with, and a null id is passed on to the presenter as
        // it is.
        provideAgrCategoryIdProvider = DoubleCheck.provider(AudioGuidedRunViewAllModule_ProvideAgrCategoryIdFactory.create(audioGuidedRunViewAllModuleParam));

        appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);

        preferredUnitOfMeasureProvider = new PreferredUnitOfMeasureProvider(applicationComponentParam);

        observablePrefsProvider = new ObservablePrefsProvider(applicationComponentParam);

        shoeRepositoryProvider = new ShoeRepositoryProvider(applicationComponentParam);

        // Assigned last because it depends on the adapter, activity, category id and the
        // application-level providers above; as a DoubleCheck provider it yields one presenter,
        // shared by every view that getAudioGuidedRunViewAllView builds.
        audioGuidedRunViewAllPresenterProvider = DoubleCheck.provider(AudioGuidedRunViewAllPresenter_Factory.create(loggerFactoryProvider, provideAdapterProvider, (Provider) providesBaseActivityProvider, provideAgrCategoryIdProvider, guidedActivitiesRepositoryProvider, appAnalyticsProvider, preferredUnitOfMeasureProvider, observablePrefsProvider, shoeRepositoryProvider));

    }

    /**
     * Entry point the activity calls with itself; it delegates to the private injector and ignores
     * that method's return value.
     */
    @Override
    public void inject(AudioGuidedRunViewAllActivity audioGuidedRunViewAllActivity) {
        injectAudioGuidedRunViewAllActivity(audioGuidedRunViewAllActivity);
    }

    /**
     * Fills the activity's fields in a fixed sequence: first the login lifecycle callbacks and the
     * logger factory from ApplicationComponent, then the string from the injector module, and last
     * the MVP view, whose creation also creates the shared presenter on the first call.
     */
    @CanIgnoreReturnValue
    private AudioGuidedRunViewAllActivity injectAudioGuidedRunViewAllActivity(AudioGuidedRunViewAllActivity instance) {
        // If either application-level object is null, injection stops here with a
        // NullPointerException before any later field is set.
        LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
        MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
        // Calling inject twice sets a new view each time, but both views share the cached
        // presenter.
        AudioGuidedRunViewAllActivity_MembersInjector.injectMvpView(instance, getAudioGuidedRunViewAllView());
        return instance;
    }

    /**
     * Collects the inputs for one component. Setters return the builder for chaining, throw
     * NullPointerException at once on a null argument, and a repeated call replaces the earlier
     * value.
     */
    public static final class Builder {
        private AudioGuidedRunViewAllModule audioGuidedRunViewAllModule;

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
         * @deprecated The module is not used by this component; it is only checked for null.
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

        public Builder audioGuidedRunViewAllModule(AudioGuidedRunViewAllModule audioGuidedRunViewAllModule) {
            this.audioGuidedRunViewAllModule = Preconditions.checkNotNull(audioGuidedRunViewAllModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Three inputs are required, and a missing one fails with an exception naming its class;
         * MvpViewHostModule is optional and falls back to its no-argument constructor. Checks run
         * in this order, so if both AudioGuidedRunViewAllModule and ApplicationComponent are
         * missing, only the module is reported.
         */
        public AudioGuidedRunViewAllComponent build() {
            Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
            if (mvpViewHostModule == null) {
                this.mvpViewHostModule = new MvpViewHostModule();
            }
            Preconditions.checkBuilderRequirement(audioGuidedRunViewAllModule, AudioGuidedRunViewAllModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerAudioGuidedRunViewAllComponent(
                    baseActivityModule,
                    mvpViewHostModule,
                    audioGuidedRunViewAllModule,
                    applicationComponent);
        }
    }

    /**
     * Forwards analytics from ApplicationComponent. Like the sibling classes below, it holds no
     * cache, asks again on every get() and turns a null result into a NullPointerException with
     * the shared message.
     */
    private static class AppAnalyticsProvider implements Provider<Analytics> {
        private final ApplicationComponent applicationComponent;

        AppAnalyticsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Analytics get() {
            return Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the image loader that is given to the view holder factory.
     */
    private static class GlideImageLoaderProvider implements Provider<ImageLoader> {
        private final ApplicationComponent applicationComponent;

        GlideImageLoaderProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(applicationComponent.getGlideImageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Shared by the view holder presenter and screen presenter bindings, and each call reaches
     * ApplicationComponent afresh.
     */
    private static class GuidedActivitiesRepositoryProvider implements Provider<NrcGuidedActivitiesRepository> {
        private final ApplicationComponent applicationComponent;

        GuidedActivitiesRepositoryProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public NrcGuidedActivitiesRepository get() {
            return Preconditions.checkNotNull(applicationComponent.guidedActivitiesRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used by the view holder presenter, view holder factory and screen presenter; the view and
     * the member injection read the logger factory directly instead.
     */
    private static class LoggerFactoryProvider implements Provider<LoggerFactory> {
        private final ApplicationComponent applicationComponent;

        LoggerFactoryProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public LoggerFactory get() {
            return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds only the screen presenter.
     */
    private static class ObservablePrefsProvider implements Provider<ObservablePreferences> {
        private final ApplicationComponent applicationComponent;

        ObservablePrefsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ObservablePreferences get() {
            return Preconditions.checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Also feeds only the screen presenter.
     */
    private static class PreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
        private final ApplicationComponent applicationComponent;

        PreferredUnitOfMeasureProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public PreferredUnitOfMeasure get() {
            return Preconditions.checkNotNull(applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds only the screen presenter as well.
     */
    private static class ShoeRepositoryProvider implements Provider<ShoeRepository> {
        private final ApplicationComponent applicationComponent;

        ShoeRepositoryProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ShoeRepository get() {
            return Preconditions.checkNotNull(applicationComponent.shoeRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
