/*
 * Renders one user row on the user search landing list. It shows the user's full name and avatar,
 * then sets up a right and a left action button from the user's relationship. Taps on those
 * buttons call the presenter with the user's upmId, and they immediately replace both buttons with
 * a progress spinner on the tapped side. A tap on the row itself goes to the result provider. bind
 * sets the listeners and content first, then setActionButton sets visibilities, icons and status
 * text, so a later rebind hides any spinner left showing.
 */
package com.jalsalix.social.component.usersearch.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.view.getContext
import com.jalsalix.activitycommon.widgets.recyclerview.getContext
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.social.component.usersearch.R
import com.jalsalix.social.component.usersearch.UserSearchResultProvider
import com.jalsalix.social.component.usersearch.databinding.UsersearchItemLandingUserBinding
import com.jalsalix.social.component.usersearch.model.UserRelationship
import com.jalsalix.social.component.usersearch.util.view.AvatarHelper

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class UserSearchLandingViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided private val mvpViewHost: MvpViewHost,
    @Provided private val imageProvider: ImageProvider,
    parent: ViewGroup,
    @Provided private val presenter: UserSearchLandingPresenter,
    @Provided
    val userSearchResult: UserSearchResultProvider
) : RecyclerViewHolder(layoutInflater, R.layout.usersearch_item_landing_user, parent) {

    /**
     * View binding over the inflated usersearch_item_landing_user layout. All row views are
     * reached through it.
     */
    private val binding = UsersearchItemLandingUserBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // A model of any other type gets only the base binding, with no listeners, name, avatar or
        // buttons set.
        if (modelToBind !is UserSearchItemViewModel) return

        val upmId = modelToBind.upmId

        // This listener is set on every bind and replaces the earlier one, so a recycled row
        // always acts on the model bound now.
        binding.userRightAction.setOnClickListener {
            // None and Recommended invite the user, and PendingViewer accepts the request. Pending
            // and Mutual fall to the no-op branch, where setActionButton has also made the button
            // unclickable.
            when (modelToBind.userRelationship) {
                is UserRelationship.None,
                is UserRelationship.Recommended -> {
                    presenter.onInviteUser(upmId)
                }
                is UserRelationship.PendingViewer -> {
                    presenter.onAcceptFriendRequest(upmId)
                }
                else -> { /* no-op */
                }
            }
            // The spinner swap runs even on the no-op branch. It stays until a later bind calls
            // setActionButton, which hides both spinners.
            binding.run {
                userRightProgress.visibility = View.VISIBLE
                userLeftProgress.visibility = View.GONE
                userRightAction.visibility = View.GONE
                userLeftAction.visibility = View.GONE
            }
        }

        binding.userLeftAction.setOnClickListener {
            // Only PendingViewer makes the left button visible and clickable, so reject is its
            // single action.
            if (modelToBind.userRelationship is UserRelationship.PendingViewer) {
                presenter.onRejectFriendRequest(upmId)
            }
            binding.run {
                userLeftProgress.visibility = View.VISIBLE
                userRightProgress.visibility = View.GONE
                userLeftAction.visibility = View.GONE
                userRightAction.visibility = View.GONE
            }
        }

        binding.root.setOnClickListener { userSearchResult.onUserTapped(getContext(), upmId) }

        binding.run {
            // For example, first name "Jo" and last name "Park" give "Jo Park". The same string is
            // also passed to AvatarHelper.setName.
            val name = "${modelToBind.firstName} ${modelToBind.lastName}"
            userName.text = name
            // The load is tied to the host's lifecycleScope, so it is cancelled when that
            // lifecycle is destroyed.
            AvatarHelper.with(userAvatar)
                .setImageProvider(imageProvider)
                .setName(name)
                .setDefaultAvatar(R.drawable.usersearch_ic_default_avatar)
                .load(modelToBind.avatar, mvpViewHost.lifecycleScope)
        }

        // Runs last, after the listeners, so the button state always matches this model's
        // relationship.
        setActionButton(modelToBind.userRelationship)
    }

    @Suppress("LongMethod")
    private fun setActionButton(userRelationship: UserRelationship) {
        binding.run {
            // Reset
            userRightProgress.visibility = View.GONE
            userLeftProgress.visibility = View.GONE

            // Each branch sets the visibility and clickability of both buttons, plus the status
            // text, because a recycled row would otherwise keep the previous user's state.
            when (userRelationship) {
                is UserRelationship.None -> {
                    userRightAction.apply {
                        setImageResource(R.drawable.usersearch_ic_add_black)
                        setVisibility(View.VISIBLE)
                    }
                    userLeftAction.apply {
                        setVisibility(View.GONE)
                        setClickable(false)
                    }
                    userRightAction.setClickable(true)
                    relationshipType.visibility = View.GONE
                }
                is UserRelationship.Pending -> {
                    userRightAction.apply {
                        setImageResource(R.drawable.usersearch_ic_pending_grey)
                        setVisibility(View.VISIBLE)
                    }
                    userLeftAction.apply {
                        setVisibility(View.GONE)
                        setClickable(false)
                    }
                    // The icon shows that an invite was sent but can't be tapped while it awaits a
                    // reply.
                    userRightAction.setClickable(false)
                    relationshipType.apply {
                        visibility = View.VISIBLE
                        setText(R.string.usersearch_status_invite_sent)
                    }
                }
                is UserRelationship.PendingViewer -> {
                    // Both buttons are shown: left rejects and right accepts, matching the
                    // listeners set in bind.
                    userLeftAction.visibility = View.VISIBLE
                    userLeftAction.setClickable(true)
                    userRightAction.apply {
                        setImageResource(R.drawable.usersearch_ic_accept_black)
                        visibility = View.VISIBLE
                    }
                    userRightAction.setClickable(true)
                    relationshipType.apply {
                        visibility = View.VISIBLE
                        setText(R.string.usersearch_status_invite_received)
                    }
                }
                is UserRelationship.Mutual -> {
                    userLeftAction.apply {
                        setVisibility(View.GONE)
                        setClickable(false)
                    }
                    userRightAction.apply {
                        // Friends need no action, so both buttons are hidden and only the friend
                        // status text shows.
                        setVisibility(View.GONE)
                        setClickable(false)
                    }
                    relationshipType.apply {
                        visibility = View.VISIBLE
                        setText(R.string.usersearch_status_friend)
                    }
                }
                is UserRelationship.Recommended -> {
                    userRightAction.apply {
                        setImageResource(R.drawable.usersearch_ic_add_black)
                        visibility = View.VISIBLE
                    }
                    userLeftAction.apply {
                        setVisibility(View.GONE)
                        setClickable(false)
                    }
                    userRightAction.setClickable(true)
                    // With no count, relationshipType is hidden. With 3, plural quantity 3
                    // selects the form, and 3 fills both the positional argument and the "count"
                    // placeholder.
                    relationshipType.visibility = View.GONE
                    userRelationship.recommendedFriendsInCommon?.let {
                        relationshipType.apply {
                            visibility = View.VISIBLE
                            text = getContext(this@run).resources.getQuantityString(
                                R.plurals.usersearch_status_recommended_mutual_friend,
                                it,
                                it
                            ).format("count" to it)
                        }
                    }
                }
            }
        }
    }
}
