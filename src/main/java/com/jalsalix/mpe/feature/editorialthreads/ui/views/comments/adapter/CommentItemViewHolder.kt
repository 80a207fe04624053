/*
 * Renders one comment row in a RecyclerView: bind fills the avatar, name, verified badge, relative
 * timestamp and body from a comment model, and taps on the row go to a callback given at
 * construction. Avatar loading first picks a fallback drawable: the brand default, the initials
 * drawn as text, or the generic default. If the user has no URL, that fallback is shown directly;
 * otherwise a coroutine in the owner's lifecycle scope asks the image provider for a
 * circle-cropped image, with the fallback as placeholder and error. bind must set the brand flag
 * before the avatar loads, and each new load cancels the previous one because holders are reused.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.comments.adapter

import android.graphics.Typeface
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.feature.atlasclient.client.features.common.utils.FontHelper
import com.jalsalix.mpe.feature.editorialthreads.R
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemCommentBinding
import com.jalsalix.mpe.feature.editorialthreads.extensions.extractInitials
import com.jalsalix.mpe.feature.editorialthreads.extensions.formatToTokenString
import com.jalsalix.mpe.feature.editorialthreads.extensions.getRelativeTime
import com.jalsalix.mpe.feature.editorialthreads.extensions.isSupportedCharacter
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import com.jalsalix.mpe.feature.editorialthreads.ui.views.comments.TextDrawable
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import java.util.Locale
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The same holder is rebound to different comments as the list scrolls, so every value set in bind
 * is overwritten on each call.
 */
class CommentItemViewHolder(
    private val binding: ItemCommentBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val imageProvider: ImageProvider,
    private val onClickListener: () -> Unit
) : RecyclerView.ViewHolder(binding.root), LayoutContainer {

    override val containerView: View = itemView

    private var defaultAvatarDrawableResId: Int = R.drawable.ic_default_avatar
    /**
     * Written by bind for the current comment and read by loadAvatar when it picks the fallback
     * drawable.
     */
    private var isBrandActor: Boolean = false
    private val defaultBrandActorAvatarDrawableResId: Int = R.drawable.ic_brand_actor_default_avatar
    private val initialsFG: Int = ContextCompat.getColor(itemView.context, R.color.thread_white)
    private val initialsBG: Int = ContextCompat.getColor(itemView.context, R.color.thread_light_grey_background_3)
    /**
     * A single range, from the space character up to 'ɏ', that the initials check tests each
     * letter against.
     */
    private val characterRanges = listOf(LATIN_UNICODE_START to LATIN_EXT_B_UNICODE_END)
    /**
     * Handle of this holder's pending avatar load, kept so the next loadAvatar can cancel it.
     */
    private var avatarJob: Job? = null

    init {
        // Taps on the row go to the adapter's callback; the avatar, username and body set their
        // own empty listeners in bind.
        itemView.setOnClickListener { onClickListener.invoke() }
    }

    fun bind(comment: EditorialThread.Section.CommentsData.Comment) = with(binding) {
        // Must run before loadAvatar, which reads isBrandActor to choose the brand default avatar.
        isBrandActor = comment.actor.type == EditorialThread.Section.CommentsData.ActorType.BRAND
        with(socialCommentAvatar) {
            val username = comment.user?.displayName ?: itemView.context.getString(R.string.thread_component_name_not_found)
            loadAvatar(comment.user)
            setOnClickListener {
                // Keeps the click from reaching the item view
            }
            contentDescription = getAvatarContentDescription(username)
        }
        with(socialCommentUsername) {
            val username = comment.user?.displayName ?: itemView.context.getString(R.string.thread_component_name_not_found)
            setOnClickListener {
                // Keeps the click from reaching the item view
            }
            text = username
            // The flag is passed on every bind, true or false, so a reused row is updated either
            // way.
            setShowVerifiedIcon(isBrandActor)
        }
        with(socialCommentTimestamp) {
            text = context.getRelativeTime(comment.timeStamp)
        }
        with(socialCommentBody) {
            setOnClickListener {
                // Keeps the click from reaching the item view
            }
            setTextColor(ContextCompat.getColor(context, R.color.thread_medium_dark))
            text = comment.comment
        }
    }

    private fun loadAvatar(user: EditorialThread.Section.CommentsData.User?) {
        // A load still pending from the holder's previous comment must not paint this row.
        avatarJob?.cancel()
        // A var because a relative value is rewritten into a full URL below; a null user or null
        // url gives an empty string, which takes the blank branch.
        var originUrl = user?.url.orEmpty()
        // If extractInitials yields 'j' and 'd', this gives "JD"; unsupported or whitespace
        // characters add nothing, so the result can be one letter or empty.
        val initials = setInitials(
            extractInitials(user?.firstName, user?.lastName)
        )
        // Initials as avatar place holder or error drawable
        val initialsDrawable =
            when {
                isBrandActor -> ContextCompat.getDrawable(
                    itemView.context,
                    defaultBrandActorAvatarDrawableResId
                )

                initials.isNotBlank().isTrue() -> TextDrawable(
                    drawableColor = initialsBG,
                    textColor = initialsFG,
                    text = initials,
                    typeface = getTypeface()
                )

                // A zero resource id means there is no default, so the avatar is cleared to null
                // instead of asking for resource 0.
                defaultAvatarDrawableResId == 0 -> null
                else -> ContextCompat.getDrawable(
                    itemView.context,
                    defaultAvatarDrawableResId
                )
            }
        when {
            // With no URL the fallback is shown at once and no load starts; the earlier job was
            // already cancelled, so it cannot overwrite this.
            originUrl.isBlank() -> {
                binding.socialCommentAvatar.setImageDrawable(initialsDrawable)
                return
            }

            !originUrl.contains(CONTENT) && Uri.parse(originUrl).isRelative -> {
                originUrl = "$AVATAR_BASE_URL$NIKE_AVATAR_PATH$originUrl$NIKE_AVATAR_EXT"
            }
        }
        // Tied to the lifecycle owner's scope, so the load stops when that owner is destroyed;
        // runCatching swallows any exception from loadImage so it does not escape the coroutine.
        avatarJob = lifecycleOwner.lifecycleScope.launch {
            runCatching {
                imageProvider.loadImage(
                    source = ImageSource.Uri(Uri.parse(originUrl)),
                    imageView = binding.socialCommentAvatar,
                    loadOptions = ImageLoadOptions(
                        transforms = listOf(
                            ImageTransform.CircleCrop
                        )
                    ),
                    displayOptions = ImageDisplayOptions(
                        placeholder = initialsDrawable,
                        error = initialsDrawable
                    )
                )
            }
        }
    }

    /**
     * Loads the font once into the shared companion field and returns the cached value after that;
     * a null result from FontHelper is tried again on the next call.
     */
    private fun getTypeface(): Typeface? {
        if (typeface == null) {
            typeface = FontHelper.getFont(itemView.context, FontHelper.NIKE_FONTS.TRADE_GOTHIC)
        }
        return typeface
    }

    /**
     * Expects at least two entries: first() throws on an empty array, and index 1 throws when
     * there are fewer than two.
     */
    private fun setInitials(initials: Array<Char?>): String {
        return getInitial(initials.first()) + getInitial(initials[1])
    }

    private fun getInitial(char: Char?): String {
        // Uppercases with the default locale, so the letter shown can depend on the device locale.
        return if (char.isSupportedCharacter()) char?.uppercase(Locale.getDefault()).orEmpty() else ""
    }

    private fun Char?.isSupportedCharacter(): Boolean {
        // Rejects null and whitespace first; otherwise only the first char of the uppercased
        // string is range-checked, since uppercase can return more than one char.
        return if (this == null || isWhitespace()) false else uppercase(Locale.getDefault()).first()
            .isSupportedCharacter(characterRanges)
    }

    /**
     * Puts the username into the "username" token of the profile description string.
     */
    private fun getAvatarContentDescription(username: String): String {
        return itemView.context.getString(R.string.thread_component_open_profile_description)
            .formatToTokenString(
                hashMapOf(
                    "username" to username
                )
            )
    }

    companion object {
        /**
         * URLs containing this marker skip the base URL rewrite.
         */
        const val CONTENT = "content://"
        /**
         * Together with the path and extension constants, turns a relative avatar value into a
         * full URL.
         */
        const val AVATAR_BASE_URL = "https://www.profiles.example"
        const val NIKE_AVATAR_PATH = "/vc/profile/"
        const val NIKE_AVATAR_EXT = "_100.jpg"
        private const val LATIN_UNICODE_START = ' '
        private const val LATIN_EXT_B_UNICODE_END = 'ɏ'

        // Shared across all view holders once loaded
        private var typeface: Typeface? = null
    }
}
