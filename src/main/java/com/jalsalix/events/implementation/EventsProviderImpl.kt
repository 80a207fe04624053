/*
 * Implements EventsProvider over a Retrofit client that is built lazily from the shared
 * OkHttpClient, with a base URL chosen from the testing info. Each method runs its request
 * synchronously with execute(), so callers must stay off the main thread. The body is cast to the
 * expected Impl type and converted to the public model. Any exception is turned into a response
 * with code 0 and a null body, while HTTP errors keep their real code.
 */
package com.jalsalix.events.implementation

import android.util.Log
import com.jalsalix.mpe.capability.events.EventsProvider
import com.jalsalix.mpe.capability.events.EventsResponse
import com.jalsalix.events.implementation.EventsManager.EventsContext
import com.jalsalix.events.implementation.EventsManager.IEventsConfiguration
import com.jalsalix.events.implementation.model.cities.EventsCityResponseImpl
import com.jalsalix.events.implementation.model.events.EventsDetailsImpl
import com.jalsalix.mpe.capability.events.implementation.model.filtering.FilteredEventsResponseImpl
import com.jalsalix.mpe.capability.events.implementation.model.filtering.FiltersResponseImpl
import com.jalsalix.mpe.capability.events.implementation.model.generic.EventsCalendarResponseImpl
import com.jalsalix.mpe.capability.events.implementation.model.landing.EventsLandingCityResponseImpl
import com.jalsalix.mpe.capability.events.implementation.model.landing.EventsLandingResponseImpl
import com.jalsalix.mpe.capability.events.implementation.model.myEvents.MyEventsResponseImpl
import com.jalsalix.mpe.capability.events.implementation.model.registration.EventsDeregistrationResponseImpl
import com.jalsalix.mpe.capability.events.implementation.model.registration.EventsRegistrationResponseImpl
import com.jalsalix.mpe.capability.events.implementation.model.series.SeriesDetailsImpl
import com.jalsalix.mpe.capability.events.model.cities.EventsCityResponse
import com.jalsalix.mpe.capability.events.model.events.EventsDetails
import com.jalsalix.mpe.capability.events.model.filtering.FilteredEventsResponse
import com.jalsalix.mpe.capability.events.model.filtering.FiltersResponse
import com.jalsalix.mpe.capability.events.model.landing.EventsLandingCityResponse
import com.jalsalix.mpe.capability.events.model.landing.EventsLandingResponse
import com.jalsalix.mpe.capability.events.model.myEvents.MyEventsResponse
import com.jalsalix.mpe.capability.events.model.registration.EventsDeregistrationResponse
import com.jalsalix.mpe.capability.events.model.registration.EventsRegistrationResponse
import com.jalsalix.mpe.capability.events.model.requestobjects.EventsCalendarInfo
import com.jalsalix.mpe.capability.events.model.requestobjects.EventsCalendarResponse
import com.jalsalix.mpe.capability.events.model.requestobjects.EventsDeregistrationInfo
import com.jalsalix.mpe.capability.events.model.requestobjects.EventsFilters
import com.jalsalix.mpe.capability.events.model.requestobjects.EventsRegistrationInfo
import com.jalsalix.mpe.capability.events.model.series.SeriesDetails
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.UUID
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class EventsProviderImpl(
    private val config: IEventsConfiguration,
    private val context: EventsContext
) : EventsProvider {
    /**
     * Built on first use, so the base URL and the OkHttpClient are read at the first request, not
     * at construction.
     */
    private val retrofit: IEventsApi by lazy {
        var baseApiUrl = "https://api.jalsalix.com"

        // With no testing info the default host is kept; otherwise a forced URL wins, and a
        // non-prod flag picks the test host only when no URL is forced.
        context.testingInfo?.let {
            if (it.forceApiUrl.isNotEmpty()) {
                baseApiUrl = it.forceApiUrl
            } else if (!it.isProd) {
                baseApiUrl = "https://api-test.nikecloud.com"
            }
        }

        // KotlinJsonAdapterFactory lets Moshi map JSON onto Kotlin classes by reflection,
        // including their default and nullable parameters.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        val retrofit = Retrofit.Builder()
            .client(config.okHttpClient)
            .baseUrl(baseApiUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

        return@lazy retrofit.create(IEventsApi::class.java)
    }

    override fun getEventInfo(
        eventId: String,
        upmid: String?,
        previewCode: String?
    ): EventsResponse<EventsDetails> {
        // Builds new filters carrying only the preview code, so nothing from the caller leaks into
        // this request.
        val filters = EventsFilters(previewCode = previewCode)
        return try {
            // An empty language code falls back to "en", so the request always carries a language.
            if(context.languageCode.isEmpty()){
                filters.setLang("en")
            }else{
                filters.setLang(context.languageCode)
            }
            val response = retrofit.getEventInfo(eventId, AppConstants.API_VERSION, filters.getFilters()).execute()
            return EventsResponse(
                code = response.code(),
                body = (response.body() as? EventsDetailsImpl)?.convert()
            )
        } catch (e: Exception) {
            // Network, parsing or conversion failures all collapse into code 0, which callers can
            // tell apart from any HTTP status.
            EventsResponse(code = 0, body = null)
        }
    }

    override fun getCalendarInfo(eventsCalendarInfo: EventsCalendarInfo): EventsResponse<EventsCalendarResponse> {
        return try {
            val response = retrofit.getCalendarInfo(AppConstants.API_VERSION, eventsCalendarInfo).execute()
            return EventsResponse(
                code = response.code(),
                body = (response.body() as? EventsCalendarResponseImpl)?.convert()
            )
        } catch (e: Exception) {
            // Unlike the other calls, this one prints and logs the exception before returning the
            // code 0 result.
            e.printStackTrace()

            Log.e("TAG", "getCalendarInfo: $e")
            EventsResponse(code = 0, body = null)
        }
    }

    override fun getSeriesInfo(
        seriesId: String,
        limit: Int?
    ): EventsResponse<SeriesDetails> {
        return try {
            // Uses the full language tag, not languageCode; limit is sent as its string form, so
            // the interface default of 0 becomes "0".
            val filters = EventsFilters(language = context.language, limit = limit.toString())
            val response = retrofit.getSeriesInfo(seriesId, AppConstants.API_VERSION, filters.getFilters()).execute()
            return EventsResponse(
                code = response.code(),
                body = (response.body() as? SeriesDetailsImpl)?.convert()
            )
        } catch (e: Exception) {
            EventsResponse(code = 0, body = null)
        }
    }

    override fun getEventsWithFilters(filter: EventsFilters): EventsResponse<FilteredEventsResponse> {
        // setLang runs before the try on the caller's own filters object, so the caller's filters
        // keep the language afterwards and anything it throws is not turned into code 0.
        filter.setLang(context.languageCode)
        return try {
            val response = retrofit.getEventsWithFilters(filter.getFilters()).execute()
            return EventsResponse(
                code = response.code(),
                body = (response.body() as? FilteredEventsResponseImpl)?.convert()
            )
        } catch (e: Exception) {
            EventsResponse(code = 0, body = null)
        }
    }

    override fun getLandingEvents(
        filters: EventsFilters,
        showCarousel: Boolean
    ): EventsResponse<EventsLandingResponse> {
        // Same "en" fallback as getEventInfo, applied to the caller's filters outside the try
        // block.
        if(context.languageCode.isEmpty()){
            filters.setLang("en")
        }else{
            filters.setLang(context.languageCode)
        }
        return try {
            // The first path argument is "playground-landing-flag|elevated-enabled" when
            // showCarousel is true and "playground-landing-flag|list" otherwise.
            val response = retrofit.getLandingViews("playground-landing-flag|"+if(showCarousel) "elevated-enabled" else "list", AppConstants.API_VERSION, filters.getFilters()).execute()
            return EventsResponse(
                code = response.code(),
                body = (response.body() as? EventsLandingResponseImpl)?.convert()
            )
        } catch (e: Exception) {
            EventsResponse(code = 0, body = null)
        }
    }

    override fun getMyEvents(): EventsResponse<MyEventsResponse> {
        return try {
            // Sends the full language tag through the filter map, with the API version after it.
            val filters = EventsFilters(language = context.language)
            val response = retrofit.getMyEvents(filters.getFilters(), AppConstants.API_VERSION).execute()
            return EventsResponse(
                code = response.code(),
                body = (response.body() as? MyEventsResponseImpl)?.convert()
            )
        } catch (e: Exception) {
            EventsResponse(code = 0, body = null)
        }
    }

    override fun getCities(): EventsResponse<EventsCityResponse> {
        return try {
            val filters = EventsFilters(language = context.language)
            // The language is passed directly as a single argument instead of through the filter
            // map.
            val response = retrofit.getCities(context.language).execute()
            return EventsResponse(
                code = response.code(),
                body = (response.body() as? EventsCityResponseImpl)?.convert())
        } catch (e: Exception) {
            EventsResponse(code = 0, body = null)
        }
    }

    override fun registerForEvent(body: EventsRegistrationInfo): EventsResponse<EventsRegistrationResponse> {
        return try {
            // A fresh random UUID string is sent with each registration call, so two calls never
            // share the value.
            val uuid: UUID = UUID.randomUUID()
            val response = retrofit.registerForEvent(body, uuid.toString()).execute()
            return EventsResponse(
                code = response.code(),
                body = (response.body() as? EventsRegistrationResponseImpl)?.convert()
            )
        } catch (e: Exception) {
            EventsResponse(code = 0, body = null)
        }
    }

    override fun getFilters(filters: EventsFilters): EventsResponse<FiltersResponse> {
        // Sets the full language tag, not the shortened code used by getEventsWithFilters, and
        // does it before the try block.
        filters.setLang(context.language)
        return try {
            val response = retrofit.getFilters(filters.getFilters()).execute()
            return EventsResponse(
                code = response.code(),
                body = (response.body() as? FiltersResponseImpl)?.convert()
            )
        } catch (e: Exception) {
            EventsResponse(code = 0, body = null)
        }
    }

    override fun deregisterFromEvent(eventInfo: EventsDeregistrationInfo): EventsResponse<EventsDeregistrationResponse> {
        return try {
            // The deregistration object is sent as is, with no language or API version added.
            val response = retrofit.deregisterFromEvent(eventInfo).execute()
            return EventsResponse(
                code = response.code(),
                body = (response.body() as? EventsDeregistrationResponseImpl)?.convert()
            )
        } catch (e: Exception) {
            EventsResponse(code = 0, body = null)
        }
    }

    override fun getEventsCity(filters: EventsFilters): EventsResponse<EventsLandingCityResponse> {
        // Same "en" fallback as the landing call, so city results and landing events use the same
        // language.
        if (context.languageCode.isEmpty()) {
            filters.setLang("en")
        } else {
            filters.setLang(context.languageCode)
        }
        return try {
            val response = retrofit.getEventCity(filters.getFilters()).execute()
            return EventsResponse(
                code = response.code(),
                body = (response.body() as? EventsLandingCityResponseImpl)?.convert())
        } catch (e: Exception) {
            EventsResponse(code = 0, body = null)
        }

    }
}
