/*
 * Builds an Android share intent for a shoe milestone image, off the main thread. The bitmap is
 * written as a PNG to a temporary file in the cache directory and exposed through the common file
 * provider as a content Uri. A feed composer model with localized title and hint text is then
 * built. It is passed, together with start intents for the social share screen and the shoe locker
 * screen, to the shared sharing intent builder.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries.libraryhelper

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.pais.util.ShareUtils
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.utils.CameraUtils
import com.jalsalix.plusgps.share.SocialShareActivity
import com.jalsalix.plusgps.shoetagging.ShoeMileStoneShareHelper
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
  @param:PerApplication private val context: Context,
  @PerApplication private val resources: Resources
) : ShoeMileStoneShareHelper {

  override fun observeShoeMileStoneShareIntent(
    bitmap: Bitmap,
    targetDistance: String,
    model: String?
  ): Single<Intent> {
    // fromCallable defers the file write and intent building until subscription, so both run on
    // the io scheduler and any exception becomes the Single's error.
    return Single
      .fromCallable {
        getShareIntent(
          getShareImageUri(bitmap),
          targetDistance,
          model
        )
      }
      .subscribeOn(Schedulers.io())
  }

  private fun getShareImageUri(milestoneImageBitmap: Bitmap): Uri {
    try {
      // createTempFile adds a unique part to the name, so repeated shares never overwrite each
      // other's images.
      val file = File.createTempFile("share_image", ".png", cacheDir)
      // use closes the stream even when compress throws; for PNG the quality argument is ignored
      // because the format is lossless.
      FileOutputStream(file).use { fos ->
        milestoneImageBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
      }
      // A content Uri is returned instead of a file path so other apps can read the image.
      return CommonFileProvider.getUriForFile(file, context)
    } catch (e: Exception) {
      // Wraps checked IO errors so they can leave the callable and reach the subscriber as an
      // error.
      throw RuntimeException(e)
    }

  }

  /**
   * @param imageUri the image uri to be shared
   * @param formattedTargetDistance the target distance of the milestone to be shared with formatting applied
   *
   */
  fun getShareIntent(
    imageUri: Uri,
    formattedTargetDistance: String,
    shoeModel: String?
  ): Intent {
    // The hint text fills the description string with the formatted distance and the shoe model,
    // which may be null.
    val model = FeedComposerModel.Builder()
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
      ).build()

    // The composer model goes into the social share screen's intent; both start intents are handed
    // to the sharing builder below.
    val backFeedActivity = SocialShareActivity.getStartIntent(context, model)
    val backHomeActivity = ShoeLockerActivity.getStartIntent(context)

    // -1 marks a share that is not linked to any activity
    return ShareUtils.buildSharingIntent(
      context, backHomeActivity, backFeedActivity, cameraUtils.getImageName(),
      (-1L).toString(),
      imageUri,
      resources.getString(R.string.shoetagging_milestone_share_label),
      resources.getString(R.string.app_name),
      resources.getString(R.string.photos_directory_name), true
    )
  }
}
