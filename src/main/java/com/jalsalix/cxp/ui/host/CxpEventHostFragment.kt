package com.jalsalix.cxp.ui.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.jalsalix.cxp.data.models.EventEntryLandingInfo
import com.jalsalix.cxp.databinding.FragmentCxpEventHostDetailsBinding
import com.jalsalix.cxp.databinding.FragmentCxpEventHostLandingBinding

/**
 * Hosts the events screens: shows the landing or the details screen it was opened on, and keeps
 * the opening's values in the companion, where the screens read them when their own arguments
 * hold none.
 */
class CxpEventHostFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val args = arguments ?: Bundle()
        APPVERSION = args.getString(ARG_APP_VERSION)
        EVENT_ID = args.getString(ARG_EVENT_ID)
        DEEP_LINK_EVENT = args.getBoolean(ARG_DEEP_LINK)
        CITY = args.getString("city")
        COUNTRY = args.getString("country")
        FULL_COUNTRY_NAME = args.getString("fullCountry")
        CATEGORY = args.getString("category")
        LANGUAGE = args.getString("language")
        NXP_EVENT_UPMID = args.getString("upmId")
        NXP_EVENT_APP_NAME = args.getString("appName")

        val landing = args.getString(ARG_SCREEN) == SCREEN_LANDING
        val root: ViewGroup = if (landing) {
            FragmentCxpEventHostLandingBinding.inflate(inflater, container, false).root
        } else {
            FragmentCxpEventHostDetailsBinding.inflate(inflater, container, false).root
        }
        root.id = com.jalsalix.cxp.R.id.eventsfeature_cxp_fragment_host
        // The navigation host is added once; after a re-creation the fragment manager restores it.
        if (savedInstanceState == null) {
            val navHost = NavHostFragment()
            childFragmentManager.beginTransaction().add(root.id, navHost)
                .setPrimaryNavigationFragment(navHost).commitNow()
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        val navController = (childFragmentManager.findFragmentById(
            com.jalsalix.cxp.R.id.eventsfeature_cxp_fragment_host
        ) as NavHostFragment).navController
        // The graph starts on the landing or the details screen the host was opened on, with its arguments.
        val graph = navController.navInflater.inflate(com.jalsalix.cxp.R.navigation.eventsfeature_cxp_nav_graph)
        graph.setStartDestination(
            if (args.getString(ARG_SCREEN) == SCREEN_LANDING) com.jalsalix.cxp.R.id.eventsfeature_cxpeventlandingfragment
            else com.jalsalix.cxp.R.id.eventsfeature_cxpeventdetailfragment
        )
        navController.setGraph(graph, Bundle(args))
    }

    companion object {
        private const val ARG_APP_VERSION = "appVersion"
        private const val ARG_SCREEN = "screen"
        private const val SCREEN_LANDING = "eventLanding"

        /** The keys the details screen reads its event and deep-link flag under. */
        private const val ARG_EVENT_ID = "eventId"
        private const val ARG_DEEP_LINK = "is_from_deep_link"

        /** The values of the last opening, read by the screens and the analytics modules. */
        var APPVERSION: String? = null
        var EVENT_ID: String? = null
        var DEEP_LINK_EVENT: Boolean? = null
        var CITY: String? = null
        var COUNTRY: String? = null
        var FULL_COUNTRY_NAME: String? = null
        var CATEGORY: String? = null
        var LANGUAGE: String? = null
        var NXP_EVENT_UPMID: String? = null
        var NXP_EVENT_APP_NAME: String? = null

        /**
         * [screen] is "eventDetails" (the event [eventId]) or "eventLanding" (the events of
         * [landingInfo]).
         */
        fun newInstance(
            appVersion: String,
            eventId: String?,
            screen: String,
            fromDeepLink: Boolean,
            landingInfo: EventEntryLandingInfo
        ): CxpEventHostFragment = CxpEventHostFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_APP_VERSION, appVersion)
                putString(ARG_SCREEN, screen)
                putString(ARG_EVENT_ID, eventId)
                putBoolean(ARG_DEEP_LINK, fromDeepLink)
                putString("city", landingInfo.city)
                putString("country", landingInfo.country)
                putString("fullCountry", landingInfo.fullCountryName)
                putString("category", landingInfo.category)
                putString("language", landingInfo.language)
                putString("upmId", landingInfo.nxpEventUpmID)
                putString("appName", landingInfo.nxpEventAppName)
            }
        }
    }
}
