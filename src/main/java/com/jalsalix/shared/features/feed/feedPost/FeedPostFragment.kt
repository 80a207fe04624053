package com.jalsalix.shared.features.feed.feedPost

/**
 * Each key is prefixed with this class's simple name, which keeps the keys distinct from other
 * bundle entries.
 */
internal val TAG = FeedPostFragment::class.java.simpleName
val KEY_POST_TEXT = TAG + ".key_post_text"
val KEY_TAGGED_USERS = TAG + ".key_tagged_users"
val KEY_TOKEN_LIST = TAG + ".key_token_list"
val KEY_TAGGED_LOCATION = TAG + ".key_tagged_location"
