/*
 * Wraps the event service's HTTP calls behind suspend functions, each returning a
 * CXPEventsResponse that pairs the HTTP status code with a decoded body. Each method sends its
 * request through the injected NetworkProvider using the lazily built serviceDefinition, then
 * reads the status and decodes the body. Everything runs inside runCatching, so any thrown
 * failure, whether in sending the request, authenticating or decoding, is returned as status 0
 * with a null body instead of propagating. Callers therefore treat 0 as "no usable HTTP result"
 * and any other value as the real server code.
 */
package com.jalsalix.cxp.global.network

import com.jalsalix.cxp.data.models.citypicker.CityPickerModel
import com.jalsalix.cxp.data.models.eventlanding.ELPDetailsModel
import com.jalsalix.cxp.data.models.registration.UserRegistrationRequestModel
import com.jalsalix.cxp.data.models.registration.UserRegistrationResponseModel
import com.jalsalix.cxp.data.responsemodels.CXPEventsResponse
import com.jalsalix.cxp.data.responsemodels.RegCancellationResponse
import com.jalsalix.cxp.data.responsemodels.customquestions.CustomRegQuestionsResponse
import com.jalsalix.cxp.data.responsemodels.eventdetail.EventDetails
import com.jalsalix.cxp.data.responsemodels.reginfo.RegistrationResponse
import com.jalsalix.cxp.data.responsemodels.seatsapi.SeatResponse
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders

/**
 * The broad catch is deliberate: runCatching in every method catches all Throwables and maps them
 * to status 0.
 */
@Suppress("TooGenericExceptionCaught")
class EventsAPIRepository(private val networkProvider: NetworkProvider) {

    /**
     * Built on first use and then shared by all requests, with member authentication and a fixed
     * host.
     */
    private val serviceDefinition by lazy {
        ServiceDefinition {
            authMethod(AuthMethodV2.Member)
            host("community.services.example")
        }
    }

    private val mockServiceDefinition by lazy {
        ServiceDefinition {
            authMethod(AuthMethodV2.Member)
            host("events-mock.example")
        }
    }

    /**
     * Query parameter name shared by every filtered request below.
     */
    internal val filter = "filter"

    suspend fun getEDPDetail(
        eventid: String,
        languageCode: String
    ): CXPEventsResponse<EventDetails> {
        // An empty language code falls back to "en-US"; any other value is sent unchanged.
        val localeVal = languageCode.ifEmpty { "en-US" }
        return runCatching {
            val response = networkProvider.get(path = "community/events/v1/$eventid",
                service = serviceDefinition) {
                        parameters("languages" to localeVal)
            }
            val responseCode = response.status.value
            // If decoding throws here, getOrElse replaces even a successful status such as 200
            // with 0, so the real code is lost.
            val responseBody = response.body<EventDetails?>()
            return@runCatching CXPEventsResponse(responseCode, responseBody)
        }.getOrElse {
            // Any failure, including a failed body read, reports status 0
            CXPEventsResponse(0, null)
        }
    }

    suspend fun getELPDetails(
        eventEntryLandingInfo: List<String>,
        isFromMyExperiance: Boolean,
        languageCode: String
    ): CXPEventsResponse<List<ELPDetailsModel>> {
        val localeVal = languageCode.ifEmpty { "en-US" }
        return runCatching {
            val response = networkProvider.get(path = "community/events/v1", service = serviceDefinition) {
                // In this branch all entries are joined into one filter value, for example ["a",
                // "b"] becomes "ids(a, b)", because joinToString uses ", " by default. Only this
                // branch sends languages; otherwise localeVal is computed but not used.
                if (isFromMyExperiance){
                    parameters(filter to "ids(" + eventEntryLandingInfo.joinToString() + ")")
                    parameters("languages" to localeVal)
                } else {
                    // Each entry is passed verbatim as its own filter value, so callers must
                    // already supply the full filter expression.
                    eventEntryLandingInfo.forEach { query ->
                        parameters(filter to query)
                    }
                }
                // The vendor Accept header asks for the events-view representation that
                // ELPDetailsModel is decoded from.
                headers(HttpHeaders.Accept to "application/vnd.nike.events-view+json")
            }
            val responseCode = response.status.value
            val responseBody = response.body<List<ELPDetailsModel>?>()
            return@runCatching CXPEventsResponse(responseCode, responseBody)
        }.getOrElse {
            CXPEventsResponse(0, null)
        }
    }

    suspend fun getCountryCityData(eventEntryLandingInfo: List<String>, language: String): CXPEventsResponse<CityPickerModel> {
        val localeVal = language.ifEmpty { "en-US" }
        return runCatching {
            val response = networkProvider.get(path = "community/event_summaries/v1", service = serviceDefinition) {
                eventEntryLandingInfo.forEach { query ->
                    parameters(filter to query)
                }
                // Unlike getELPDetails, the language is sent on every call here, after all filter
                // values.
                parameters("languages" to localeVal)
                headers(HttpHeaders.Accept to "application/vnd.nike.events-view")
            }
            val responseBody = response.body<CityPickerModel?>()
            return@runCatching CXPEventsResponse(response.status.value, responseBody)
        }.getOrElse {
            CXPEventsResponse(0, null)
        }
    }

    suspend fun getSeatsAvailability(eventid: String): CXPEventsResponse<SeatResponse> {
        return runCatching {
            // There is no request block, so only the path and service are used, and the event id
            // is placed directly in the path.
            val response = networkProvider.get(path = "community/event_seats_status/v1/$eventid",
                service = serviceDefinition)
            val responseCode = response.status.value
            val responseBody = response.body<SeatResponse?>()
            return@runCatching CXPEventsResponse(responseCode, responseBody)
        }.getOrElse {
            CXPEventsResponse(0, null)
        }
    }

    suspend fun getRegistrationData(eventid: String): CXPEventsResponse<RegistrationResponse> {
        return runCatching {
            val response = networkProvider.get(path = "community/attendee_status/v1",
                service = serviceDefinition) {
                // The id is wrapped in the filter syntax, for example "E1" becomes "eventId(E1)".
                parameters(filter to "eventId(${eventid})")
            }
            val responseCode = response.status.value
            val responseBody = response.body<RegistrationResponse?>()
            return@runCatching CXPEventsResponse(responseCode, responseBody)
        }.getOrElse {
            CXPEventsResponse(0, null)
        }
    }


    suspend fun registerUserForEvent(requestModel: UserRegistrationRequestModel): CXPEventsResponse<UserRegistrationResponseModel> {
        return runCatching {
            val response = networkProvider.post(path = "community/event_registrations/v1",
                service = serviceDefinition) {
                // setBody hands the model to the underlying Ktor request builder; its wire format
                // depends on how the client is set up.
                ktorBuilder.setBody(requestModel)
            }
            val responseCode = response.status.value
            val responseBody = response.body<UserRegistrationResponseModel?>()
            return@runCatching CXPEventsResponse(responseCode, responseBody)
        }.getOrElse {
            CXPEventsResponse(0, null)
        }
    }

    suspend fun cancelUserEventRegistration(eventId: String): CXPEventsResponse<RegCancellationResponse> {
        return runCatching {
            val response = networkProvider.delete(path = "community/event_registrations/v1",
                service = serviceDefinition) {
                parameters(filter to "eventId(${eventId})")
            }
            val responseCode = response.status.value

            // The body is never read, so the caller must judge whether the cancellation succeeded
            // from the status code alone.
            return@runCatching CXPEventsResponse(responseCode, null)
        }.getOrElse {
            CXPEventsResponse(0, null)
        }
    }

    suspend fun fetchCustomQuestions(eventId: String): CXPEventsResponse<CustomRegQuestionsResponse> {
        return runCatching {
            // This uses the same eventId(...) filter format as the attendee-status and
            // cancellation calls.
            val response = networkProvider.get(path = "community/event_registration_questions/v1",
                service = serviceDefinition) {
                parameters(filter to "eventId(${eventId})")
            }
            val responseCode = response.status.value
            val responseBody = response.body<CustomRegQuestionsResponse?>()
            return@runCatching CXPEventsResponse(responseCode, responseBody)
        }.getOrElse {
            CXPEventsResponse(0, null)
        }
    }
}
