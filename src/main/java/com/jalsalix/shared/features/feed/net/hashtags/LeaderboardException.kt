/*
 * Carries a leaderboard failure's kind and the failed HTTP response.
 */
package com.jalsalix.shared.features.feed.net.hashtags

import retrofit2.Response

class LeaderboardException(val type: Type, val response: Response<*>)
		: Exception(response.message()) {

	enum class Type {
		USER_NOT_FOUND
	}
}
