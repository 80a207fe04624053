/*
 * Retrofit declaration of the account-deletion DELETE call, returning the raw response.
 */
package com.jalsalix.settingsfeature.deleteaccount.network.service

import retrofit2.Response
import retrofit2.http.DELETE

interface DeleteAccountService {
    @DELETE("/delete/me/v1")
    suspend fun deleteAccount(
    ): Response<Unit>
}
