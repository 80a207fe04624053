package com.jalsalix.plusgps.achievements

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.CheckResult
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.AhpViewAchievementShareBinding
import com.jalsalix.plusgps.utils.DataBindingUtils
import com.jalsalix.shared.features.common.providers.CommonFileProvider
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Named

/**
 * A factory that generates a bitmap of a given [AchievementDetailsInfo] for sharing
 *
 * @property mAchievementsDisplayUtils a utility that sets the background highlight of the share view
 */
class AchievementShareImageFactory @Inject constructor(
        @PerApplication appResources: Resources,
        @param:Named("cacheDir") private val cacheDir: File,
        layoutInflater: LayoutInflater,
        @param:PerApplication private val mAppContext: Context,
        private val mAchievementsDisplayUtils: AchievementsDisplayUtils) {

    private val shareViewSize: Int = appResources.getDimension(R.dimen.achievement_share_view_size).toInt()

    /**
     * Inflated once and reused for every call to [getBitmapUri]
     */
    private val binding: AhpViewAchievementShareBinding =
            AhpViewAchievementShareBinding.inflate(layoutInflater, null, true)

    /**
     * Renders the achievement share view to a bitmap, writes it to a temporary cache file, and emits a URI for the file.
     *
     * @param info the achievement
     */
    @CheckResult
    fun getBitmapUri(info: AchievementDetailsInfo, achievementBadge: Bitmap): Flowable<Uri> {
        // Binding, layout and drawing run right away on the calling thread, not when the Flowable is
        // subscribed. Only the file writing is deferred to the io scheduler. The
        // binding is shared, so a later call rebinds the same views.
        setDataAndLayout(info, achievementBadge)
        val shareBitmap = getShareBitmap()
        return Flowable.fromCallable { getShareBitmapUri(shareBitmap) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Bind the given achievement detail info to the share view and lay it out at the share size.
     */
    @MainThread
    private fun setDataAndLayout(info: AchievementDetailsInfo, achievementBadge: Bitmap) = with(binding) {
        achievementShareImage.setImageBitmap(achievementBadge)
        achievementShareTitle.text = info.title
        achievementShareTitle.setTextColor(info.descriptionTextColor)
        achievementShareContainer.background = info.background
        DataBindingUtils.setTintColor(achievementShareSwooshIcon, info.descriptionTextColor)

        // EXACTLY specs force a square of shareViewSize on each side, whatever the content asks
        // for. Layout at the origin then gives the container a real width and height for the steps
        // below.
        achievementShareContainer.measure(
                View.MeasureSpec.makeMeasureSpec(shareViewSize, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(shareViewSize, View.MeasureSpec.EXACTLY))
        achievementShareContainer.layout(0, 0, achievementShareContainer.measuredWidth,
                achievementShareContainer.measuredHeight)

        // Must come after layout. Before layout the width is 0, so the highlight would get a 0
        // radius.
        mAchievementsDisplayUtils.setBackgroundHighlight(achievementShareBackgroundHighlight, achievementShareContainer.width / 2f)
    }

    @MainThread
    private fun getShareBitmap(): Bitmap {
        // ARGB_8888 uses 4 bytes per pixel. A 1000 x 1000 container needs 4,000,000 bytes.
        val contentBitmap = Bitmap.createBitmap(binding.achievementShareContainer.width, binding.achievementShareContainer
                .height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(contentBitmap)
        binding.achievementShareContainer.draw(canvas)

        return contentBitmap
    }

    /**
     * @param bitmap the bitmap to be converted to a URI
     *
     * @return the URI of the new file
     */
    @WorkerThread
    fun getShareBitmapUri(bitmap: Bitmap): Uri {
        return try {
            // Each call creates a new uniquely named file in cacheDir. Nothing here deletes
            // earlier files.
            val imageFile = File.createTempFile("share_image", ".png", cacheDir)
            // PNG is lossless, so the quality value of 100 is ignored.
            FileOutputStream(imageFile).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            CommonFileProvider.getUriForFile(imageFile, mAppContext)
        } catch (e: Exception) {
            // Any failure, including IO, is rethrown unchecked. Under the Flowable it reaches
            // subscribers as an error.
            throw RuntimeException(e)
        }
    }

}
