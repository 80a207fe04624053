/*
 * Holds the saved-state key, the permission and result request codes and the result key used by
 * the location-tagging fragment.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.location

private val TAG = FeedLocationTaggingFragment::class.java.simpleName
val KEY_OUT_STATE = "$TAG.key_out_state"
private const val PERMISSION_REQUEST_LOCATION_CODE = 101
const val REQUEST_CODE_LOCATION_TAGGING = 103
const val KEY_RESULT_TAGGED_LOCATION = "key_result_tagged_location"
