/*
 * Sends the challenge feature's HTTP calls through an injected NetworkProvider, each against the
 * same ServiceDefinition, and returns either a decoded model or the raw HttpResponse. Read calls
 * build query parameters inside the provider's request block, while write calls attach a request
 * model as the body through ktorBuilder. The companion object holds the parameter names, defaults
 * and small builders for filter strings that callers put into the filters lists. No state is kept
 * between calls, so the methods can be called in any order.
 */
package com.jalsalix.challengesfeature.network

import com.jalsalix.challengesfeature.flag.FlagApiRequest
import com.jalsalix.challengesfeature.network.model.ChallengeObjectModel
import com.jalsalix.challengesfeature.network.model.ChallengesResponse
import com.jalsalix.challengesfeature.network.model.CreateChallengeRequest
import com.jalsalix.challengesfeature.network.model.DeclineChallengeRequest
import com.jalsalix.challengesfeature.network.model.EditChallengeRequest
import com.jalsalix.challengesfeature.network.model.InviteToChallengeRequest
import com.jalsalix.challengesfeature.network.model.JoinOrLeaveChallengeRequestModel
import com.jalsalix.challengesfeature.network.model.LandingResponse
import com.jalsalix.challengesfeature.network.model.LeaderboardResponseModel
import com.jalsalix.challengesfeature.network.model.MembershipResponseModel
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import javax.inject.Inject

/**
 * Both dependencies are injected, and every request in this class goes through this one provider
 * and service definition.
 */
class ChallengesService @Inject constructor(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition
) {
    /**
     * Platform and scope default to the companion values "android" and "running", so callers
     * usually give only the locale, units and date values.
     */
    suspend fun getLanding(
        platform: String = PLATFORM_VALUE,
        scope: String = SCOPE_VALUE,
        marketplace: String,
        language: String,
        units: String,
        localDate: String,
        filters: List<String> = emptyList(),
        previewEnabled: Boolean = false
    ): LandingResponse = networkProvider
        .get("activityapps/challenges/v1/landing", serviceDefinition) {
            // The preview flag is always sent, as the text "true" or "false".
            parameters(
                PARAM_PLATFORM to platform,
                PARAM_SCOPE to scope,
                PARAM_MARKET_PLACE to marketplace,
                PARAM_LANGUAGE to language,
                PARAM_UNITS to units,
                PARAM_LOCAL_DATE to localDate,
                PARAM_PREVIEW to previewEnabled.toString()
            )
            // Each filter goes in its own parameters call under the same "filter" key, and an
            // empty list adds no filter parameter at all.
            filters.forEach { filter ->
                parameters(PARAM_FILTER to filter)
            }
        }
        .body()

    /**
     * Returns the first page of challenges; later pages come from getChallengesNextPage.
     */
    suspend fun getChallengesFirstPage(
        platform: String = PLATFORM_VALUE,
        marketplace: String,
        language: String,
        units: String,
        localDate: String,
        filters: List<String> = emptyList(),
        fields: String,
        previewEnabled: Boolean = false,
        scope: String = SCOPE_VALUE,
        count: Int? = DEFAULT_PAGE_SIZE
    ): ChallengesResponse = networkProvider
        .get("activityapps/challenges/v1", serviceDefinition) {
            // A null count falls back to DEFAULT_PAGE_SIZE, so count is always sent; for example,
            // count = null gives count=20.
            parameters(
                PARAM_PLATFORM to platform,
                PARAM_MARKET_PLACE to marketplace,
                PARAM_LANGUAGE to language,
                PARAM_UNITS to units,
                PARAM_LOCAL_DATE to localDate,
                PARAM_FIELDS to fields,
                PARAM_PREVIEW to previewEnabled.toString(),
                PARAM_SCOPE to scope,
                PARAM_COUNT to (count ?: DEFAULT_PAGE_SIZE).toString()
            )
            filters.forEach { filter ->
                parameters(PARAM_FILTER to filter)
            }
        }
        .body()

    /**
     * Sends only the challengeId parameter, with no anchor or count.
     */
    suspend fun getNrcLeaderboard(challengeId: String): LeaderboardResponseModel = networkProvider
        .get("plus/v3/challenge/nrc/leaderboard_rankings/v1", serviceDefinition) {
            parameters(PARAM_CHALLENGE_ID to challengeId)
        }
        .body()

    suspend fun getAllNrcLeaderboard(
        challengeId: String,
        anchor: String?,
        count: Int?
    ): LeaderboardResponseModel = networkProvider
        .get("plus/v3/challenge/nrc/leaderboard_rankings/all/v1", serviceDefinition) {
            // The parameter key is "challengeId" in camel case, unlike the snake-case keys such as
            // local_date.
            parameters(PARAM_CHALLENGE_ID to challengeId)
            // Anchor and count are added only when they are non-null; otherwise they are left out
            // of the query.
            anchor?.let {
                parameters(PARAM_ANCHOR to it)
            }
            count?.let {
                parameters(PARAM_COUNT to it.toString())
            }
        }
        .body()

    suspend fun getMemberships(
        filters: List<String>,
        anchor: String?,
        count: Int?,
        sort: String?
    ): MembershipResponseModel = networkProvider
        .get("plus/v3/challenge/memberships/v1", serviceDefinition) {
            // Every optional parameter here is skipped when null, and filters repeat the "filter"
            // key once per entry.
            filters.forEach { parameters(PARAM_FILTER to it) }
            anchor?.let { parameters(PARAM_ANCHOR to it) }
            count?.let { parameters(PARAM_COUNT to count.toString()) }
            sort?.let { parameters(PARAM_SORT to it) }
        }
        .body()

    /**
     * The given string is used as the request path exactly as it is, and nothing else is added, so
     * it must already carry any query it needs.
     */
    suspend fun getChallengesNextPage(
        next: String
    ): ChallengesResponse = networkProvider
        .get(next, serviceDefinition)
        .body()

    /**
     * Join, leave, invite, decline and flag return the raw HttpResponse without decoding a body,
     * so callers must check the status themselves.
     */
    suspend fun joinChallenge(
        request: JoinOrLeaveChallengeRequestModel
    ): HttpResponse = networkProvider
        .post("plus/v3/challenge/join/v1", serviceDefinition) {
            ktorBuilder.setBody(request)
        }

    suspend fun leaveChallenge(
        request: JoinOrLeaveChallengeRequestModel
    ): HttpResponse = networkProvider
        .post("plus/v3/challenge/leave/v1", serviceDefinition) {
            ktorBuilder.setBody(request)
        }

    /**
     * Unlike join and leave, the response body is decoded into a ChallengeObjectModel.
     */
    suspend fun createChallenge(
        request: CreateChallengeRequest
    ): ChallengeObjectModel = networkProvider
        .post("plus/v3/challenge/challenges/v2", serviceDefinition) {
            ktorBuilder.setBody(request)
        }
        .body()

    /**
     * This is a PUT with the challenge id in the path, and the updated challenge is decoded from
     * the response.
     */
    suspend fun getEditChallenge(
        challengeId: String,
        request: EditChallengeRequest
    ): ChallengeObjectModel = networkProvider
        .put("plus/v3/challenge/challenges/v1/$challengeId", serviceDefinition) {
            ktorBuilder.setBody(request)
        }
        .body()

    suspend fun inviteToChallenge(
        request: InviteToChallengeRequest
    ): HttpResponse = networkProvider
        .post("plus/v3/challenge/invitations/v1", serviceDefinition) {
            ktorBuilder.setBody(request)
        }

    suspend fun declineChallenge(
        request: DeclineChallengeRequest
    ): HttpResponse = networkProvider
        .post("plus/v3/challenge/decline/v1", serviceDefinition) {
            ktorBuilder.setBody(request)
        }

    /**
     * The challenge id goes into the path, while the flag details travel in the body.
     */
    suspend fun flag(
        challengeId: String,
        request: FlagApiRequest
    ): HttpResponse = networkProvider
        .post("plus/v3/whistle/user_flags/v2/$challengeId", serviceDefinition) {
            ktorBuilder.setBody(request)
        }

    companion object {
        /**
         * This value is the page size when count is null or omitted in getChallengesFirstPage.
         */
        private const val DEFAULT_PAGE_SIZE = 20

        private const val PARAM_PLATFORM = "platform"
        private const val PARAM_SCOPE = "scope"
        private const val PARAM_MARKET_PLACE = "marketplace"
        private const val PARAM_LANGUAGE = "language"
        private const val PARAM_UNITS = "units"
        private const val PARAM_LOCAL_DATE = "local_date"
        private const val PARAM_FIELDS = "fields"
        private const val PARAM_COUNT = "count"
        private const val PARAM_PREVIEW = "preview"
        private const val PARAM_FLAG_TRACKING_ID = "tracking_id"
        private const val PARAM_FILTER = "filter"
        private const val PARAM_ANCHOR = "anchor"
        private const val PARAM_SORT = "sort"
        private const val PARAM_CHALLENGE_ID = "challengeId"
        private const val CHALLENGE_ID = "challenge_id"

        /**
         * These are public values callers can pass for platform and units, while SCOPE_VALUE stays
         * private and is used only as a default.
         */
        const val PLATFORM_VALUE = "android"
        const val UNITS_IMPERIAL = "imperial"
        const val UNITS_METRIC = "metric"
        private const val SCOPE_VALUE = "running"

        /**
         * These are comma-separated field lists for the fields parameter; the detail list adds
         * "detail" to the summary list.
         */
        const val FIELDS_SUMMARY = "id,properties,landing"
        const val FIELDS_DETAIL = "id,properties,landing,detail"

        /**
         * The argument is inserted verbatim with no escaping, so idsFilterOf("a,b") gives
         * "ids(a,b)".
         */
        fun idsFilterOf(
            id: String
        ): String =
            "ids($id)"

        fun groupFilterOf(
            group: String
        ): String =
            "group($group)"

        /**
         * The timestamp is written as a plain number, so 42 gives "newer_than(42)".
         */
        fun newerThanFilterOf(
            timestamp: Long
        ): String =
            "newer_than($timestamp)"
    }
}
