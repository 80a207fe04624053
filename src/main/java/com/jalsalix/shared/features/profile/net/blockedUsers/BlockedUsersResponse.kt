/*
 * Gson maps the JSON "blocked_users" array into this list, leaving it null when absent.
 */
package com.jalsalix.shared.features.profile.net.blockedUsers

import com.google.gson.annotations.SerializedName

data class BlockedUsersResponse(@SerializedName("blocked_users") val blockedUserResponses: List<BlockedUserResponse>?)
