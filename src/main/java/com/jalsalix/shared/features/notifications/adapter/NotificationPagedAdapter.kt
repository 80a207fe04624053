/*
 * Shows a list of nullable Notification items as RecyclerView rows, using the friend-request row
 * type for FriendNotification items and the default type for all others. Each holder gets a config
 * that carries the lifecycle scope and the click callbacks. Full binds pass the shared deletions
 * map and delete state machine to NotificationViewHolder rows, while a bind with a payload only
 * refreshes that row's alpha. updateAlpha writes one alpha onto every item and then resubmits the
 * current list.
 */
package com.jalsalix.shared.features.notifications.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.ListAdapter
import com.jalsalix.shared.features.notifications.animations.DeleteStateMachine
import com.jalsalix.shared.features.notifications.model.FriendNotification
import com.jalsalix.shared.features.notifications.model.Notification

/**
 * getItemViewType returns these, and ViewHolderFactory receives them as viewType.
 */
internal const val BASE_DEFAULT_TYPE = 0
internal const val BASE_FRIEND_TYPE = 1

/**
 * ListAdapter implementation of a RecyclerView Adapter for [Notification] items.
 * The list is updated through [submitList].
 */
internal class NotificationPagedAdapter(
    private val deletions: HashMap<String, Int>,
    private val deleteState: DeleteStateMachine,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val onNotificationSelected: (View, Notification) -> Unit,
    private val onLongClick: (Boolean, String, Int, () -> Unit) -> Boolean,
    private val onClickAcceptFriendRequest: (FriendNotification) -> Unit,
    private val onClickIgnoreFriendRequest: (FriendNotification) -> Unit
) : ListAdapter<Notification, InboxViewHolder>(NotificationDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InboxViewHolder = ViewHolderFactory.create(
        viewType,
        parent,
        ViewHolderConfig(
            lifecycleScope,
            onNotificationSelected,
            onLongClick,
            onClickAcceptFriendRequest,
            onClickIgnoreFriendRequest
        )
    )

    override fun onBindViewHolder(holder: InboxViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind, which the base class sends to the two-argument
        // overload below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Only the first payload is read, and just its non-null presence matters, so any payload
        // only changes alpha on NotificationViewHolder rows.
        val isDeleteMode = payloads[0]
        isDeleteMode?.let { _ ->
            (holder as? NotificationViewHolder)?.let {
                it.changeAlpha(currentList[position]?.alpha)
            }
        }
    }

    override fun onBindViewHolder(holder: InboxViewHolder, position: Int) {
        // Other holder types get no bind here.
        if (holder is NotificationViewHolder) {
            val item = currentList[position]
            holder.bind(item, deletions, deleteState)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        // A null entry falls through to the default type.
        return if (item != null && item is FriendNotification) {
            BASE_FRIEND_TYPE
        } else {
            BASE_DEFAULT_TYPE
        }
    }

    /**
     * A position outside currentList throws, so null comes only from a null entry.
     */
    fun getItemByPos(position: Int): Notification? = currentList[position]

    fun updateAlpha(newVal: Float) {
        // The items are changed in place, so the list that gets resubmitted holds the same
        // objects.
        currentList.forEach {
            it?.alpha = newVal
        }
        submitList(currentList)
    }
}
