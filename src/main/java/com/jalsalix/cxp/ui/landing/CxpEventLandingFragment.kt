/*
 * Shows a landing grid of events for a location, with a row of category filters and a location
 * picker. onAttach reads the arguments into eventEntryLandingInfo and requests country and city
 * data. The countryCityData observer builds the category map, the filter chips and the title, then
 * requests the event list. The elpEventDetails observer fills the two-column grid or shows an
 * error. A city picked through the "request_key" fragment result, or a tapped category, rewrites
 * eventEntryLandingInfo and restarts the relevant request. The selected category lives in
 * elpSharedViewModel, which is pushed to viewModel.sharedData on pause and read back when city
 * data arrives.
 */
package com.jalsalix.cxp.ui.landing

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.models.EventEntryLandingInfo
import com.jalsalix.cxp.data.models.citypicker.Cities
import com.jalsalix.cxp.data.models.citypicker.CityPickerModel
import com.jalsalix.cxp.data.models.citypicker.Countries
import com.jalsalix.cxp.data.models.eventlanding.ELPDetailsModel
import com.jalsalix.cxp.data.responsemodels.CXPEventsResponse
import com.jalsalix.cxp.databinding.FragmentCxpEventLandingBinding
import com.jalsalix.cxp.ext.formattedLocation
import com.jalsalix.cxp.generic.Ext.addColumnSpanIfNeeded
import com.jalsalix.cxp.generic.Ext.setDefaultConfig
import com.jalsalix.cxp.generic.Ext.startWithFadeIn
import com.jalsalix.cxp.generic.Ext.stopWithFadeOut
import com.jalsalix.cxp.generic.error.ErrorDetailBuilder
import com.jalsalix.cxp.global.analytics.EventsAnalyticsHelper
import com.jalsalix.cxp.ui.adapters.ELPEventsAdapter
import com.jalsalix.cxp.ui.adapters.ELPFilterAdapter
import com.jalsalix.cxp.ui.base.BaseFragment
import com.jalsalix.cxp.ui.host.CxpEventHostFragment
import com.jalsalix.cxp.utils.EnumUtils
import com.jalsalix.cxp.utils.GenericUtil
import com.jalsalix.cxp.utils.breadcrumb.BreadcrumbUtils
import com.jalsalix.cxp.utils.recyclerview.GridItemSpaceDecoration
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsinterface.model.EventEntryInfo
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Acts as the click listener for event cards, through onItemClick. ViewModel and providers are
 * resolved lazily through Koin delegates, so they are first touched after attach.
 */
internal class CxpEventLandingFragment : BaseFragment(), ELPEventsAdapter.OnELPItemClickListener {

    private val viewModel by viewModel<CxpEventLandingViewModel>()
    private val designProvider: DesignProvider by inject()
    private val imageProvider: ImageProvider by inject()
    private val mTelemetryProvider: TelemetryProvider by inject()
    private var _binding: FragmentCxpEventLandingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * instead of returning a stale view.
     */
    private val binding get() = _binding ?: throw IllegalStateException("binding is not initialized")
    private var eventsAdpater: ELPEventsAdapter? = null
    private var eventFilterAdpater: ELPFilterAdapter? = null
    /**
     * Guards against adding GridItemSpaceDecoration more than once to the same RecyclerView, which
     * would stack the spacing.
     */
    private var isGridItemSpaceNotGiven: Boolean = true

    private var countries: Countries? = null
    private var cities: Cities? = null
    /**
     * Captured only from the first successful city data response (see updateCountryList) and
     * handed to the city picker as "country_list".
     */
    private var countryList: ArrayList<Countries>? = null

    private var isErrorViewEnabled = false
    /**
     * Holds the selected category name, code and chip position. onAttach replaces it with "All"
     * for both name and code and position 0, because the string lookups need an attached context.
     */
    private var elpSharedViewModel: ElpSharedViewModel = ElpSharedViewModel()
    private var countryName = ""
    private var countryFullName = ""
    private var languageCode = ""
    private var cityName = ""
    /**
     * Maps category code to display name. Rebuilt on every city data emission, and always seeded
     * with the "All" string as both key and value.
     */
    private var categoryFilterListHashMap: HashMap<String, String> = HashMap()
    /**
     * Makes updateCountryList keep only the first country list received during this fragment's
     * lifetime.
     */
    private var firstLoad = true
    /**
     * Lets the landing-page analytics event fire once per fragment instance. It is not reset when
     * the view is recreated.
     */
    private var eventLoad = true
    /**
     * Assigned in fetchArguments during onAttach; every later read relies on that having run
     * first.
     */
    private lateinit var eventEntryLandingInfo: EventEntryLandingInfo
    private var isCitySelected = false
    /**
     * True when any location argument was supplied. A city picked by the user clears it, which
     * switches event pages to the global context and stops the "no experiences" banner.
     */
    private var isFromDeeplink = false
    private var nxpEventUpmId = ""
    private var nxpEventAppName = ""
    private var showExpWorldWide = false
    private var virtualEventCount: Int? = 0
    private var totalCount: Int? = 0

    override fun getErrorViewContainer(): ViewGroup? = binding.eventsfeatureEventLayout

    /**
     * fetchArguments must run before setUpELPCityApiCalls, which reads languageCode. The city call
     * does not touch the not-yet-inflated binding here, because isErrorViewEnabled starts false.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        fetchArguments()
        setUpELPCityApiCalls()
        elpSharedViewModel = ElpSharedViewModel(
            getString(R.string.eventsfeature_cxp_all_new),
            getString(R.string.eventsfeature_cxp_all_new),
            0
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCxpEventLandingBinding.inflate(inflater, container, false)
        setUpErrorView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A recreated view has a fresh RecyclerView without decorations, so the flag is reset for
        // it.
        isGridItemSpaceNotGiven = true

        setUpObserver()

        setupLoadingPlaceholder()
        setupNestedScrollVew()

        // Stays hidden until an event list loads successfully, so the location picker cannot be
        // opened before then.
        binding.headerTitleView.visibility = View.GONE

        binding.headerTitleView.setOnClickListener {
            EventsAnalyticsHelper.onLocationPickerClicked(cityName)
            val bundle = bundleOf()
            // When a city was already picked, the picker receives the current Countries object
            // under "cityname" so it can preselect it.
            bundle.putBoolean("cityselected", isCitySelected)
            if (isCitySelected) {
                bundle.putSerializable("cityname", countries)
            }
            bundle.putSerializable("country_list", countryList)
            findNavController().navigate(
                R.id.eventsfeature_action_cxpeventlandingfragment_to_eventsfeature_citypickerfragment,
                bundle
            )
        }

        binding.imgYourExperience.setOnClickListener {
            EventsAnalyticsHelper.onELPYourExperienceClicked()
            navigateToMyExp()
        }

        binding.noExperienceCloseImage.setOnClickListener {
            binding.noExperiencesView.visibility = View.GONE
        }

        // Receives the picker's choice, switches to city mode, resets the category to "All" and
        // reloads city data. That reload in turn rebuilds the filters and the event list.
        setFragmentResultListener("request_key") { _, bundle ->
            countries = bundle.getSerializable("countries") as Countries
            cities = bundle.getSerializable("cityname") as Cities
            countryName = bundle.getString("country_name").toString()
            countryFullName = bundle.getString("country_full_name").toString()
            isCitySelected = true
            elpSharedViewModel.category = getString(R.string.eventsfeature_cxp_all_new)
            elpSharedViewModel.categoryCode = getString(R.string.eventsfeature_cxp_all_new)
            cityName = cities?.city?.name ?: ""
            // A pick without a city, for example a whole country, falls back to the full country
            // name for the title and analytics.
            if (cityName.isEmpty()) cityName = countryFullName
            binding.experienceTitle.text =
                getString(R.string.eventsfeature_cxp_experiences_in).formattedLocation(cityName)
            eventEntryLandingInfo.country = countryName
            eventEntryLandingInfo.fullCountryName = countryFullName
            eventEntryLandingInfo.city = cities?.city?.code.toString()
            // Clears the category filter so the reload starts unfiltered, matching the shared
            // selection reset to "All" above.
            eventEntryLandingInfo.category = ""

            // Because isCitySelected is now true, this request is built from
            // eventEntryLandingInfo's filters, not from a language-only entry.
            setUpELPCityApiCalls()
            isFromDeeplink = false
            binding.noExperiencesView.visibility = View.GONE
        }
    }

    /**
     * Adapters and layout managers are detached from each RecyclerView before the binding
     * reference is dropped, and super is called last.
     */
    override fun onDestroyView() {
        binding.eventFeatureRvEvents.run {
            adapter = null
            layoutManager = null
        }
        binding.eventFeatureRvFilterSticky.run {
            adapter = null
            layoutManager = null
        }
        binding.eventFeatureRvFilter.run {
            layoutManager = null
            adapter = null
        }
        _binding = null
        super.onDestroyView()
    }

    private fun setUpObserver() {
        // The progress layout stays visible until the first city data emission, whether it
        // succeeds or fails.
        binding.eventsfeatureProgressLayout.visibility = View.VISIBLE
        viewModel.countryCityData.observe(viewLifecycleOwner) { citypicker ->
            if (citypicker.isSuccessful && citypicker.body?.countries?.size != 0) {

                binding.eventsfeatureProgressLayout.visibility = View.GONE

                // Starts the map fresh with only the "All" entry, so categories from an earlier
                // location do not leak into the new chip list.
                categoryFilterListHashMap.clear()
                categoryFilterListHashMap[getString(R.string.eventsfeature_cxp_all_new)] = getString(R.string.eventsfeature_cxp_all_new)

                updateCountryList(citypicker)

                when {
                    // City mode: takes the first country in the response, keeps its cities whose
                    // code equals the picked city's code, and uses the first match's categories.
                    isCitySelected && cities?.city?.code.isNotNull() -> {

                        val selectedCities = citypicker.body?.countries
                            ?.first()
                            ?.cities
                            ?.filter { it.city?.code == cities?.city?.code }
                        selectedCities?.first()?.categories?.forEach {
                            categoryFilterListHashMap[it.code.toString()] = it.name.toString()
                        }
                    }
                    else -> {
                        // No city picked: an empty countryName means every country is considered;
                        // otherwise only countries whose code equals countryName are kept.
                        val countries = when {
                            countryName.isEmpty() -> citypicker.body?.countries
                            else -> citypicker.body?.countries?.filter { it.country?.code == countryName }
                        }
                        // With matches, the first matching country supplies countryFullName, and
                        // the categories of all its cities are merged. Codes repeated across
                        // cities overwrite each other, so each code appears once.
                        if (!countries.isNullOrEmpty()) {
                            countryFullName = countries.firstOrNull()?.country?.name.toString()
                            countries.firstOrNull()?.cities?.forEach {
                                it.categories?.forEach { category ->
                                    categoryFilterListHashMap[category.code.toString()] = category.name.toString()
                                }
                            }
                        } else {
                            // No matching country, for example a deep-link country code absent
                            // from the response: categories are merged from every country and city
                            // instead.
                            citypicker.body?.countries?.forEach {
                                it.cities?.forEach { city ->
                                    city.categories?.forEach { category ->
                                        categoryFilterListHashMap[category.code.toString()] = category.name.toString()
                                    }
                                }
                            }
                        }
                    }
                }

                // Sets the "All" title first, so a title exists even when sharedData has no value
                // yet.
                experienceTitle(getString(R.string.eventsfeature_cxp_all_new), getString(R.string.eventsfeature_cxp_all_new))
                // Each city data emission would otherwise register another sharedData observer on
                // the same lifecycle owner.
                viewModel.sharedData.removeObservers(viewLifecycleOwner)
                // sharedData holds the selection saved in onPause. Observing delivers any stored
                // value at once, so the title reflects the last chosen category after returning to
                // this screen.
                viewModel.sharedData.observe(viewLifecycleOwner) { data ->
                    if (data.category.isEmpty()) {
                        experienceTitle(getString(R.string.eventsfeature_cxp_all_new), getString(R.string.eventsfeature_cxp_all_new))
                    } else {
                        experienceTitle(data.category, data.categoryCode)
                    }
                }
                // Filters are built before the event request, so the chips exist when the grid
                // appears.
                setUpCategoriesView(categoryFilterListHashMap)
                setUpELPApiCalls()
            } else {
                binding.eventsfeatureProgressLayout.visibility = View.GONE
                // Retry repeats the city data request, which re-runs this whole chain.
                showErrorForNoEvent { setUpELPCityApiCalls() }
            }
        }

        viewModel.elpEventDetails.observe(viewLifecycleOwner) { eventLanding ->
            if (eventLanding.isSuccessful && eventLanding.body?.size != 0) {
                binding.headerTitleView.visibility = View.VISIBLE
                showContent()
                hideLoadingPlaceholder()
                setupELPEventsListView(eventLanding.body)
                // After a deep link with only a country, cityName takes the full country name and
                // keeps it for later titles and analytics.
                if (cityName.isEmpty()) cityName = countryFullName
                virtualEventCount =
                    eventLanding.body?.let { viewModel.getVirtualEventCount(it) }
                totalCount = eventLanding.body?.size
                // Reports the viewed page only on the first successful load. In worldwide mode the
                // location reported is "All".
                if (eventLoad.isTrue()) {
                    eventLoad = false
                    if (showExpWorldWide) {
                        EventsAnalyticsHelper.onLandingPageViewed(
                            "All",
                            totalCount ?: 0, virtualEventCount ?: 0
                        )
                    } else {
                        EventsAnalyticsHelper.onLandingPageViewed(
                            cityName,
                            totalCount ?: 0, virtualEventCount ?: 0
                        )
                    }
                }

                // Unlike the analytics above, this breadcrumb is logged on every successful load,
                // including category changes.
                BreadcrumbUtils.breadcrumbCxpElpPageLoad(
                    mTelemetryProvider, languageCode, eventEntryLandingInfo.category
                )
            } else {
                hideContent()
                // Retry repeats only the event request, keeping the current filters.
                showError { setUpELPApiCalls() }
                EventsAnalyticsHelper.onNoEventsLandingViewed(cityName)
            }
        }

        // When the view model switches to worldwide results, a deep link shows a banner naming the
        // requested place. A deep link with only a full country name uses that name; with neither
        // name set, the banner stays hidden.
        viewModel.showExpWorldWide.observe(viewLifecycleOwner) { show ->
            showExpWorldWide = show
            if (showExpWorldWide) {
                if (isFromDeeplink) {

                    val location = when {
                        cityName.isNotEmpty() -> cityName
                        else -> countryFullName
                    }
                    binding.noExperiencesTitle.text =
                        getString(R.string.eventsfeature_no_experiences_found_title).formattedLocation(location)

                    if (location.isNotEmpty()) {
                        binding.noExperiencesView.visibility = View.VISIBLE
                    } else {
                        binding.noExperiencesView.visibility = View.GONE
                    }
                }

                // The worldwide title applies only when no city name is known; otherwise the
                // existing location title is kept.
                if (cityName.isEmpty())
                    binding.experienceTitle.text =
                        getString(R.string.eventsfeature_cxp_experiences_worldwide)
            }
        }
    }

    private fun updateCountryList(citypicker: CXPEventsResponse<CityPickerModel>) {
        // Later city data responses, which may be filtered by a picked city, never replace the
        // first full country list.
        if (firstLoad.isTrue()) {
            countryList = citypicker.body?.countries
            firstLoad = false
        }
    }

    private fun setUpELPCityApiCalls() {
        // Removes any error state left from a failed attempt before retrying.
        if (isErrorViewEnabled) {
            hideErrorState(getErrorViewContainer())
            isErrorViewEnabled = false
        }
        // Before a city is picked, the request uses a fresh EventEntryLandingInfo carrying only
        // the language, so the response covers all countries. After a pick, it uses the full
        // filters.
        if (!isCitySelected) {
            val eventCityEntryInfo = EventEntryLandingInfo()
            eventCityEntryInfo.language = languageCode
            viewModel.getCountryCityData(
                eventCityEntryInfo.getFilters(),
                languageCode,
                mTelemetryProvider
            )
        } else {
            eventEntryLandingInfo.language = languageCode
            viewModel.getCountryCityData(
                eventEntryLandingInfo.getFilters(),
                languageCode,
                mTelemetryProvider
            )
        }
    }

    /**
     * Bundle.getString with a default returns "" for a missing key, so each CxpEventHostFragment
     * fallback applies only when the fragment has no arguments at all.
     */
    private fun fetchArguments() {
        val city = (arguments?.getString("city", "")) ?: CxpEventHostFragment.CITY ?: ""
        val country = (arguments?.getString("country", "")) ?: CxpEventHostFragment.COUNTRY ?: ""
        val fullCountryName = (arguments?.getString("fullCountry", "")) ?: CxpEventHostFragment.FULL_COUNTRY_NAME ?: ""
        val category = (arguments?.getString("category", "")) ?: CxpEventHostFragment.CATEGORY ?: ""
        val language = (arguments?.getString("language", "")) ?: CxpEventHostFragment.LANGUAGE ?: ""
        nxpEventUpmId = (arguments?.getString("upmId", "")) ?: CxpEventHostFragment.NXP_EVENT_UPMID ?: ""
        nxpEventAppName = (arguments?.getString("appName", "")) ?: CxpEventHostFragment.NXP_EVENT_APP_NAME ?: ""

        countryName = country
        countryFullName = fullCountryName
        // Any non-empty location value marks the entry as a deep link; the category and language
        // arguments do not count.
        isFromDeeplink = city.isNotEmpty() || fullCountryName.isNotEmpty() || country.isNotEmpty()
        languageCode = language
        // Positional order is country, language, city, category; the remaining fields are passed
        // by name.
        eventEntryLandingInfo = EventEntryLandingInfo(
            country, language, city, category, fullCountryName = fullCountryName, nxpEventUpmID = nxpEventUpmId, nxpEventAppName = nxpEventAppName
        )
    }

    private fun setupLoadingPlaceholder() {
        // The placeholder spans two columns to match the two-column event grid.
        listOf(binding.loadingPlaceholder).forEach {
            it.addColumnSpanIfNeeded(columnSpan = 2)
            it.setDefaultConfig()
        }
    }

    private fun setupNestedScrollVew() {
        binding.nestViewElp.setOnScrollChangedListener {
            // The sticky filter row appears once the inline filter row has scrolled out of view
            val showSticky = binding.nestViewElp.canScrollVertically(-1) &&
                GenericUtil.getViewVisibilityPercentage(binding.eventFeatureRvFilter) <= 5.0
            if (showSticky) {
                // The visibility checks mean the fade animations start only on an actual change,
                // not on every scroll callback.
                if (binding.eventFeatureRvFilterSticky.visibility != View.VISIBLE) {
                    binding.eventFeatureRvFilterSticky.visibility = View.VISIBLE
                    val stickyAnimation = AnimationUtils.loadAnimation(
                        binding.root.context,
                        R.anim.eventsfeature_fade_in
                    )
                    binding.eventFeatureRvFilterSticky.startAnimation(stickyAnimation)
                }
            } else {
                if (binding.eventFeatureRvFilterSticky.visibility != View.GONE) {
                    binding.eventFeatureRvFilterSticky.visibility = View.GONE
                    val stickyAnimation = AnimationUtils.loadAnimation(
                        binding.root.context,
                        R.anim.eventsfeature_fade_out
                    )
                    binding.eventFeatureRvFilterSticky.startAnimation(stickyAnimation)
                }
            }
        }
    }

    /**
     * The back button listener is rebound each time the fragment resumes.
     */
    override fun onResume() {
        setUpBackClick()
        super.onResume()
    }

    private fun loadEventData() {
        viewModel.fetchELPEventsData(
            eventEntryLandingInfo = eventEntryLandingInfo,
            languageCode = languageCode
        )
    }

    /**
     * Order matters: the error view is cleared first, so the placeholder is not drawn under a
     * stale error. The request starts last.
     */
    private fun setUpELPApiCalls() {
        if (isErrorViewEnabled) {
            hideErrorState(getErrorViewContainer())
            isErrorViewEnabled = false
        }
        showLoadingPlaceholder()
        loadEventData()
    }

    private fun showLoadingPlaceholder() {
        // Scrolls to the top so the placeholder is visible while the new list loads.
        binding.nestViewElp.smoothScrollTo(0, 0)
        hideContent()
        listOf(binding.loadingPlaceholder).forEach {
            it.startWithFadeIn()
        }
    }

    private fun hideContent() {
        binding.eventFeatureRvEvents.visibility = View.GONE
    }

    private fun showContent() {
        binding.eventFeatureRvEvents.visibility = View.VISIBLE
    }

    private fun hideLoadingPlaceholder() {
        listOf(binding.loadingPlaceholder).forEach {
            it.stopWithFadeOut(lifecycle)
        }
    }

    /**
     * A new adapter is created for every successful result. The decoration is added once per view,
     * and the grid always uses two columns.
     */
    private fun setupELPEventsListView(list: List<ELPDetailsModel>?) {
        eventsAdpater = ELPEventsAdapter(
            requireContext(), this, imageProvider, designProvider, list, this
        )

        binding.eventFeatureRvEvents.run {
            if (isGridItemSpaceNotGiven) {
                isGridItemSpaceNotGiven = false
                addItemDecoration(GridItemSpaceDecoration())
            }
            layoutManager = GridLayoutManager(activity, 2)
            adapter = eventsAdpater
        }
    }

    /**
     * Adds the fragment over the activity's R.id.container and puts it on the back stack under its
     * simple class name. This assumes the host activity is a FragmentActivity.
     */
    private fun putFragment(fragment: Fragment) {
        (activity as FragmentActivity).supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    /**
     * Copies app name, user id, language, country and shop locale from the events feature's global
     * context and adds the isFromCxp testing flag.
     */
    private fun createContext(): EventsFeatureManager.EventsFeatureContext {
        val context = EventsFeatureManager.getContext()
        val testFlags = EventsFeatureManager.EventsFeatureTesting(isFromCxp = true)
        return EventsFeatureManager.EventsFeatureContext(
            appName = context.appName,
            upmId = context.upmid,
            language = context.language,
            country = context.country,
            shopLocale = context.shopLocale,
            testing = testFlags
        )
    }

    /**
     * Builds the context from the deep-link arguments instead of the global context, with the shop
     * locale fixed to Locale.ENGLISH.
     */
    private fun createCustomContext(): EventsFeatureManager.EventsFeatureContext {
        val testFlags = EventsFeatureManager.EventsFeatureTesting(isFromCxp = true)
        return EventsFeatureManager.EventsFeatureContext(
            appName = nxpEventAppName,
            upmId = nxpEventUpmId,
            language = languageCode,
            country = countryName,
            shopLocale = Locale.ENGLISH,
            testing = testFlags
        )
    }

    /**
     * Builds two parallel lists, display names and codes, where index i in one matches index i in
     * the other. The "All" and "Other" entries are found by comparing codes with the localized
     * strings, ignoring case. The passed map is modified. Example: codes {All, YOGA→Yoga,
     * RUN→Running, Other} give names [All, Running, Yoga, Other].
     */
    private fun setUpCategoriesView(categoriesList: HashMap<String, String>) {
        var allCatKey: String? =
            categoriesList.keys.firstOrNull { it.equals(getString(R.string.eventsfeature_cxp_all_new), true) }
        if (allCatKey != null) {
            categoriesList.remove(allCatKey)
        }
        var otherCatKey: String? =
            categoriesList.keys.firstOrNull { it.equals(getString(R.string.eventsfeature_cxp_other), true) }
        val otherCatName: String? = if (otherCatKey != null) categoriesList.remove(otherCatKey) else null
        // "All" goes first and "Other" last; the rest is sorted by category name
        val sortedCategories = categoriesList.toSortedMap(compareBy<String> { categoriesList[it] })
        val names: MutableList<String> = arrayListOf()
        val value: MutableList<String> = arrayListOf()
        names.add(0, getString(R.string.eventsfeature_cxp_all_new))
        value.add(0, getString(R.string.eventsfeature_cxp_all_new))
        sortedCategories.forEach { category ->
            names.add(category.value)
            value.add(category.key)
        }
        otherCatName?.let { names.add(it) }
        otherCatKey?.let { value.add(it) }

        // Stays null if the fragment is detached. The callback stores the tapped chip in
        // elpSharedViewModel, reloads events for that category and logs the filter tap.
        eventFilterAdpater = context?.let {
            ELPFilterAdapter(
                context = it,
                designProvider = designProvider,
                filterItemsList = names,
                categoryCodesList = ArrayList(value),
                selectedIndex = elpSharedViewModel.selectedCatPos,
                selectedString = elpSharedViewModel.category,
                callback = { catName, catCode, catPos ->
                    elpSharedViewModel.category = catName
                    elpSharedViewModel.categoryCode = catName
                    elpSharedViewModel.selectedCatPos = catPos
                    setUpELPEventApi(catName, catCode, catPos)
                    EventsAnalyticsHelper.onELPFilterClicked(catCode, cityName)
                }
            )
        }

        // The sticky row and the inline row share one adapter, so a selection made in either row
        // shows in both.
        binding.eventFeatureRvFilterSticky.run {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = eventFilterAdpater
        }
        binding.eventFeatureRvFilter.run {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = eventFilterAdpater
        }

    }

    /**
     * Position 0 is always "All", which sends an empty category filter. Any other position sends
     * its code; for example, position 2 sends the code at index 2 of the codes list.
     */
    private fun setUpELPEventApi(title: String, code: String, catPos: Int) {
        experienceTitle(title, code)
        val filterCode: String = if (catPos == 0) "" else code

        // Without a picked city, the city filter is cleared and the country from the arguments is
        // kept. With a city picked, the country and city come from the picker's result.
        if (!isCitySelected) {
            eventEntryLandingInfo.city = ""
        } else {
            eventEntryLandingInfo.country = countryName
            eventEntryLandingInfo.city = cities?.city?.code.toString()
        }
        eventEntryLandingInfo.category = filterCode

        setUpELPApiCalls()
    }

    /**
     * Picks the header from the location state only: the picked city, else worldwide, else the
     * full country name. It also restyles the title and the banner text.
     */
    private fun experienceTitle(title: String, code: String) {
        val headerString = when (isCitySelected) {
            true -> getString(R.string.eventsfeature_cxp_experiences_in).formattedLocation(cityName)
            else -> if (showExpWorldWide){
                getString(R.string.eventsfeature_cxp_experiences_worldwide)
            }else{
                getString(R.string.eventsfeature_cxp_experiences_in).formattedLocation(countryFullName)
            }
        }
        binding.experienceTitle.text = headerString
        designProvider.applyTextColor(binding.experienceTitle, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.experienceTitle, SemanticTextStyle.Title3)

        designProvider.applyTextColor(binding.noExperiencesTitle, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.noExperiencesTitle, SemanticTextStyle.Body2Strong)

        designProvider.applyTextColor(binding.noExperiencesSubtitle, SemanticColor.TextSecondary)
        designProvider.applyTextStyle(binding.noExperiencesSubtitle, SemanticTextStyle.Body2)
    }

    /**
     * Shows the event-list error with a retry action. It hides the placeholder and the grid but
     * keeps the inline filter row visible, so another category can be chosen. The built error
     * detail is used only to log a failure breadcrumb.
     */
    fun showError(retry: (() -> Unit) = {} ) {
        isErrorViewEnabled = true
        hideLoadingPlaceholder()
        showErrorState(
            getErrorViewContainer(),
            requireContext(),
            ErrorDetailBuilder.ErrorState.EVENT_EXPERIENCE_ERROR
        ) { retry() }
        binding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
        binding.eventFeatureRvFilter.visibility = View.VISIBLE
        binding.eventFeatureRvEvents.visibility = View.GONE
        binding.eventFeatureRvFilterSticky.visibility = View.GONE

        val errorDetails = ErrorDetailBuilder.getErrorDetail(
            context = requireContext(),
            retry = retry,
            info = ErrorDetailBuilder.ErrorInfo(
                state = ErrorDetailBuilder.ErrorState.EVENT_EXPERIENCE_ERROR,
                hideRetry = false,
                title,
                searchQuery = searchQuery
            )
        )

        BreadcrumbUtils.breadcrumbCxpEventLandingFailure(
            mTelemetryProvider,
            errorDetails.message,
            isFromDeeplink
        )
    }

    /**
     * Used when city data fails. All filter rows are hidden too, because no categories were
     * loaded.
     */
    private fun showErrorForNoEvent(retry: (() -> Unit) = {}) {
        BreadcrumbUtils.breadcrumbCxpEventLandingEmpty(mTelemetryProvider, true)
        isErrorViewEnabled = true
        hideLoadingPlaceholder()
        showErrorState(
            getErrorViewContainer(),
            requireContext(),
            ErrorDetailBuilder.ErrorState.NO_EVENT_ERROR
        ) { retry() }
        binding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
        binding.eventFeatureRvFilter.visibility = View.GONE
        binding.eventFeatureRvEvents.visibility = View.GONE
        binding.eventFeatureRvFilterSticky.visibility = View.GONE
    }

    private fun setUpBackClick() {
        binding.elpBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves the current category selection into the view model, so the sharedData observer can
        // restore it when the view comes back.
        viewModel.sharedData.value = elpSharedViewModel
    }

    override fun onItemClick(event: ELPDetailsModel) {
        navigateToEdp(event)
    }

    /**
     * Routes by event source. CXP events open the in-graph detail screen. Any other non-empty
     * source opens an events-feature page added on top of the activity. A null or empty source
     * does nothing. Any exception is logged and the tap is ignored.
     */
    private fun navigateToEdp(eventData: ELPDetailsModel) {
        try {
            if (!eventData.eventSource.isNullOrEmpty()) {
                if (eventData.eventSource == EnumUtils.EventSourceType.CXP.value) {
                    EventsAnalyticsHelper.onEventCardClickLandingPage(
                        eventData.id ?: "",
                        !eventData.eventFormat.equals(EnumUtils.EventEventType.PHYSICAL.value),
                        eventData.location?.city
                    )
                    val bundle = bundleOf()
                    bundle.putString("eventId", eventData.id)
                    bundle.putString("language", languageCode)

                    findNavController().navigate(
                        R.id.eventsfeature_action_cxpeventlandingfragment_to_eventsfeature_cxpeventdetailfragment,
                        bundle
                    )
                } else {
                    EventsAnalyticsHelper.onEventCardClickLandingPage(
                        eventData.id ?: "",
                        false,
                        eventData.location?.city
                    )
                    // Deep-link entries use the user and app values from the arguments; other
                    // entries use the global events-feature context.
                    val context = when(isFromDeeplink){
                        true -> createCustomContext()
                        else -> createContext()
                    }
                    val eventPage =
                        EventsFeatureManager.getEventsFeatureProvider(context)
                            .buildEventPage(EventEntryInfo(eventData.id.toString(), ""))
                    putFragment(eventPage)
                }
            }
        } catch (e: Exception) {
            Log.e("CxpEventLandingFragment", "Unable to open event details", e)
        }
    }

    /**
     * Opens the user's experiences screen, passing only the language code.
     */
    private fun navigateToMyExp() {
        val bundle = bundleOf()
        bundle.putString("language", languageCode)
        findNavController().navigate(
            R.id.eventsfeature_action_cxpeventlandingfragment_to_eventsfeature_cxpmyexperiencesfragment,
            bundle
        )
    }
}
