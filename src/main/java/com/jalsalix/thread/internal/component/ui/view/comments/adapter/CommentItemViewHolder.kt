package com.jalsalix.thread.internal.component.ui.view.comments.adapter

import android.graphics.Typeface
import android.net.Uri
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
import com.jalsalix.thread.component.R
import com.jalsalix.thread.component.databinding.ThreadComponentCommentItemBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section.CommentsData.ActorType
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section.CommentsData.Comment
import com.jalsalix.thread.internal.component.koin.ThreadKoinComponent
import com.jalsalix.thread.internal.component.ui.extensions.extractInitials
import com.jalsalix.thread.internal.component.ui.extensions.formatToTokenString
import com.jalsalix.thread.internal.component.ui.extensions.getRelativeTime
import com.jalsalix.thread.internal.component.ui.extensions.isSupportedCharacter
import com.jalsalix.thread.internal.component.ui.view.comments.TextDrawable
import java.util.Locale
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.Job
import org.koin.core.component.inject

/**
 * Item View holder for each comment.
 *
 * @property binding The Binding instance for each item.
 * @property lifecycleOwner The lifecycleOwner for UI coroutines.
 * @property onClickListener OnClick listener for the item.
 */
internal class CommentItemViewHolder(
    private val binding: ThreadComponentCommentItemBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val onClickListener: () -> Unit,
) : RecyclerView.ViewHolder(binding.root), LayoutContainer, ThreadKoinComponent {

    override val containerView
        get() = itemView

    /**
     * Resolved through Koin the first time the property is read, which happens on the first avatar
     * load that has a URL.
     */
    private val imageProvider: ImageProvider by inject()

    private var defaultAvatarDrawableResId = R.drawable.ic_default_avatar
    private val defaultBrandActorAvatarDrawableResId = R.drawable.ic_brand_actor_default_avatar

    private val initialsFG = ContextCompat.getColor(itemView.context, R.color.thread_white)
    private val initialsBG = ContextCompat.getColor(itemView.context, R.color.thread_light_grey_background_3)

    /**
     * Initials are kept only if their upper-case form starts inside this inclusive range
     * (U+0020..U+024F, Basic Latin through Latin Extended-B).
     */
    private val characterRanges = listOf(Pair(LATIN_UNICODE_START, LATIN_EXT_B_UNICODE_END))

    private var isBrandActor = false

    private var avatarJob: Job? = null

    init {
        itemView.setOnClickListener { onClickListener.invoke() }
    }

    /**
     * Binds a Comment object to the view.
     *
     * @param comment to be bound to the view.
     */
    fun bind(comment: Comment) {

        // Must be set before loadAvatar, which reads it. It is reassigned on every bind because
        // recycled holders keep the previous comment's value.
        isBrandActor = comment.actor.type == ActorType.BRAND

        val username = comment.user?.displayName ?: itemView.context.getString(R.string.thread_component_name_not_found)
        loadAvatar(comment.user)

        binding.socialCommentAvatar.run {
            // Any listener, even a no-op one, makes the view clickable, so taps here are consumed
            // and never reach the row's onClickListener.
            setOnClickListener { Unit }
            contentDescription = username.getAvatarContentDescription()
        }

        binding.socialCommentUsername.run {
            setOnClickListener { Unit }
            text = username
            setShowVerifiedIcon(isBrandActor)
        }

        binding.socialCommentTimestamp.run {
            text = context.getRelativeTime(comment.timeStamp)
        }

        binding.socialCommentBody.run {
            setOnClickListener { Unit }
            setTextColor(ContextCompat.getColor(context, R.color.thread_medium_dark))
            text = comment.comment
        }
    }

    /**
     * Loads an avatar given the following rules:
     *
     * 1. Show the default brand avatar if isBrand is true.
     * 2. Show the default profile avatar if a URL and first & last names are unavailable.
     * 3. Show the user avatar if we have a URL.
     * 4. Show the user initials avatar if we have first OR last names.
     *
     * @param user to load an avatar from.
     */
    private fun loadAvatar(user: EditorialThread.Section.CommentsData.User?) {
        avatarJob?.cancel()
        avatarJob = null
        // A null user or null url gives an empty string, which takes the no-image branch below.
        var pictureUrl = user?.url ?: ""
        val initials = extractInitials(user?.firstName, user?.lastName).setInitials()

        // Priority is brand avatar, then initials, then the default resource, then nothing. This
        // drawable is also the placeholder and error image for the URL load.
        val defaultAvatarDrawable = when {
            isBrandActor -> ContextCompat.getDrawable(itemView.context, defaultBrandActorAvatarDrawableResId)
            initials.isNotBlank() -> TextDrawable(
                initialsFG,
                initialsBG,
                initials,
                typeface = getTypeface(),
            )
            // A zero id is not a valid resource, so it yields no drawable.
            defaultAvatarDrawableResId != 0 -> ContextCompat.getDrawable(itemView.context, defaultAvatarDrawableResId)
            else -> null
        }

        // If we do not have a PictureUrl
        if (pictureUrl.isBlank()) {
            // Show: Default avatar, Initials avatar, or nothing
            binding.socialCommentAvatar.setImageDrawable(defaultAvatarDrawable)
            return
        }

        // Show: Avatar image given the proper URL, it could be a relative, absolute, or content.
        if (!pictureUrl.contains(CONTENT) && Uri.parse(pictureUrl).isRelative == true) {
            pictureUrl = "$AVATAR_BASE_URL$NIKE_AVATAR_PATH$pictureUrl$NIKE_AVATAR_EXT"
        }

        // Load the avatar in a coroutine; failures are ignored.
        avatarJob = lifecycleOwner.lifecycleScope.launchWhenResumed {
            // Any exception from loading is swallowed, leaving whatever the image view already
            // shows.
            runCatching {
                // Load image into ImageView with ImageProvider
                imageProvider.loadImage(
                    imageSource = ImageSource.Uri(uri = Uri.parse(pictureUrl)),
                    view = binding.socialCommentAvatar,
                    loadOptions = ImageLoadOptions(
                        transformations = listOf(ImageTransform.CircleCrop),
                    ),
                    displayOptions = ImageDisplayOptions(
                        placeholder = defaultAvatarDrawable,
                        error = defaultAvatarDrawable,
                    ),
                )
            }
        }
    }

    /**
     * Fetches and caches the typeface if needed.
     */
    private fun getTypeface(): Typeface? {
        // The font is cached in the companion object, so it is loaded once and shared by every
        // holder.
        typeface = typeface ?: FontHelper.getFont(itemView.context, FontHelper.NIKE_FONTS.TRADE_GOTHIC)
        return typeface
    }

    /**
     * Returns a string containing the first two initials for a name.
     *
     * @receiver a Char array with a size of 2.
     *
     * Expected output are:
     * 1. "" - If nothing is passed.
     * 2. "J" - If only the first name is passed.
     * 3. "D" - If only the last name is passed.
     * 4. "JD" -  If a name passed has first & last initials.
     */
    private fun Array<Char?>.setInitials(): String {
        // Assumes at least two elements; first() and get(1) throw on a shorter array. For 'j' and
        // 'd' the result is "JD".
        val initialOne = first().getInitial()
        val initialTwo = get(1).getInitial()
        return initialOne + initialTwo
    }

    /**
     * Returns an upper case String for a given character.
     */
    private fun Char?.getInitial(): String {
        // uppercase returns a String, so one character can expand, for example 'ß' becomes "SS".
        return if (isSupportedCharacter()) this?.uppercase(Locale.getDefault()) ?: "" else ""
    }

    /**
     * Checks if a character is supported by comparing it to the unicode range.
     */
    private fun Char?.isSupportedCharacter(): Boolean {
        // Needed because the range starts at U+0020, which is the space character.
        if (this == null || isWhitespace()) {
            return false
        }
        return this.uppercase(Locale.getDefault()).first().isSupportedCharacter(characterRanges)
    }

    /**
     * Substitutes the "username" token in the localized description.
     */
    private fun String.getAvatarContentDescription(): String = itemView.context.getString(R.string.thread_component_open_profile_description)
        .formatToTokenString(hashMapOf("username" to this))

    companion object {
        private var typeface: Typeface? = null

        const val CONTENT = "content://"

        const val AVATAR_BASE_URL = "https://www.brand.example"
        const val NIKE_AVATAR_PATH = "/vc/profile/"
        const val NIKE_AVATAR_EXT = "_100.jpg"

        private const val LATIN_UNICODE_START = '\u0020'
        private const val LATIN_EXT_B_UNICODE_END = '\u024F'
    }
}
