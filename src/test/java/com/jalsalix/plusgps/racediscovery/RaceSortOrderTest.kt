/*
 * Builds the race discovery service on the app's own network manager and Ktor client, but with an
 * OkHttp interceptor that records each request URL and answers it locally with an empty result
 * page. The path is: the service asks the network provider for a call, the client sends it through
 * the OkHttp engine, the interceptor records the URL and returns NO_EVENTS, and the client decodes
 * that JSON back for the service. The interceptor and its list must be in place before the search
 * runs, and the assertion reads the list only after the search has returned.
 */
package com.jalsalix.plusgps.racediscovery

import com.jalsalix.mpe.capability.network.implementation.NetworkManager
import com.jalsalix.mpe.capability.network.implementation.engine.OkHttpPlugin
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.Telemetry
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.racediscovery.RaceDiscoveryFeature
import com.jalsalix.mpe.feature.racediscovery.di.RaceDiscoveryFeatureModule
import com.jalsalix.mpe.feature.racediscovery.network.api.DefaultRaceDiscoveryService
import com.jalsalix.mpe.feature.racediscovery.network.model.SearchFilter
import com.jalsalix.mpe.feature.racediscovery.network.model.SortOrder
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.capabilities.network.NetworkSettings
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A first-page event search asked for a sort order sends that order to the event search service as its sort parameter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RaceSortOrderTest {

    @Test
    fun theSortOrderGoesOutWithTheFirstPage() {
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        // Filled by the interceptor; the assertion calls single(), so a search that sends no
        // request or more than one fails the test.
        val sent = mutableListOf<HttpUrl>()
        // The app's network engine, with the event search service (not reachable here) answering no events.
        val plugin = OkHttpPlugin(app) {
            engine {
                // The interceptor never calls chain.proceed, so no request leaves the process; it
                // builds its own 200 reply, bound to the request it was given.
                addInterceptor { chain ->
                    sent += chain.request().url
                    // The JSON Content-Type lets the client's JSON content negotiation decode the
                    // body.
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .header("Content-Type", "application/json").body(NO_EVENTS.toResponseBody("application/json".toMediaType())).build()
                }
            }
        }
        val dependencies = object : NetworkManager.Configuration.Dependencies {
            // Each of the four members does nothing, so breadcrumbs, logs and operations from the
            // network manager are dropped.
            override val telemetryProvider: TelemetryProvider = object : TelemetryProvider {
                override fun record(breadcrumb: Telemetry) {}
                override fun log(tag: String, message: String, throwable: Throwable?) {}
                override fun startOperation(name: String) {}
                override fun completeOperation(name: String, breadcrumb: Breadcrumb) {}
            }
        }
        val network = NetworkManager.newInstance(NetworkManager.Configuration(dependencies, NetworkSettings()), plugin) {
            // ignoreUnknownKeys lets a reply carry fields that the response model does not
            // declare, and isLenient accepts looser JSON than the strict default.
            client { install(ContentNegotiation) { json(Json { isLenient = true; ignoreUnknownKeys = true }) } }
        }
        val settings = object : RaceDiscoveryFeature.Settings {
            override val devicePreferredLanguages = "en-US"
            override val marketplace = "US"
        }
        // Made as the race discovery feature's graph makes it.
        val service = DefaultRaceDiscoveryService(network.networkProvider, RaceDiscoveryFeatureModule.provideServiceDefinition(), settings)

        // runBlocking holds the test until the suspending search returns, so sent is complete
        // before the check; the returned page is not used.
        runBlocking { service.findEventsFirstPage(SearchFilter(city = "Portland"), SortOrder.START_DATE_ASC) }

        // START_DATE_ASC must reach the query string as sort=startDateAsc.
        assertEquals("startDateAsc", sent.single().queryParameter("sort"))
    }

    @After
    fun restoreTheHost() {
        resetAppHost()
    }
}

/**
 * An empty search page: zero pages, zero resources and an empty objects array.
 */
private const val NO_EVENTS = """{"pages":{"totalPages":0,"totalResources":0},"objects":[]}"""
