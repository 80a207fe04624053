package com.jalsalix.social.component.usersearch.util.view

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleCoroutineScope

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.shared.features.common.views.TextDrawable
import com.jalsalix.social.component.usersearch.R
import com.jalsalix.social.component.usersearch.util.TextUtils
import com.jalsalix.social.component.usersearch.util.getColorFromAttr

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * This is a builder-style helper. Create it with with(), chain the setters, then call load. The
 * name setters must run before load to get initials.
 */
class AvatarHelper private constructor(private val imageView: ImageView) {

    private var initials: String? = null

    private var defaultAvatarDrawableResId: Int = R.drawable.usersearch_ic_default_avatar
    /**
     * Both colors are resolved once from the view's theme, when the helper is constructed.
     */
    private val initialsFG: Int = imageView.context.getColorFromAttr(
        R.attr.NikeForegroundHighColorInverse
    )
    private val initialsBG: Int = imageView.context.getColorFromAttr(
        R.attr.NikeBackgroundTertiaryColorInverse
    )

    private var imageProvider: ImageProvider? = null

    /**
     * Sets the default avatar drawable to be used if url fails to load or in case there are no initials available
     *
     * @param defaultAvatarDrawableResId the drawable resId to be used in case of url/initials not available
     */
    internal fun setDefaultAvatar(@DrawableRes defaultAvatarDrawableResId: Int): AvatarHelper {
        this.defaultAvatarDrawableResId = defaultAvatarDrawableResId
        return this
    }

    /**
     * Use the provided name to extract initials to be used in case of url failures
     *
     * @param displayName name of the user
     */
    internal fun setName(displayName: String?): AvatarHelper {
        return setInitials(
            TextUtils.extractInitialsFromContact(displayName)
        )
    }

    /**
     * Use the provided first & last name to extract initials to be used in case of url failures
     *
     * @param firstName first name of the user
     * @param lastName  last name of the user
     */
    internal fun setName(firstName: String?, lastName: String?): AvatarHelper {
        return setInitials(
            TextUtils.extractInitials(firstName = firstName, lastName = lastName)
        )
    }

    /**
     * Image provider
     *
     * @param imageProvider ImageProvider to be used for loading image
     */
    internal fun setImageProvider(imageProvider: ImageProvider): AvatarHelper {
        this.imageProvider = imageProvider
        return this
    }

    /**
     * Only indexes 0 and 1 are read. Unsupported or whitespace characters add nothing, so the
     * result may be two letters, one letter or empty.
     */
    private fun setInitials(initials: CharArray): AvatarHelper {
        this.initials = getInitial(initials[0]) + getInitial(initials[1])
        return this
    }

    private fun getInitial(character: Char?): String {
        return if (isSupportedCharacter(character)) character?.uppercase(Locale.getDefault())
            .orEmpty() else ""
    }

    /**
     * The uppercased form is what gets checked, so a character whose uppercase falls outside the
     * supported range is dropped.
     */
    private fun isSupportedCharacter(character: Char?) =
        character != null && character.isWhitespace().not() && AvatarInitialsHelper
            .isSupportedCharacter(
                character.uppercase(Locale.getDefault())[0]
            )

    /**
     * Load the image from the provided URL. The image will be converted into round shape
     *
     * @param url
     */
    @JvmOverloads
    internal fun load(url: String?, lifecycleScope: LifecycleCoroutineScope, isCircularImage: Boolean = true) {
        // A null url is treated as blank, which shows the fallback drawable directly without
        // launching a load.
        val safeUrl = url.orEmpty()

        // The fallback is the initials drawable first, then the default avatar resource, then
        // null. A resource id of 0 means no default.
        val initialsDrawable = if (initials.isNullOrBlank()) {
            if (defaultAvatarDrawableResId != 0) {
                ContextCompat.getDrawable(imageView.context, defaultAvatarDrawableResId)
            } else {
                null
            }
        } else {
            TextDrawable
                .builder()
                .beginConfig()
                .textColor(initialsFG)
                .useFont(getTypeface(imageView.context))
                .endConfig()
                .run {
                    if (isCircularImage) {
                        // The fallback shape follows isCircularImage, so it matches the CircleCrop
                        // transform applied to the loaded image.
                        buildRound(initials.orEmpty(), initialsBG)
                    } else {
                        buildRect(initials.orEmpty(), initialsBG)
                    }
                }
        }

        if (safeUrl.isBlank()) {
            imageView.setImageDrawable(initialsDrawable)
        } else {
            // The load runs in lifecycleScope, so it is cancelled along with that lifecycle.
            lifecycleScope.launch {
                try {
                    // The same fallback drawable serves as the placeholder while loading and as
                    // the error image on failure.
                    imageProvider?.loadImage(
                        source = ImageSource.Uri(Uri.parse(safeUrl)),
                        imageView = imageView,
                        loadOptions = ImageLoadOptions(
                            transforms = if (isCircularImage) {
                                listOf(ImageTransform.CircleCrop)
                            } else {
                                listOf()
                            }
                        ),
                        displayOptions = ImageDisplayOptions(
                            placeholder = initialsDrawable,
                            error = initialsDrawable,
                        )
                    )
                } catch (t: Throwable) {
                    // Failures are logged rather than rethrown, so the coroutine ends quietly.
                    LogInstrumentation.e(TAG, "Failed to load avatar url!", t)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun with(imageView: ImageView): AvatarHelper {
            return AvatarHelper(imageView)
        }

        private val TAG = AvatarHelper::class.java.simpleName
        /**
         * The typeface is cached in the companion, so all helpers load the font once and share it.
         * A null result from getFont is retried on the next call.
         */
        private var typeface: Typeface? = null

        private fun getTypeface(context: Context): Typeface? {
            if (typeface == null) {
                typeface = ResourcesCompat.getFont(context, R.font.nike_font_trade_gothic)
            }
            return typeface
        }
    }
}
