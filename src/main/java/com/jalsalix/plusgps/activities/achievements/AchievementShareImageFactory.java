/*
 * Renders an achievement share card offscreen into a bitmap, writes it as a PNG in the cache
 * directory and returns a Uri from CommonFileProvider for sharing. One inflated binding is kept
 * for the object's life and reused. getBitmapUri() fills it with the image, title and colours,
 * measures and lays it out as a fixed square, and draws it into an ARGB_8888 bitmap. Only after
 * that does it hand the file write to the io scheduler. View work therefore runs synchronously on
 * the caller's thread, which the annotations mark as the main thread, while disk I/O waits until
 * the returned Flowable is subscribed.
 */
package com.jalsalix.plusgps.activities.achievements;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.databinding.DataBindingUtil;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ViewAchievementShareBinding;
import com.jalsalix.plusgps.utils.DataBindingUtils;
import com.jalsalix.shared.features.common.providers.CommonFileProvider;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;

import javax.inject.Inject;
import javax.inject.Named;

public class AchievementShareImageFactory {

    @NonNull
    private final ViewAchievementShareBinding mBinding;

    @NonNull
    private final AchievementsDisplayUtils mAchievementsDisplayUtils;

    @NonNull
    private final Context mAppContext;

    @NonNull
    private final File mCacheDir;

    /**
     * Side length in pixels for both width and height of the card, truncated from the dimension
     * resource; for example, 300.6px becomes 300.
     */
    private final int mSize;

    @Inject
    public AchievementShareImageFactory(
            @PerApplication @NonNull Resources resources,
            @Named("cacheDir") @NonNull File cacheDir,
            @NonNull LayoutInflater layoutInflater,
            @PerApplication @NonNull Context appContext,
            @NonNull AchievementsDisplayUtils achievementsDisplayUtils) {
        mAppContext = appContext;
        mAchievementsDisplayUtils = achievementsDisplayUtils;

        mSize = (int) resources.getDimension(R.dimen.achievement_share_view_size);
        // Inflated with no parent, so the view is never attached to a window. The framework never
        // measures or draws it, which is why setDataAndLayout forces measure and layout by hand.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_achievement_share, null, true);
        mCacheDir = cacheDir;
        // Applies any pending binding expressions now, since a detached view gets no frame that
        // would apply them later.
        mBinding.executePendingBindings();
    }

    @CheckResult
    @NonNull
    public Flowable<Uri> getBitmapUri(@NonNull AchievementDetailInfo achievementDetailInfo, @NonNull final Bitmap achievementImage) {
        // Both steps run on the calling thread before the Flowable is built, because they touch
        // views. The bitmap is captured at once, so a later call that overwrites the shared
        // binding does not change it.
        setDataAndLayout(achievementDetailInfo, achievementImage);
        final Bitmap shareBitmap = getShareBitmap();

        // fromCallable runs the save again for each subscription, and each run creates a new temp
        // file.
        return Flowable.fromCallable(() -> getShareBitmapUri(shareBitmap))
                .subscribeOn(Schedulers.io());
    }

    @MainThread
    @NonNull
    private void setDataAndLayout(@NonNull AchievementDetailInfo achievementDetailInfo, @NonNull Bitmap achievementImage) {
        // data
        mBinding.achievementShareImage.setImageBitmap(achievementImage);
        mBinding.achievementShareTitle.setText(achievementDetailInfo.getTitle());

        // style
        mBinding.achievementShareTitle.setTextColor(achievementDetailInfo.getDescriptionTextColor());
        mBinding.achievementShareContainer.setBackground(achievementDetailInfo.getBackground());
        DataBindingUtils.setTintColor(mBinding.achievementShareSwooshIcon, achievementDetailInfo.getDescriptionTextColor());

        // layout
        mBinding.achievementShareContainer.measure(
                View.MeasureSpec.makeMeasureSpec(mSize, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(mSize, View.MeasureSpec.EXACTLY));
        // Lays the container out at the origin using its measured size. Without this, getWidth()
        // and getHeight() stay 0 and Bitmap.createBitmap in getShareBitmap would throw.
        mBinding.achievementShareContainer.layout(0, 0,
                mBinding.achievementShareContainer.getMeasuredWidth(),
                mBinding.achievementShareContainer.getMeasuredHeight());

        // The radius is half the laid-out width, for example 150px for a 300px card. This call
        // must follow layout(), because before it the width is 0.
        mAchievementsDisplayUtils.setBackgroundHighlight(mBinding.achievementShareBackgroundHighlight, mBinding.achievementShareContainer.getWidth() / 2f);
    }

    /**
     * Must run on the main thread.
     *
     * @return bitmap drawn from {@link ViewAchievementShareBinding#achievementShareContainer}
     */
    @MainThread
    @NonNull
    private Bitmap getShareBitmap() {
        // The size comes from the container's laid-out bounds, so setDataAndLayout must run first.
        final Bitmap bitmap = Bitmap.createBitmap(
                mBinding.achievementShareContainer.getWidth(),
                mBinding.achievementShareContainer.getHeight(),
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        mBinding.achievementShareContainer.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the bitmap as a PNG in the cache directory and returns a shareable URI for it.
     *
     * @return a Uri that can be shared through an intent, or null if there is no bitmap
     */
    @SuppressLint("WrongThread")
    @WorkerThread
    @Nullable
    public Uri getShareBitmapUri(@Nullable Bitmap bitmap) {
        // A null bitmap yields a null Uri rather than an exception.
        if (bitmap == null) {
            return null;
        }
        try {
            // save the bitmap to the cache directory in a temp file
            final File file = File.createTempFile("share_image", ".png", mCacheDir);
            // try-with-resources closes the stream before the Uri is built, so the PNG is fully
            // written first.
            try (final FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the encoder ignores the quality value of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }

            return CommonFileProvider.getUriForFile(file, mAppContext);
        } catch (Exception e) {
            // Any failure is rethrown unchecked. Inside getBitmapUri's Flowable it reaches the
            // subscriber as an error signal.
            throw new RuntimeException(e);
        }
    }
}
