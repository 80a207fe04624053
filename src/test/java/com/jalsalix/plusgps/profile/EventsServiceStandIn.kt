package com.jalsalix.plusgps.profile

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.cxp.data.models.eventlanding.ELPDetailsModel
import com.jalsalix.cxp.ui.landing.CxpEventLandingFragment
import com.jalsalix.cxp.utils.EnumUtils
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.ui.event.EventFragment
import com.jalsalix.eventsimplementation.ui.landing.EventLandingFragment
import com.jalsalix.eventsinterface.IFeatureEventsConfiguration
import com.jalsalix.mpe.capability.network.implementation.NetworkManager
import com.jalsalix.mpe.capability.network.implementation.engine.OkHttpPlugin
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitNextScreen
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.viewTexts
import com.jalsalix.plusgps.capabilities.network.NetworkSettings
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.URLProtocol
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * The events service's stand-in (the service is not reachable here): the events feature's requests go through it
 * instead of the network. It answers one city, the event in the city's upcoming events, the event's details and its
 * registration; every other events request gets an empty answer.
 */
object EventsServiceStandIn {
    const val EVENT_ID = "trail-run-club"
    const val EVENT_NAME = "Trail Run Club"
    const val EVENT_DESCRIPTION = "Run the hills together."
    private const val CITIES_JSON = """{"cityWithCountList":[{"cityName":"Portland","numberOfEvents":"1","cityId":"portland"}]}"""
    private const val LANDING_JSON = """{"upcomingEvents":{"events":[{"id":"$EVENT_ID","name":"$EVENT_NAME"}],"totalEvents":1}}"""
    private const val EVENT_JSON = """{"id":"$EVENT_ID","name":"$EVENT_NAME","description":"$EVENT_DESCRIPTION","isVirtual":false,""" +
        """"manualRegistration":true,"manualRegistrationOpen":true,"spotsLeft":10,"nikeOwned":true}"""
    private const val REGISTERED_JSON = """{"result":"REGISTERED"}"""

    /** Whether the member's registration reached the service. */
    var registered = false
        private set
    private var appConfig: IFeatureEventsConfiguration? = null

    fun answer(app: NrcApplication) {
        registered = false
        val config = EventsFeatureManager.configuration.also { appConfig = it }
        val settings = NetworkManager.Configuration(
            object : NetworkManager.Configuration.Dependencies { override val telemetryProvider = config.telemetryProvider },
            NetworkSettings()
        )
        val plugin = OkHttpPlugin(app) {
            engine {
                addInterceptor { chain ->
                    val body = when (chain.request().url.encodedPath) {
                        "/engage/experience_nikeapp_landing_view_cities/v1" -> CITIES_JSON
                        "/engage/experience_nikeapp_landing_view/v1" -> LANDING_JSON
                        "/engage/experience_nikeapp_detail_view/v1/$EVENT_ID" -> EVENT_JSON
                        "/engage/register_for_event/v1" -> REGISTERED_JSON.also { registered = true }
                        else -> "{}"
                    }
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .header("Content-Type", "application/json").body(body.toResponseBody("application/json".toMediaType())).build()
                }
            }
        }
        val network = NetworkManager.newInstance(settings, plugin) {
            defaults {
                protocol(URLProtocol.HTTPS)
                host("api.example")
            }
            client { install(ContentNegotiation) { json(Json { isLenient = true; ignoreUnknownKeys = true; explicitNulls = false }) } }
        }
        EventsFeatureManager.initialize(object : IFeatureEventsConfiguration by config {
            override val networkProvider = network.networkProvider
        })
    }

    /** Gives the events feature the app's own network again. */
    fun restore() {
        appConfig?.let { EventsFeatureManager.initialize(it) }
        appConfig = null
    }

    /**
     * A signed-in member opens their events, taps the event (not a CXP one) on the events landing, and then its card
     * on the events feature's landing; returns the screen and the event detail screen's view once it shows the event.
     */
    fun openEventDetails(): Pair<EventsActivity, View> {
        val app = signInMember(country = "US")
        answer(app)
        val entry = openScreen(AppEntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(AppEntryActivity.DEEP_LINK_DOMAIN + "x-callback-url/profile/events")))
        val screen = openScreen(EventsActivity::class.java, awaitNextScreen(entry))
        await { find<CxpEventLandingFragment>(screen) != null }

        find<CxpEventLandingFragment>(screen)!!
            .onItemClick(ELPDetailsModel(id = EVENT_ID, name = EVENT_NAME, eventSource = EnumUtils.EventSourceType.NXP.value))
        await { upcomingCard(screen) != null }
        upcomingCard(screen)!!.performClick()

        await { find<EventFragment>(screen)?.view?.let { EVENT_NAME in viewTexts(it) } == true }
        return screen to find<EventFragment>(screen)!!.requireView()
    }

    /** The events feature landing's card of the event, once the landing lists it. */
    private fun upcomingCard(screen: EventsActivity): View? =
        find<EventLandingFragment>(screen)?.view?.findViewById<RecyclerView>(R.id.rvUpcomingEvents)
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { (it.tag as? EventsInfo)?.id == EVENT_ID } }

    /** The screen's fragment of the [T] kind, at any depth. */
    inline fun <reified T : Fragment> find(screen: EventsActivity): T? = find(screen.supportFragmentManager, T::class.java)

    fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? =
        manager.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager, type) }
}
