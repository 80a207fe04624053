/*
 * Builds the user's list of linked partner accounts from three remote sources and disconnects a
 * chosen one. getLinkedAccounts queries partner consents, connected apps and partner apps at the
 * same time. Each query turns its HTTP response into a Result of partner identities and records
 * which source they came from in partnersInfoRepository. The successful lists are merged,
 * de-duplicated and matched against the partner catalogue from that same repository.
 * disconnectAccount reads the recorded source back to decide which service to call. Both public
 * flows report start, failure and success to telemetry, and they translate timeouts and unknown
 * hosts into settings network exceptions.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.data.repo.impl

import com.jalsalix.mpe.capability.network.exceptions.RequestFailedException
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.settings.ext.linkedAccountsDisconnectFailed
import com.jalsalix.mpe.feature.settings.ext.linkedAccountsDisconnectStarted
import com.jalsalix.mpe.feature.settings.ext.linkedAccountsDisconnectSucceed
import com.jalsalix.mpe.feature.settings.ext.linkedAccountsFetchFailed
import com.jalsalix.mpe.feature.settings.ext.linkedAccountsFetchStarted
import com.jalsalix.mpe.feature.settings.ext.linkedAccountsFetchSucceed
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.model.ConnectedApps
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.model.PartnersApps
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.model.PartnersConsent
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.model.toPartnersIdentities
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.repo.LinkedAccountsRepository
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.repo.PartnersInfoRepository
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.ConnectedAppsService
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.PartnersAppsService
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.PartnersConsentsService
import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.Partner
import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.PartnerIdentity
import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.PartnerSource
import com.jalsalix.mpe.feature.settings.network.SettingsNetworkException
import com.jalsalix.mpe.feature.settings.network.StatusCode
import com.jalsalix.mpe.feature.settings.network.toSettingsNetworkException

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess

import java.io.InterruptedIOException
import java.net.UnknownHostException

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Only profileProvider may be null, and that matters only where a upmID is needed: the consents
 * fetch and the consents disconnect.
 */
internal class LinkedAccountsRepositoryImpl(
    private val partnersConsentsService: PartnersConsentsService,
    private val connectedAppsService: ConnectedAppsService,
    private val partnersAppsService: PartnersAppsService,
    private val profileProvider: ProfileProvider?,
    private val partnersInfoRepository: PartnersInfoRepository,
    private val telemetryProvider: TelemetryProvider
) : LinkedAccountsRepository {

    /**
     * Throws IllegalArgumentException when the provider, the profile or its upmID is null.
     */
    private fun getUpmID(): String {
        return profileProvider?.getProfile()?.upmID ?: throw IllegalArgumentException("No profile upmID available")
    }

    override suspend fun getLinkedAccounts(): List<Partner> {
        return try {
            telemetryProvider.linkedAccountsFetchStarted()
            // Yields three Results, in the order consents, connected apps, partner apps; a failing
            // source does not stop the other two.
            val partnerIdentities = fetchPartners()
            // One successful source is enough to return a list, and failures of the other sources
            // are dropped here. For example, consents fails with a 500, connected apps returns [A]
            // and partner apps gets a 404, which becomes an empty list; the result is then the
            // catalogue partner whose id matches A.
            if (partnerIdentities.any { it.isSuccess }) {
                val partners = partnersInfoRepository.getPartnersInfo()
                // Identities reported by more than one source collapse through toSet, which relies
                // on PartnerIdentity equality. Identities whose partnerId has no catalogue entry
                // are dropped instead of causing an error.
                partnerIdentities
                    .mapNotNull { it.getOrNull() }
                    .flatten()
                    .toSet()
                    .mapNotNull { partnerIdentity ->
                        partners.find { it.id == partnerIdentity.partnerId }
                    }
            } else {
                // This branch runs when no Result succeeded. The first distinct exception is
                // rethrown, so which source's error surfaces depends on the set's iteration order.
                val throwable = partnerIdentities.mapNotNull { it.exceptionOrNull() }.toSet()
                if (throwable.isEmpty()) {
                    throw SettingsNetworkException.UnknownConnectionError(_description = "Failed to fetch linked accounts.")
                } else {
                    throw throwable.first()
                }
            }
        } catch (e: Throwable) {
            telemetryProvider.linkedAccountsFetchFailed(e)
            // Only these two I/O exceptions are translated; every other exception passes through
            // unchanged, including the settings exceptions thrown above.
            throw when (e) {
                is InterruptedIOException -> SettingsNetworkException.Timeout(_description = e.stackTraceToString())
                is UnknownHostException -> SettingsNetworkException.NoInternetConnection(_description = e.stackTraceToString())
                else -> e
            }
        }.also {
            // Runs only when the try block returned normally, because the catch branch always
            // throws.
            telemetryProvider.linkedAccountsFetchSucceed()
        }
    }

    private suspend fun fetchPartners(): List<Result<List<PartnerIdentity>>> = coroutineScope {
        // Each async body wraps its work in runCatching, so a failed request ends as
        // Result.failure instead of throwing and cancelling its sibling requests. awaitAll keeps
        // the results in argument order.
        awaitAll(
            async { fetchPartnersConsents() },
            async { fetchConnectedApps() },
            async { fetchPartnersApps() }
        )
    }

    private suspend inline fun <reified T> fetchPartnersIds(
        partnersSource: PartnerSource,
        apiCall: suspend () -> HttpResponse,
        toPartnersIdentities: T.() -> List<PartnerIdentity>
    ): Result<List<PartnerIdentity>> = kotlin.runCatching {
        apiCall()
    }.fold(
        onSuccess = { response ->
            runCatching {
                if (response.status.isSuccess()) {
                    val consentResponse = response.body<T?>()
                    (consentResponse?.toPartnersIdentities() ?: emptyList())
                } else {
                    throw response.toSettingsNetworkException()
                }
            }
        },
        onFailure = { Result.failure(it) }
    ).recoverCatching { error ->
        if (error is RequestFailedException && error.statusCode == StatusCode.NOT_FOUND.code) {
            //a 404 means no partners, not an error
            emptyList()
        } else {
            throw error
        }
    }.also { result ->
        result.onSuccess { partners -> partnersInfoRepository.addPartnersSource(partnersSource, partners) }
    }

    /**
     * getUpmID runs inside runCatching, so a missing profile becomes a failure of this source
     * only.
     */
    private suspend fun fetchPartnersConsents(): Result<List<PartnerIdentity>> = kotlin.runCatching {
        partnersConsentsService.getPartnersConsents(getUpmID()).let { response ->
            if (response.status.isSuccess()) {
                // A null body gives an empty list, not a failure.
                val consentResponse = response.body<PartnersConsent?>()
                (consentResponse?.toPartnersIdentities() ?: emptyList())
            } else {
                // A non-2xx status becomes an exception, so that recoverCatching below can treat a
                // NOT_FOUND code as an empty list.
                throw response.toSettingsNetworkException()
            }
        }
    }.recoverCatching { error ->
        if (error is RequestFailedException && error.statusCode == StatusCode.NOT_FOUND.code) {
            //a 404 means no partners, not an error
            emptyList()
        } else {
            // Any error other than a RequestFailedException with the NOT_FOUND code stays a
            // failure. Only successful results, including empty ones, are recorded under
            // PARTNERS_CONSENTS.
            throw error
        }
    }.also { result ->
        result.onSuccess { partners -> partnersInfoRepository.addPartnersSource(PartnerSource.PARTNERS_CONSENTS, partners) }
    }

    /**
     * Follows the same steps as fetchPartnersConsents but needs no upmID, and it records its
     * identities under CONNECTED_APPS.
     */
    private suspend fun fetchConnectedApps(): Result<List<PartnerIdentity>> = kotlin.runCatching {
        connectedAppsService.getConnectedApps().let { response ->
            if (response.status.isSuccess()) {
                val connectedApps = response.body<ConnectedApps?>()
                (connectedApps?.toPartnersIdentities() ?: emptyList())
            } else {
                throw response.toSettingsNetworkException()
            }
        }
    }.recoverCatching { error ->
        if (error is RequestFailedException && error.statusCode == StatusCode.NOT_FOUND.code) {
            //a 404 means no partners, not an error
            emptyList()
        } else {
            throw error
        }
    }.also { result ->
        result.onSuccess { partners -> partnersInfoRepository.addPartnersSource(PartnerSource.CONNECTED_APPS, partners) }
    }

    /**
     * Follows the same steps, decodes PartnersApps and records the identities under PARTNERS_APPS.
     */
    private suspend fun fetchPartnersApps(): Result<List<PartnerIdentity>> = kotlin.runCatching {
        partnersAppsService.getPartnersApps().let { response ->
            if (response.status.isSuccess()) {
                val connectedApps = response.body<PartnersApps?>()
                (connectedApps?.toPartnersIdentities() ?: emptyList())
            } else {
                throw response.toSettingsNetworkException()
            }
        }
    }.recoverCatching { error ->
        if (error is RequestFailedException && error.statusCode == StatusCode.NOT_FOUND.code) {
            //a 404 means no partners, not an error
            emptyList()
        } else {
            throw error
        }
    }.also { result ->
        result.onSuccess { partners -> partnersInfoRepository.addPartnersSource(PartnerSource.PARTNERS_APPS, partners) }
    }

    override suspend fun disconnectAccount(partnerId: String) {
        try {
            telemetryProvider.linkedAccountsDisconnectStarted(partnerId)
            // The partner's source is whatever the fetch functions stored with addPartnersSource,
            // so the service chosen below matches the list the partner came from.
            val partnerInfo = partnersInfoRepository.getPartnerInfo(partnerId)
            val response = when (partnerInfo.partnerSource) {
                PartnerSource.CONNECTED_APPS -> connectedAppsService.disconnectApp(partnerInfo.id)
                PartnerSource.PARTNERS_APPS -> partnersAppsService.disconnectPartnerApp(partnerInfo.id)
                // Consents are addressed by a composite key built from the user's upmID and the
                // partner id. This branch also fails with IllegalArgumentException when no profile
                // is available.
                PartnerSource.PARTNERS_CONSENTS -> partnersConsentsService.disconnectPartner(disconnectId(getUpmID(), partnerInfo.id))
            }
            // Every non-2xx status fails the disconnect, NOT_FOUND included, unlike the fetch
            // path, which treats NOT_FOUND as an empty list.
            if (!response.status.isSuccess()) {
                throw response.toSettingsNetworkException()
            }
        } catch (e: Throwable) {
            telemetryProvider.linkedAccountsDisconnectFailed(partnerId, e)
            // Failure telemetry is sent before the translated or original exception is rethrown.
            throw when (e) {
                is InterruptedIOException -> SettingsNetworkException.Timeout(_description = e.stackTraceToString())
                is UnknownHostException -> SettingsNetworkException.NoInternetConnection(_description = e.stackTraceToString())
                else -> e
            }
        }
        // Reached only when no exception left the try block.
        telemetryProvider.linkedAccountsDisconnectSucceed(partnerId)
    }

    override fun findPartnerById(partnerId: String?): Partner? {
        // Makes no network call; the lookup, including what a null id returns, is left to
        // partnersInfoRepository.
        return partnersInfoRepository.findPartnerById(partnerId)
    }

    private fun disconnectId(upmID: String, partnerId: String): String {
        // Joins the two parts with a dot; for example, upmID "u1" and partner "p9" give "u1.p9".
        return "$upmID.$partnerId"
    }

}
