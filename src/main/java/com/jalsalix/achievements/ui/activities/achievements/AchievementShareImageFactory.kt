/*
 * Fills an off-screen share layout with an achievement badge, snapshots it into a PNG in the cache
 * directory and hands back a shareable Uri. The layout is inflated once, and its child views are
 * looked up once, on first use, so every call reuses the same view instances. getBitmapUriAsync
 * first sets the badge and forces measure and layout on the calling thread. It then draws,
 * compresses and resolves the Uri inside an async job on the delegated managed coroutine scope.
 * Callers must await the Deferred, which yields null when AchievementsConfig has no config set.
 */
package com.jalsalix.achievements.ui.activities.achievements

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.MainThread
import com.jalsalix.achievements.ui.R
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailInfo
import com.jalsalix.achievements.ui.config.AchievementsConfig
import com.jalsalix.achievements.ui.objectgraph.FileCacheQualifier
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class AchievementShareImageFactory @Inject constructor(
    @PerApplication appResources: Resources,
    @FileCacheQualifier private val cacheDir: File,
    layoutInflater: LayoutInflater,
    @PerApplication private val appContext: Context,
    loggerFactory: LoggerFactory,
    private val achievementsDisplayUtils: AchievementsDisplayUtils
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("AchievementShareImageFactory")) {

    /**
     * The dimension is truncated to whole pixels (for example 320.7 becomes 320) and is used as
     * both the exact width and the exact height of the share container.
     */
    private val size = appResources.getDimension(R.dimen.achievements_share_view_size).toInt()

    /**
     * Inflated with no parent, so it is never attached to a window and never laid out by the
     * framework; setDataAndLayout has to measure and lay it out by hand before anything is drawn.
     */
    val rootView: View by lazy {
        layoutInflater.inflate(R.layout.achievements_view_achievement_share, null, false)
    }

    private val achievementShareImage: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.achievementShareImage)
    }

    private val achievementShareTitle: TextView by lazy {
        rootView.findViewById<TextView>(R.id.achievementShareTitle)
    }

    private val achievementShareContainer: View by lazy {
        rootView.findViewById<View>(R.id.achievementShareContainer)
    }

    private val achievementShareSwooshIcon: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.achievementShareSwooshIcon)
    }

    private val achievementShareBackgroundHighlight: View by lazy {
        rootView.findViewById<View>(R.id.achievementShareBackgroundHighlight)
    }

    /**
     * Takes the share achievement view and turns it into a png.
     * The badge image is set from [achievementBadge] before drawing.
     *
     * @return a Uri to the png file in the cache directory, or null if no config is set
     */
    @CheckResult
    fun getBitmapUriAsync(
        info: AchievementDetailInfo,
        achievementBadge: Bitmap
    ): Deferred<Uri?> {

        // Runs before async so the views are changed and laid out on the caller's thread, and the
        // container already has its final size when the bitmap is created from its width and
        // height.
        setDataAndLayout(info, achievementBadge)

        return async {
            // turn the view into a bitmap
            val bitmap = Bitmap.createBitmap(achievementShareContainer.width, achievementShareContainer.height, Bitmap.Config.ARGB_8888)
            // Drawing relies on the layout done in setDataAndLayout; with a zero width or height,
            // Bitmap.createBitmap above throws instead of producing an empty image.
            achievementShareContainer.draw(Canvas(bitmap))

            // write out the bitmap to a file
            val file = File.createTempFile("share_image", ".png", cacheDir)
            // use closes the stream even if compress fails; PNG is lossless, so the quality value
            // of 100 has no effect.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

            AchievementsConfig.config?.getUriForFile(file, appContext)
        }
    }

    /**
     * sets the ui with the achievement badge
     */
    @MainThread
    private fun setDataAndLayout(info: AchievementDetailInfo, achievementBadge: Bitmap) {

        // populate the child views with data
        rootView.apply {
            achievementShareImage.setImageBitmap(achievementBadge)
        }

        // manually measure and layout the share view
        achievementShareContainer.measure(
            View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        )

        // The container is placed at the origin with its measured size, so its width and height
        // both equal size.
        achievementShareContainer.layout(0, 0, achievementShareContainer.measuredWidth, achievementShareContainer.measuredHeight)

        // Must follow layout, because width is 0 until then; for example, a size of 320 gives a
        // 160 px highlight radius.
        achievementsDisplayUtils.setBackgroundHighlight(
            achievementShareBackgroundHighlight,
            achievementShareContainer.width / 2f
        )
    }

    /**
     * A GradientDrawable gets a new fill color through setColor, any other drawable is tinted, and
     * a view with no drawable is left unchanged.
     */
    private fun setTintColor(view: ImageView, @ColorInt tintColor: Int) {
        val drawable = view.drawable?.apply {
            if (this is GradientDrawable) {
                setColor(tintColor)
            } else {
                setTint(tintColor)
            }
        } ?: return
    }
}
