/*
 * Records for analytics how a share-kit post was made: what kind of content was shared, whether
 * stickers were used and how many, and whether run data was attached. The Builder gathers these
 * values and build() turns them into a Parcelable instance. getShareTypeString maps a type to a
 * lowercase text label.
 */
package com.jalsalix.shared.features.feed.feedPost.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ShareKitPostAnalytics(
  var shareType: ShareType?,
  var isShareStickers: Boolean,
  var shareStickersCount: Int,
  var isShareRunData: Boolean
) : Parcelable {

  enum class ShareType {
    PHOTO,
    CAMERA_ROLL,
    POSTER,
    ROUTE_DATA,
    BACKGROUND,
    WORKOUT_DATA
  }

  class Builder {
    private var mShareType: ShareType? = null
    /**
     * If their setters are never called, the post counts as having no stickers, a count of 0 and
     * no run data.
     */
    private var mShareStickers = false
    private var mShareStickersCount = 0
    private var mShareRunData = false

    fun setShareType(shareType: ShareType?): Builder {
      mShareType = shareType
      return this
    }

    fun setShareStickers(shareStickers: Boolean): Builder {
      mShareStickers = shareStickers
      return this
    }

    fun setShareStickersCount(shareStickersCount: Int): Builder {
      mShareStickersCount = shareStickersCount
      return this
    }

    fun setShareRunData(shareRunData: Boolean): Builder {
      mShareRunData = shareRunData
      return this
    }

    /**
     * setShareType must first receive a non-null value, or the !! throws a NullPointerException
     * here.
     */
    fun build(): ShareKitPostAnalytics {
      return ShareKitPostAnalytics(
          mShareType!!,
          mShareStickers,
          mShareStickersCount,
          mShareRunData
      )
    }
  }

  companion object {
    @JvmStatic
    fun getShareTypeString(shareType: ShareType?): String {
      // The else branch is reached only for null, so a null type yields "photo", the same as
      // PHOTO.
      return when (shareType) {
        ShareType.PHOTO -> "photo"
        ShareType.CAMERA_ROLL -> "camera roll"
        ShareType.POSTER -> "poster"
        ShareType.ROUTE_DATA -> "route data"
        ShareType.BACKGROUND -> "background"
        ShareType.WORKOUT_DATA -> "workout data"
        else -> "photo"
      }
    }
  }
}
