/*
 * Builds requests for the hashtag tagging-search and hashtag-leaderboard endpoints through one
 * Retrofit service created from the private interface. Each public function fills the shared
 * Authorization, APP_VERSION and appId headers from ApiUtils. All except the prefix search pass
 * the hashtag through HashtagDetailHelper.getHashtagValue first. Four of the five public functions
 * return an unexecuted Call, so the caller picks the thread and whether to execute or enqueue it.
 * getHashtagLeaderboardMe runs its request synchronously and turns failed responses, I/O errors
 * and runtime errors into NetworkFailure or LeaderboardException.
 */
package com.jalsalix.shared.features.feed.net.hashtags

import androidx.annotation.WorkerThread

import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.RetroService
import com.jalsalix.shared.features.common.net.utils.ApiUtils
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.feed.hashtag.HashtagDetailHelper
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardAggregatesBody
import com.jalsalix.shared.features.feed.net.hashtags.model.LeaderboardOverview

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

object HashtagNetApi {
	private const val HASHTAG_LEADERBOARD_ME_PATH = "plus/v3/hashtagleaderboards/leaderboard/{app_name}/{hashtag_value}/{period}/me/rank"
	private const val HASHTAG_LEADERBOARD_PAGE_PATH = "plus/v3/hashtagleaderboards/leaderboard/{app_name}/{hashtag_value}/{period}"
	private const val HASHTAG_LEADERBOARD_AGGREGATE_PATH = "plus/v3/hashtagleaderboards/aggregates/{app_name}/{period}"
	private const val HASHTAG_IDS_PATH = "plus/v3/tagging/search/object"
	/**
	 * Unlike the other paths this one starts with a slash, so Retrofit resolves it from the base
	 * URL's host root instead of appending it to the base URL's path.
	 */
	private const val HASHTAG_SEARCH_PATH = "/plus/v3/tagging/search/tag"
	/**
	 * Both limits go out as query strings; the prefix search uses neither and takes its limit as
	 * an Int from the caller.
	 */
	private const val REQUEST_RESULT_LIMIT = "20"
	private const val LEADERBOARD_LIMIT = "100"
	private const val HASHTAG = "HASHTAG"
	
	/**
	 * Created once when the object is first used and shared by every request below.
	 */
	private val service = RetroService.get(HashtagSearchService::class.java)
	
	private interface HashtagSearchService {
		
		@GET(HASHTAG_IDS_PATH)
		fun getHashtagsIdsBasedOnHashtagValueObject(
			@Header("Authorization") accessTokenPlusBearer: String?,
			@Header("APP_VERSION") versionName: String?,
			@Header("appId") appId: String?,
			@Header("upmId") upmId: String?,
			@Query("tag_type") tagType: String?,
			@Query("tag_value") hashtagValue: String?,
			@Query("start_time") startTime: String?,
			@Query("limit") hashtagLimit: String?
		): Call<HashtagIdsResponse>
		
		/**
		 * Gets leaderboard page for a given hashtag.
		 */
		@Headers("Content-Type: application/json")
		@GET(HASHTAG_LEADERBOARD_PAGE_PATH)
		fun getHashtagLeaderboardPageObject(
			@Header("Authorization") accessTokenPlusBearer: String?,
			@Header("APP_VERSION") versionName: String?,
			@Header("appId") appId: String?,
			@Path("period") period: String?,
			@Path("hashtag_value") hashtagValue: String?,
			@Path("app_name") appName: String?,
			@Query("limit") limit: String?,
			@Query("start_position") position: String?
		): Call<LeaderboardParticipantResponse>
		
		// around is a query parameter; getHashtagLeaderboardMe passes "0" for it.
		@Headers("Content-Type: application/json")
		@GET(HASHTAG_LEADERBOARD_ME_PATH)
		fun getHashtagLeaderboardMeObject(
			@Header("Authorization") accessTokenPlusBearer: String?,
			@Header("APP_VERSION") versionName: String?,
			@Header("appId") appId: String?,
			@Path("period") period: String?,
			@Path("hashtag_value") hashtagValue: String?,
			@Path("app_name") appName: String?,
			@Query("around") around: String?
		): Call<LeaderboardParticipantResponse>
		
		@Headers("Content-Type: application/json")
		@POST(HASHTAG_LEADERBOARD_AGGREGATE_PATH)
		fun getHashtagLeaderboardAggregatesObject(
			@Header("Authorization") accessTokenPlusBearer: String?,
			@Header("APP_VERSION") versionName: String?,
			@Header("appId") appId: String?,
			@Path("app_name") appName: String?,
			@Path("period") period: String?,
			@Query("function") function: String?,
			@Body participantIdsBody: LeaderboardAggregatesBody?): Call<List<LeaderboardOverview>>
		
		@GET(HASHTAG_SEARCH_PATH)
		@Headers("Content-Type: application/json")
		fun getHashtagsBasedOnPrefixObject(
			@Header("Authorization") accessTokenPlusBearer: String?,
			@Header("APP_VERSION") versionName: String?,
			@Header("appId") appId: String?,
			@Query("tag_type") hashtagType: String?,
			@Query("prefix") prefix: String?,
			@Query("limit") hashtagLimit: Int
		): Call<HashtagSearchResponse>
	}
	
	fun getHashtagsIdsBasedOnHashtagValue(
		hashtagValue: String?,
		startTime: Long
	): Call<HashtagIdsResponse> {
		// Credentials are read once so the bearer header and upmId come from the same account
		// state; with null credentials upmId is null and Retrofit leaves that header out.
		val authenticationCredentials = AccountUtils.getAuthenticationCredentials()
		return service.getHashtagsIdsBasedOnHashtagValueObject(
			ApiUtils.getAuthBearerHeader(authenticationCredentials),
			ApiUtils.getAppVersion(),  // Send version name
			ApiUtils.getAppId(),
			authenticationCredentials?.upmId,
			HASHTAG,
			HashtagDetailHelper.getHashtagValue(hashtagValue),
			Rfc3339DateUtils.format(startTime),
			REQUEST_RESULT_LIMIT
		)
	}

	/**
	 * Searches for hashtags based on given search query, in this case prefix.
	 */
	fun getHashtagsBasedOnPrefix(prefix: String, tagHashtagsLimit: Int): Call<HashtagSearchResponse> {
		// No credentials object is read here and no upmId header is sent; the prefix reaches the
		// server unchanged.
		return service.getHashtagsBasedOnPrefixObject(
			ApiUtils.getAuthBearerHeader(),
			ApiUtils.getAppVersion(),  // Send version name
			ApiUtils.getAppId(),
			HASHTAG,
			prefix,
			tagHashtagsLimit
		)
	}
	
	/**
	 * Blocks on execute(), so it must be called off the main thread.
	 */
	@WorkerThread
	@Throws(NetworkFailure::class, LeaderboardException::class)
	fun getHashtagLeaderboardMe(period: String, hashtagValue: String, appName: String): LeaderboardParticipantResponse? {
		try {
			val response = service.getHashtagLeaderboardMeObject(
				ApiUtils.getAuthBearerHeader(),
				ApiUtils.getAppVersion(),  // Send version name
				ApiUtils.getAppId(),
				period,
				HashtagDetailHelper.getHashtagValue(hashtagValue),
				appName,
				"0"
			).execute()
			// A 404 is reported as LeaderboardException with USER_NOT_FOUND; any other
			// unsuccessful code becomes NetworkFailure carrying the response.
			if (!response.isSuccessful) {
				if (response.code() == 404) {
					throw LeaderboardException(LeaderboardException.Type.USER_NOT_FOUND, response)
				}
				throw NetworkFailure(response)
			}
			// body() can be null on a successful response, and that null is returned to the caller
			// as is.
			return response.body()
			
		} catch (e: IOException) {
			// LeaderboardException extends Exception, not RuntimeException, so it passes through
			// both catches; only I/O and runtime errors raised in the try are wrapped in
			// NetworkFailure.
			throw NetworkFailure(e)
		} catch (e: RuntimeException) {
			throw NetworkFailure(e)
		}
	}
	
	/**
	 * startPosition is read via toString() and not advanced here, so the caller moves it between
	 * pages; e.g. a value of 200 is sent as start_position=200 with limit=100.
	 */
	fun getHashtagLeaderboardPage(
		period: String,
		hashtagValue: String,
		appName: String,
		startPosition: AtomicInteger
	): Call<LeaderboardParticipantResponse> {
		return service.getHashtagLeaderboardPageObject(
			ApiUtils.getAuthBearerHeader(),
			ApiUtils.getAppVersion(),  // Send version name
			ApiUtils.getAppId(),
			period,
			HashtagDetailHelper.getHashtagValue(hashtagValue),
			appName,
			LEADERBOARD_LIMIT,
			startPosition.toString()
		)
	}
	
	fun getHashtagLeaderboadOverview(
		appName: String,
		period: String,
		hashtagValue: String
	): Call<List<LeaderboardOverview>> {
		// The aggregates body takes a list, here holding only the one normalized hashtag, sent
		// with function=sum.
		val hashtags: MutableList<String> = ArrayList()
		hashtags.add(HashtagDetailHelper.getHashtagValue(hashtagValue))
		return service.getHashtagLeaderboardAggregatesObject(
			ApiUtils.getAuthBearerHeader(),
			ApiUtils.getAppVersion(),  // Send version name
			ApiUtils.getAppId(),
			appName,
			period,
			"sum",
			LeaderboardAggregatesBody(
				hashtags
			)
		)
	}
}
