package com.jalsalix.shared.features.profile.net.interests

/**
 * A content provider query over the cached interests: the selection and its arguments, in
 * placeholder order.
 */
data class InterestQuery(val selection: String, val selectionArgs: Array<String>)
