package com.jalsalix.programsfeature.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore;
import com.jalsalix.mpe.capability.workoutcontent.ProgramUserProgressProvider;
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProvider;
import com.jalsalix.mpe.capability.workoutcontent.XApiProvider;
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.programsfeature.ProgramsActivityProvider;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.ProgramsReminderNotificationHandler;
import com.jalsalix.programsfeature.branch.ShareProvider;
import com.jalsalix.programsfeature.browse.di.ProgramsBrowseSubcomponent;
import com.jalsalix.programsfeature.database.ProgramsFeatureDaoProvider;
import com.jalsalix.programsfeature.endprogram.di.EndProgramSubcomponent;
import com.jalsalix.programsfeature.guidedruns.RunWorkoutProvider;
import com.jalsalix.programsfeature.guidedruns.di.GuidedRunsBottomSheetComponent;
import com.jalsalix.programsfeature.hq.PremiumServiceManager;
import com.jalsalix.programsfeature.hq.di.ProgramsHqSubcomponent;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.onboarding.di.ProgramsOnboardingSubcomponent;
import com.jalsalix.programsfeature.overview.di.ProgramOverviewSubComponent;
import com.jalsalix.programsfeature.pacechart.di.PaceChartSubcomponent;
import com.jalsalix.programsfeature.progress.ProgramProgressCharacteristicGroup;
import com.jalsalix.programsfeature.progress.di.ProgramProgressSubcomponent;
import com.jalsalix.programsfeature.racediscovery.RaceDiscoveryNavigationManager;
import com.jalsalix.programsfeature.repo.BrowseRepository;
import com.jalsalix.programsfeature.repo.BrowseRepositoryImpl;
import com.jalsalix.programsfeature.repo.BrowseRepositoryImpl_Factory;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.LibraryRepositoryImpl;
import com.jalsalix.programsfeature.repo.LibraryRepositoryImpl_Factory;
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository;
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepositoryImpl;
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepositoryImpl_Factory;
import com.jalsalix.programsfeature.repo.ProfileRepository;
import com.jalsalix.programsfeature.repo.ProfileRepositoryImpl;
import com.jalsalix.programsfeature.repo.ProfileRepositoryImpl_Factory;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepositoryImpl;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepositoryImpl_Factory;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepositoryImpl;
import com.jalsalix.programsfeature.repo.ProgramsRepositoryImpl_Factory;
import com.jalsalix.programsfeature.repo.TipsRepository;
import com.jalsalix.programsfeature.repo.TipsRepositoryImpl;
import com.jalsalix.programsfeature.repo.TipsRepositoryImpl_Factory;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSubComponent;
import com.jalsalix.programsfeature.transition.di.ProgramsTransitionSubcomponent;
import com.jalsalix.programsfeature.user.PremiumProvider;
import com.jalsalix.programsfeature.videoworkouts.di.VideoWorkoutPreSessionSubComponent;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the programs feature graph. Every binding is read from a
 * ProgramsFeature.Configuration supplied by the host, and the feature's repositories are built on
 * top of those bindings.
 */
@DaggerGenerated
public final class DaggerProgramsFeatureComponent {

    /**
     * Root component. It holds one provider per binding and hands itself to every subcomponent
     * factory. Repositories wrapped in DoubleCheck therefore exist once per instance of this class
     * and are shared by every screen subcomponent made from it.
     */
    private static final class ProgramsFeatureComponentImpl implements ProgramsFeatureComponent {
        private Provider<ConnectivityManager> connectivityManagerProvider;
        private Provider<Context> provideAppContextProvider;
        private Provider<Resources> provideAppResourcesProvider;
        private Provider<Application> getApplicationProvider;
        private Provider<ImageProvider> getImageProvider;
        private Provider<RunWorkoutProvider> getRunWorkoutProvider;
        private Provider<LoggerFactory> getLoggerFactoryProvider;
        private Provider<ProgramsFeatureDaoProvider> getDaoProvider;
        private Provider<TrainerProfileDataStore> getTrainerDataStoreProvider;
        private Provider<WorkoutContentProvider> getWorkoutContentProvider;
        private Provider<NetworkState> getNetworkStateProvider;
        private Provider<VideoPlayerProvider> getVideoPlayerProvider;
        private Provider<RemoteMediaProvider> getRemoteMediaProvider;
        private Provider<ProgramsFeature.Settings> getSettingsProvider;
        private Provider<PremiumProvider> getPremiumProvider;
        private Provider<PremiumServiceManager> getPremiumServiceManagerProvider;
        private Provider<SegmentProvider> getSegmentProvider;
        private Provider<ShareProvider> getShareProvider;
        private Provider<RaceDiscoveryNavigationManager> getRaceDiscoveryNavigationManagerProvider;
        private Provider<ProgramsReminderNotificationHandler> getProgramsReminderNotificationHandlerProvider;
        private Provider<ProgramsActivityProvider> getProgramsActivityProvider;
        private Provider<ProgramsClientNavigation> getProgramsClientNavigationProvider;
        private Provider<XApiProvider> provideXApiProvider;
        private Provider<ProgramsRepositoryImpl> programsRepositoryImplProvider;
        private Provider<ProgramsRepository> provideProgramRepositoryProvider;
        private Provider<ProgramUserProgressProvider> provideProgramUserProgressProvider;
        private Provider<ProgramUserProgressRepositoryImpl> programUserProgressRepositoryImplProvider;
        private Provider<ProgramUserProgressRepository> provideProgramUserProgressRepositoryProvider;
        private Provider<PremiumWorkoutRepositoryImpl> premiumWorkoutRepositoryImplProvider;
        private Provider<PremiumWorkoutRepository> provideWorkoutRepositoryProvider;
        private Provider<LibraryRepositoryImpl> libraryRepositoryImplProvider;
        private Provider<LibraryRepository> provideLibraryRepositoryProvider;
        private Provider<BrowseRepositoryImpl> browseRepositoryImplProvider;
        private Provider<BrowseRepository> provideBrowseRepositoryProvider;
        private Provider<TipsRepositoryImpl> tipsRepositoryImplProvider;
        private Provider<TipsRepository> provideTipRepositoryProvider;
        private Provider<RemoteMediaButtonFactory> provideButtonFactoryProvider;
        private Provider<ProgramProgressCharacteristicGroup> getProgramProgressCharacteristicGroupProvider;
        private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;
        private Provider<ProfileRepository> provideProfileRepositoryProvider;
        /**
         * Passed to each subcomponent factory so child graphs resolve parent bindings through
         * these same provider fields rather than building their own copies.
         */
        private final ProgramsFeatureComponentImpl programsFeatureComponentImpl = this;
        private final ProgramsFeature.Configuration configuration;

        /**
         * Assignment order matters. Each factory's create() takes the provider object held in a
         * field at that moment. A field must be assigned before any line that passes it on, or the
         * dependent factory captures null and fails on its first get(). For example,
         * getWorkoutContentProvider must come before the progress and XApi factories that read it.
         */
        private void initialize(final ProgramsFeature.Configuration configurationParam) {
            // The Get*Provider wrappers only keep the configuration reference. Nothing is read
            // from the configuration until something actually resolves the binding.
            this.getLoggerFactoryProvider = new GetLoggerFactoryProvider(configurationParam);
            this.getWorkoutContentProvider = new GetWorkoutContentProviderProvider(configurationParam);
            // Not wrapped in DoubleCheck, so the module method runs again on every get(). Callers
            // that need a stable ProgramUserProgressProvider get one only through the cached
            // repository below.
            this.provideProgramUserProgressProvider = ProgramsFeatureModule_ProvideProgramUserProgressProviderFactory.create(getWorkoutContentProvider);
            this.getDaoProvider = new GetDaoProviderProvider(configurationParam);
            // DoubleCheck memoizes the first instance in a thread-safe way. Later get() calls,
            // including those from subcomponents, return that same repository and never rebuild
            // it.
            this.programUserProgressRepositoryImplProvider = DoubleCheck .provider(ProgramUserProgressRepositoryImpl_Factory.create(provideProgramUserProgressProvider, getDaoProvider));
            // The interface binding is also cached and wraps the cached impl. Injecting either
            // ProgramUserProgressRepository or ProgramUserProgressRepositoryImpl yields the same
            // object.
            this.provideProgramUserProgressRepositoryProvider = DoubleCheck .provider(ProgramsFeatureModule_ProvideProgramUserProgressRepositoryFactory.create(programUserProgressRepositoryImplProvider));
            this.getSegmentProvider = new GetSegmentProviderProvider(configurationParam);
            this.getImageProvider = new GetImageProviderProvider(configurationParam);
            this.getVideoPlayerProvider = new GetVideoPlayerProviderProvider(configurationParam);
            // Also unscoped: each repository that depends on XApiProvider gets the value the
            // module returns at the moment that repository is first built. Because the
            // repositories are cached, each one keeps that value for the life of this component.
            this.provideXApiProvider = ProgramsFeatureModule_ProvideXApiProviderFactory.create(getWorkoutContentProvider);
            // Depends on provideXApiProvider, getDaoProvider and getLoggerFactoryProvider, so all
            // three must already be assigned above this line.
            this.programsRepositoryImplProvider = DoubleCheck.provider(ProgramsRepositoryImpl_Factory.create(provideXApiProvider, getDaoProvider, getLoggerFactoryProvider));
            this.provideProgramRepositoryProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideProgramRepositoryFactory.create(programsRepositoryImplProvider));
            this.getSettingsProvider = new GetSettingsProvider(configurationParam);
            this.tipsRepositoryImplProvider = DoubleCheck.provider(TipsRepositoryImpl_Factory.create(provideXApiProvider, getDaoProvider));
            this.provideTipRepositoryProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideTipRepositoryFactory.create(tipsRepositoryImplProvider));
            this.getTrainerDataStoreProvider = new GetTrainerDataStoreProviderProvider(configurationParam);
            // The dispatcher factory takes no inputs and is created inline rather than stored in a
            // field. Only this repository receives it here.
            this.profileRepositoryImplProvider = DoubleCheck.provider(ProfileRepositoryImpl_Factory.create(getTrainerDataStoreProvider, ProgramsFeatureModule_ProvideIoDispatcherFactory.create()));
            this.provideProfileRepositoryProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideProfileRepositoryFactory.create(profileRepositoryImplProvider));
            // Same impl-then-interface pairing as the other repositories. The interface binding
            // stays a single shared instance as long as both layers keep DoubleCheck.
            this.premiumWorkoutRepositoryImplProvider = DoubleCheck .provider(PremiumWorkoutRepositoryImpl_Factory.create(provideXApiProvider, getDaoProvider));
            this.provideWorkoutRepositoryProvider = DoubleCheck .provider(ProgramsFeatureModule_ProvideWorkoutRepositoryFactory.create(premiumWorkoutRepositoryImplProvider));
            // Unlike the other repositories, this one depends only on XApiProvider and not on the
            // DAO provider.
            this.browseRepositoryImplProvider = DoubleCheck.provider(BrowseRepositoryImpl_Factory.create(provideXApiProvider));
            this.provideBrowseRepositoryProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideBrowseRepositoryFactory.create(browseRepositoryImplProvider));
            this.getProgramsClientNavigationProvider = new GetProgramsClientNavigationProvider(configurationParam);
            this.libraryRepositoryImplProvider = DoubleCheck.provider(LibraryRepositoryImpl_Factory.create(provideXApiProvider, getDaoProvider));
            this.provideLibraryRepositoryProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideLibraryRepositoryFactory.create(libraryRepositoryImplProvider));
        }

        /**
         * Second half of setup. Nothing assigned here is read by initialize(), so the two halves
         * do not depend on each other's order. Within this method, getApplicationProvider must
         * still be set before the three Application-derived bindings below it.
         */
        private void initialize2(final ProgramsFeature.Configuration configurationParam) {
            this.getRaceDiscoveryNavigationManagerProvider = new GetRaceDiscoveryNavigationManagerProvider(configurationParam);
            this.getApplicationProvider = new GetApplicationProvider(configurationParam);
            // Unscoped. The module is asked for a ConnectivityManager each time this binding is
            // resolved, starting from the Application held in the configuration.
            this.connectivityManagerProvider = ProgramsFeatureModule_ConnectivityManagerFactory.create(getApplicationProvider);
            this.getNetworkStateProvider = new GetNetworkStateProvider(configurationParam);
            // The Context and Resources bindings both come from the same Application provider and
            // are not cached. Each resolution goes back through the module.
            this.provideAppContextProvider = ProgramsFeatureModule_ProvideAppContextFactory.create(getApplicationProvider);
            this.getPremiumProvider = new GetPremiumProviderProvider(configurationParam);
            this.getProgramsActivityProvider = new GetProgramsActivityProviderProvider(configurationParam);
            this.getProgramsReminderNotificationHandlerProvider = new GetProgramsReminderNotificationHandlerProvider(configurationParam);
            this.getShareProvider = new GetShareProviderProvider(configurationParam);
            this.provideAppResourcesProvider = ProgramsFeatureModule_ProvideAppResourcesFactory.create(getApplicationProvider);
            this.getPremiumServiceManagerProvider = new GetPremiumServiceManagerProvider(configurationParam);
            this.getRunWorkoutProvider = new GetRunWorkoutProviderProvider(configurationParam);
            this.getRemoteMediaProvider = new GetRemoteMediaProviderProvider(configurationParam);
            // The button factory is built from RemoteMediaProvider, so getRemoteMediaProvider must
            // be assigned on the line above it.
            this.provideButtonFactoryProvider = RemoteMediaModule_ProvideButtonFactoryFactory.create(getRemoteMediaProvider);
            this.getProgramProgressCharacteristicGroupProvider = new GetProgramProgressCharacteristicGroupProvider(configurationParam);
        }

        /**
         * Each subcomponent accessor returns a new, lightweight factory that holds only the parent
         * reference. Calling one repeatedly does not duplicate any cached repository, because
         * those live in the parent's fields.
         */
        @Override
        public ProgramsBrowseSubcomponent.Factory getProgramsBrowseSubcomponentFactory() {
            return new ProgramsBrowseSubcomponentFactory(programsFeatureComponentImpl);
        }

        @Override
        public ProgramsOnboardingSubcomponent.Factory getOnboardingSubcomponentFactory() {
            return new ProgramsOnboardingSubcomponentFactory(programsFeatureComponentImpl);
        }

        @Override
        public PaceChartSubcomponent.Factory getPaceChartSubcomponentFactory() {
            return new PaceChartSubcomponentFactory(programsFeatureComponentImpl);
        }

        @Override
        public ProgramsTransitionSubcomponent.Factory getTransitionSubcomponentFactory() {
            return new ProgramsTransitionSubcomponentFactory(programsFeatureComponentImpl);
        }

        @Override
        public ProgramOverviewSubComponent.Factory getProgramOverviewSubComponentFactory() {
            return new ProgramOverviewSubComponentFactory(programsFeatureComponentImpl);
        }

        @Override
        public EndProgramSubcomponent.Factory getEndProgramSubcomponentFactory() {
            return new EndProgramSubcomponentFactory(programsFeatureComponentImpl);
        }

        @Override
        public ProgramsHqSubcomponent.Factory getHqSubComponentFactory() {
            return new ProgramsHqSubcomponentFactory(programsFeatureComponentImpl);
        }

        @Override
        public RunWorkoutSubComponent.Factory getRunWorkoutSubComponentFactory() {
            return new RunWorkoutSubComponentFactory(programsFeatureComponentImpl);
        }

        /**
         * Unlike the other accessors, this one exposes a Builder rather than a Factory. It still
         * receives the same parent reference.
         */
        @Override
        public GuidedRunsBottomSheetComponent.Builder getGuidedRunsBottomSheetBuilder() {
            return new GuidedRunsBottomSheetComponentBuilder(programsFeatureComponentImpl);
        }

        @Override
        public VideoWorkoutPreSessionSubComponent.Factory getVideoWorkoutPreSessionSubComponentFactory() {
            return new VideoWorkoutPreSessionSubComponentFactory(programsFeatureComponentImpl);
        }

        @Override
        public ProgramProgressSubcomponent.Factory getProgramProgressSubcomponentFactory() {
            return new ProgramProgressSubcomponentFactory(programsFeatureComponentImpl);
        }

        /**
         * Adapter from a Configuration getter to a Provider. The getter is called on every get(),
         * and the result is not cached here. Only consumers wrapped in DoubleCheck keep the first
         * value they built with.
         */
        private static final class GetWorkoutContentProviderProvider implements Provider<WorkoutContentProvider> {
            private final ProgramsFeature.Configuration configuration;

            GetWorkoutContentProviderProvider(final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public WorkoutContentProvider get() {
                // If the configuration returns null, checkNotNullFromComponent throws a
                // NullPointerException. That happens when the binding is first resolved, not when
                // this component is set up.
                return Preconditions.checkNotNullFromComponent(configuration.getWorkoutContentProvider());
            }
        }

        private static final class GetVideoPlayerProviderProvider implements Provider<VideoPlayerProvider> {
            private final ProgramsFeature.Configuration configuration;

            GetVideoPlayerProviderProvider(final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public VideoPlayerProvider get() {
                return Preconditions.checkNotNullFromComponent(configuration.getVideoPlayerProvider());
            }
        }

        private static final class GetTrainerDataStoreProviderProvider implements Provider<TrainerProfileDataStore> {
            private final ProgramsFeature.Configuration configuration;

            GetTrainerDataStoreProviderProvider(final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public TrainerProfileDataStore get() {
                return Preconditions.checkNotNullFromComponent(configuration.getTrainerDataStoreProvider());
            }
        }

        private static final class GetShareProviderProvider implements Provider<ShareProvider> {
            private final ProgramsFeature.Configuration configuration;

            GetShareProviderProvider(final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public ShareProvider get() {
                return Preconditions.checkNotNullFromComponent(configuration.getShareProvider());
            }
        }

        /**
         * Settings are read from the configuration on each resolution. Code that injects them
         * directly, rather than through a cached repository, sees whatever the configuration
         * returns at that time.
         */
        private static final class GetSettingsProvider implements Provider<ProgramsFeature.Settings> {
            private final ProgramsFeature.Configuration configuration;

            GetSettingsProvider(final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public ProgramsFeature.Settings get() {
                return Preconditions.checkNotNullFromComponent(configuration.getSettings());
            }
        }

        private static final class GetSegmentProviderProvider implements Provider<SegmentProvider> {
            private final ProgramsFeature.Configuration configuration;

            GetSegmentProviderProvider(final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public SegmentProvider get() {
                return Preconditions.checkNotNullFromComponent(configuration.getSegmentProvider());
            }
        }

        private static final class GetRunWorkoutProviderProvider implements Provider<RunWorkoutProvider> {
            private final ProgramsFeature.Configuration configuration;

            GetRunWorkoutProviderProvider(final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public RunWorkoutProvider get() {
                return Preconditions.checkNotNullFromComponent(configuration.getRunWorkoutProvider());
            }
        }

        private static final class GetRemoteMediaProviderProvider implements Provider<RemoteMediaProvider> {
            private final ProgramsFeature.Configuration configuration;

            GetRemoteMediaProviderProvider(final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public RemoteMediaProvider get() {
                return Preconditions.checkNotNullFromComponent(configuration.getRemoteMediaProvider());
            }
        }

        private static final class GetRaceDiscoveryNavigationManagerProvider implements Provider<RaceDiscoveryNavigationManager> {
            private final ProgramsFeature.Configuration configuration;

            GetRaceDiscoveryNavigationManagerProvider(final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public RaceDiscoveryNavigationManager get() {
                return Preconditions.checkNotNullFromComponent(configuration.getRaceDiscoveryNavigationManager());
            }
        }

        private static final class GetProgramsReminderNotificationHandlerProvider implements Provider<ProgramsReminderNotificationHandler> {
            private final ProgramsFeature.Configuration configuration;

            GetProgramsReminderNotificationHandlerProvider(final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public ProgramsReminderNotificationHandler get() {
                return Preconditions.checkNotNullFromComponent(configuration.getProgramsReminderNotificationHandler());
            }
        }

        private static final class GetProgramsClientNavigationProvider implements Provider<ProgramsClientNavigation> {
            private final ProgramsFeature.Configuration configuration;

            GetProgramsClientNavigationProvider(final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public ProgramsClientNavigation get() {
                return Preconditions.checkNotNullFromComponent(configuration.getProgramsClientNavigation());
            }
        }

        private static final class GetProgramsActivityProviderProvider implements Provider<ProgramsActivityProvider> {
            private final ProgramsFeature.Configuration configuration;

            GetProgramsActivityProviderProvider(final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public ProgramsActivityProvider get() {
                return Preconditions.checkNotNullFromComponent(configuration.getProgramsActivityProvider());
            }
        }

        /**
         * Same pass-through pattern as the other Get*Provider classes. A null
         * ProgramProgressCharacteristicGroup from the configuration fails only when this binding
         * is resolved.
         */
        private static final class GetProgramProgressCharacteristicGroupProvider implements Provider<ProgramProgressCharacteristicGroup> {
            private final ProgramsFeature.Configuration configuration;

            GetProgramProgressCharacteristicGroupProvider(
                    final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public ProgramProgressCharacteristicGroup get() {
                return Preconditions.checkNotNullFromComponent(configuration.getProgramProgressCharacteristicGroup());
            }
        }

        private static final class GetPremiumServiceManagerProvider implements Provider<PremiumServiceManager> {
            private final ProgramsFeature.Configuration configuration;

            GetPremiumServiceManagerProvider(final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public PremiumServiceManager get() {
                return Preconditions.checkNotNullFromComponent(configuration.getPremiumServiceManager());
            }
        }

        private static final class GetPremiumProviderProvider implements Provider<PremiumProvider> {
            private final ProgramsFeature.Configuration configuration;

            GetPremiumProviderProvider(final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public PremiumProvider get() {
                return Preconditions.checkNotNullFromComponent(configuration.getPremiumProvider());
            }
        }

        private static final class GetNetworkStateProvider implements Provider<NetworkState> {
            private final ProgramsFeature.Configuration configuration;

            GetNetworkStateProvider(final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public NetworkState get() {
                return Preconditions.checkNotNullFromComponent(configuration.getNetworkState());
            }
        }

        /**
         * The LoggerFactory reaches ProgramsRepositoryImpl only through this wrapper. A null here
         * therefore surfaces the first time the programs repository is built.
         */
        private static final class GetLoggerFactoryProvider implements Provider<LoggerFactory> {
            private final ProgramsFeature.Configuration configuration;

            GetLoggerFactoryProvider(final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public LoggerFactory get() {
                return Preconditions.checkNotNullFromComponent(configuration.getLoggerFactory());
            }
        }

        private static final class GetImageProviderProvider implements Provider<ImageProvider> {
            private final ProgramsFeature.Configuration configuration;

            GetImageProviderProvider(final ProgramsFeature.Configuration configurationParam) {
                this.configuration = configurationParam;
            }

            @Override
            public ImageProvider get() {
                return Preconditions.checkNotNullFromComponent(configuration.getImageProvider());
            }
        }

    }
}
