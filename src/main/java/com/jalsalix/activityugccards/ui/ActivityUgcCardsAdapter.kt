/*
 * Feeds a RecyclerView with cards, each shown either as a user post or as a find-friends promo
 * depending on the card's flag. The cards list sets the item count and view types, while the users
 * list is searched on every bind to fill in a post owner's name and avatar, so the two lists can
 * be set in either order. Images load in coroutines tied to the given lifecycle owner through an
 * injected image provider, and the image views switch between loading, fallback and final
 * backgrounds as each load ends. Load failures are logged and recorded through telemetry, and
 * clicks go to callbacks set by the caller, with post and promo clicks also reported to analytics.
 */
package com.jalsalix.activityugccards.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalsalix.activityugccards.R
import com.jalsalix.activityugccards.analytics.AnalyticsManager
import com.jalsalix.activityugccards.databinding.ItemFindFriendsBinding
import com.jalsalix.activityugccards.databinding.ItemUgcPostBinding
import com.jalsalix.activityugccards.koin.ActivityUgcCardsKoinComponent
import com.jalsalix.activityugccards.model.ActivityUgcCard
import com.jalsalix.activityugccards.model.ActivityUgcUser
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.foundation.pillars.content.getResourceId
import kotlinx.coroutines.CancellationException
import org.koin.core.component.inject

/**
 * The lifecycle owner supplies the coroutine scope for every image load started while binding.
 */
class ActivityUgcCardsAdapter(
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.Adapter<ActivityUgcCardsAdapter.ViewHolder>(), ActivityUgcCardsKoinComponent {

    /**
     * Koin's inject() is a lazy delegate, so each of these three is resolved on first use rather
     * than at construction.
     */
    private val imageProvider: ImageProvider by inject()
    private val telemetryProvider: TelemetryProvider by inject()
    private val analyticsManager: AnalyticsManager by inject()

    /**
     * Replacing the list redraws every row, because item count and view types may both change.
     */
    var cards: List<ActivityUgcCard> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Only rebinds the rows that already exist, so each post looks up its owner in the new list;
     * the item count does not depend on users.
     */
    var users: List<ActivityUgcUser> = emptyList()
        set(value) {
            field = value
            notifyItemRangeChanged(0, cards.size)
        }

    /**
     * A null callback makes the matching click do nothing.
     */
    var onPostClicked: ((ActivityUgcCard) -> Unit)? = null
    var onActionClicked: ((ActivityUgcCard) -> Unit)? = null
    var onUserClicked: ((ActivityUgcUser) -> Unit)? = null
    var onFindFriendsClicked: (() -> Unit)? = null

    /**
     * Only isFindFriends decides the layout; every other card is drawn as a post.
     */
    override fun getItemViewType(position: Int) =
        if (cards[position].isFindFriends) TYPE_FIND_FRIENDS else TYPE_POST

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemUgcPostBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        val findFriendsBinding = ItemFindFriendsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        // Any view type other than TYPE_POST gets the find-friends holder.
        return when (viewType) {
            TYPE_POST -> PostViewHolder(binding)
            else -> FindFriendsViewHolder(findFriendsBinding)
        }
    }

    override fun getItemCount() = cards.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cards[position])
    }

    inner class PostViewHolder(
        private val binding: ItemUgcPostBinding,
    ): ViewHolder(binding) {
        /**
         * Holders are reused, so every branch below sets or clears each listener and background it
         * touches; otherwise a recycled row would keep the previous card's state.
         */
        override fun bind(card: ActivityUgcCard) {
            binding.titleTextView.text = card.title
            // The title is tappable only when actionUrl has non-whitespace text.
            if (card.actionUrl.isNullOrBlank()) {
                binding.titleTextView.setOnClickListener(null)
                binding.titleTextView.isClickable = false
            } else {
                binding.titleTextView.setOnClickListener {
                    onActionClicked?.invoke(card)
                }
            }
            binding.postImageView.setOnClickListener {
                onPostClicked?.invoke(card)
                // Reports the row's current adapter position along with the card's analytics
                // object id, or an empty string when either is null.
                analyticsManager.trackCarouselClickedEvent(bindingAdapterPosition, card.analytics?.objectId.orEmpty())
            }

            // Fallback look shown when the card has no image URL.
            fun loadImageFallback() {
                binding.postImageView.setBackgroundResource(R.drawable.bg_activity_ugc_post_falback)
                binding.postImageView.setImageResource(R.drawable.ic_activity_ugc_swoosh)
            }

            val imageUrl = card.imageUrl
            if (imageUrl != null) {
                // The loading background shows until the coroutine below replaces it on success or
                // failure.
                binding.postImageView.setBackgroundResource(R.drawable.bg_activity_ugc_post_loading)
                // launchWhenCreated keeps the block suspended while the lifecycle is below
                // CREATED, and the scope cancels it when the owner is destroyed.
                val urlExceptionOrNull = lifecycleOwner.lifecycleScope.launchWhenCreated {
                    try {
                        imageProvider.loadImage(
                            ImageSource.Uri(Uri.parse(imageUrl)),
                            binding.postImageView,
                            ImageLoadOptions(
                                listOf(
                                    ImageTransform.CenterCrop,
                                    ImageTransform.RoundCorners(
                                        radius = binding.root.resources.getDimensionPixelSize(
                                            R.dimen.radius_member_image_small
                                        )
                                    ),
                                )
                            ),
                            displayOptions = ImageDisplayOptions(
                                error = AppCompatResources.getDrawable(
                                    binding.root.context,
                                    R.drawable.ic_activity_ugc_swoosh,
                                ),
                            )
                        )
                        // On success the background is removed, unless the card has a map region,
                        // in which case the route background is shown behind the image.
                        if (card.mapRegion == null) {
                            binding.postImageView.background = null
                        } else {
                            binding.postImageView.setBackgroundResource(R.drawable.bg_activity_ugc_post_route)
                        }
                        telemetryProvider.log(TAG, "Loaded post image: $imageUrl")
                    } catch (e: Throwable) {
                        // Cancellation is rethrown so a cancelled load ends quietly and is not
                        // reported as a failed image.
                        if (e is CancellationException) throw e
                        binding.postImageView.setBackgroundResource(R.drawable.bg_activity_ugc_post_falback)
                        telemetryProvider.log(TAG, "Failed to load post image: $imageUrl", e)
                        telemetryProvider.record(
                            HandledException(
                                exception = e,
                                breadcrumb = Breadcrumb(
                                    level = BreadcrumbLevel.ERROR,
                                    breadcrumbId = "${TAG_CRASHLYTICS}.image.post.exception",
                                    message = "Failed to load post image: $imageUrl",
                                )
                            )
                        )
                    }
                }
                if (urlExceptionOrNull == null) {
                    loadImageFallback()
                }
            } else {
                loadImageFallback()
            }

            // The avatar keeps this loading background until its load finishes, or indefinitely
            // while the owner is not yet in users.
            binding.avatarImageView.setBackgroundResource(R.drawable.bg_activity_ugc_avatar_loading)
            // The first user whose upmId equals the card's postOwnerId owns the post; with
            // duplicates, later entries are ignored.
            val user = users.firstOrNull { user ->
                user.upmId == card.postOwnerId
            }
            if (user != null) {
                // Removes the text placeholder that the no-user branch may have left on this
                // reused view.
                binding.nameTextView.background = null
                binding.nameTextView.text = user.fullName
                // Name and avatar both lead to the same user callback.
                binding.nameTextView.setOnClickListener {
                    onUserClicked?.invoke(user)
                }
                binding.avatarImageView.setOnClickListener {
                    onUserClicked?.invoke(user)
                }
                lifecycleOwner.lifecycleScope.launchWhenCreated {
                    try {
                        // Avatars are circle-cropped, and the swoosh drawable is shown if the load
                        // fails.
                        imageProvider.loadImage(
                            ImageSource.Uri(Uri.parse(user.avatarUrl)),
                            binding.avatarImageView,
                            ImageLoadOptions(
                                transforms = listOf(
                                    ImageTransform.CircleCrop,
                                )
                            ),
                            displayOptions = ImageDisplayOptions(
                                error = AppCompatResources.getDrawable(
                                    binding.root.context,
                                    R.drawable.ic_activity_ugc_swoosh,
                                ),
                            )
                        )
                        // After a successful load the avatar takes the theme's borderless ripple,
                        // looked up from the attribute through getResourceId.
                        binding.avatarImageView.setBackgroundResource(
                            binding.root.context.getResourceId(
                                android.R.attr.selectableItemBackgroundBorderless
                            )
                        )
                        telemetryProvider.log(TAG, "Loaded avatar image: ${user.avatarUrl}")
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        binding.avatarImageView.setBackgroundResource(R.drawable.bg_activity_ugc_avatar_fallback)
                        telemetryProvider.log(TAG, "Failed to load avatar image: ${user.avatarUrl}", e)
                        telemetryProvider.record(
                            HandledException(
                                exception = e,
                                breadcrumb = Breadcrumb(
                                    level = BreadcrumbLevel.ERROR,
                                    breadcrumbId = "${TAG_CRASHLYTICS}.image.avatar.exception",
                                    message = "Failed to load avatar image: ${user.avatarUrl}",
                                )
                            )
                        )
                    }
                }
            } else {
                // With no matching user yet, the name shows a loading placeholder and both views
                // lose their click handlers; setting users later rebinds the row and fills them
                // in.
                binding.nameTextView.setBackgroundResource(R.drawable.bg_activity_ugc_text_loading)
                binding.nameTextView.text = null
                binding.nameTextView.setOnClickListener(null)
                binding.avatarImageView.setImageDrawable(null)
                binding.avatarImageView.setOnClickListener(null)
            }
        }
    }

    inner class FindFriendsViewHolder(
        private val binding: ItemFindFriendsBinding,
    ): ViewHolder(binding) {
        override fun bind(card: ActivityUgcCard) {
            // Titles over 28 characters get the smaller side margin: a 29-character title uses the
            // small margin, while a 28-character one keeps the normal margin.
            val marginResId =
                if (card.title.length > 28) R.dimen.activity_ugc_find_friends_margin_small
                else R.dimen.activity_ugc_find_friends_margin_normal
            val margin = binding.root.resources.getDimensionPixelOffset(marginResId)
            // The same margin goes on both sides of the title.
            binding.findFriendsTitleTextView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = margin
                marginEnd = margin
            }

            binding.findFriendsTitleTextView.text = card.title
            binding.findFriendsCtaButton.text = card.actionTitle
            binding.findFriendsCtaButton.setOnClickListener {
                onFindFriendsClicked?.invoke()
                // Promo clicks are tracked separately from post clicks, with the same position and
                // object-id rule.
                analyticsManager.trackPromoCardClickedEvent(bindingAdapterPosition, card.analytics?.objectId.orEmpty())
            }
            val imageUrl = card.imageUrl
            // With a null URL no load is started, and the image view keeps whatever it already
            // shows.
            if (imageUrl != null) {
                lifecycleOwner.lifecycleScope.launchWhenCreated {
                    try {
                        // Loads with no transforms or display options, so a failure only logs and
                        // records; it does not swap in a fallback drawable.
                        imageProvider.loadImage(
                            ImageSource.Uri(Uri.parse(imageUrl)),
                            binding.findFriendsImageView
                        )
                        telemetryProvider.log(TAG, "Loaded find friends image: $imageUrl")
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        telemetryProvider.log(TAG, "Failed to load find friends image: $imageUrl", e)
                        telemetryProvider.record(
                            HandledException(
                                exception = e,
                                breadcrumb = Breadcrumb(
                                    level = BreadcrumbLevel.ERROR,
                                    breadcrumbId = "${TAG_CRASHLYTICS}.image.findfriends.exception",
                                    message = "Failed to load find friends image: $imageUrl",
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Common base so onBindViewHolder can call bind on either holder; the binding's root becomes
     * the item view.
     */
    abstract class ViewHolder(binding: ViewBinding): RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(card: ActivityUgcCard)
    }

    companion object {
        /**
         * View type values returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val TYPE_POST = 0
        private const val TYPE_FIND_FRIENDS = 1
        /**
         * Tag for the telemetry log lines written by the image loads.
         */
        private const val TAG = "ActivityUgcCardsAdapter"
        // Prefix of the breadcrumb event names
        private const val TAG_CRASHLYTICS = "ActivityUgnCardsAdapter"
    }
}
