/*
 * Builds, off the main thread, an Intent for sharing a shoe milestone image.
 * observeShoeMileStoneShareIntent defers the work into a Single on the IO scheduler. There the
 * bitmap is first written as a PNG into a temp file in the injected cache directory and turned
 * into a content Uri. That Uri, the formatted distance and the shoe model then feed a feed
 * composer model and a sharing intent built by ShareUtils. Nothing runs until the Single is
 * subscribed.
 */
package com.jalsalix.plusgps.features.shoetagging

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri

import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.pais.util.ShareUtils
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.CameraUtils
import com.jalsalix.plusgps.share.SocialShareActivity
import com.jalsalix.plusgps.shoetagging.ShoeMileStoneShareHelper
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity
import com.jalsalix.shared.features.common.providers.CommonFileProvider
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel
import com.jalsalix.shared.features.feed.feedPost.model.ShareKitPostAnalytics

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class ShoeMileStoneShareHelperImpl @Inject constructor(
    @param:Named("cacheDir")
    private val cacheDir: File,
    private val cameraUtils: CameraUtils,
    @param:ApplicationContext
    private val context: Context,
    @param:ApplicationResources
    private val resources: Resources,
) : ShoeMileStoneShareHelper {

    /**
     * Any failure inside the callable, including the RuntimeException from getShareImageUri,
     * reaches subscribers as onError instead of being thrown to the caller.
     */
    override fun observeShoeMileStoneShareIntent(bitmap: Bitmap, targetDistance: String, model: String?): Single<Intent> {
        return Single.fromCallable { getShareIntent(getShareImageUri(bitmap), targetDistance, model) }
            .subscribeOn(Schedulers.io())
    }

    @Throws(RuntimeException::class)
    private fun getShareImageUri(bitmap: Bitmap): Uri {
        try {
            // createTempFile adds a unique part between prefix and suffix, so each share writes a
            // new file instead of overwriting the previous one; nothing here deletes these files.
            val temp = File.createTempFile("share_image", ".png", cacheDir)
            // use closes the stream even if compress throws; the quality value 100 has no effect
            // for lossless PNG.
            FileOutputStream(temp).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            }
            return CommonFileProvider.getUriForFile(temp, context)
        } catch (e: Exception) {
            // Any I/O or Uri failure is rethrown unchecked, with the original exception kept as
            // the cause.
            throw RuntimeException(e)
        }
    }

    fun getShareIntent(
        imageUri: Uri,
        formattedTargetDistance: String,
        shoeModel: String?
    ): Intent {
        // The description is built with String.format semantics, so a null shoeModel appears in
        // the hint as the text null.
        val feedComposerData =
            FeedComposerModel.Builder()
                .setPostImageName(imageUri)
                .setFeedAction("SHARED")
                .setActivityName(resources.getString(R.string.shoe_tagging_milestone_reached_share_title))
                .setHintText(
                    resources.getString(
                        R.string.shoe_tagging_milestone_share_description,
                        formattedTargetDistance,
                        shoeModel
                    )
                )
                .setPostAnalytics(
                    ShareKitPostAnalytics.Builder()
                        .setShareType(ShareKitPostAnalytics.ShareType.PHOTO)
                        .build()
                )
                .build()
        // The social share screen receives the composer data, while the shoe locker intent is
        // passed to ShareUtils as the result intent.
        val socialIntent = SocialShareActivity.getStartIntent(context, feedComposerData)
        val resultIntent = ShoeLockerActivity.getStartIntent(context)
        // Arguments are positional, so their order must match the parameter order of
        // ShareUtils.buildSharingIntent.
        return ShareUtils.buildSharingIntent(
            context,
            resultIntent,
            socialIntent,
            cameraUtils.getImageName(),
            null,
            imageUri,
            resources.getString(R.string.shoetagging_milestone_share_label),
            resources.getString(R.string.app_name),
            resources.getString(R.string.photos_directory_name),
            true
        )
    }
}
