/*
 * Renders one notification into a list row: read/unread background, styled text, a relative time,
 * an avatar, and for friend invites the accept and ignore buttons. bind runs initLayout first, so
 * a row in a delete or undo animation is resized before its content is filled in. It then works
 * out isEditable, which controls the delete checkbox, the selection fade and changeAlpha. The
 * DeleteStateMachine and the deletions map, which holds a saved row height for each notification
 * id, are supplied on every bind and are only read here.
 */
package com.jalsalix.shared.features.notifications.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope

import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.TimeUtils
import com.jalsalix.shared.features.common.utils.view.AvatarHelper
import com.jalsalix.shared.features.notifications.R
import com.jalsalix.shared.features.notifications.animations.DeleteStateMachine
import com.jalsalix.shared.features.notifications.model.FriendNotification
import com.jalsalix.shared.features.notifications.model.Notification

class NotificationViewHolder(
    itemView: View,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val onNotificationSelected: (View, Notification) -> Unit,
    private val onLongClick: (editable: Boolean, id: String, height: Int, toggleDelete: () -> Unit) -> Boolean,
    private val onClickAcceptFriendRequest: (FriendNotification) -> Unit,
    private val onClickIgnoreFriendRequest: (FriendNotification) -> Unit
) :
    InboxViewHolder(itemView) {

    private val root: ViewGroup = itemView as ViewGroup
    private val mainLayout: ViewGroup = itemView.findViewById(R.id.mainLayout)
    private val circularImage: ImageView = itemView.findViewById(R.id.notificationImageCircular)
    private val squareImage: ImageView = itemView.findViewById(R.id.notificationImageSquare)
    private val titleTextView: TextView = itemView.findViewById(R.id.title)
    private val descTextView: TextView = itemView.findViewById(R.id.message)
    private val timeTextView: TextView = itemView.findViewById(R.id.time)
    private val inviteButtonGroup: View = itemView.findViewById(R.id.friendInvite)
    private val deleteCheckbox: ToggleButton = itemView.findViewById(R.id.deleteCheckbox)
    private val ignoreImageButton: ImageButton = itemView.findViewById(R.id.ignore)
    private val addImageButton: ImageButton = itemView.findViewById(R.id.addFriend)
    private val viewCover: View = itemView.findViewById(R.id.viewCover)
    private val emptyViewLayout = viewCover.layoutParams
    private val mainViewLayout = mainLayout.layoutParams
    /**
     * These look up the same ids as ignoreImageButton and addImageButton, so they are the same two
     * views, referenced again by resetButtonClickListeners.
     */
    private val ignoreBtn: View = itemView.findViewById(R.id.ignore)
    private val addFriendBtn: View = itemView.findViewById(R.id.addFriend)

    private var backgroundColor: Int =
        ContextCompat.getColor(
            itemView.context,
            com.jalsalix.shared.features.common.R.color.nsc_backgrounds
        )
    private var unreadBackgroundColor: Int =
        ContextCompat.getColor(
            itemView.context,
            com.jalsalix.shared.features.common.R.color.Nike_White
        )
    /**
     * Kept as a field because changeAlpha reads it outside bind; it always reflects the most
     * recently bound item.
     */
    private var isEditable = false

    private val designProvider: DesignProvider? = SharedFeatures.commerceDesignProvider

    fun bind(
        item: Notification?,
        deletions: HashMap<String, Int>,
        deleteState: DeleteStateMachine
    ) {
        // A null item leaves the row showing whatever the previous bind put there.
        item ?: return
        initLayout(deletions, item, deleteState)
        var isInvite = false
        var friendStatus = 0
        // Non-friend notifications are always editable; friend notifications are editable only
        // when isAccept() is true or they are an invite with status 1.
        isEditable = true

        if (item is FriendNotification) {
            isInvite = item.isInvite()
            friendStatus = item.friendStatus
            isEditable = item.isAccept() || (isInvite && friendStatus == 1)
        }
        root.setBackgroundColor(
            if (item.isRead) backgroundColor
            else unreadBackgroundColor
        )
        designProvider?.run {
            applyTextStyle(titleTextView, SemanticTextStyle.Body2)
            applyTextColor(titleTextView, SemanticColor.TextPrimary)
            applyTextStyle(descTextView, SemanticTextStyle.Body2)
            applyTextColor(descTextView, SemanticColor.TextSecondary)
            applyTextStyle(timeTextView, SemanticTextStyle.Body4)
            applyTextColor(timeTextView, SemanticColor.TextSecondary)
        }
        titleTextView.text = item.title
        descTextView.text = item.body
        // A blank body hides the message entirely (GONE), but unresolved async content overrides
        // this with INVISIBLE, which keeps the row's space reserved.
        descTextView.isVisible = !TextUtils.isEmptyOrBlank(item.body)
        if (item is Notification.AsyncMessageBody) {
            if (item.hasUnresolvedContent()) {
                descTextView.visibility = View.INVISIBLE
            }
        }
        // A modified timestamp of 0 falls back to the original, e.g. modified 0 and timestamp 1000
        // display as 1000.
        val modifiedTimestamp = if (item.modifiedTimestamp == 0L) item.timestamp else item.modifiedTimestamp
        timeTextView.text = TimeUtils.getTimeTextFromThenTillNowLong(itemView.context, modifiedTimestamp)
        // The checkbox appears only in selection mode: the state is not idle, and it is neither
        // undoing nor deleting.
        val isEditingFromInside = isEditable && !deleteState.isIdle && !deleteState.isUndoing && !deleteState.isDeleting()
        deleteCheckbox.isVisible = isEditingFromInside
        deleteCheckbox.isChecked = deletions.containsKey(item.id)
        // categories 1 and 2 use the circular image, all others the square one
        val displaySquareImg = item.category != 2 && item.category != 1
        circularImage.isVisible = !displaySquareImg
        squareImage.isVisible = displaySquareImg
        // During the selection fade, the images take the fade percent and the checkbox takes its
        // complement, e.g. 0.3 gives images 0.3 and checkbox 0.7.
        if (isEditable && deleteState.isSelectionFading) {
            val percent = deleteState.selectionFadePercent
            circularImage.alpha = percent
            squareImage.alpha = percent
            deleteCheckbox.alpha = 1f - percent
        } else {
            circularImage.alpha = 1f
            squareImage.alpha = 1f
            deleteCheckbox.alpha = 1f
        }
        updateAvatar(displaySquareImg, item)

        root.setOnClickListener {
            onNotificationSelected(it, item)
        }
        // Because the checkbox itself ignores taps, taps reach the row, and it changes only
        // through the toggle lambda handed to onLongClick.
        deleteCheckbox.isClickable = false
        root.setOnLongClickListener {
            // The measured height is passed out so the caller can record it, and initLayout later
            // shrinks the row from that height during deletion.
            onLongClick(isEditable, item.id, root.measuredHeight) {
                deleteCheckbox.toggle()
            }
        }
        manageFriendInvites(isInvite, item, friendStatus, deleteState)
    }

    private fun manageFriendInvites(isFriendInvite: Boolean, item: Notification, friendStatus: Int, deleteState: DeleteStateMachine) {
        // The group is hidden up front so a recycled row that showed invite buttons doesn't keep
        // them for a non-invite item.
        inviteButtonGroup.visibility = View.GONE
        if (isFriendInvite) {
            (item as FriendNotification).apply {
                // This stops any animation still running on the buttons from an earlier binding of
                // this row.
                ignoreImageButton.clearAnimation()
                addImageButton.clearAnimation()
                when (friendStatus) {
                    1 -> {
                        titleTextView.text = getFriendAcceptMessage(itemView.context)
                        inviteButtonGroup.visibility = View.GONE
                        ignoreImageButton.visibility = View.GONE
                        addImageButton.visibility = View.GONE
                    }
                    // request was declined
                    4 -> {
                        // Only the message changes in this case; the button group stays GONE from
                        // the reset at the top.
                        descTextView.setText(R.string.notifications_friend_declined_message)
                    }
                    else -> {
                        inviteButtonGroup.visibility = View.VISIBLE
                        ignoreImageButton.visibility = View.VISIBLE
                        addImageButton.visibility = View.VISIBLE
                        addImageButton.setOnClickListener {
                            // Taps count only while the delete state is idle, and an accepted tap
                            // removes both listeners, so a second tap does nothing until the next
                            // bind sets them again.
                            if (deleteState.isIdle) {
                                resetButtonClickListeners()
                                onClickAcceptFriendRequest(item)
                            }
                        }
                        ignoreImageButton.setOnClickListener {
                            if (deleteState.isIdle) {
                                resetButtonClickListeners()
                                onClickIgnoreFriendRequest(item)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun resetButtonClickListeners() {
        ignoreBtn.setOnClickListener(null)
        addFriendBtn.setOnClickListener(null)
    }

    private fun updateAvatar(isSquareImage: Boolean, item: Notification) {
        val imgView: ImageView = if (isSquareImage) {
            squareImage
        } else {
            circularImage
        }
        // Clearing the bitmap first stops the previous item's image from showing while the new one
        // loads.
        imgView.setImageBitmap(null)
        val avatarHelper = AvatarHelper.with(imgView)
            .setDefaultAvatar(item.getDefaultImageId(itemView.context))
        if (item is Notification.FromUser) {
            val fromUser = item as Notification.FromUser
            avatarHelper.setName(
                fromUser.firstName?.toString() ?: "",
                fromUser.lastName?.toString() ?: ""
            )
        }
        // The last argument is true only for the circular view.
        avatarHelper.load(item.imageUri, lifecycleCoroutineScope, !isSquareImage)
    }

    private fun initLayout(deletions: HashMap<String, Int>, item: Notification, deleteState: DeleteStateMachine) {
        // A row with a saved height is resized only while the state machine is deleting or
        // undoing; e.g. saved height 200 at resizePercent 0.5 sets both views to 100.
        if (deletions.containsKey(item.id) && (deleteState.isDeleting() || deleteState.isUndoing)) {
            viewCover.visibility = View.VISIBLE
            val percent = deleteState.resizePercent
            val desiredHeight = ((deletions.get(item.id) ?: 1) * percent).toInt()
            viewCover.layoutParams.height = desiredHeight
            mainLayout.layoutParams.height = desiredHeight
            // Over the last quarter of an undo, the cover's alpha is (1 - percent) * 4, going from
            // 1 at 0.75 to 0 at 1; at 0.9 it is 0.4.
            if (deleteState.isUndoing && percent > 0.75f) {
                viewCover.alpha = (1 - percent) * 4
            }
            // The layout params heights were changed in place, so a layout request is needed for
            // the new heights to take effect.
            root.requestLayout()
        } else {
            // Fresh full-size params and full alpha restore a recycled row that was previously
            // collapsed, and the cover is hidden again.
            viewCover.alpha = 1f
            viewCover.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            mainLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            viewCover.visibility = View.INVISIBLE
        }
    }

    /**
     * Applies a fade value outside of bind, with the same image/checkbox inversion as bind; a null
     * value or a non-editable row leaves the alphas unchanged.
     */
    fun changeAlpha(newVal: Float?) {
        if (newVal != null && isEditable) {
            circularImage.alpha = newVal
            squareImage.alpha = newVal
            deleteCheckbox.alpha = 1f - newVal
        }
    }
}
