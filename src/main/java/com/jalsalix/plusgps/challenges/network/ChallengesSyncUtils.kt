package com.jalsalix.plusgps.challenges.network

import android.content.Context
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.driftcore.ApiUtils
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.flynet.core.exceptions.NetworkException
import com.jalsalix.flynet.core.exceptions.NoNetworkException
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.challenges.R
import com.jalsalix.plusgps.challenges.database.dao.ChallengesApiDao
import com.jalsalix.plusgps.challenges.database.dao.ChallengesTemplateDao
import com.jalsalix.plusgps.challenges.database.entities.ChallengesApiEntity
import com.jalsalix.plusgps.challenges.database.entities.ChallengesMembershipEntity
import com.jalsalix.plusgps.challenges.database.entities.ChallengesPrizeEntity
import com.jalsalix.plusgps.challenges.database.entities.ChallengesRewardEntity
import com.jalsalix.plusgps.challenges.database.entities.ChallengesTemplateDetails
import com.jalsalix.plusgps.challenges.database.entities.ChallengesTemplateEntity
import com.jalsalix.plusgps.challenges.database.entities.ChallengesTemplateHeader
import com.jalsalix.plusgps.challenges.di.NameChallengesAccountUuid
import com.jalsalix.plusgps.challenges.network.api.ChallengeApi
import com.jalsalix.plusgps.challenges.network.api.ChallengeTemplateApi
import com.jalsalix.plusgps.challenges.network.data.ChallengeInvitee
import com.jalsalix.plusgps.challenges.network.data.ChallengeMembershipRulesModel
import com.jalsalix.plusgps.challenges.network.data.ChallengeObjectModel
import com.jalsalix.plusgps.challenges.network.data.ChallengeObjective
import com.jalsalix.plusgps.challenges.network.data.ChallengeTemplateModel
import com.jalsalix.plusgps.challenges.network.data.CreateChallengeRequest
import com.jalsalix.plusgps.challenges.network.data.DeclineChallengeRequest
import com.jalsalix.plusgps.challenges.network.data.EditChallengeRequest
import com.jalsalix.plusgps.challenges.network.data.GetChallengesLeaderboardResponseModel
import com.jalsalix.plusgps.challenges.network.data.GetMembershipsResponseModel
import com.jalsalix.plusgps.challenges.network.data.GoalModel
import com.jalsalix.plusgps.challenges.network.data.InviteToChallengeRequest
import com.jalsalix.plusgps.challenges.network.data.JoinOrLeaveChallengeRequestModel
import com.jalsalix.plusgps.challenges.network.data.MembershipObjectModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.function.Supplier
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

const val MEMBERSHIP_PARTICIPANT_COUNT = 25

/**
 * All the utilities for working with this feature's backend API
 */
@Singleton
class ChallengesSyncUtils @Inject constructor(
    loggerFactory: LoggerFactory,
    private val observablePrefs: ObservablePreferences,
    private val challengeApi: ChallengeApi,
    private val challengeTemplateApi: ChallengeTemplateApi,
    private val challengeTemplateDao: ChallengesTemplateDao,
    private val challengesApiDao: ChallengesApiDao,
    @NameChallengesAccountUuid private val accountUpmidSupplier: Supplier<String>,
    @Named("com.jalsalix.plusgps.challenges.LocaleResolver") private val localeResolver: LocaleResolver,
    private val networkState: NetworkState,
    @PerApplication private val appContext: Context,
    private val colorParsingUtils: ColorParsingUtils
) {
    private val log: Logger = loggerFactory.createLogger(ChallengesSyncUtils::class.java)
    val invitationAnchorResourceId = R.string.prefs_key_invitation_anchor

    /**
     * A missing or non-numeric stored anchor falls back to page 1.
     */
    fun getIdOfNextLeaderboardPageToLoad(): Int = observablePrefs.getString(R.string.prefs_key_leaderboard_anchor)?.toIntOrNull() ?: 1

    /**
     * Fetches a list of challenges that correspond to the given [platformChallengeIds].
     */
    @WorkerThread
    suspend fun getChallengesList(platformChallengeIds: List<String>) {
        // Each chunk of up to MAX_PAGE_SIZE IDs is a separate request, and the network is checked
        // before each one. If a later chunk fails, the chunks already fetched stay stored.
        platformChallengeIds.chunked(MAX_PAGE_SIZE).forEach { chunk ->
            val idCsv = ApiUtils.getQueryParamCsv(
                FILTER_KEY_IDS,
                *chunk.toTypedArray()
            )

            requireNetworkConnection()
            challengeApi.getChallenges(arrayOf(idCsv))
                .objects?.let { putChallengesInDatabase(it) }
        }
    }

    /**
     * Sends the POST request to invite a list of users to a particular challenge.
     */
    @WorkerThread
    suspend fun inviteToChallenge(
        creatorUpmId: String,
        challengeId: String,
        invitees: Array<String>
    ) {
        requireNetworkConnection()
        // The creator and each invitee are wrapped the same way and sent in one request. An empty
        // invitees array still sends the request.
        challengeApi.inviteToChallenge(
            InviteToChallengeRequest(
                ChallengeInvitee(creatorUpmId),
                challengeId,
                invitees.map { ChallengeInvitee(it) }.toTypedArray()
            )
        )
    }

    /**
     * Get the list of public challenges the user has joined.
     *
     * @param state Filters results by the challenges that match the supplied membership state.
     * @param challengeIdList Filters list by the challenges in [challengeIdList].
     * @param pageSize The maximum number of challenges to retrieve.
     * @param anchor The index after which to get the next page of results.
     */
    @WorkerThread
    suspend fun buildMembershipsApi(
        state: String?,
        challengeIdList: List<String>?,
        pageSize: Int? = null,
        anchor: String? = null,
        inviterUpmId: String? = null
    ): GetMembershipsResponseModel {

        var idCsv: String? = null
        var stateCsv: String? = null
        var scopeCsv: String? = null
        // The member filter defaults to the signed-in account and stays on unless both an ID list
        // and a state are given.
        var upmIdCsv: String? = ApiUtils.getQueryParamCsv(FILTER_KEY_MEMBER_UPMID, accountUpmidSupplier.get())
        var inviterUpmIdCsv = inviterUpmId?.let { ApiUtils.getQueryParamCsv(FILTER_KEY_INVITER_UPMID, it) }

        when {
            // With both filters set, only the first ID is used, so the list must not be empty or
            // first() throws. The member filter is dropped so that all members in that state are
            // returned, not just the current user.
            challengeIdList != null && state != null -> {
                idCsv = ApiUtils.getQueryParamCsv(
                    FILTER_KEY_CHALLENGE_ID,
                    challengeIdList.first()
                )
                stateCsv = ApiUtils.getQueryParamCsv(
                    FILTER_KEY_STATE,
                    state
                )
                upmIdCsv = null // challengeId and state should eliminate for returning the user participations.
            }
            challengeIdList == null && state != null -> {
                stateCsv = ApiUtils.getQueryParamCsv(
                    FILTER_KEY_STATE,
                    state
                )
                scopeCsv = ApiUtils.getQueryParamCsv(
                    FILTER_KEY_SCOPE,
                    "RUNNING"
                )
            }
            // At most pageSize IDs (MAX_PAGE_SIZE when null) are sent. With 25 IDs and no
            // pageSize, IDs 0 to 19 are queried, the other 5 are silently left out, and only a
            // warning is logged.
            challengeIdList != null && state == null -> {
                idCsv = ApiUtils.getQueryParamCsv(
                    FILTER_KEY_CHALLENGE_ID,
                    *challengeIdList.subList(0, min(pageSize ?: MAX_PAGE_SIZE, challengeIdList.size)).toTypedArray()
                )
                if (challengeIdList.size > pageSize ?: MAX_PAGE_SIZE) log.w("The number of challenge IDs is greater than ${pageSize ?: MAX_PAGE_SIZE}!")
            }
            else -> {
                // Passing neither a state nor an ID list is rejected before any request is made.
                // This method never checks the network itself; every caller calls
                // requireNetworkConnection first.
                throw IllegalArgumentException("Either the challenge ID list or the membership state must not be null.")
            }
        }

        return challengeApi.getMemberships(
            idCsv,
            scopeCsv,
            stateCsv,
            upmIdCsv,
            inviterUpmIdCsv,
            anchor,  //anchor
            pageSize,
            SORT_END_DATE_DESC
        )
    }

    /**
     * Fetches the remotely-published metadata for all challenges.
     *
     * @param locale The best-approximation of a user provided value for locale used to filter the results
     */
    @WorkerThread
    suspend fun updateChallengesTemplateFromRemote(locale: Locale) {
        val templateEtagKey = R.string.prefs_key_challenges_template_etag

        var existingEtag = observablePrefs.getString(templateEtagKey)

        // This changes the shared resolver's locale before the locale string is read, and
        // getSupportedLocaleString does the same.
        localeResolver.setLocale(locale)
        val localeStr = localeResolver.getLocaleString()

        // Compare the existing etag with the latest version on the server and if they match and there exists data in the database, we don't need to re-download the data
        if (existingEtag != null) {
            requireNetworkConnection()
            existingEtag = challengeTemplateApi.getChallengesTemplateEtags(localeStr)
                .headers()
                .toMultimap()[HEADER_ETAG]
                ?.firstOrNull().takeIf { it == existingEtag }

            // The stored etag is reused only when it still equals the server's and the template
            // table holds rows. A mismatch or missing header leaves existingEtag null and forces a
            // full download.
            if (existingEtag != null && challengeTemplateDao.getAllChallenges().isNotEmpty()) {
                return
            }
        }

        // Fetch the full template, remember its etag and save it only if it has data.
        requireNetworkConnection()
        val response = challengeTemplateApi.getChallengesTemplate(localeStr)
        // The new etag is stored before the body is checked. An empty body still records it, so
        // the non-empty table check above triggers a re-download; a failed save clears it.
        observablePrefs.set(templateEtagKey, response.headers().toMultimap()[HEADER_ETAG]?.firstOrNull())
        response.body()?.challenges?.takeIf { it.isNotEmpty() }?.let {
            try {
                putMetadataInDatabase(it)
            } catch (e: Exception) {
                log.e("Error saving challenges metadata!", e)
                observablePrefs.set(templateEtagKey, null as String?)
            }
        }
    }

    /**
     * Converts a network challenge response into a Room table entity model.
     */
    @WorkerThread
    private fun getChallengesApiEntity(challenge: ChallengeObjectModel): ChallengesApiEntity? {
        // A new formatter is built on each call because SimpleDateFormat keeps mutable state and
        // is not thread-safe. Times are read as UTC.
        val parser = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.US
            ).apply { timeZone = TimeZone.getTimeZone("UTC") }

        val creationDate: Date
        val modificationDate: Date
        try {
            // A ParseException drops only this challenge, and callers skip the null result. The
            // IllegalArgumentException from requireNotNull is not caught here and aborts the whole
            // batch.
            creationDate = parser.parse(challenge.creationDate).requireNotNull()
            modificationDate = parser.parse(challenge.modificationDate).requireNotNull()
        } catch (e: ParseException) {
            log.e("Error parsing challenge date info!", e)
            return null
        }

        // Missing colors fall back to a resource color. The mask strips the alpha byte and %06X
        // prints six uppercase hex digits, so an ARGB value of 0xFF336699 becomes "#336699".
        val headerTextColor = challenge.headerTextColor ?: String.format(
                "#%06X",
                0xFFFFFF and
                    appContext.getColorCompat(R.color.nike_vc_white)
            )
        val accentColor = challenge.accentColor ?: String.format(
                "#%06X",
                0xFFFFFF and
                    appContext.getColorCompat(R.color.nike_vc_black)
            )

        // Scopes and achievement IDs are stored as comma-joined strings. The row is stamped with
        // the current time as its last fetch. The stored membership flag is the inverse of
        // ownerOnly.
        return ChallengesApiEntity(
            challenge.id,
            creationDate.time,
            modificationDate.time,
            challenge.name,
            challenge.startDate,
            challenge.endDate,
            TextUtils.join(",", challenge.scopes),
            challenge.state,
            challenge.participantCount,
            System.currentTimeMillis(),
            TextUtils.join(",", challenge.achievements.map { it.achievementId }),
            accentColor,
            challenge.coverImage,
            headerTextColor,
            challenge.thumbnailImage,
            challenge.inviteeCount,
            challenge.membershipRules.type,
            !challenge.membershipRules.ownerOnly,
            challenge.creator.type,
            challenge.creator.user?.upmId,
            challenge.objective.type,
            challenge.objective.goal?.goalType,
            challenge.objective.goal?.targetValue,
            challenge.objective.goal?.memberValue,
            challenge.nickName,
            challenge.moderation?.moderationState,
            challenge.moderation?.moderationReason,
            challenge.aggregateProgress
        )
    }

    /**
     * Converts a challenge template metadata network response into a Room table entity model.
     */
    @WorkerThread
    suspend fun putMetadataInDatabase(challenges: List<ChallengeTemplateModel>) {

        // Truncate the tables
        challengeTemplateDao.clearChallengesTable()

        // The table is cleared first, so this list fully replaces the stored templates. A template
        // that fails to insert is skipped together with its prize and rewards, and the loop moves
        // on to the next one.
        challenges.forEach {

            val headerEntity = ChallengesTemplateHeader(
                it.header.backgroundColorTop,
                it.header.backgroundColorBottom,
                it.header.backgroundImage,
                it.header.titleImageMetric,
                it.header.titleImageImperial,
                it.header.badgeImageMetric,
                it.header.badgeImageImperial,
                it.header.textColor,
                it.header.titleMetric,
                it.header.titleImperial,
                it.header.subtitleMetric,
                it.header.subtitleImperial
            )

            val detailsEntity = ChallengesTemplateDetails(
                it.detail.descriptionTitleMetric,
                it.detail.descriptionTitleImperial,
                it.detail.descriptionBodyMetric,
                it.detail.descriptionBodyImperial,
                it.detail.goalLabelMetric,
                it.detail.goalLabelImperial,
                it.detail.goalValueMetric,
                it.detail.goalValueImperial
            )

            // The eligible countries are joined with commas, so ["US","GB"] becomes "US,GB". A
            // null or empty list stores null rather than an empty string.
            val restrictions = it.usageRestrictions?.eligibleCountries?.takeIf { it.isNotEmpty() }
            val countriesCsv = if (restrictions != null) {
                val csvBuilder = StringBuilder()
                for (i in 0 until restrictions.size - 1) {
                    csvBuilder.append(restrictions[i] + ",")
                }
                csvBuilder.append(restrictions[restrictions.size - 1])
                csvBuilder.toString()
            } else null

            val challengesEntity = ChallengesTemplateEntity(
                it.challengeId,
                it.challengeName,
                it.publishStartDate,
                it.publishEndDate,
                it.challengeStartDate,
                it.challengeEndDate,
                it.priorityOrder,
                it.featuredOrder,
                colorParsingUtils.parseColor(it.accentColor),
                it.seriesId,
                headerEntity,
                detailsEntity,
                countriesCsv
            )

            val challengeId = challengeTemplateDao.insert(challengesEntity)

            if (challengeId == -1L) {
                log.e("Unable to insert challengeEntity ${it.challengeId}")
                return@forEach
            }

            val prize = it.detail.prize
            if (prize != null) {

                val prizeEntity = ChallengesPrizeEntity(
                    it.challengeId,
                    prize.headerMetric,
                    prize.headerImperial,
                    prize.image,
                    prize.titleMetric,
                    prize.titleImperial,
                    prize.subtitleMetric,
                    prize.subtitleImperial,
                    prize.bodyMetric,
                    prize.bodyImperial,
                    prize.ctaLabel,
                    prize.ctaLink?.trim(),
                    prize.agreementLink?.trim(),
                    prize.agreementId,
                    false
                )

                challengeTemplateDao.insert(prizeEntity)
            }

            it.rewards.forEach { rewardsItem ->
                val rewardsEntity = ChallengesRewardEntity(
                    it.challengeId,
                    rewardsItem.rewardId,
                    rewardsItem.rewardType,
                    rewardsItem.titleMetric,
                    rewardsItem.titleImperial,
                    rewardsItem.unearnedImageMetric,
                    rewardsItem.unearnedImageImperial,
                    rewardsItem.earnedImageMetric,
                    rewardsItem.earnedImageImperial,
                    rewardsItem.priorityOrder,
                    rewardsItem.featuredOrder
                )

                challengeTemplateDao.insert(rewardsEntity)
            }
        }
    }

    /**
     * Fetches and stores the "me" facet data for the specified set of challenges
     */
    @WorkerThread
    suspend fun updateMembershipsForChallenges(challengeIds: Array<String>) {
        updateMembershipsForChallenges(listOf(*challengeIds))
    }

    /**
     * Fetches and stores the "me" facet data for the specified set of challenges
     */
    @WorkerThread
    suspend fun updateMembershipsForChallenges(challengeIdList: List<String>) {
        val memberships = mutableListOf<MembershipObjectModel>()

        // The IDs are requested in slices of MAX_PAGE_SIZE. For 45 IDs the slices are 0-19, 20-39
        // and 40-44, and an empty list makes no request at all.
        for (start in 0 until challengeIdList.size step MAX_PAGE_SIZE) {
            val participatingChallengesPage = challengeIdList.subList(
                start,  // Start index is always defined by the current iteration.
                min(start + MAX_PAGE_SIZE, challengeIdList.size)
            )
            if (participatingChallengesPage.isNotEmpty()) {
                requireNetworkConnection()
                buildMembershipsApi(
                    state = null,
                    challengeIdList = participatingChallengesPage
                ).also {
                    // Pagination is off, so these responses never touch the stored anchors.
                    putMembershipResponseModelInDatabase(
                        data = it,
                        isPaginationEnabled = false,
                        state = null,
                        isNewParticipatedChallengeRequest = false
                    )
                    memberships.addAll(it.objects)
                }
            }
        }

        // Memberships are inserted only after every slice succeeds. A network failure on a later
        // slice throws, and nothing collected so far is saved.
        putMembershipInDatabase(memberships)
    }

    @WorkerThread
    suspend fun getMembershipsByState(state: String, pageSize: Int?): List<MembershipObjectModel> {
        val participatingChallenges = mutableListOf<MembershipObjectModel>()
        var nextAnchor: String? = null

        // Do this in a loop since we can only return 20 results and need to get past that limit.
        do {
            requireNetworkConnection()
            buildMembershipsApi(
                state = state,
                challengeIdList = null,
                pageSize = pageSize,
                anchor = nextAnchor
            ).also {
                putMembershipResponseModelInDatabase(
                    data = it,
                    isPaginationEnabled = true,
                    state = state,
                    isNewParticipatedChallengeRequest = false
                )
                participatingChallenges.addAll(it.objects)
                // A missing anchor counts as NO_ANCHOR_ID and ends the loop. Each page's anchor is
                // also written to the preferences as it arrives.
                nextAnchor = it.pages?.nextAnchor ?: NO_ANCHOR_ID
            }
        } while (nextAnchor != NO_ANCHOR_ID)

        // The memberships from all pages are inserted at once, after the last page.
        putMembershipInDatabase(participatingChallenges)
        return participatingChallenges
    }

    @WorkerThread
    suspend fun getChallengeInviteesByInviter(challengeId: String, inviterUpmId: String?, pageSize: Int? = null): List<MembershipObjectModel> {
        val invitees = mutableListOf<MembershipObjectModel>()

        // Do this in a loop since we can only return 20 results and need to get past that limit.
        requireNetworkConnection()
        var membershipResponse = buildMembershipsApi(
            "INVITED",
            listOf(challengeId),
            25,
            null,
            inviterUpmId
        )

        do {
            invitees.addAll(membershipResponse.objects)
            val nextAnchor = membershipResponse.pages?.nextAnchor ?: NO_ANCHOR_ID
            // The cap is checked only after a whole page of 25 is added, and only when the count
            // is strictly above it. With pageSize 30 the first page gives 25, a second page is
            // fetched, and 50 are returned, so callers can get up to one page more than asked for.
            if (pageSize != null && invitees.size > pageSize) return invitees
            if (nextAnchor == NO_ANCHOR_ID) return invitees
            requireNetworkConnection()
            membershipResponse = buildMembershipsApi(
                "INVITED",
                listOf(challengeId),
                25,
                nextAnchor,
                inviterUpmId
            )
        } while (nextAnchor != NO_ANCHOR_ID)
        return invitees
    }

    @WorkerThread
    suspend fun getChallengeParticipatingMembers(challengeId: String, pageSize: Int? = null): List<MembershipObjectModel> {
        val participants = mutableListOf<MembershipObjectModel>()
        var nextAnchor: String? = null

        // Do this in a loop since we can only return 20 results and need to get past that limit.
        do {
            requireNetworkConnection()
            buildMembershipsApi(
                "PARTICIPATING",
                listOf(challengeId),
                25,
                nextAnchor
            ).also {
                participants.addAll(it.objects)
                nextAnchor = it.pages?.nextAnchor ?: NO_ANCHOR_ID
                // Same cap rule as the invitee query: the loop stops only once the count exceeds
                // pageSize after a full page of 25 is added. With pageSize 25, an exact first page
                // of 25 still fetches the next page. Participants are returned but never written
                // to the database.
                if (pageSize != null && participants.size > pageSize) nextAnchor = NO_ANCHOR_ID
            }
        } while (nextAnchor != NO_ANCHOR_ID)
        return participants
    }

    /**
     * Stores the paging anchor of a membership response in the preferences.
     *
     * @param data The response whose anchor we want stored.
     * @param isPaginationEnabled Whether or not the response should be treated as a page in a list.
     * @param state Which membership state the request queried for. This is needed to determine where to store the next cursor.
     * @param isNewParticipatedChallengeRequest Whether or not you are requesting all participated challenges - used to clear the stored participated challenges.
     */
    @WorkerThread
    suspend fun putMembershipResponseModelInDatabase(
        data: GetMembershipsResponseModel?,
        isPaginationEnabled: Boolean,
        state: String?,
        isNewParticipatedChallengeRequest: Boolean
    ) {
        // A null response is ignored and leaves the preferences and the table unchanged.
        if (data == null) return

        // Clear the stored participated challenges when a new request for them starts.
        if (isNewParticipatedChallengeRequest) challengesApiDao.clearParticipatedChallenges()

        if (isPaginationEnabled) {
            // An anchor is kept only when the page holds exactly MAX_PAGE_SIZE objects and the
            // response has a next anchor. A short page, or a page of any other size such as 25,
            // clears both stored anchors.
            if (data.objects.size == MAX_PAGE_SIZE) {
                data.pages?.nextAnchor?.also {
                    // Only the "INVITED" state writes to the invitation key. Every other state,
                    // including null, writes to the previous-challenge key.
                    when (state) {
                        "INVITED" -> {
                            observablePrefs.set(invitationAnchorResourceId, it)
                        }
                        else -> {
                            observablePrefs.set(R.string.prefs_key_previous_challenge_next_page, it)
                        }
                    }
                } ?: run {
                    // A full page with no next anchor means there are no more pages, so both
                    // stored anchors are reset.
                    observablePrefs.set(invitationAnchorResourceId, "")
                    observablePrefs.set(R.string.prefs_key_previous_challenge_next_page, "")
                }
            } else {
                observablePrefs.set(invitationAnchorResourceId, "")
                observablePrefs.set(R.string.prefs_key_previous_challenge_next_page, "")
            }
        }
    }

    /**
     * Converts a network membership response into a Room table entity model.
     */
    @WorkerThread
    private fun getChallengesMembershipEntity(membership: MembershipObjectModel): ChallengesMembershipEntity? {
        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }

        val creationDate: Date
        val modificationDate: Date
        val joinedDate: Date?
        try {
            creationDate = parser.parse(membership.creationDate).requireNotNull()
            modificationDate = parser.parse(membership.modificationDate).requireNotNull()
            // The joined date is optional, so a membership without one is still stored, with a
            // null joined time.
            joinedDate = membership.joinedDate?.let { parser.parse(it) }
        } catch (e: ParseException) {
            log.e("Error parsing challenge date info!", e)
            return null
        }

        return ChallengesMembershipEntity(
            membership.contentVersion,
            membership.id,
            creationDate.time,
            modificationDate.time,
            joinedDate?.time,
            membership.member.upmId,
            membership.challengeId,
            membership.state,
            "DISTANCE",
            membership.goal?.targetValue,
            membership.goal?.memberValue,
            membership.inviter?.upmId,
            membership.isJoinable,
            membership.objectiveType,
            membership.challengeStartDate,
            membership.challengeEndDate
        )
    }

    /**
     * A method to store the users challenge membership and participation information in the database
     */
    @WorkerThread
    suspend fun putMembershipInDatabase(membership: List<MembershipObjectModel>) {
        val membershipEntityList = mutableListOf<ChallengesMembershipEntity>()
        membership.forEach {
            // Memberships whose dates cannot be parsed are left out, and the rest are still
            // inserted.
            getChallengesMembershipEntity(it)?.also { entity ->
                membershipEntityList.add(entity)
            }
        }
        // The insert is called even when every membership was skipped.
        challengesApiDao.insertAllChallengesMembershipEntity(membershipEntityList)
    }

    /**
     * Inserts a page of challenge responses.
     */
    @WorkerThread
    suspend fun putChallengesInDatabase(challenges: List<ChallengeObjectModel>) {

        val list = mutableListOf<ChallengesApiEntity>()
        challenges.forEach {
            // Challenges whose dates cannot be parsed are left out of the batch insert.
            getChallengesApiEntity(it)?.also { entity ->
                list.add(entity)
            }
        }
        challengesApiDao.insertAllChallengesApiEntity(list)
    }

    /**
     * Puts a single challenge into the api database.
     */
    @WorkerThread
    suspend fun putChallengeInDatabase(challenge: ChallengeObjectModel) {
        getChallengesApiEntity(challenge)?.let {
            // A challenge with unparseable dates is skipped without an error.
            challengesApiDao.insert(it)
        }
    }

    /**
     * Gets the metadata for a specific challenge.
     */
    @WorkerThread
    suspend fun getChallenge(platformChallengeId: String) {

        requireNetworkConnection()
        val challenge = challengeApi.getChallenge(platformChallengeId)

        // The single challenge goes through the batch path, so a date it cannot parse means
        // nothing is stored.
        putChallengesInDatabase(listOf(challenge))
    }

    /**
     * Gets the leaderboard for a challenge.
     * There are two implementations.
     * 0) getAllNrcLeaderboard -> Gets all the NRC leaderboard entries
     * 1) getNrcLeaderboard    -> Gets the first 10 NRC leaderboard entries
     *
     * @param anchor - the page you wish to return
     * @param count - the number of entries on the page that you wish to return
     */
    @WorkerThread
    suspend fun getChallengeLeaderboard(platformChallengeId: String, anchor: String?, count: Int?): GetChallengesLeaderboardResponseModel {
        requireNetworkConnection()
        return challengeApi.getAllNrcLeaderboard(platformChallengeId, anchor, count)
    }

    @WorkerThread
    suspend fun getChallengeTopTenLeaderboard(platformChallengeId: String): GetChallengesLeaderboardResponseModel {
        requireNetworkConnection()
        return challengeApi.getNrcLeaderboard(platformChallengeId)
    }

    /**
     * Join a public challenge.
     */
    @WorkerThread
    suspend fun joinChallenge(platformChallengeId: String) {

        // Fetch on background thread.
        withContext(Dispatchers.IO) {
            requireNetworkConnection()
            challengeApi.joinChallenge(JoinOrLeaveChallengeRequestModel(platformChallengeId))
            // The fetch time is reset only after the join request succeeds. It is set to
            // LAST_FETCH_TIME_STALE so the stored challenge counts as outdated while staying
            // distinct from LAST_FETCH_TIME_NEVER.
            resetChallengeLastFetchTime(platformChallengeId)
        }
    }

    suspend fun resetChallengeLastFetchTime(platformChallengeId: String) {
        challengesApiDao.updateLastFetchTimeMsForChallenge(platformChallengeId, LAST_FETCH_TIME_STALE)
    }

    /**
     * Leave a challenge you have joined.
     */
    @WorkerThread
    suspend fun leaveChallenge(platformChallengeId: String) {

        // Fetch on background thread.
        withContext(Dispatchers.IO) {

            requireNetworkConnection()
            challengeApi.leaveChallenge(JoinOrLeaveChallengeRequestModel(platformChallengeId))
            // As with joining, the fetch time is reset only after the leave request succeeds.
            resetChallengeLastFetchTime(platformChallengeId)
        }
    }

    /**
     * Sends the POST request to create a challenge and then saves the corresponding response to challenges DB.
     */
    @WorkerThread
    suspend fun createChallenge(
        challengeName: String,
        startDate: String,
        endDate: String,
        coverImageUrl: String,
        thumbnailImageUrl: String,
        ownerOnly: Boolean,
        distance: Double,
        headerTextColor: String,
        accentColor: String,
        nickName: String?
    ): ChallengeObjectModel {

        requireNetworkConnection()
        // Only the API call is wrapped, so any failure there becomes a NetworkException. The
        // NoNetworkException from the check above and any database error in the also block are
        // thrown unchanged.
        return try {
            challengeApi.createChallenge(
                CreateChallengeRequest(
                    challengeName,
                    startDate,
                    endDate,
                    coverImageUrl,
                    thumbnailImageUrl,
                    ChallengeMembershipRulesModel(
                        "INVITATION_ONLY",
                        ownerOnly
                    ),
                    headerTextColor,
                    accentColor,
                    ChallengeObjective(
                        "FIRST_TO_GOAL",
                        GoalModel(
                            "DISTANCE",
                            distance,
                            0.0
                        )
                    ),
                    nickName
                )
            )
        } catch (e: Exception) {
            log.e("Error creating a challenge!", e)
            throw NetworkException(e)
        }.also {
            // The response is cached and marked stale only after the create call succeeds.
            putChallengeInDatabase(it)
            resetChallengeLastFetchTime(it.id)
        }
    }

    /**
     * Updates an existing challenge.
     */
    @WorkerThread
    suspend fun editChallenge(
        challengeId: String,
        name: String?,
        thumbnailImage: String,
        coverImage: String,
        membershipRules: ChallengeMembershipRulesModel?,
        headerTextColor: String,
        accentColor: String,
        nickName: String?
    ): ChallengeObjectModel {
        requireNetworkConnection()
        return challengeApi.getEditChallenge(
            challengeId,
            EditChallengeRequest(
                name,
                thumbnailImage,
                coverImage,
                membershipRules,
                headerTextColor,
                accentColor,
                nickName ?: ""
            )
        ).also {
            putChallengeInDatabase(it)
            resetChallengeLastFetchTime(it.id)
        }
    }

    /**
     * Declines a challenge invite.
     */
    suspend fun declineChallenge(challengeId: String) {

        // Fetch on background thread.
        withContext(Dispatchers.IO) {
            requireNetworkConnection()
            // Declining changes nothing in the local database.
            challengeApi.declineChallenge(DeclineChallengeRequest(challengeId))
        }
    }

    /**
     * Gets a value of locale that is approximately equal to the one provided.
     */
    fun getSupportedLocaleString(locale: Locale): String {
        localeResolver.setLocale(locale)
        return localeResolver.getLocaleString()
    }

    /** Throws a network exception if the network is unavailable. */
    @Throws(NetworkException::class)
    private fun requireNetworkConnection() {
        // Every request is preceded by this check, so an offline device fails fast with
        // NoNetworkException before any call is made.
        if (!networkState.isConnected) {
            throw NoNetworkException("No network available")
        }
    }

    /** Throws an [IllegalArgumentException] if the value is null. */
    private fun <T> T?.requireNotNull(): T {
        if (this == null) {
            // This is an IllegalArgumentException rather than a ParseException, so the date
            // parsers' catch blocks do not handle it.
            throw IllegalArgumentException("Required value was null.")
        }
        return this
    }

    companion object {

        /** Represents there being no previous anchor, which is used to compare the anchor param to - we want to start at the beginning of the list. */
        const val NO_ANCHOR_ID = ""

        /** Last fetch time value for a challenge that has never been fetched. */
        const val LAST_FETCH_TIME_NEVER = 0L

        /** Value set to the last fetch time column in the database if we need to forcibly reset the amount of time that has passed. */
        const val LAST_FETCH_TIME_STALE = 1L

        /** The maximum number of challenges to request in a paginated list. */
        const val MAX_PAGE_SIZE = 20

        /** The name of the header field containing the etag. */
        const val HEADER_ETAG = "etag"

        /** The name of the Key-Value pair to use to filter NRC challenges by scope. */
        private const val FILTER_KEY_SCOPE = "scope"

        /** The default sort parameter for the get memberships endpoint. */
        private const val SORT_END_DATE_DESC = "challengeEndDateDesc"

        /** The name of the Key-Value pair to use to filter NRC challenges by Membership state. */
        private const val FILTER_KEY_STATE = "state"

        /** The name of the Key-Value pair to use to filter NRC challenges by upmID */
        private const val FILTER_KEY_MEMBER_UPMID = "member.upmId"

        /** The name of the Key-Value pair to use to filter NRC challenges by challenge ID */
        private const val FILTER_KEY_CHALLENGE_ID = "challengeId"

        /** The name of the Key-Value pair to use to filter NRC challenges by a list of IDs */
        const val FILTER_KEY_IDS = "ids"

        /** The name of the Key-Value pair to use to filter NRC challenges by inviter upmID */
        private const val FILTER_KEY_INVITER_UPMID = "inviter.upmId"
    }
}
