package com.jalsalix.music.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import rx.Observable;

public class ImageUtils
{
    /** The art is drawn this many times smaller and stretched back, which blurs it. */
    private static final int BLUR_SCALE = 16;

    /**
     * Makes a blurred copy of the specified drawable.
     *
     * @return an observable that draws the copy on the thread it is subscribed on and emits it
     * once; it fails when the drawable has no size.
     */
    @NonNull
    public static Observable<Drawable> makeBlurredImage(@NonNull final Context context, @NonNull final Drawable drawable)
    {
        return Observable.fromCallable(new Callable<Drawable>()
        {
            @Override
            public Drawable call()
            {
                final int width = Math.max(1, drawable.getIntrinsicWidth() / BLUR_SCALE);
                final int height = Math.max(1, drawable.getIntrinsicHeight() / BLUR_SCALE);
                if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0)
                    throw new IllegalArgumentException("drawable has no size");

                final Bitmap small = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                final Drawable copy = drawable.getConstantState() != null
                        ? drawable.getConstantState().newDrawable().mutate() : drawable;
                copy.setBounds(0, 0, width, height);
                copy.draw(new Canvas(small));
                final Bitmap blurred = Bitmap.createScaledBitmap(small,
                        width * BLUR_SCALE, height * BLUR_SCALE, true);
                return new BitmapDrawable(context.getResources(), blurred);
            }
        });
    }
}
