package com.jalsalix.plusgps.profile

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jalsalix.cxp.data.models.citypicker.Cities
import com.jalsalix.cxp.data.models.citypicker.City
import com.jalsalix.cxp.data.models.citypicker.Countries
import com.jalsalix.cxp.data.models.citypicker.Country
import com.jalsalix.cxp.data.models.eventlanding.ELPDetailsModel
import com.jalsalix.cxp.global.network.EventsAPIRepository
import com.jalsalix.cxp.ui.city.CityPickerFragment
import com.jalsalix.cxp.ui.landing.CxpEventLandingFragment
import com.jalsalix.cxp.utils.EnumUtils
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.ui.event.EventFragment
import com.jalsalix.eventsinterface.IFeatureEventsConfiguration
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.implementation.NetworkManager
import com.jalsalix.mpe.capability.network.implementation.engine.OkHttpPlugin
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.awaitNextScreen
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.startStandIn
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
import okio.Buffer
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The events service's stand-in (the service is not reachable here): the events feature's requests go through it
 * instead of the network. It answers the event's details and its registration, the CXP landing's city data (one city)
 * and events list (none), and a CXP event's details, custom questions and
 * registration; every other events request gets an empty answer.
 */
object EventsServiceStandIn {
    const val EVENT_ID = "trail-run-club"
    const val EVENT_NAME = "Trail Run Club"
    const val EVENT_DESCRIPTION = "Run the hills together."
    private const val EVENT_FIELDS = """"id":"$EVENT_ID","name":"$EVENT_NAME","description":"$EVENT_DESCRIPTION","isVirtual":false,""" +
        """"manualRegistration":true,"manualRegistrationOpen":true,"spotsLeft":10"""
    /** A club-owned event's further fields; a test may open an event with others. */
    const val CLUB_EVENT = """"nikeOwned":true"""
    private const val REGISTERED_JSON = """{"result":"REGISTERED"}"""
    const val CXP_EVENT_ID = "hill-repeats"
    const val CXP_EVENT_NAME = "Hill Repeats"
    const val CXP_QUESTION_ID = "shoe-size"
    private const val CXP_EVENT_JSON = """{"id":"$CXP_EVENT_ID","name":"$CXP_EVENT_NAME","eventFormat":"PHYSICAL","attendeeTypeID":"1"}"""
    private const val CXP_QUESTIONS_JSON = """{"objects":[{"eventId":1,"registrationQuestions":[{"questionId":"$CXP_QUESTION_ID",""" +
        """"questionDescription":"Shoe size","order":1,"questionaryElementType":"SINGLE_LINE_TEXT",""" +
        """"validations":{"required":true,"maxCharacters":10,"validationType":"ALPHANUMERIC"}}]}]}"""
    private const val CXP_REGISTERED_JSON = """{"attendeeTypeID":1,"creationDate":"","email":"member@example.com",""" +
        """"eventId":"$CXP_EVENT_ID","firstName":"","id":"r1","lastName":"","links":{"self":{"ref":""}},"modificationDate":"",""" +
        """"resourceType":"registration"}"""
    private const val CXP_CITIES_JSON = """{"countries":[{"country":{"code":"US","name":"United States"},"cities":[{"city":{"code":1,"name":"Portland"}}]}]}"""

    /** Whether the member's registration reached the service. */
    var registered = false
        private set
    /** The CXP registration request as the service received it, if one did. */
    var cxpRegistration: String? = null
        private set
    private var eventFields = CLUB_EVENT
    private var network: NetworkProvider? = null
    private var appConfig: IFeatureEventsConfiguration? = null

    fun answer(app: NrcApplication) {
        registered = false
        cxpRegistration = null
        val config = EventsFeatureManager.configuration.also { appConfig = it }
        val settings = NetworkManager.Configuration(
            object : NetworkManager.Configuration.Dependencies { override val telemetryProvider = config.telemetryProvider },
            NetworkSettings()
        )
        val plugin = OkHttpPlugin(app) {
            engine {
                addInterceptor { chain ->
                    val path = chain.request().url.encodedPath
                    val body = when (path) {
                        "/engage/experience_nikeapp_detail_view/v1/$EVENT_ID" -> "{$EVENT_FIELDS,$eventFields}"
                        "/engage/register_for_event/v1" -> REGISTERED_JSON.also { registered = true }
                        "/community/event_summaries/v1" -> CXP_CITIES_JSON
                        "/community/events/v1" -> "[]"
                        "/community/events/v1/$CXP_EVENT_ID" -> CXP_EVENT_JSON
                        "/community/event_registration_questions/v1" -> CXP_QUESTIONS_JSON
                        "/community/event_registrations/v1" -> CXP_REGISTERED_JSON.also {
                            cxpRegistration = Buffer().also { chain.request().body?.writeTo(it) }.readUtf8()
                        }
                        else -> "{}"
                    }
                    // The registrations service answers a new registration with 201 Created.
                    val code = if (path == "/community/event_registrations/v1") 201 else 200
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("OK")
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
        this.network = network.networkProvider
        EventsFeatureManager.initialize(object : IFeatureEventsConfiguration by config {
            override val networkProvider = network.networkProvider
        })
    }

    /** Sends the CXP events screens' requests (their repository, once the landing has loaded it) here too. */
    fun answerCxp() {
        val network = network!!
        loadKoinModules(module {
            single<NetworkProvider> { network }
            single { EventsAPIRepository(get()) }
        })
    }

    /** Gives the events feature the app's own network again. */
    fun restore() {
        appConfig?.let { EventsFeatureManager.initialize(it) }
        appConfig = null
    }

    /**
     * A signed-in member opens their events, picks a city on the events landing (the city picker's answer) and taps
     * the event (not a CXP one), which the service answers with [fields] beside its own; returns the screen and the
     * event detail screen's view once it shows the event.
     */
    fun openEventDetails(fields: String = CLUB_EVENT): Pair<EventsActivity, View> {
        eventFields = fields
        val (screen, landing) = openLandingWithCity()
        landing.onItemClick(ELPDetailsModel(id = EVENT_ID, name = EVENT_NAME, eventSource = EnumUtils.EventSourceType.NXP.value))

        await { find<EventFragment>(screen)?.view?.let { EVENT_NAME in viewTexts(it) } == true }
        return screen to find<EventFragment>(screen)!!.requireView()
    }

    /**
     * A signed-in member opens their events; with [cxp], the CXP landing's requests come here too from its start (the
     * screen sets the CXP feature up as it is created, and its landing asks for the city data as it starts).
     */
    fun openEvents(cxp: Boolean = false): EventsActivity {
        // The app's start signs out on a worker and may clear the member's stored profile, which the profile service
        // (the stand-in) then answers; the events screen reads the member's profile as it opens. When that sign-out
        // ends after the sign-in, it leaves the member without one: the app makes it again once it hears that a
        // network is there, as on a device.
        startStandIn()
        val app = signInMember(country = "US")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        if (app.profileProvider.value == null) shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        await { app.profileProvider.value != null }
        answer(app)
        val entry = openScreen(AppEntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(AppEntryActivity.DEEP_LINK_DOMAIN + "x-callback-url/profile/events")))
        return Robolectric.buildActivity(EventsActivity::class.java, awaitNextScreen(entry)).create().also { if (cxp) answerCxp() }
            .start().postCreate(null).resume().visible().topActivityResumed(true).get().also { idleFrames() }
    }

    /** A signed-in member opens their events and picks a city on the events landing (the city picker's answer). */
    internal fun openLandingWithCity(): Pair<EventsActivity, CxpEventLandingFragment> {
        val screen = openEvents()
        await { find<CxpEventLandingFragment>(screen)?.view != null }

        val landing = find<CxpEventLandingFragment>(screen)!!
        val city = Cities(City(1, "Portland"))
        landing.parentFragmentManager.setFragmentResult("request_key", bundleOf(
            CityPickerFragment.COUNTRIES to Countries(Country("US", "United States"), arrayListOf(city)),
            CityPickerFragment.CITY_NAME to city,
            CityPickerFragment.COUNTRY_NAME to "US",
            CityPickerFragment.COUNTRY_FULL_NAME to "United States",
        ))
        return screen to landing
    }

    /** The screen's fragment of the [T] kind, at any depth. */
    inline fun <reified T : Fragment> find(screen: EventsActivity): T? = find(screen.supportFragmentManager, T::class.java)

    fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? =
        manager.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager, type) }
}
