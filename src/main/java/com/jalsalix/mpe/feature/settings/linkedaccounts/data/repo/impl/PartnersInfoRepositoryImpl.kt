/*
 * Caches the partner list fetched through PartnersInfoService and keeps a map from partner id to
 * PartnerInfo for identities registered by source. getPartnersInfo fills the cache on a successful
 * fetch and reports start, failure and success to telemetry. findPartnerById reads only that
 * cache, so it finds nothing until a fetch has succeeded. addPartnersSource writes the map that
 * getPartnerInfo reads.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.data.repo.impl

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.settings.ext.fetchPartnersListFailed
import com.jalsalix.mpe.feature.settings.ext.fetchPartnersListStarted
import com.jalsalix.mpe.feature.settings.ext.fetchPartnersListSucceeded
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.repo.PartnersInfoRepository
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.PartnersInfoService
import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.Partner
import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.PartnerIdentity
import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.PartnerInfo
import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.PartnerSource
import com.jalsalix.mpe.feature.settings.network.SettingsNetworkException
import io.ktor.client.call.body
import java.io.InterruptedIOException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

internal class PartnersInfoRepositoryImpl(
    private val partnersInfoService: PartnersInfoService,
    private val telemetryProvider: TelemetryProvider,
) : PartnersInfoRepository {

    /**
     * Holds the last fetched list; an empty list means "not fetched yet", so an empty server
     * response is fetched again on every call.
     */
    private val partnersReference = AtomicReference<List<Partner>>(emptyList())
	/**
	 * Keyed by partner id; a later addPartnersSource call overwrites an earlier entry for the same
	 * id.
	 */
	private val sourcedPartnerIds = ConcurrentHashMap<String, PartnerInfo>()

    override suspend fun getPartnersInfo(): List<Partner> {
        val currentPartners = partnersReference.get()
        // Two callers that both see an empty cache each issue a fetch, and whichever finishes last
        // sets the cache.
        return if (currentPartners.isNotEmpty()) {
            currentPartners
        } else {
            runCatching {
                telemetryProvider.fetchPartnersListStarted()
				partnersInfoService.getPartnersInfo().body<List<Partner>>()
            }.recoverCatching { throwable ->
                telemetryProvider.fetchPartnersListFailed(throwable)
                // Lookup failures become NoInternetConnection and interrupted I/O, including
                // socket timeouts, becomes Timeout; any other error, such as a body decoding
                // failure, is rethrown unchanged.
                throw when (throwable) {
                    is UnknownHostException -> SettingsNetworkException.NoInternetConnection(throwable.stackTraceToString())
					is InterruptedIOException -> SettingsNetworkException.Timeout(throwable.stackTraceToString())
					else -> throwable
                }
            }.getOrThrow().also { newPartners ->
                telemetryProvider.fetchPartnersListSucceeded()
                partnersReference.set(newPartners)
            }
        }
    }

    override fun findPartnerById(partnerId: String?): Partner? {
        // Linear scan that returns null when the cache is empty or no cached partner has this id.
        return partnersReference.get()?.firstOrNull { partner -> partner.id == partnerId }
    }

	override fun addPartnersSource(
		partnerSource: PartnerSource,
		partnersIdentities: List<PartnerIdentity>
	) {
		// Each identity is stored under its partnerId, but the stored PartnerInfo carries the
		// identity's own id.
		partnersIdentities.forEach { partnerIdentity ->
			sourcedPartnerIds[partnerIdentity.partnerId] = PartnerInfo(partnerIdentity.id, partnerSource)
		}
	}

	/**
	 * For an unregistered id such as "p1" this returns PartnerInfo(id = "p1", PARTNERS_CONSENTS)
	 * without storing it; a registered id returns the identity's id and source.
	 */
	override fun getPartnerInfo(
		partnerId: String
	): PartnerInfo = sourcedPartnerIds.getOrDefault(
			partnerId,
			PartnerInfo(id = partnerId, partnerSource = PartnerSource.PARTNERS_CONSENTS)
		)
}
