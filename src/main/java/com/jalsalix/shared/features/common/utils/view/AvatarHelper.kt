/*
 * Builds an avatar for one ImageView through a chained builder: `with` wraps the view, the
 * optional setters record a default drawable resource, initials taken from a name and a
 * brand-actor flag, and `load` is called last to use them. `load` picks a fallback drawable, then
 * shows it directly when the URL is blank. Otherwise it hands the URL to the shared image provider
 * inside a lifecycle coroutine, using the fallback as both placeholder and error image. The
 * initials typeface is loaded once and cached in the companion for all instances.
 */
package com.jalsalix.shared.features.common.utils.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope

import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.environment.SharedFeatureEnvironments
import com.jalsalix.shared.features.common.utils.AvatarInitialsHelper
import com.jalsalix.shared.features.common.utils.FontHelper
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.extensions.emptyString
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.common.views.TextDrawable

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Colors are resolved from the view's context at construction, and only `load` reads the builder
 * state, so every setter must run before `load`.
 */
class AvatarHelper private constructor(internal val imageView: ImageView) {
    @DrawableRes private var defaultAvatarDrawableResId = R.drawable.defaultAvatarIcon
    @DrawableRes private val defaultBrandActorAvatarDrawableResId = R.drawable.nc_brand_actor_default_avatar
    /**
     * Holds zero to two uppercase characters; an empty or blank value means no initials tile is
     * drawn.
     */
    private var initials: String = ""
    private val initialsFG = ContextCompat.getColor(imageView.context, R.color.nsc_text_icons_backgrounds_white)
    private val initialsBG = ContextCompat.getColor(imageView.context, R.color.nsc_light_grey_background_3)
    private var isBrandActor: Boolean = false

    companion object {
        private lateinit var typeface: Typeface
        private val TAG = AvatarHelper::class.java.simpleName

        @JvmStatic
        fun with(imageView: ImageView) = AvatarHelper(imageView)

        private fun getTypeface(context: Context): Typeface {
            // The font is resolved on the first call only, and later calls return the cached font
            // whatever context they pass.
            if (!::typeface.isInitialized) {
                typeface = FontHelper.getFont(context, FontHelper.NIKE_FONTS.TRADE_GOTHIC)
            }
            return typeface
        }
    }

    fun setDefaultAvatar(@DrawableRes defaultAvatarDrawableResId: Int): AvatarHelper {
        this.defaultAvatarDrawableResId = defaultAvatarDrawableResId
        return this
    }

    /**
     * A null display name is passed on as an empty string; either `setName` overload replaces
     * initials set earlier.
     */
    fun setName(displayName: String?): AvatarHelper {
        return setInitials(TextUtils.extractInitialsFromContact(displayName ?: emptyString()))
    }

    fun setName(firstName: String?, lastName: String?): AvatarHelper {
        return setInitials(TextUtils.extractInitials(firstName, lastName))
    }

    fun setBrandActor(isBrandActor: Boolean): AvatarHelper {
        this.isBrandActor = isBrandActor
        return this
    }

    @JvmOverloads fun load(
        avatarUrl: String?,
        lifecycleScope: LifecycleCoroutineScope,
        isCircularImage: Boolean = true
    ) {
        var url = ""

        avatarUrl?.let { url = it }

        // The order decides the fallback: a brand actor wins even when initials exist. Initials
        // "JD" give a round "JD" tile when `isCircularImage` is true and a rectangle otherwise.
        // With no initials and a resource id of 0 the result is null, so the view is cleared.
        val defaultImageDrawable: Drawable? = when {
            isBrandActor -> ContextCompat.getDrawable(imageView.context, defaultBrandActorAvatarDrawableResId)
            initials.isNotBlank().isTrue() -> TextDrawable.builder().beginConfig()
                .textColor(initialsFG)
                .useFont(getTypeface(imageView.context))
                .endConfig().run {
                    if (isCircularImage) {
                        buildRound(initials, initialsBG)
                    } else {
                        buildRect(initials, initialsBG)
                    }
                }
            defaultAvatarDrawableResId != 0 -> ContextCompat.getDrawable(imageView.context, defaultAvatarDrawableResId)
            else -> null
        }

        // A null, empty or whitespace-only URL skips loading and shows the fallback at once.
        if (url.isBlank()) {
            imageView.setImageDrawable(defaultImageDrawable)
        } else {
            // Relative values are profile avatar ids resolved against the avatar base URL
            if (!url.contains("content://") && Uri.parse(url).isRelative) {
                url = SharedFeatureEnvironments.avatarBaseURL + "/vc/profile/" + url + "_100.jpg"
            }
            // The load runs in the owner's lifecycle scope, and any failure is logged, not
            // rethrown.
            lifecycleScope.launch {
                try {
                    SharedFeatures.getImageProvider().loadImage(
                        source = ImageSource.Uri(value = Uri.parse(url)),
                        imageView = imageView,
                        loadOptions = ImageLoadOptions(
                            transforms = if (isCircularImage) listOf(ImageTransform.CircleCrop) else emptyList(),
                        ),
                        displayOptions = ImageDisplayOptions(
                            placeholder = defaultImageDrawable,
                            error = defaultImageDrawable
                        )
                    )
                } catch (e: Throwable) {
                    // The message logs the URL as passed in, not the resolved one.
                    TelemetryHelper.log(TAG, "Failed to load avatar url $avatarUrl", e)
                }
            }
        }
    }

    /**
     * The array must have at least two entries. Unsupported or blank characters become empty, so
     * ['j', null] yields "J".
     */
    private fun setInitials(initials: Array<Char?>): AvatarHelper {
        this.initials = getInitial(initials[0]) + getInitial(initials[1])
        return this
    }

    private fun getInitial(initial: Char?) =
        if (initial.isSupportedCharacter()) {
            initial?.uppercase(Locale.getDefault()) ?: ""
        } else {
            ""
        }

    /**
     * The uppercase form is checked against `AvatarInitialsHelper`'s supported set.
     */
    private fun Char?.isSupportedCharacter() = this != null && !isWhitespace() &&
        AvatarInitialsHelper.isSupportedCharacter(uppercase(Locale.getDefault())[0])
}
