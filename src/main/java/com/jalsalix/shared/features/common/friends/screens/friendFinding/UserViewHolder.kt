/*
 * Shows one user's name, avatar and metadata in a RecyclerView row and sends its clicks to
 * optional relationship callbacks. The init block looks up the views and installs the listeners
 * once. Each bind stores the display item, redraws only the parts that changed, then lets
 * setActionButton set up the action views from the user's relationship code. The listeners read
 * the user field when clicked, so they act on the user bound most recently. Pressing an action
 * hides both actions and shows a spinner until the next bind clears it.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.UserInteractionInterface
import com.jalsalix.shared.features.common.interfaces.UserMetaDataActionInterface
import com.jalsalix.shared.features.common.interfaces.UserRendererInterface
import com.jalsalix.shared.features.common.interfaces.relationship.AcceptFriendInviteInterface
import com.jalsalix.shared.features.common.interfaces.relationship.CreateFriendInviteInterface
import com.jalsalix.shared.features.common.interfaces.relationship.RejectFriendInviteInterface
import com.jalsalix.shared.features.common.interfaces.relationship.RemoveFriendInterface
import com.jalsalix.shared.features.common.utils.setVisibleOrGone
import com.jalsalix.shared.features.common.utils.view.AvatarHelper

/**
 * Every callback may be null. The long-click and metadata-click listeners are only installed when
 * their callback is non-null. The other listeners call their callback through a null check.
 */
class UserViewHolder(
    itemView: View,
    acceptFriendInviteInterface: AcceptFriendInviteInterface?,
    createFriendInviteInterface: CreateFriendInviteInterface?,
    rejectFriendInviteInterface: RejectFriendInviteInterface?,
    removeFriendInterface: RemoveFriendInterface?,
    metaDataActionInterface: UserMetaDataActionInterface?,
    userInteractionInterface: UserInteractionInterface?,
    rendererInterface: UserRendererInterface?,
    private val lifecycleScope: LifecycleCoroutineScope
) : RecyclerView.ViewHolder(itemView) {

    private val displayName: TextView?
    private val metaData: TextView?
    private val avatar: ImageView?
    private val actionRight: ImageView?
    private val actionLeft: ImageView?
    private val actionRightLoading: ProgressBar
    private val actionLeftLoading: ProgressBar
    /**
     * Null until the first bind. After that it is the user from the previous bind, which bind
     * compares against to decide what to redraw.
     */
    private var user: CoreUserData? = null // Latest User
    /**
     * The item that setChanged marks when an action starts loading.
     */
    private var item: SectionedUserList.DisplayItem<CoreUserData>? = null // Latest Item

    init {
        displayName = itemView.findViewById(R.id.user_name)
        metaData = itemView.findViewById(R.id.meta_data)
        avatar = itemView.findViewById(R.id.user_avatar)
        actionRight = itemView.findViewById(R.id.user_action)
        actionLeft = itemView.findViewById(R.id.user_left_action)
        actionRightLoading = itemView.findViewById(R.id.user_right_action_loading)
        actionLeftLoading = itemView.findViewById(R.id.user_left_action_loading)

        itemView.setOnClickListener {
            val itemUser = user
            // A relationship-0 user only gets the renderer icon when both the right action and the
            // renderer exist. Every other case calls userClicked.
            if (itemUser != null && itemUser.relationship == 0) {
                if (actionRight != null && rendererInterface != null) {
                    // show the renderer's icon for this user, or hide the action when there is none
                    var iconDrawable = rendererInterface.getInvalidUserClickedIcon(this.user)
                    if (iconDrawable > 0) {
                        actionRight.setImageResource(iconDrawable)
                    }
                    actionRight.setVisibleOrGone(iconDrawable > 0)
                } else {
                    if (userInteractionInterface != null) {
                        this.user?.let { userInteractionInterface.userClicked(it) }
                    }
                }
            } else {
                if (userInteractionInterface != null) {
                    this.user?.let { userInteractionInterface.userClicked(it) }
                }
            }
        }


        removeFriendInterface?.let {
            // Returning true consumes the long press.
            itemView.setOnLongClickListener {
                user?.let { u -> removeFriendInterface.removeFriend(u) }

                true
            }
        }

        actionRight?.let { action ->
            action.setOnClickListener {

                // With no bound user the click does nothing, not even the spinner.
                val relationship = user?.relationship ?: return@setOnClickListener

                // Codes other than 1, 2 and 4 fire no callback, but the spinner and hidden buttons
                // below still apply.
                when (relationship) {
                    1 -> {
                        user?.let { u -> removeFriendInterface?.removeFriend(u) }
                    }

                    2 -> {
                        acceptFriendInviteInterface?.let {
                            user?.let { u -> acceptFriendInviteInterface.acceptInvite(u) }
                        }
                    }

                    4 -> {
                        user?.let { u -> createFriendInviteInterface?.createInvite(u) }
                    }

                    else -> {
                    }
                }
                // Shows the right-hand spinner. The spinner stays until a later bind reaches
                // setActionButton, which calls setLoadingIcon(false, false).
                setLoadingIcon(true, true)
                actionRight.setVisibleOrGone(false)
                actionLeft?.setVisibleOrGone(false)
            }
        }

        actionLeft?.let { action ->
            action.setOnClickListener {
                user?.let { u -> rejectFriendInviteInterface?.rejectFriend(u) }
                // isAccept false puts the spinner on the left side.
                setLoadingIcon(true, false)
                actionRight?.setVisibleOrGone(false)
                actionLeft.setVisibleOrGone(false)
            }
        }
        metaData?.let { view ->
            metaDataActionInterface?.let {
                view.setOnClickListener {
                    user?.let { u -> metaDataActionInterface.clickMetaData(u) }
                }
            }
        }
    }

    /**
     * (true, true) shows only the right spinner and (true, false) only the left one. With loading
     * false both spinners are hidden and the item is not marked.
     */
    private fun setLoadingIcon(loading: Boolean, isAccept: Boolean) {
        actionLeftLoading.setVisibleOrGone(loading && !isAccept)
        actionRightLoading.setVisibleOrGone(loading && isAccept)

        if (loading) {
          setChanged()
        }
    }

    private fun setChanged() {
        item?.setChanged(true)
    }

    /**
     * The comparisons below use this.user, the previous user, so this.user must only be replaced
     * at the end.
     */
    internal fun bind(data: SectionedUserList.DisplayItem<CoreUserData>, rendererInterface: UserRendererInterface?) {
        item = data
        val user = data.data
        // A null data leaves the name and avatar as empty strings.
        val userName = user?.displayName ?: ""
        var avatar = user?.avatar ?: ""

        val metaData = if (user != null && rendererInterface != null) {
            rendererInterface.getUserExtraData(user) ?: ""
        } else {
            ""
        }

        if (user != null) {
            // The resource string and the name are joined with no separator.
            actionRight?.contentDescription = itemView.resources.getString(R.string.common_suggested_friends_add) + user.displayName
            actionLeft?.contentDescription = itemView.resources.getString(R.string.friends_remove_recommendation_title) + user.displayName
        }

        // isContactDisabled is called even when user is null.
        if (rendererInterface != null && rendererInterface.isContactDisabled(user)) {
            itemView.alpha = 0.5f
            itemView.isEnabled = false
        } else {
            itemView.isEnabled = true
            itemView.alpha = 1f
        }

        val shouldDisplayAvatar: Boolean
        val shouldDisplayMetadata : Boolean
        val shouldDisplayName: Boolean

        // On the first bind nothing can be compared, so every part is drawn.
        if (this.user == null) {
            shouldDisplayAvatar = true
            shouldDisplayName = true
            shouldDisplayMetadata = true
        } else {
            // String?.contentEquals treats a null previous name as different from "", so the name
            // is redrawn in that case.
            shouldDisplayName = !this.user?.displayName.contentEquals(userName)
            // Reload when the new avatar is empty and either the name changed or there was no
            // previous avatar, so the default avatar matches the name; also reload when the new
            // avatar is non-empty and differs from the previous one.
            shouldDisplayAvatar = ((shouldDisplayName || this.user?.avatar == null) && avatar.isEmpty()) ||
                (avatar.isNotEmpty() && !this.user?.avatar.contentEquals(avatar))

            // True when the view's visibility already matches the new metadata: GONE if it is
            // empty, VISIBLE otherwise.
            val currentVisibility = this.metaData?.visibility == (if (metaData.isEmpty()) View.GONE else View.VISIBLE)
            // Example: the row shows "5 mutual", is visible, and the new value is "5 mutual", so
            // the update is skipped. Empty new metadata always sets GONE again while the view
            // exists.
            val currentMetaDataText = this.metaData?.text?.toString()
            // only skip the update when the shown text and visibility already fit the new metadata
            shouldDisplayMetadata = this.metaData != null &&
                !(metaData.isNotEmpty() &&
                    (currentMetaDataText.isNullOrEmpty() || currentMetaDataText.contentEquals(metaData)) &&
                    currentVisibility)
        }

        if (displayName != null && shouldDisplayName) {
            displayName.text = userName
        }

        if (this.metaData != null && shouldDisplayMetadata) {
            if (!TextUtils.isEmpty(metaData)) {
                this.metaData.text = metaData
                this.metaData.visibility = View.VISIBLE
            } else {
                this.metaData.visibility = View.GONE
            }
        }

        if (this.avatar != null && shouldDisplayAvatar) {
            avatar.let {
                // The name and the default drawable go to the helper together with the avatar
                // string, which may be empty.
                AvatarHelper.with(this.avatar).setName(userName).setDefaultAvatar(R.drawable.defaultAvatarIcon).load(it, lifecycleScope)
            }
        }

        // Equal to data.data. When it is null, setActionButton is skipped and the action views
        // keep their earlier state.
        this.user = item?.data
        this.user?.let { setActionButton(it, rendererInterface) }
    }

    @SuppressLint("ResourceType")
    private fun setActionButton(user: CoreUserData, userRenderer: UserRendererInterface?) {
        // -1 is the renderer's value for no custom drawable.
        var drawableId = -1
        val shouldHide: Boolean
        // A renderer drawable other than -1 is always used. The fallback icons below apply only
        // when shouldHide is true.
        if (userRenderer != null) {
            drawableId = userRenderer.getUserActionDrawable(user)
            shouldHide = drawableId == -1
        } else {
            shouldHide = true
        }

        // Clears any spinner left over from an action pressed before this bind.
        setLoadingIcon(false, false)

        var visibleAction = false
        val showLeftAction: Boolean

        // Without a renderer drawable: codes 0, 1 and 5 hide the right action, 2 shows the accept
        // icon plus the left action, 3 shows a non-clickable pending icon, and 4 shows a clickable
        // add icon. Other codes keep the drawable as it is and leave the action not clickable.
        when (user.relationship) {
            0, 1, 5 -> {
                if (shouldHide) {
                    drawableId = 0
                }
                visibleAction = false
                showLeftAction = false
            }
            2 -> {
                if (shouldHide) {
                    drawableId = R.drawable.nsc_ic_accept_black
                }
                visibleAction = true
                showLeftAction = visibleAction
            }
            3 -> {
                if (shouldHide) {
                    drawableId = R.drawable.nsc_ic_pending_grey
                }
                visibleAction = false
                showLeftAction = false
            }
            4 -> {
                if (shouldHide) {
                    drawableId = R.drawable.nsc_ic_add_black
                }
                showLeftAction = false
                visibleAction = true
            }
            else -> {
                showLeftAction = false
            }
        }

        actionRight?.let {
            // Only positive ids are applied. 0 hides the view, and any other value, such as -1,
            // leaves it shown with its current image.
            if (drawableId > 0) {
                actionRight.setImageResource(drawableId)
            }

            // Only codes 2 and 4 make the right action clickable, even when it is visible for
            // other codes.
            actionRight.isClickable = visibleAction
            actionRight.setVisibleOrGone(drawableId != 0)
        }

        actionLeft?.let {
            // Only relationship 2 shows the left (reject) action.
            actionLeft.setVisibleOrGone(showLeftAction)
        }
    }
}
