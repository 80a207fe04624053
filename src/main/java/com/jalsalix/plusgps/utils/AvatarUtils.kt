/*
 * Turns avatar URLs or relative paths into loadable images, and builds initials placeholders for
 * users without an avatar. Relative paths are expanded by putting the path and a size into the
 * configured endpoint template, using the placeholder tokens from AvatarUtilsKt. The blocking
 * bitmap loader fetches through Glide with a circle crop. When the input is empty or the load
 * fails, it falls back to a bundled drawable instead of throwing.
 */
package com.jalsalix.plusgps.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.activitycommon.util.AvatarInitialPlaceholderUtil
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import javax.inject.Singleton

@Instrumented
@Singleton
class AvatarUtils @Inject constructor(
    private val configuration: NrcConfiguration,
    @ApplicationContext private val appContext: Context,
    @ApplicationResources private val appResources: Resources,
    val loggerFactory: LoggerFactory
) {
    private val log: Logger = loggerFactory.createLogger(AvatarUtils::class.java)

    /**
     * @param avatarUrl avatar URL or relative path
     * @return full URL
     */
    fun getFullUrl(avatarUrl: String): String {
        // Only http and https prefixes count as absolute here, and any other string is templated.
        // For example, "photos/a.jpg" becomes the endpoint with {avatar_relative_path} replaced by
        // that path and {avatar_size} by 100.
        return if (avatarUrl.startsWith("https://") || avatarUrl.startsWith("http://")) {
            avatarUrl
        } else {
            // The size is fixed at 100 in this path, unlike getAvatarBitmap, which takes it from a
            // dimension resource.
            configuration.avatarUrlEndpoint
                .replace(AVATAR_PATH, avatarUrl)
                .replace(AVATAR_SIZE, "100")
        }
    }

    /**
     * @return A drawable for the default avatar
     */
    fun getDefaultAvatar(displayName: String): Drawable {
        // Draws the initials of displayName on a square INITIAL_AVATAR_SIZE by INITIAL_AVATAR_SIZE
        // placeholder (256 each), using the italic font, the inactive text colour and white.
        return AvatarInitialPlaceholderUtil.getInitialsDrawable(
            appContext,
            ResourcesCompat.getFont(appContext, R.font.nike_font_futura_italic),
            INITIAL_AVATAR_SIZE,
            INITIAL_AVATAR_SIZE,
            displayName,
            ContextCompat.getColor(appContext, R.color.text_inactive),
            Color.WHITE
        )
    }

    /**
     * @return A bitmap for the default avatar
     */
    fun getDefaultAvatarBitmap(displayName: String): Bitmap {
        // Takes the same font, size, name and colours as getDefaultAvatar, but yields a Bitmap
        // instead of a Drawable.
        return AvatarInitialPlaceholderUtil.getInitialsBitmap(
            ResourcesCompat.getFont(appContext, R.font.nike_font_futura_italic),
            INITIAL_AVATAR_SIZE,
            INITIAL_AVATAR_SIZE,
            displayName,
            ContextCompat.getColor(appContext, R.color.text_inactive),
            Color.WHITE
        )
    }

    /**
     * This method will block until an avatar has been retrieved from the network, or has been
     * determined unreachable. Only call from a background thread.
     *
     * @param avatarUrl or path of the Avatar image.
     * @return master bitmap for the avatar downloaded from the given url.
     */
    @WorkerThread
    fun getAvatarBitmap(avatarUrl: String?): Bitmap {
        // The one pixel size fills the {avatar_size} token and also sets Glide's decode size, so
        // the requested and decoded sizes match.
        val avatarSize = appResources.getDimensionPixelSize(R.dimen.avatar_image_size_medium)
        var bitmap: Bitmap? = null
        // A null or empty input skips the network entirely and goes straight to the fallback
        // drawable below.
        if (avatarUrl != null && avatarUrl.isNotEmpty()) {
            val avatarPath = avatarUrl
            val scheme = Uri.parse(avatarPath).scheme

            val targetImagePath = if (scheme == null) {
                configuration.avatarUrlEndpoint
                    .replace(AVATAR_PATH, avatarUrl)
                    .replace(AVATAR_SIZE, avatarSize.toString())
            } else {
                avatarUrl
            }

            var pictureResult: Bitmap? = null
            try {
                // submit().get() blocks the calling thread until Glide finishes, which is why the
                // method is @WorkerThread. IMMEDIATE priority requests precedence over other
                // loads, override decodes to a square avatarSize, and CircleCrop masks the result
                // to a circle.
                pictureResult = Glide.with(appContext)
                    .asBitmap()
                    .load(targetImagePath)
                    .apply(
                        RequestOptions
                            .priorityOf(Priority.IMMEDIATE)
                            .override(avatarSize, avatarSize)
                            .transform(CircleCrop())
                            .error(R.drawable.ic_nrc_circle_flat)
                    )
                    .submit()
                    .get()
            } catch (e: InterruptedException) {
                // Both failure types are only logged and leave pictureResult null, so the fallback
                // below supplies the bitmap instead of the exception propagating.
                log.e("Error loading avatar for notification.", e)
            } catch (e: ExecutionException) {
                log.e("Error loading avatar for notification.", e)
            }

            bitmap = pictureResult
        }

        // This branch is reached for empty input or a failed load. It decodes the bundled circle
        // drawable through the instrumented BitmapFactory wrapper.
        if (bitmap == null) {
            bitmap = BitmapFactoryInstrumentation.decodeResource(appResources, R.drawable.ic_nrc_circle_flat)
        }

        return bitmap
    }
}
