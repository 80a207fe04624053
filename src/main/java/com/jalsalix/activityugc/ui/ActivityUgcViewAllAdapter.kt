/*
 * Shows a list of posts as cards in a RecyclerView and sends every tap on a card to nullable
 * callbacks that the host sets. Assigning `posts` resets the local like overrides and redraws the
 * list, and `onBindViewHolder` hands each post to `ViewHolder.bind`, which fills the text, counts,
 * comments and images. A like tap asks `onLikeIconClicked` for approval, then records the new
 * state in `localLikes`, and the like icon and count are drawn from that record. Each holder
 * listens to a `ViewVisibilityHelper` while attached and reports card-shown analytics once a card
 * at or past `startPosition` has been seen.
 */
package com.jalsalix.activityugc.ui

import android.content.Context
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activityugc.R
import com.jalsalix.activityugc.analytics.AnalyticsManager
import com.jalsalix.activityugc.databinding.ItemActivityUgcViewAllBinding
import com.jalsalix.activityugc.ext.clickable
import com.jalsalix.activityugc.ext.getCountFormattedString
import com.jalsalix.activityugc.ext.getFormattedText
import com.jalsalix.activityugc.ext.helveticaBold
import com.jalsalix.activityugc.ext.replace
import com.jalsalix.activityugc.ext.toElapsedString
import com.jalsalix.activityugc.koin.ActivityUgcKoinComponent
import com.jalsalix.activityugc.model.ActivityUgcContent.Brand
import com.jalsalix.activityugc.model.ActivityUgcContent.Comment
import com.jalsalix.activityugc.model.ActivityUgcContent.Post
import com.jalsalix.activityugc.model.ActivityUgcContent.RichText
import com.jalsalix.activityugc.model.ActivityUgcContent.User
import com.jalsalix.activityugc.model.ActivityUgcContent.UserTag
import com.jalsalix.design.text.DesignClickableSpan
import com.jalsalix.design.utils.ViewVisibilityHelper
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.mpe.foundation.pillars.content.getFormattedString
import com.jalsalix.mpe.foundation.pillars.util.Log
import com.jalsalix.mpe.foundation.pillars.util.log
import org.koin.core.component.inject

class ActivityUgcViewAllAdapter(
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<ActivityUgcViewAllAdapter.ViewHolder>(), ActivityUgcKoinComponent {

    /**
     * Every assignment clears `localLikes` and redraws all rows, and `remove` and `replace` assign
     * through this setter too, so any change to the list drops like states the user toggled.
     */
    var posts: List<Post> = emptyList()
        set(value) {
            field = value
            localLikes.clear()
            notifyDataSetChanged()
        }

    /**
     * Card-shown analytics stay off until a card at this position or later becomes visible.
     */
    var startPosition: Int = 0
    var onHashtagClicked: ((String) -> Unit)? = null
    var onUserClicked: ((User) -> Unit)? = null
    var onPostNameClicked: ((Post) -> Unit)? = null
    var onTaggedFriendsClicked: ((Post) -> Unit)? = null
    var onLikeCountClicked: ((Post) -> Unit)? = null
    var onCommentsClicked: ((Post) -> Unit)? = null
    var onMoreClicked: ((View, Post) -> Unit)? = null
    /**
     * Gets the post and the requested like state. Only a `true` return makes the adapter apply the
     * change; `false` or a missing callback leaves the icon as it was.
     */
    var onLikeIconClicked: ((Post, Boolean) -> Boolean)? = null

    internal val log: Log by log()
    internal val imageProvider: ImageProvider by inject()
    internal val telemetryProvider: TelemetryProvider by inject()
    private val analyticsManager: AnalyticsManager by inject()

    /**
     * Maps postId to the like state the user chose here, and overrides `post.isLiked` until
     * `posts` is assigned again.
     */
    private val localLikes = mutableMapOf<String, Boolean>()
    private var isStarted = false

    /**
     * Finds the post with `indexOf`, which compares with equals, and does nothing when it is
     * absent.
     */
    fun remove(post: Post) {
        val index = posts.indexOf(post)

        if (index != -1) {
            posts = posts.toMutableList().also { it.removeAt(index) }
            notifyItemRemoved(index)
        }
    }

    /**
     * Finds the old post by equality and writes the new one at the same index. It does nothing
     * when the old post is absent.
     */
    fun replace(post: Post, newPost: Post) {
        val index = posts.indexOf(post)

        if (index != -1) {
            posts = posts.toMutableList().also { it[index] = newPost }
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent)

    override fun getItemCount(): Int = posts.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(posts[position])

    inner class ViewHolder(
        parent: ViewGroup,
        val binding: ItemActivityUgcViewAllBinding = ItemActivityUgcViewAllBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root), ViewVisibilityHelper.Listener {

        internal val context: Context get() = itemView.context
        internal val visibilityHelper = ViewVisibilityHelper(itemView)

        // Registers right away if the view is already attached, then registers again on every
        // attach and removes on detach, so only holders on screen report visibility.
        init {
            if (itemView.isAttachedToWindow) {
                visibilityHelper.addListener(this)
            }

            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    visibilityHelper.addListener(this@ViewHolder)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    visibilityHelper.removeListener()
                }
            })
        }

        // `isStarted` belongs to the adapter, not the holder: with `startPosition` 5, cards 0–4
        // report nothing until card 5 shows, and after that any card, including card 2, is
        // reported.
        override fun onLandmarkVisible(landmark: ViewVisibilityHelper.Landmark) {
            val adapterPosition = adapterPosition

            // NO_POSITION occurs while a row is being removed or laid out, and
            // `posts[adapterPosition]` must not be read then.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                if (!isStarted) isStarted = adapterPosition >= startPosition

                if (isStarted) {
                    analyticsManager.trackViewAllCardShownEvent(adapterPosition, posts[adapterPosition].objectId, landmark.percentY)
                }
            }
        }

        // Holders are recycled, so every view and listener is set again on each bind and nothing
        // from the previous post remains.
        fun bind(post: Post) {
            loadPostImage(post)
            loadAvatarImage(post)

            binding.nameTextView.text = post.owner.fullName
            binding.nameTextView.setOnClickListener { onUserClicked?.invoke(post.owner) }
            binding.avatarImageView.setOnClickListener { onUserClicked?.invoke(post.owner) }

            // For example, a post with a timestamp and no location gets "<elapsed> • Title", and
            // one with only a location gets "Title - <location>".
            binding.titleTextView.text = StringBuilder().also {
                post.timestamp?.let { timestamp ->
                    it.append(timestamp.toElapsedString(context))
                    it.append(" • ")
                }
                it.append(post.title)
                post.location?.let { location ->
                    it.append(" - ")
                    it.append(location)
                }
            }.toString()

            // The else branch clears both the listener and `isClickable`, because a recycled
            // holder may still carry the previous post's listener and setting a listener turns
            // clickable on.
            if (post.actionUrl != null) {
                binding.titleTextView.setOnClickListener { onPostNameClicked?.invoke(post) }
            } else {
                binding.titleTextView.setOnClickListener(null)
                binding.titleTextView.isClickable = false
            }

            bindText(post)
            bindLikeCount(post)
            bindCommentCount(post)
            bindComments(post)

            // The icon's activated state holds the current like state, and each tap asks for its
            // opposite.
            binding.likeImageView.isActivated = isCurrentlyLiked(post)
            binding.likeImageView.setOnClickListener {
                val value = !binding.likeImageView.isActivated

                // The icon, local state and count change only after the callback approves.
                // Analytics record likes only, not unlikes.
                if (onLikeIconClicked?.invoke(post, value) == true) {
                    binding.likeImageView.isActivated = value
                    setCurrentlyLiked(post, value)
                    bindLikeCount(post)

                    if (value)
                        analyticsManager.trackViewAllCardLikedEvent(adapterPosition)
                }
            }
            binding.commentImageView.setOnClickListener { onCommentsClicked?.invoke(post) }
            binding.moreImageView.setOnClickListener { onMoreClicked?.invoke(binding.moreImageView, post) }
        }

        private fun bindText(post: Post) {
            val taggedUsers = post.userTags
            val postText: CharSequence = getDisplayValue(post.text, context, true)
            // Zero tags show nothing, and one to three tags show bold name links. With more than
            // three, the first two names are followed by a clickable "more" count of size − 2, so
            // 5 tags give two names and a count of 3, and tapping it calls
            // `onTaggedFriendsClicked`.
            val taggedFriendsText: CharSequence? = when (taggedUsers.size) {
                0 -> null
                1 -> context.getFormattedText(
                    R.string.activity_ugc_tagged_friends_format_one,
                    "name" to getLink(taggedUsers[0])
                )
                2 -> context.getFormattedText(
                    R.string.activity_ugc_tagged_friends_format_two,
                    "name1" to getLink(taggedUsers[0]),
                    "name2" to getLink(taggedUsers[1])
                )
                3 -> context.getFormattedText(
                    R.string.activity_ugc_tagged_friends_format_three,
                    "name1" to getLink(taggedUsers[0]),
                    "name2" to getLink(taggedUsers[1]),
                    "name3" to getLink(taggedUsers[2])
                )
                else -> {
                    val remainingUserBuilder = SpannableStringBuilder().also {
                        it.clickable(
                            text = context.getFormattedString(
                                R.string.activity_ugc_tagged_friends_format_more,
                                "count" to taggedUsers.size - 2
                            ),
                            isBold = true
                        ) {
                            onTaggedFriendsClicked?.invoke(post)
                        }
                    }

                    context.getFormattedText(
                        R.string.activity_ugc_tagged_friends_format_three,
                        "name1" to getLink(taggedUsers[0]),
                        "name2" to getLink(taggedUsers[1]),
                        "name3" to SpannedString(remainingUserBuilder)
                    )
                }
            }

            // Without this movement method, taps on the clickable spans for users, hashtags and
            // tags would not reach their handlers.
            binding.postTextView.movementMethod = DesignClickableSpan.MovementMethod()
            binding.postTextView.text = if (taggedFriendsText == null) {
                postText
            } else {
                val builder = SpannableStringBuilder()
                builder.append(postText)
                builder.append(" - ")
                builder.append(taggedFriendsText)
                SpannedString(builder)
            }
        }

        // The count comes from `currentLikeCount`, so it reflects local toggles. It is hidden at
        // zero, and its listener is set only when it is shown.
        private fun bindLikeCount(post: Post) {
            val likes = currentLikeCount(post)
            val hasLikes = likes > 0

            binding.likeCountTextView.visibility = if (hasLikes) View.VISIBLE else View.GONE

            if (hasLikes) {
                binding.likeCountTextView.text = context.getCountFormattedString(
                    R.string.activity_ugc_single_like_format,
                    R.string.activity_ugc_multi_like_format,
                    likes
                )
                binding.likeCountTextView.setOnClickListener {
                    onLikeCountClicked?.invoke(post)
                }
            }
        }

        private fun bindCommentCount(post: Post) {
            // Up to two recent comments are shown inline, so the total count appears only when
            // there are more than two.
            val hasComments = post.commentCount > 2

            binding.commentCountTextView.visibility = if (hasComments) View.VISIBLE else View.GONE

            if (hasComments) {
                binding.commentCountTextView.text = context.getCountFormattedString(
                    R.string.activity_ugc_single_comment_format,
                    R.string.activity_ugc_multi_comment_format,
                    post.commentCount
                )
                binding.commentCountTextView.setOnClickListener {
                    onCommentsClicked?.invoke(post)
                }
            }
        }

        // Only the first two entries of `recentComments` are shown, and each missing slot is
        // hidden.
        private fun bindComments(post: Post) {
            val commentOne = post.recentComments.getOrNull(0)

            if (commentOne != null) {
                binding.commentOneTextView.visibility = View.VISIBLE
                setText(binding.commentOneTextView, commentOne)
                binding.commentOneTextView.setOnClickListener { onCommentsClicked?.invoke(post) }
            } else {
                binding.commentOneTextView.visibility = View.GONE
            }

            val commentTwo = post.recentComments.getOrNull(1)

            if (commentTwo != null) {
                binding.commentTwoTextView.visibility = View.VISIBLE
                setText(binding.commentTwoTextView, commentTwo)
                binding.commentTwoTextView.setOnClickListener { onCommentsClicked?.invoke(post) }
            } else {
                binding.commentTwoTextView.visibility = View.GONE
            }
        }

        // The owner's name is bold, followed by four spaces and the comment text. The text is
        // built with `clickable` false, so mentions and hashtags in comments stay plain text.
        private fun setText(textView: TextView, comment: Comment) {
            val builder = SpannableStringBuilder()
            builder.helveticaBold(textView.context, comment.owner.fullName)
            builder.append("    ")
            builder.append(getDisplayValue(comment.text, textView.context, false))
            textView.text = SpannedString(builder)
        }

        // A loading background is set at once. The load runs in the owner's lifecycleScope through
        // a package-level function, and `launchWhenCreated` suspends it until the lifecycle is at
        // least CREATED.
        private fun loadPostImage(post: Post) {
            val imageUrl = post.imageUrl
            if (imageUrl != null) {
                binding.postImageView.setBackgroundResource(R.drawable.bg_activity_ugc_rect_loading)
                lifecycleOwner.lifecycleScope.launchWhenCreated {
                    com.jalsalix.activityugc.ui.loadPostImage(this@ActivityUgcViewAllAdapter, imageUrl, binding, this@ViewHolder, post)
                }
            } else {
                // Without an image URL the card shows a fallback color and a fixed icon instead.
                binding.postImageView.setBackgroundColor(context.getColorCompat(R.color.color_activity_ugc_post_bg_fallback))
                binding.postImageView.setImageResource(R.drawable.ic_swoosh)
            }
        }

        // The loading background is always set, but the load starts only when the owner has an
        // avatarUrl, so without one the loading background stays.
        private fun loadAvatarImage(post: Post) {
            binding.avatarImageView.setBackgroundResource(R.drawable.bg_activity_ugc_oval_loading)
            lifecycleOwner.lifecycleScope.launchWhenCreated {
                post.owner.avatarUrl?.let { avatarUrl ->
                    com.jalsalix.activityugc.ui.loadAvatarImage(this@ActivityUgcViewAllAdapter, post, binding, this@ViewHolder)
                }
            }
        }
    }

    /**
     * A local choice wins over the server value. Without one, `post.isLiked` is used.
     */
    private fun isCurrentlyLiked(post: Post): Boolean = localLikes[post.postId] ?: post.isLiked

    private fun setCurrentlyLiked(post: Post, value: Boolean) {
        localLikes[post.postId] = value
    }

    /**
     * Adjusts the server count by the local toggle: with likeCount 10 and isLiked false, a local
     * like gives 11. With isLiked true, a local unlike gives 9, and matching states give 10.
     */
    private fun currentLikeCount(post: Post): Int {
        return if (isCurrentlyLiked(post) == post.isLiked) {
            post.likeCount
        } else if (post.isLiked) {
            post.likeCount - 1
        } else {
            post.likeCount + 1
        }
    }

    /**
     * Mention keys are replaced first by brand names, then by users. A null user, or a user with a
     * blank fullName, gets the default name. Hashtags become links only when clickable is true, so
     * comments keep plain text.
     */
    private fun getDisplayValue(richText: RichText, context: Context, clickable: Boolean): CharSequence {
        // Each replacement works on the result of the one before it, so brand names are already in
        // place when user keys are searched.
        var result: CharSequence = richText.value

        for ((key: String, brand: Brand) in richText.mentionedBrands) {
            result = result.replace(key, brand.name)
        }

        for ((key, user: User?) in richText.mentionedUsers) {
            result = result.replace(
                key,
                when {
                    // Clickable text gets a non-bold user link, and plain text gets the bare name.
                    user != null && user.fullName.isNotBlank() -> (if (clickable) getLink(user, false) else user.fullName)
                        ?: context.getString(R.string.activity_ugc_default_user_name)
                    else -> context.getString(R.string.activity_ugc_default_user_name)
                }
            )
        }

        if (clickable) {
            // Each hashtag's text becomes a non-bold clickable span that passes that same text to
            // `onHashtagClicked`.
            for (hashTag in richText.hashtags) {
                result = result.replace(
                    hashTag,
                    SpannedString(SpannableStringBuilder().also {
                        it.clickable(
                            text = hashTag,
                            isBold = false
                        ) { onHashtagClicked?.invoke(hashTag) }
                    })
                )
            }
        }

        return result
    }

    /**
     * Tagged users always appear as bold links.
     */
    private fun getLink(userTag: UserTag) = getLink(
        user = userTag.user,
        bold = true
    )

    /**
     * The span's click sends the user to `onUserClicked`, and the builder is copied into an
     * immutable SpannedString.
     */
    private fun getLink(user: User, bold: Boolean): SpannedString = SpannableStringBuilder().also {
        it.clickable(user.fullName, bold) { onUserClicked?.invoke(user) }
    }.let { SpannedString(it) }
}
