/*
 * Keeps one shared ImageLoader behind static builders that load an image into an ImageView.
 * instantiate stores the loader once and ignores later calls, so the first loader passed in wins.
 * Each with overload creates a Loader for one source (file, URL string, Uri or drawable resource);
 * its setters collect placeholder, fallback and error drawables plus fade, cache and transform
 * options, and execute hands them all to the shared loader. instantiate must run before execute or
 * getInstance, since both read the static instance directly.
 */
package com.jalsalix.shared.features.common.utils.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.android.imageloader.core.TransformType;

import java.io.File;

public class ImageLoaderProvider {

    /**
     * Set at most once by instantiate and never cleared; null until then.
     */
    private static ImageLoaderProvider imageLoaderProvider;

    private ImageLoader imageLoader;

    private ImageLoaderProvider(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both passed the outer check from each creating one.
     */
    public static void instantiate(ImageLoader imageLoader) {
        if (imageLoaderProvider == null) {
            synchronized (ImageLoaderProvider.class) {
                if (imageLoaderProvider == null) {
                    imageLoaderProvider = new ImageLoaderProvider(imageLoader);
                }
            }
        }
    }


    /**
     * Returns the bitmap backing a BitmapDrawable; any other drawable type, null, an
     * uninstantiated provider or a null loader gives null.
     */
    @Nullable
    public static Bitmap getBitmapFromDrawable(@Nullable Drawable drawable) {
        if (ImageLoaderProvider.imageLoaderProvider != null && ImageLoaderProvider.imageLoaderProvider.imageLoader != null && drawable != null && drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            return null;
        }

    }

    public static Loader with(@NonNull ImageView imageView, @NonNull File file) {
        return new Loader(imageView, file);
    }

    public static Loader with(@NonNull ImageView imageView, @Nullable String url) {
        return new Loader(imageView, url);
    }

    public static Loader with(@NonNull ImageView imageView, @NonNull Uri uri) {
        return new Loader(imageView, uri);
    }

    public static Loader with(@NonNull ImageView imageView, @DrawableRes int drawableRes) {
        return new Loader(imageView, drawableRes);
    }

    /**
     * Reads the static instance without a check, so calling this before instantiate throws a
     * NullPointerException.
     */
    public static ImageLoader getInstance() {
        return imageLoaderProvider.imageLoader;
    }

    /**
     * Builder for one load request: the constructor fixes the source, chained setters add options,
     * and execute sends the request.
     */
    public static class Loader {

        @NonNull
        private final ImageView imageView;

        @Nullable
        private final Uri uri;

        @Nullable
        private final File file;

        @Nullable
        private final String url;

        /**
         * Zero means no resource, because execute treats 0 as unset.
         */
        @DrawableRes
        private final int drawableRes;

        @Nullable
        private Drawable fallbackDrawable;
        @Nullable
        private Drawable placeholderDrawable;
        @Nullable
        private Drawable errorDrawable;

        private boolean fade;
        private boolean skipCache;

        private TransformType transformType;

        @Nullable
        private ImageLoader.Callback callback;

        private Loader(
            @NonNull ImageView imageView,
            @NonNull File file) {

            this(imageView, file, null, null, 0);


        }

        private Loader(
            @NonNull ImageView imageView,
            @NonNull Uri uri) {

            this(imageView, null, uri, null, 0);


        }


        private Loader(
            @NonNull ImageView imageView,
            @Nullable String url) {

            this(imageView, null, null, url, 0);
        }

        private Loader(
            @NonNull ImageView imageView,
            @DrawableRes int drawableRes) {

            this(imageView, null, null, null, drawableRes);
        }


        /**
         * Each public path sets one source and leaves the rest null or 0; the String path can
         * leave all four unset when url is null.
         */
        private Loader(
            @NonNull ImageView imageView,
            @Nullable File file,
            @Nullable Uri uri,
            @Nullable String url,
            @DrawableRes int drawableRes) {

            this.imageView = imageView;

            this.file = file;

            this.uri = uri;

            this.url = url;

            this.drawableRes = drawableRes;


            // fallbackDrawable and callback are not assigned here and keep their default null.
            errorDrawable = null;
            placeholderDrawable = null;
            fade = false;
            skipCache = false;
            transformType = TransformType.NONE;
        }


        /**
         * Within each drawable group the last setter called wins, overwriting any earlier value.
         */
        public Loader setErrorDrawable(@Nullable Drawable errorDrawable) {
            this.errorDrawable = errorDrawable;
            return this;
        }

        /**
         * Resource and colour-resource variants resolve right away through the ImageView's
         * context, not later at execute.
         */
        public Loader setErrorDrawable(@DrawableRes int drawableResId) {
            this.errorDrawable = drawableFromResource(drawableResId);
            return this;
        }

        public Loader setErrorDrawableColor(@ColorInt int colorInt) {
            this.errorDrawable = drawableFromColor(colorInt);
            return this;
        }

        public Loader setErrorDrawableColorRes(@ColorRes int colorResId) {
            this.errorDrawable = drawableFromColorRes(colorResId);
            return this;
        }

        public Loader setPlaceHolderDrawable(@Nullable Drawable placeHolderDrawable) {
            this.placeholderDrawable = placeHolderDrawable;
            return this;
        }


        public Loader setPlaceHolderDrawable(@DrawableRes int placeHolderDrawableResId) {
            this.placeholderDrawable = drawableFromResource(placeHolderDrawableResId);
            return this;
        }

        public Loader setPlaceHolderDrawableColorRes(@ColorRes int placeHolderDrawableColorResId) {
            this.placeholderDrawable = drawableFromColorRes(placeHolderDrawableColorResId);
            return this;
        }

        public Loader setPlaceHolderDrawableColor(@ColorInt int placeHolderDrawableColor) {
            this.placeholderDrawable = drawableFromColor(placeHolderDrawableColor);
            return this;
        }

        public Loader setFallbackDrawable(@Nullable Drawable fallbackDrawable) {
            this.fallbackDrawable = fallbackDrawable;
            return this;
        }

        public Loader setFallbackDrawable(@DrawableRes int fallbackDrawableResId) {
            this.fallbackDrawable = drawableFromResource(fallbackDrawableResId);
            return this;
        }

        public Loader setFallbackDrawableColorRes(@ColorRes int fallbackDrawableColorResId) {
            this.fallbackDrawable = drawableFromColorRes(fallbackDrawableColorResId);
            return this;
        }

        public Loader setFallbackDrawableColor(@ColorInt int fallbackDrawableColor) {
            this.fallbackDrawable = drawableFromColor(fallbackDrawableColor);
            return this;
        }

        public Loader setFade(boolean fade) {
            this.fade = fade;
            return this;
        }

        /**
         * Returns void rather than the Loader, so it cannot sit inside a chain; call it as its own
         * statement before execute.
         */
        public void setSkipCache(boolean skipCache) {
            this.skipCache = skipCache;
        }

        public Loader setCallback(@Nullable ImageLoader.Callback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * A null argument replaces the NONE default and is passed to the loader unchanged.
         */
        public Loader setTransformType(TransformType transformType) {
            this.transformType = transformType;
            return this;
        }


        private Drawable drawableFromColorRes(@ColorRes int colorRes) {
            return drawableFromColor(ContextCompat.getColor(imageView.getContext(), colorRes));
        }

        private Drawable drawableFromColor(@ColorInt int color) {
            return new ColorDrawable(color);
        }

        private Drawable drawableFromResource(@DrawableRes int drawableRes) {
            return ContextCompat.getDrawable(imageView.getContext(), drawableRes);
        }

        /**
         * Source order is uri, then file, then a non-zero drawableRes, then url. For example,
         * with(view, someResId) leaves uri and file null, so the third branch runs. When nothing
         * is set, the url branch runs anyway and passes a null url to the loader.
         */
        public void execute() {
            if (uri != null) {
                imageLoaderProvider
                    .imageLoader
                    .loadImage(imageView, uri, callback, placeholderDrawable, fallbackDrawable, errorDrawable, fade, skipCache, transformType);
            } else if (file != null) {
                imageLoaderProvider
                    .imageLoader
                    .loadImage(imageView, file, callback, placeholderDrawable, fallbackDrawable, errorDrawable, fade, skipCache, transformType);
            } else if (drawableRes != 0) {
                imageLoaderProvider
                    .imageLoader
                    .loadImage(imageView, drawableRes, callback, placeholderDrawable, fallbackDrawable, errorDrawable, fade, skipCache, transformType);
            } else {
                imageLoaderProvider
                    .imageLoader
                    .loadImage(imageView, url, callback, placeholderDrawable, fallbackDrawable, errorDrawable, fade, skipCache, transformType);
            }
        }
    }
}
