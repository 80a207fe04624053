package com.jalsalix.plusgps.activitystore.network

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.URLProtocol
import javax.inject.Inject

/**
 * Time zone endpoint service
 */
class TimeZoneService @Inject constructor(
  private val networkProvider: NetworkProvider
) {

  /**
   * Built on first use and shared by both calls, always HTTPS with member auth.
   */
  private val serviceDefinition by lazy {
    ServiceDefinition(
      block = {
        protocol(URLProtocol.HTTPS)
        host("api.vendor.example")
        authMethod(AuthMethodV2.Member)
      }
    )
  }

  /**
   * Create or update an entry at the specified UTC second value.
   * @param id UTC second value of the entry.
   *
   * @return HttpResponse
   */
  suspend fun putTimezoneEntry(id: Long, body: TimeZoneRequestModel): HttpResponse {
    // The UTC second keys the entry, so a PUT with the same id updates it rather than adding
    // another.
    val url = "/plus/v3/timezone/me/entry/$id"
    return networkProvider.put(url, serviceDefinition, {
      ktorBuilder.setBody(body)
    })
  }

  /**
   * Get the timezone entries which could be a whole history or part of it depending on the date
   * passed.
   *
   * @param rfc339DateFrom  Optional string - from date in RFC339 Date format, denoting the oldest
   * date from which the caller wants data in the return.
   * If null, no "from" parameter is sent.

   * @return List<TimeZoneEntryApiModel>
   */
  suspend fun getEntriesFrom(rfc339DateFrom: String?): List<TimeZoneEntryApiModel> {
    val url = "/plus/v3/timezone/me/entry"
    val response = networkProvider.get(url, serviceDefinition, {
      if (rfc339DateFrom != null) {
        // When the date is null, no "from" filter is sent and the server decides how much history
        // to return.
        parameters("from" to rfc339DateFrom, encoded = false)
      }
    })
    // A missing zone_id in any entry makes decoding fail, since that field has no default.
    return response.body()
  }
}
