package com.jalsalix.plusgps.challenges

import androidx.annotation.WorkerThread
import com.jalsalix.logger.Logger
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.challenges.dao.ChallengesLandingDao
import com.jalsalix.plusgps.challenges.dao.UserChallengesDao
import com.jalsalix.plusgps.challenges.landing.InvitationData
import com.jalsalix.plusgps.challenges.landing.LandingData
import com.jalsalix.plusgps.challenges.network.ChallengesSyncUtils
import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import com.jalsalix.plusgps.common.DateDisplayUtils
import com.jalsalix.plusgps.core.di.NameOnShopperPreferenceImplementation
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.users.UserProfile
import com.jalsalix.plusgps.users.UsersRepository
import com.jalsalix.shared.features.common.PrivacyHelper
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

@Singleton
class ChallengesRepository @Inject constructor(
    private val observablePreferences: ObservablePreferences,
    private val profileHelper: ProfileHelper,
    internal val accountUtils: AccountUtils,
    internal val challengesLandingDao: ChallengesLandingDao,
    internal val usersRepository: UsersRepository,
    internal val challengesSyncUtils: ChallengesSyncUtils,
    internal val timeZoneUtils: TimeZoneUtils,
    internal val userChallengesDao: UserChallengesDao,
    internal val dateDisplayUtils: DateDisplayUtils,
    internal val log: Logger
) {


    @WorkerThread
    private suspend fun updateMyChallengesAndOpenChallengesFromRemote(
        templateLocale: Locale) {
        // Update challenges templates from the server
        challengesSyncUtils.updateChallengesTemplateFromRemote(templateLocale)

        // After the first sync, only update memberships of the participating challenges
        if (!observablePreferences.getBoolean(R.string.prefs_key_is_first_challenges_sync)) {
            val myChallengesIds = challengesLandingDao.getChallengeIdsByMembershipState(
                "PARTICIPATING")
            if (myChallengesIds.isNotEmpty()) {
                challengesSyncUtils.updateMembershipsForChallenges(myChallengesIds)
            }
        } else {
            // On the first sync, update the memberships of all template challenges
            val localChallengeIds = challengesLandingDao.getAllTemplateChallengeIds()
            // Unlike the participating path, this call runs even when no template challenges are
            // stored locally.
            challengesSyncUtils.updateMembershipsForChallenges(localChallengeIds)

            // The flag is cleared only after the full membership update returns, so if that update
            // throws, the next sync repeats the all-templates path.
            observablePreferences.set(R.string.prefs_key_is_first_challenges_sync, false)
        }

        // Update local featured challenges to match remote
        val todayTime: Calendar = timeZoneUtils.now()
        // The same formatted date string is the reference for the featured-challenge query below,
        // so both must use this formatter.
        val directoryRefDate = dateDisplayUtils.parseDateToString(todayTime)
        // toBlocking().first() blocks the calling thread until the profile emits once, which is
        // one reason this must run off the main thread.
        val userProfile = profileHelper.observeUserProfile().toBlocking().first()
        val country = userProfile.identityDataModel.country
        val localFeaturedCampaignIds =
            challengesLandingDao.getFeaturedChallengeIds(directoryRefDate, country)
        if (localFeaturedCampaignIds.isNotEmpty()) {
            challengesSyncUtils.getChallengesList(localFeaturedCampaignIds)
        }

        // Update participating challenges from remote, skipped for privacy level 2
        if (PrivacyHelper.getPrivacy() != 2) {
            val myChallengesMemberships = challengesSyncUtils.getMembershipsByState("PARTICIPATING",
                20)
            val challengesIds = myChallengesMemberships.map {
                it.challengeId
            }
            // This runs even when no participating memberships come back, unlike the featured
            // update above.
            challengesSyncUtils.getChallengesList(challengesIds)
        }
    }

    @WorkerThread
    private suspend fun updatePreviousChallengesFromRemote() {
        val remotePreviousChallengesMembership = challengesSyncUtils.getMembershipsByState(
            "PARTICIPATED", 4)
        val challengeIds = remotePreviousChallengesMembership.map {
            it.challengeId
        }
        challengesSyncUtils.getChallengesList(challengeIds)
    }

    private fun observeLandingData(todayString: String,
                                   unitOfMeasure: Int,
                                   userProfile: UserProfile): Flow<LandingData> {
        // combine emits nothing until each of the five flows has emitted at least once, then emits
        // a fresh LandingData whenever any one of them changes.
        return combine(
            observeLandingFeaturedData(todayString, userProfile),
            observeMyChallengesData(),
            observeAllUnjoinedChallenges(todayString, unitOfMeasure, userProfile),
            observePreviousChallenges(),
            observeChallengeInvitations(todayString)
        ) { featuredData, myData, openUnjoinedData, previousData, invitationList ->
            LandingData(featuredData, myData, openUnjoinedData, previousData, invitationList)
        }
    }

    @NameOnShopperPreferenceImplementation
    @WorkerThread
    suspend fun getInvitationList(): List<InvitationData> = withContext(Dispatchers.IO) {
        val todayTime: Calendar = timeZoneUtils.now()
        val directoryRefDate = dateDisplayUtils.parseDateToString(todayTime)

        // update invitations from remote
        updateChallengeInvitationsFromRemote()
        // This runs after the remote update, so the local read includes invitations fetched just
        // above.
        val challengesListQueryModelItems = userChallengesDao.getChallengeInvitations(
            accountUtils.userUuid, directoryRefDate)
        val invitations = convertToChallengesQuery(challengesListQueryModelItems)
        // order the challenges.
        val sortedChallenges = sortChallengeSubsetList(invitations, directoryRefDate)
        // combine the challenges data with users info
        convertToInvitationData(sortedChallenges)
    }

    @WorkerThread
    fun convertToInvitationData(invitations: List<ChallengesQuery>): List<InvitationData> {
        return try {
            // Invitations with a null invitedBy are left out of the user lookup and get a null
            // user below.
            val invitedByIds = invitations.mapNotNull { it.invitedBy }
            val invitedByMap = usersRepository.getUserMapFromUpmList(invitedByIds, accountUtils)
            invitations.map {
                InvitationData(it, invitedByMap[it.invitedBy])
            }
        } catch (ex: Exception) {
            // Any failure, including in the user lookup, returns an empty list, so no invitations
            // are returned at all, not only the user details.
            log.e("Error getting users list!", ex)
            emptyList()
        }
    }

    @WorkerThread
    suspend fun updateChallengeInvitationsFromRemote() {
        val invitationMembership = challengesSyncUtils.getMembershipsByState("INVITED",
            4)
        val challengeIds = mutableListOf<String>()
        invitationMembership.forEach {
            challengeIds.add(it.challengeId)
        }
        challengesSyncUtils.getChallengesList(challengeIds)
    }
}
