package com.jalsalix.shared.features.feed

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.dialogs.completeProfile.AddNameDialogFragment
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.net.IdentitySyncHelper
import com.jalsalix.shared.features.common.users.adapter.UsersListAdapter
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.shared.features.feed.content.ActorHelper
import com.jalsalix.shared.features.feed.interfaces.TaggedUsersListFragmentInterface
import com.jalsalix.shared.features.feed.model.FriendTagValue
import com.jalsalix.shared.features.feed.task.GetTagsFromCacheTask
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Displays the users tagged in a post, each with a friend request action. The users come from the
 * arguments (KEY_PRELOADED_USERS) or, without them, from the post's cached friend tags
 * (KEY_POST_ID); KEY_FRIEND_STATUS_MAP, when given, holds the friend status to show per upm id and
 * is kept up to date with the requests sent from here.
 */
class TaggedUsersListFragment : FeatureFragment<TaggedUsersListFragmentInterface>(), UsersListAdapter.OnItemClickListener {

    override fun getLayoutRes(): Int =
        R.layout.fragment_user_list

    var friendStatusMap: HashMap<String, Int>? = null
        private set
    var usersListAdapter: UsersListAdapter? = null
        private set

    private var usersListView: RecyclerView? = null
    private var emptyStateView: ViewGroup? = null
    private var progressBarGroup: ProgressBar? = null
    private var addNameDialog: AddNameDialogFragment? = null

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        friendStatusMap = arguments?.getFriendStatusMap() ?: HashMap()
        usersListAdapter = UsersListAdapter(lifecycleScope)
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        emptyStateView = view.findViewById(R.id.empty_state_frame)
        progressBarGroup = view.findViewById(R.id.progress_bar)
        usersListView = view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = EnhancedRecyclerViewLinearLayoutManager(activity)
            adapter = usersListAdapter
        }
        usersListAdapter?.setOnItemClickListener(this)
        loadUsers()
    }

    private fun loadUsers() {
        val preloadedUsers = arguments?.getPreloadedUsers()
        usersListAdapter?.setLoading(preloadedUsers == null)
        viewLifecycleOwner.lifecycleScope.launch {
            val users = preloadedUsers ?: runCatching {
                withContext(Dispatchers.IO) { getTaggedUsers(arguments?.getString(KEY_POST_ID)) }
            }.onFailure { TelemetryHelper.log(TAG, "Failed to load tagged users: ${it.message}") }
                .getOrDefault(emptyList())
            // The friend status map, when given, wins over the status the users were stored with.
            users.forEach { user -> friendStatusMap?.get(user.upmId)?.let { user.setRelationship(it) } }
            usersListAdapter?.setLoading(false)
            usersListAdapter?.setUserList(users)
            progressBarGroup?.visibility = View.GONE
            usersListView?.visibility = if (users.isEmpty()) View.GONE else View.VISIBLE
            emptyStateView?.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * The post's friend tags from the feed cache, in tag order, as the users stored for them.
     */
    private fun getTaggedUsers(postId: String?): List<UserData> {
        val context = context ?: return emptyList()
        if (postId.isNullOrEmpty()) return emptyList()
        val userIds = GetTagsFromCacheTask(context, arrayOf(postId)).onExecute()[postId].orEmpty()
            .mapNotNull { (it?.tagValue as? FriendTagValue)?.userId?.takeIf { id -> id.isNotEmpty() } }
            .distinct()
        if (userIds.isEmpty()) return emptyList()
        val users = ActorHelper.getUsersForUserIds(context.contentResolver, userIds.toTypedArray()).orEmpty()
        return userIds.mapNotNull { users[it] }
    }

    override fun onItemClick(position: Int) {
        val user = usersListAdapter?.getItem(position) as? UserData ?: return
        TelemetryHelper.log(TAG, "navigateToUserProfile:" + user.upmId)
        val bundle = ActivityBundleFactory.getProfileBundle(user)
        ActivityReferenceUtils.buildProfileActivityIntent(activity, bundle)?.let { startActivityForIntent(it) }
    }

    override fun onActionClick(position: Int) {
        val user = usersListAdapter?.getItem(position) as? UserData ?: return
        // A member without a name is asked to complete the profile instead of sending the request.
        viewLifecycleOwner.lifecycleScope.launch {
            val isNameEmpty = runCatching {
                withContext(Dispatchers.IO) { IdentitySyncHelper.getUpToDateIdentityObservable().toBlocking().first().isNameEmpty }
            }.getOrDefault(false)
            if (isNameEmpty) displayCompleteProfileDialog() else sendFriendInvite(user)
        }
    }

    /**
     * The request is shown as sent (status 3) at once; [TaggedUsersListFragmentSendFriendInviteCallback]
     * keeps it or, on failure, takes it back.
     */
    private fun sendFriendInvite(user: UserData) {
        user.setRelationship(FRIEND_REQUEST_SENT)
        friendStatusMap?.put(user.upmId, FRIEND_REQUEST_SENT)
        usersListAdapter?.notifyDataSetChanged()
        FriendUtils.sendFriendInvite(context, user.upmId, TaggedUsersListFragmentSendFriendInviteCallback(user, this))
    }

    private fun displayCompleteProfileDialog() {
        // Skipped while an earlier dialog is still showing.
        if (addNameDialog?.dialog?.isShowing == true) return
        addNameDialog = AddNameDialogFragment.newInstance(com.jalsalix.shared.features.common.R.string.common_complete_profile_add_name_friend_message).apply {
            setOnFinishedListener(TaggedUsersListFragmentDisplayCompleteProfileDialogListener())
            show(this@TaggedUsersListFragment.childFragmentManager, TAG)
        }
    }

    companion object {
        private const val TAG = "TaggedUsersListFragment"
        private const val FRIEND_REQUEST_SENT = 3
        private const val NOT_FRIENDS = 0

        /**
         * [extras] carries the post id and, optionally, the preloaded users and the friend status
         * map (see ActivityBundleFactory's tagged friends bundles).
         */
        @JvmStatic
        fun newInstance(extras: Bundle?): TaggedUsersListFragment =
            TaggedUsersListFragment().apply { arguments = extras }

        /**
         * A friend request that failed: the user and the status map go back to not friends and the
         * list is redrawn.
         */
        @JvmStatic
        fun friendRequestFailed(user: UserData, friendStatusMap: HashMap<String, Int>?, usersListAdapter: UsersListAdapter?) {
            user.setRelationship(NOT_FRIENDS)
            friendStatusMap?.put(user.upmId, NOT_FRIENDS)
            usersListAdapter?.notifyDataSetChanged()
        }
    }
}

/** The argument keys, as ActivityBundleKeys.TaggedUsersListKeys names them. */
private const val KEY_POST_ID = "TaggedUsersListFragment.key_post_id"
private const val KEY_PRELOADED_USERS = "TaggedUsersListFragment.key_preloaded_users"
private const val KEY_FRIEND_STATUS_MAP = "TaggedUsersListFragment.key_friend_status_map"

private fun Bundle.getPreloadedUsers(): List<UserData>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(KEY_PRELOADED_USERS, UserData::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList(KEY_PRELOADED_USERS)
    }

@Suppress("UNCHECKED_CAST", "DEPRECATION")
private fun Bundle.getFriendStatusMap(): HashMap<String, Int>? =
    getSerializable(KEY_FRIEND_STATUS_MAP) as? HashMap<String, Int>
