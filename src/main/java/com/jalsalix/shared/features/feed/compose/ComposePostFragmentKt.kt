package com.jalsalix.shared.features.feed.compose

/**
 * Request codes to be used for current fragment.
 */
const val REQUEST_CODE_COMPOSE_POST = 101
/**
 * This TAG is private to the file and separate from the one in ComposeHelper.
 */
private const val TAG = "ComposePostFragment"

// Result fragment contract.
const val KEY_RESULT_POST_BODY_TEXT = TAG + ".post_body_text"
/**
 * Keys are prefixed with TAG, e.g. "ComposePostFragment.post_body_tokens".
 */
const val KEY_RESULT_POST_BODY_TOKENS = TAG + ".post_body_tokens"
const val KEY_RESULT_POST_BODY_FRIEND_TAGS = TAG + ".post_body_friend_tags"
const val KEY_RESULT_POST_BODY_LOCATION_TAG = TAG + ".post_body_location_tag"
