/*
 * Turns an ImageManager into the ImageProvider the graph hands out, by resolving the manager on
 * each get() and passing it to ApplicationModule.provideImageProvider. The FeedFeature factory in
 * this package takes a Provider of the same ImageProvider type.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.image.impl.ImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideImageProviderFactory implements Factory<ImageProvider> {
    private final Provider<ImageManager> imageManagerProvider;

    public ApplicationModule_ProvideImageProviderFactory(
            Provider<ImageManager> imageManagerProvider) {
        this.imageManagerProvider = imageManagerProvider;
    }

    @Override
    public ImageProvider get() {
        return provideImageProvider(imageManagerProvider.get());
    }

    public static ApplicationModule_ProvideImageProviderFactory create(
            Provider<ImageManager> imageManagerProvider) {
        return new ApplicationModule_ProvideImageProviderFactory(imageManagerProvider);
    }

    public static ImageProvider provideImageProvider(ImageManager imageManager) {
        // Nothing is cached: two calls to get() resolve the manager twice and call the module
        // method twice, and a null result throws instead of being returned.
        return Preconditions.checkNotNull(
                ApplicationModule.provideImageProvider(imageManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
