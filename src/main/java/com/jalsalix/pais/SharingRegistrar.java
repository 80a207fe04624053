package com.jalsalix.pais;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LogcatLoggerFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.pais.sticker.StickerProvider;

import java.util.List;

/**
 * The SharingRegistrar allows for registration of a {@link StickerProvider} which is used to populate the stickers managed by NIKE Sharing.
 */
public final class SharingRegistrar {
    /**
     * All state here is static and process-wide. A value passed to a setter is seen by every later
     * getter call until that setter is called again.
     */
    private static boolean sSkipStickers = false;
    private static boolean sDebugMode = false;

    @NonNull
    private static LoggerFactory sLoggerFactory = new LogcatLoggerFactory();
    @NonNull
    private static StickerProvider sStickerProvider = new DefaultStickerProvider();
    /**
     * The default provider keeps its image sets in static storage. Sets added to it stay there
     * after another provider is installed, and they reappear if a new DefaultCustomImageProvider
     * is registered.
     */
    @NonNull
    private static CustomImageProvider sCustomImageProvider = new DefaultCustomImageProvider();

    /**
     * Unlike the other providers, this has no default, so getImageLoader returns null until
     * setImageLoader is called.
     */
    private static ImageLoader sImageLoader;

    /**
     * This placeholder keeps getStickerProvider from ever returning null. Any getGallery call
     * throws IllegalStateException until setStickerProvider installs a real provider.
     */
    private static final class DefaultStickerProvider implements StickerProvider {
        @Override
        public List<StickerCollection> getGallery(String locale) {
            throw new IllegalStateException("No StickerProvider has been registered.  Stickers unavailable");
        }
    }

    /**
     * Returns the {@link StickerProvider} associated with this registrar.
     *
     * @return StickerProvider associated with this registrar
     */
    @NonNull
    public static StickerProvider getStickerProvider() {
        return sStickerProvider;
    }

    /**
     * Sets the {@link StickerProvider} associated with this registrar
     *
     * @param stickerProvider StickerProvider associated with this registrar
     */
    public static void setStickerProvider(@NonNull StickerProvider stickerProvider) {
        sStickerProvider = stickerProvider;
    }

    /**
     * Returns whether debug mode is enabled.
     *
     * @return true if enabled
     */
    public static boolean getDebugMode() {
        return sDebugMode;
    }

    /**
     * Sets debug mode for this registrar.
     *
     * @param debugMode true to enable
     */
    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    /**
     * Returns whether stickers should be skipped
     *
     * @return true if enabled
     */
    public static boolean shouldSkipStickers() {
        return sSkipStickers;
    }

    /**
     * Sets whether stickers should be skipped
     *
     * @param skipStickers true to enable
     */
    public static void setSkipStickers(boolean skipStickers) {
        sSkipStickers = skipStickers;
    }

    /**
     * Returns the {@link LoggerFactory} associated with this registrar
     *
     * @return LoggerFactory associated with this registrar
     */
    @NonNull
    public static LoggerFactory getLoggerFactory() {
        return sLoggerFactory;
    }

    /**
     * Sets the {@link LoggerFactory} associated with this registrar
     *
     * @param logFactory LoggerFactory associated with this registrar
     */
    public static void setLoggerFactory(@NonNull LoggerFactory logFactory) {
        sLoggerFactory = logFactory;
    }

    /**
     * Returns the {@link CustomImageProvider} associated with this registrar
     *
     * @return CustomImageProvider associated with this registrar
     */
    @NonNull
    public static CustomImageProvider getImageProvider() {
        return sCustomImageProvider;
    }

    /**
     * Sets the {@link CustomImageProvider} to be used in the share suite
     *
     * @param customImageProvider CustomImageProvider associated with this registrar
     */
    public static void setCustomImageProvider(@NonNull CustomImageProvider customImageProvider) {
        sCustomImageProvider = customImageProvider;
    }

    /**
     * Returns the {@link ImageLoader} instance associated with this library, or null if none was set
     */
    @Nullable
    public static ImageLoader getImageLoader() {
        return sImageLoader;
    }

    /**
     * Sets the {@link ImageLoader} instance associated with this library
     *
     * @param imageLoader    ImageLoader associated with this library.
     */
    public static void setImageLoader(@NonNull ImageLoader imageLoader) {
        sImageLoader = imageLoader;
    }

    /**
     * The constructor is private, so the class is never instantiated and is reached only through
     * its static members.
     */
    private SharingRegistrar() {
    }
}
