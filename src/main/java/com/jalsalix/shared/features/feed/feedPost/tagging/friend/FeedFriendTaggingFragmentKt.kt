/*
 * Result key, request code and saved-state key used by the friend tagging fragment.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.friend

const val KEY_RESULT_TAGGED_USERS = "key_result_tagged_users_key"
private val TAG = FeedFriendTaggingFragment::class.java.simpleName
const val REQUEST_CODE_FRIEND_TAGGING = 102
val KEY_OUT_STATE = "$TAG.key_out_state"
