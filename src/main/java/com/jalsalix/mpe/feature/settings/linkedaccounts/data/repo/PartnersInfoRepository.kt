/*
 * Declares the partner-information contract: a suspend fetch of partners that may throw
 * SettingsNetworkException, a nullable lookup by id, registering partner identities under a
 * source, and resolving a partner id to its PartnerInfo.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.data.repo

import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.Partner
import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.PartnerIdentity
import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.PartnerInfo
import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.PartnerSource
import com.jalsalix.mpe.feature.settings.network.SettingsNetworkException

internal interface PartnersInfoRepository {

    @Throws(SettingsNetworkException::class)
    suspend fun getPartnersInfo(): List<Partner>

    fun findPartnerById(partnerId: String?): Partner?

    fun addPartnersSource(partnerSource: PartnerSource, partnersIdentities: List<PartnerIdentity>)

    /**
     * Returns a non-null PartnerInfo, so an implementation must answer for ids never registered
     * through addPartnersSource.
     */
    fun getPartnerInfo(partnerId: String): PartnerInfo
}
