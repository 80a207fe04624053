/*
 * Holds one blocked user's id, which Gson reads from the JSON field upmId.
 */
package com.jalsalix.shared.features.common.net.friends

import com.google.gson.annotations.SerializedName

data class BlockedUserResponse(@SerializedName("upmId") val upmId: String)
