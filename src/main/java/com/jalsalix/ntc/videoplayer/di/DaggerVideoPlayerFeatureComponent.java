/*
 * Builds the video player feature's object graph with Dagger. A builder requires a
 * VideoPlayerFeature.Configuration, and the component it returns hands out factories for
 * per-activity video focus subcomponents. The parent exposes the configuration's video player
 * provider and logger factory through uncached providers. Each subcomponent, created from a
 * BaseActivityModule, holds memoized providers for the activity, MVP view host, lifecycle, layout
 * inflater, VideoFocusManager and VideoFocusOnScrollListener, so its scroll listener works with
 * the same manager it returns.
 */
package com.jalsalix.ntc.videoplayer.di;

import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLifecycleFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.videoplayer.VideoPlayerFeature;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.ntc.videoplayer.player.di.VideoFocusSubcomponent;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager_Factory;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerVideoPlayerFeatureComponent {
  private DaggerVideoPlayerFeatureComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private VideoPlayerFeature.Configuration configuration;

    private Builder() {
    }

    public Builder configuration(VideoPlayerFeature.Configuration configuration) {
      // Rejects null at once with a NullPointerException, and a second call replaces the earlier
      // configuration.
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    public VideoPlayerFeatureComponent build() {
      // Throws IllegalStateException if configuration was never set, since it is the builder's
      // only input.
      Preconditions.checkBuilderRequirement(configuration, VideoPlayerFeature.Configuration.class);
      return new VideoPlayerFeatureComponentImpl(configuration);
    }
  }

  private static final class VideoPlayerFeatureComponentImpl implements VideoPlayerFeatureComponent {
    /**
     * Self-reference handed to each subcomponent factory so that subcomponents can reach this
     * component's configuration-backed providers.
     */
    private final VideoPlayerFeatureComponentImpl videoPlayerFeatureComponentImpl = this;

    private Provider<LoggerFactory> getLoggerFactoryProvider;

    private Provider<VideoPlayerProvider> getVideoPlayerProvider;

    private VideoPlayerFeatureComponentImpl(VideoPlayerFeature.Configuration configurationParam) {
      initialize(configurationParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoPlayerFeature.Configuration configurationParam) {
      // Both providers only capture the configuration here and do not call its getters, so a
      // getter that returns null fails at the first get, not at build.
      this.getVideoPlayerProvider = new GetVideoPlayerProviderProvider(configurationParam);
      this.getLoggerFactoryProvider = new GetLoggerFactoryProvider(configurationParam);
    }

    @Override
    public VideoFocusSubcomponent.Factory getVideoFocusSubcomponent() {
      // Each call returns a new factory, but all of them point at this same component, so every
      // subcomponent reads the same configuration.
      return new VideoFocusSubcomponentFactory(videoPlayerFeatureComponentImpl);
    }

    private static final class GetVideoPlayerProviderProvider implements Provider<VideoPlayerProvider> {
      private final VideoPlayerFeature.Configuration configuration;

      GetVideoPlayerProviderProvider(VideoPlayerFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public VideoPlayerProvider get() {
        // Calls the configuration getter on every get and caches nothing. It throws
        // NullPointerException on a null result, and repeat calls yield one object only if the
        // configuration keeps returning the same one.
        return Preconditions.checkNotNullFromComponent(configuration.getVideoPlayerProvider());
      }
    }

    private static final class GetLoggerFactoryProvider implements Provider<LoggerFactory> {
      private final VideoPlayerFeature.Configuration configuration;

      GetLoggerFactoryProvider(VideoPlayerFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public LoggerFactory get() {
        // Same uncached pattern as the video player provider: the logger factory is read from the
        // configuration again on each get and must not be null.
        return Preconditions.checkNotNullFromComponent(configuration.getLoggerFactory());
      }
    }
  }

  private static final class VideoFocusSubcomponentFactory implements VideoFocusSubcomponent.Factory {
    private final VideoPlayerFeatureComponentImpl videoPlayerFeatureComponentImpl;

    private VideoFocusSubcomponentFactory(
        VideoPlayerFeatureComponentImpl videoPlayerFeatureComponentImpl) {
      this.videoPlayerFeatureComponentImpl = videoPlayerFeatureComponentImpl;
    }

    @Override
    public VideoFocusSubcomponent create(BaseActivityModule baseActivityModule) {
      Preconditions.checkNotNull(baseActivityModule);
      // A new MvpViewHostModule is made for each subcomponent, so callers pass only the activity
      // module; a null activity module throws NullPointerException before anything is built.
      return new VideoFocusSubcomponentImpl(videoPlayerFeatureComponentImpl, new MvpViewHostModule(), baseActivityModule);
    }
  }

  private static final class VideoFocusSubcomponentImpl implements VideoFocusSubcomponent {
    private final VideoPlayerFeatureComponentImpl videoPlayerFeatureComponentImpl;

    private final VideoFocusSubcomponentImpl videoFocusSubcomponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<VideoFocusManager> videoFocusManagerProvider;

    private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

    private VideoFocusSubcomponentImpl(
        VideoPlayerFeatureComponentImpl videoPlayerFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam) {
      this.videoPlayerFeatureComponentImpl = videoPlayerFeatureComponentImpl;

      initialize(mvpViewHostModuleParam, baseActivityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      // This must be assigned first because the factories below capture the field's current value,
      // and reordering would hand them null. DoubleCheck caches the first result, so every binding
      // in this subcomponent sees one BaseActivity.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.provideLifecycleProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // The manager draws on four subcomponent providers plus the parent's video player and logger
      // providers. It is memoized, so callers of one subcomponent share one manager, while another
      // subcomponent from create gets its own.
      this.videoFocusManagerProvider = DoubleCheck.provider(VideoFocusManager_Factory.create((Provider) providesBaseActivityProvider, provideMvpViewHostProvider, provideLifecycleProvider, providesLayoutInflaterProvider, videoPlayerFeatureComponentImpl.getVideoPlayerProvider, videoPlayerFeatureComponentImpl.getLoggerFactoryProvider));
      // This must come after the manager provider is assigned, since the listener factory captures
      // it; the listener thus uses the same manager that getVideoFocusManager returns.
      this.videoFocusOnScrollListenerProvider = DoubleCheck.provider(VideoFocusOnScrollListener_Factory.create(videoPlayerFeatureComponentImpl.getLoggerFactoryProvider, videoFocusManagerProvider));
    }

    @Override
    public VideoFocusManager getVideoFocusManager() {
      // The first call constructs the manager along with whatever it depends on, and later calls
      // return that cached instance.
      return videoFocusManagerProvider.get();
    }

    @Override
    public VideoFocusOnScrollListener getVideoFocusOnScrollListener() {
      return videoFocusOnScrollListenerProvider.get();
    }
  }
}
