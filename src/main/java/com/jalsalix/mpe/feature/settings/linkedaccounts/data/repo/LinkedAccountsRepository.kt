/*
 * Declares the linked-accounts data contract: suspend calls to fetch linked partners and to
 * disconnect one by id, both able to throw SettingsNetworkException, plus a non-suspending partner
 * lookup.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.data.repo

import com.jalsalix.mpe.feature.settings.linkedaccounts.domain.Partner
import com.jalsalix.mpe.feature.settings.network.SettingsNetworkException

internal interface LinkedAccountsRepository {

    @Throws(SettingsNetworkException::class)
    suspend fun getLinkedAccounts(): List<Partner>

    @Throws(SettingsNetworkException::class)
    suspend fun disconnectAccount(partnerId: String)

    fun findPartnerById(partnerId: String?): Partner?
}
