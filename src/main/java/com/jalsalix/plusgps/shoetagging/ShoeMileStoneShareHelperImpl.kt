/*
 * Builds a share Intent for a shoe milestone image. The public method writes the bitmap to a
 * temporary PNG in the cache directory on the IO scheduler and turns it into a content Uri through
 * CommonFileProvider. It then wraps a social share composer model and a ShoeLockerActivity start
 * intent into one sharing Intent through ShareUtils. Nothing runs until the returned Single is
 * subscribed, and each subscription writes a new temporary file.
 */
package com.jalsalix.plusgps.shoetagging

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri

import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.pais.util.ShareUtils
import com.jalsalix.plusgps.common.CameraUtils
import com.jalsalix.plusgps.share.SocialShareActivity
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity
import com.jalsalix.shared.features.common.providers.CommonFileProvider
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel
import com.jalsalix.shared.features.feed.feedPost.model.ShareKitPostAnalytics

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

class ShoeMileStoneShareHelperImpl(
    private val cacheDir: File,
    private val cameraUtils: CameraUtils,
    @PerApplication
    private val context: Context,
    @PerApplication private val resources: Resources,
) : ShoeMileStoneShareHelper {

    override fun observeShoeMileStoneShareIntent(
        bitmap: Bitmap,
        targetDistance: String,
        model: String?
    ): Single<Intent> {
        return Single.fromCallable {
            val imageUri = getShareImageUri(bitmap)
            getShareIntent(imageUri, targetDistance, model)
        }.subscribeOn(Schedulers.io())
    }

    private fun getShareImageUri(bitmap: Bitmap): Uri {
        try {
            // createTempFile adds a unique part to the prefix, so repeated shares do not overwrite
            // earlier images; the files are not deleted here.
            val shareImageTmpFile = File.createTempFile("share_image", ".png", cacheDir)
            FileOutputStream(shareImageTmpFile).use { fOut ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            }
            return CommonFileProvider.getUriForFile(shareImageTmpFile, context)
        } catch (ex: Exception) {
            // Any failure, including write errors or the provider lookup, is rethrown wrapped, and
            // Single.fromCallable delivers it to the subscriber's onError.
            throw RuntimeException(ex)
        }
    }

    fun getShareIntent(
        imageUri: Uri,
        formattedTargetDistance: String,
        shoeModel: String?
    ): Intent {
        // The hint text formats the distance and the model into the description string; a null
        // shoeModel is handed to the formatter unchanged.
        val feedComposerModel = FeedComposerModel.Builder()
            .setPostImageName(imageUri)
            .setFeedAction("SHARED")
            .setActivityName(resources.getString(com.jalsalix.plusgps.R.string.shoe_tagging_milestone_reached_share_title))
            .setHintText(
                resources.getString(
                    com.jalsalix.plusgps.R.string.shoe_tagging_milestone_share_description,
                    formattedTargetDistance,
                    shoeModel
                )
            )
            .setPostAnalytics(ShareKitPostAnalytics.Builder().setShareType(ShareKitPostAnalytics.ShareType.PHOTO).build())
            .build()
        val shareActivityIntent = SocialShareActivity.getStartIntent(context, feedComposerModel)
        val starterActivityIntent = ShoeLockerActivity.getStartIntent(context)
        // Combines the ShoeLocker start intent and the SocialShareActivity intent with the image
        // Uri and a fresh image name from cameraUtils; the label, the app name and the photos
        // directory name come from string resources.
        return ShareUtils.buildSharingIntent(
            context,
            starterActivityIntent,
            shareActivityIntent,
            cameraUtils.getImageName(),
            null,
            imageUri,
            resources.getString(com.jalsalix.plusgps.R.string.shoetagging_milestone_share_label),
            resources.getString(R.string.app_name),
            resources.getString(R.string.photos_directory_name),
            true
        )
    }
}
