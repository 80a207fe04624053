/*
 * Supplies the deletion service and its HTTP client, and APPLICATION_JSON is the converter's media
 * type.
 */
package com.jalsalix.settingsfeature.deleteaccount.network.service

import okhttp3.OkHttpClient

const val APPLICATION_JSON = "application/json"

internal interface DeleteAccountServiceProvider {
    val deleteAccountService: DeleteAccountService
    fun updatedHttpClient(): OkHttpClient
}
