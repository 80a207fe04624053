/*
 * Shows a searchable list of countries and lets the user change the shop country once they agree
 * to the terms in a dialog. onSafeCreate reads a country-code array and a whitelist flag from
 * resources. onStart turns them into allCountries, marks the current content-locale country as
 * selected and gives the list to the adapter. Typing in the search field narrows that list by name
 * prefix. Tapping an item opens a dialog with clickable privacy-policy and terms-of-use links, and
 * agreeing writes the chosen code through UserCountryModel. A connectivity receiver, registered in
 * onStart and unregistered in onStop, keeps isOnline current, and isOnline decides whether writes
 * and link taps go ahead.
 */
package com.jalsalix.shared.features.profile.settings.screens.country

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.ClickableToken
import com.jalsalix.shared.features.common.utils.CountryUtils
import com.jalsalix.shared.features.common.utils.NetworkUtil
import com.jalsalix.shared.features.common.utils.SpannableHelper
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityBroadcastReceiver
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityObserver
import com.jalsalix.shared.features.common.utils.validation.condition.ConditionValidator
import com.jalsalix.shared.features.common.views.DividerItemDecoration
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.atlasclient.client.features.common.views.recyclerview.decorators.EndOffsetItemDecoration
import com.jalsalix.atlasclient.client.features.common.views.recyclerview.decorators.StartOffsetItemDecoration
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.data.model.CountryItem
import com.jalsalix.shared.features.profile.settings.AgreementUrlBuilder
import com.jalsalix.shared.features.profile.settings.OfflineDialogHelper
import com.jalsalix.shared.features.profile.util.ProfileRegistryAnalyticsHelper
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import com.jalsalix.shared.features.shopcountry.validators.getShopLocaleConditions
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * Fragment that hosts the country list and acts as its own connectivity observer, item-click
 * listener and pull-to-refresh listener, so each of those callbacks lands back in this class.
 */
@Deprecated("Should use AtlasClient")
class CountrySettingFragment : FeatureFragment<BaseFragmentInterface>(), ConnectivityObserver,
        CountryListAdapter.CountryItemListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * When true, appCountryList is the exact set of codes to show; when false, it lists codes to
     * drop from the full ISO list (see getCountryDisplayListItems).
     */
    private var isWhiteList = false
    private lateinit var model: UserCountryModel
    private var pullToRefresh: SwipeRefreshLayout? = null
    private lateinit var adapter: CountryListAdapter
    /**
     * Holds the latest search result; each keystroke replaces it with a new list instead of
     * changing it in place.
     */
    private lateinit var filteredCountries: MutableList<CountryItem>
    /**
     * Full list built by setCountryListData, with United States first and the other countries
     * sorted by display name; the search filter always starts from this list.
     */
    private lateinit var allCountries: MutableList<CountryItem>
    private lateinit var broadcastReceiver: ConnectivityBroadcastReceiver
    /**
     * Maps each display name back to its ISO code, so a clicked CountryItem can be turned into a
     * code for writing and for agreement URLs; the keys are names in the device's default locale.
     */
    private lateinit var countryNamesMap: HashMap<String, String>
    /**
     * Written only by setConnectionAvailable; read at click time by the agree button and both
     * dialog links.
     */
    private var isOnline: Boolean = false
    private lateinit var appCountryList: Array<String>

    override fun getLayoutRes(): Int = R.layout.preference_country_search_list

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        // Fragment-scoped ViewModel, so the same UserCountryModel instance survives configuration
        // changes of this fragment.
        model = ViewModelProviders.of(this).get(UserCountryModel::class.java)
        adapter = CountryListAdapter(this)
        filteredCountries = ArrayList()
        allCountries = ArrayList()
        countryNamesMap = HashMap()
        broadcastReceiver = ConnectivityBroadcastReceiver(this)
        // Read from the fragment's own resources, which are available before any view exists.
        appCountryList = resources.getStringArray(com.jalsalix.shared.features.common.R.array.app_country_list)
        isWhiteList = resources.getBoolean(com.jalsalix.shared.features.common.R.bool.isWhiteList)
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        val search: TextView = view.findViewById(R.id.search_edit_text)
        pullToRefresh = view.findViewById(R.id.search_swipe_refresh)
        val countryListRecyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
        pullToRefresh?.setOnRefreshListener(this)

        val layoutManager = EnhancedRecyclerViewLinearLayoutManager(view.context)
        val dividerItemDecoration = DividerItemDecoration(countryListRecyclerView.context,
                                                          layoutManager.orientation)
        // The non-null assertion throws at view creation if the divider drawable cannot be
        // resolved; the same holds for the top and bottom separators below.
        dividerItemDecoration.divider = (ContextCompat.getDrawable(view.context,
                                                                                            com.jalsalix.shared.features.common.R.drawable.nsc_padded_divider)!!)
        val topDivider = StartOffsetItemDecoration(
                ContextCompat.getDrawable(view.context, R.drawable.profile_setting_separator_top)!!)
        val bottomDivider = EndOffsetItemDecoration(
                ContextCompat.getDrawable(view.context, R.drawable.profile_setting_separator_bottom)!!)
        countryListRecyclerView.adapter = adapter
        countryListRecyclerView.layoutManager = layoutManager
        countryListRecyclerView.addItemDecoration(dividerItemDecoration)
        countryListRecyclerView.addItemDecoration(topDivider)
        countryListRecyclerView.addItemDecoration(bottomDivider)
        countryListRecyclerView.isNestedScrollingEnabled = true

        countryListRecyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)

                            // Pull-to-refresh is enabled only while the first row is visible, so a
                            // downward swipe in the middle of the list scrolls it instead of
                            // starting a refresh.
                            pullToRefresh?.isEnabled =
                                    layoutManager.findFirstVisibleItemPosition() == 0
                        }
                })

        search.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Case-insensitive prefix match on the display name, e.g. "ge" keeps "Germany" and
                // "Georgia" but not "Niger"; empty text matches every country. Both sides are
                // lowercased with the default locale.
                filteredCountries =
                        allCountries.filter { it.name.lowercase(Locale.getDefault()).startsWith(s.toString().lowercase(Locale.getDefault())) }
                                .toMutableList()
                adapter.updateCountries(filteredCountries)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun afterTextChanged(s: Editable) {
                // do nothing
            }
        })

        search.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        AnalyticsProvider.record(ProfileRegistryAnalyticsHelper.onSelectCountry())
                        // Removing the listener means the select-country analytics event is
                        // recorded at most once per created view, on the first focus.
                        search.onFocusChangeListener = null
                    }
                }
    }

    override fun onStart() {
        super.onStart()

        // Seeds the online state before the receiver is registered, so the adapter has a value
        // before any broadcast arrives.
        setConnectionAvailable(NetworkUtil.isNetworkAvailable(requireContext()))
        broadcastReceiver.registerReceiver(activity)
        var country = ""
        try {
            country = ContentLocaleProvider.getCountry()
        } catch (e: ContentLocaleProvider.CountryNotInitializedException) {
            // do nothing
        }
        // If the country is not initialized, it stays an empty string, no code equals it, and no
        // row is marked selected.
        setCountryListData(country)
        // The list is rebuilt and handed to the adapter on every start, so the selected flag
        // follows the locale as it stands at that moment.
        adapter.setCountries(allCountries)

        AnalyticsProvider.record(ProfileRegistryAnalyticsHelper.onCountryViewed())
    }

    override fun onStop() {
        super.onStop()
        // Unregistration is paired with the registration in onStart; both use the hosting
        // activity.
        broadcastReceiver.unregisterReceiver(activity)
    }

    override fun setConnectionAvailable(isAvailable: Boolean) {
        isOnline = isAvailable
        adapter.setOnline(isOnline)
    }

    /**
     * Builds allCountries and fills countryNamesMap. Every code except US becomes a row named by
     * Locale("", code).displayCountry, flagged selected when it equals country. The list is
     * re-sorted by name after each addition, and US is inserted at index 0 afterwards. Example:
     * codes [FR, US, DE] give [United States, France, Germany]. Map entries are overwritten, never
     * cleared.
     */
    private fun setCountryListData(country: String) {
        val shopCountryCodeList = appCountryList
        val countryListItems = getCountryDisplayListItems(shopCountryCodeList, isWhiteList)
        val countryListData: MutableList<CountryItem> = mutableListOf()
        for (countryCode in countryListItems) {
            if (countryCode != "US") {
                val displayCountry = Locale("", countryCode).displayCountry
                countryListData.add(CountryItem(displayCountry, countryCode == country))
                // Sorting after each addition keeps the list ordered by name at every step, so the
                // final order is the same as one sort after the loop.
                countryListData.sortBy {it.name }
                countryNamesMap[displayCountry] = countryCode
            }
        }
        // The US entry is always placed first
        if (countryListItems.contains("US")) {
            // Inserting at index 0 after the sort keeps United States out of the alphabetical
            // order and puts it above every other row.
            countryListData.add(
                    0,
                    CountryItem(Locale.US.displayCountry, "US" == country))
            countryNamesMap[Locale.US.displayCountry] = "US"
        }
        allCountries = countryListData
    }

    /**
     * Picks which ISO codes to show. An empty array yields the full ISO list whatever the flag.
     * With isWhiteList the array is returned as is. Otherwise the array's codes are removed from
     * the ISO list. Example: ISO [DE, FR, US], array [FR], not whitelist gives [DE, US].
     */
    fun getCountryDisplayListItems(countryListData: Array<String>, isWhiteList: Boolean): List<String> {

        var appCountryList = countryListData.toList()
        val remainingCountries: MutableList<String> =
                CountryUtils.getIsoCountryCodes().subList(0, CountryUtils.getIsoCountryCodes().size)

        if (appCountryList.isEmpty()) {
            return remainingCountries
        }

        if (!isWhiteList) {
            remainingCountries.removeAll(appCountryList)
            appCountryList = remainingCountries
        }

        return appCountryList
    }

    override fun onRefresh() {
        // Re-reads the stored country from the model and rebuilds the list around it; when the
        // model returns null, the list is left alone and a connection-error toast is shown.
        model.getCountry()?.let {
            setCountryListData(it)
            adapter.updateCountries(allCountries)
        }  ?: showError()

        // The spinner is stopped on both the success path and the error path.
        pullToRefresh?.isRefreshing = false
    }

    /**
     * Confirmation dialog for a tapped country. Nothing changes unless the user presses agree;
     * cancel and back-press (setCancelable) just close it.
     */
    override fun onClick(view: View, country: CountryItem) {
        val builder = AlertDialog.Builder(view.context)
        builder.setCancelable(true)
        builder.setTitle(
                view.context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_country_terms_and_conditions))
        builder.setMessage(getDialogMessage(view, country))

        builder.setPositiveButton(
                view.context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_country_error_dialogue_agree_button)) { _, _ ->
                    if (isOnline) {
                        // The code is looked up by display name and falls back to an empty string
                        // when no entry exists. The callback reports whether the write succeeded.
                        model.writeCountry(countryNamesMap[country.name] ?: "") { success ->
                            if (success) {
                                // Only after a successful write is the row marked in the adapter
                                // and the shop-locale conditions re-checked against the new
                                // setting.
                                adapter.countrySet(country)

                                val shopLocaleConditions = getShopLocaleConditions(
                                        view.context)
                                ConditionValidator(shopLocaleConditions).checkConditions()
                            }
                            else {
                                showError()
                            }
                        }
                    }
                    else {
                        // When offline, no write is attempted; an offline dialog is shown instead.
                        OfflineDialogHelper.showOfflineDialog(view.context)
                    }
                }

        builder.setNegativeButton(android.R.string.cancel) { _, _ -> }

        val dialog = builder.create()
        dialog.show()

        // The message view exists only after show(), so this lookup must follow it.
        // LinkMovementMethod lets the clickable spans in the message react to taps.
        val textView = dialog.findViewById<TextView>(android.R.id.message)!!
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Fills the description's two tokens with the link texts, then turns each text into a
     * clickable span in the same color. Each span opens a web view whose URL is built from the
     * country's code, the session language and a link-specific argument. When offline, it shows a
     * content-offline dialog instead.
     */
    private fun getDialogMessage(view: View, country: CountryItem): CharSequence {
        val text: CharSequence
        val privacyPolicy =
                view.context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_country_privacy_policy)
        val termsOfUse = view.context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_country_terms_of_use)

        val tempText =
                view.context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_country_terms_and_conditions_description)

        text = TokenString.from(tempText)
                .put(TOKEN_PRIVACY_POLICY, privacyPolicy)
                .put(TOKEN_TERMS_OF_USE, termsOfUse)
                .format()
        return SpannableHelper.replaceTokenWithClickableSpan(view.context,
                                                             text,
                                                             com.jalsalix.shared.features.common.R.color.nsc_med_text,
                                                             com.jalsalix.shared.features.common.R.color.nsc_med_text,
                                                             true,
                                                             ClickableToken(privacyPolicy) { clickedView ->
                                                                 if (isOnline) {

                                                                     val url =
                                                                             AgreementUrlBuilder.getAgreementUrl(
                                                                                     countryNamesMap[country.name],
                                                                                     AtlasClientHelper.getSessionLanguage(),
                                                                                     clickedView.context.getString(
                                                                                             R.string.setting_privacy_policy_arg))
                                                                     // Built with the fragment's context, so the non-null
                                                                     // assertion throws if the fragment is detached when
                                                                     // the link is tapped; the terms link below uses
                                                                     // SharedFeatures.getContext() instead.
                                                                     val intent =
                                                                             ActivityReferenceUtils.buildWebViewActivityIntent(
                                                                                     context!!,
                                                                                     ActivityBundleFactory.getWebViewBundle(
                                                                                             clickedView.context.getString(
                                                                                                     com.jalsalix.shared.features.shopcountry.R.string.profile_settings_privacy_policy),
                                                                                             url))

                                                                     // The builder may return null, and then the tap
                                                                     // opens nothing.
                                                                     intent?.let {
                                                                         startActivityForIntent(
                                                                                 intent)
                                                                     }
                                                                 } else {
                                                                     OfflineDialogHelper.showContentOffline(
                                                                             clickedView.context)
                                                                 }
                                                             },
                                                             ClickableToken(termsOfUse) { clickedView ->
                                                                 if (isOnline) {

                                                                     val url =
                                                                             AgreementUrlBuilder.getAgreementUrl(
                                                                                     countryNamesMap[country.name],
                                                                                     AtlasClientHelper.getSessionLanguage(),
                                                                                     clickedView.context.getString(
                                                                                             R.string.setting_terms_of_use_arg))
                                                                     // Same flow as the privacy-policy link, but with the
                                                                     // terms-of-use argument and title, so only the page
                                                                     // and its heading differ.
                                                                     val intent =
                                                                             ActivityReferenceUtils.buildWebViewActivityIntent(
                                                                                     SharedFeatures.getContext(),
                                                                                     ActivityBundleFactory.getWebViewBundle(
                                                                                             clickedView.context.getString(
                                                                                                     com.jalsalix.shared.features.shopcountry.R.string.profile_settings_terms_of_use),
                                                                                             url))
                                                                     intent?.let {
                                                                         startActivityForIntent(
                                                                                 intent)
                                                                     }
                                                                 } else {
                                                                     OfflineDialogHelper.showContentOffline(
                                                                             clickedView.context)
                                                                 }
                                                             })
    }

    /**
     * Short toast with the shared connection-error text, used for a null refresh result and for a
     * failed country write.
     */
    private fun showError() {
        Toast.makeText(activity,
                       com.jalsalix.shared.features.common.R.string.common_connection_error,
                       Toast.LENGTH_SHORT)
                .show()
    }

    /**
     * Token names that the terms-and-conditions description string is expected to contain,
     * replaced in getDialogMessage before the spans are applied.
     */
    companion object {
        private const val TOKEN_PRIVACY_POLICY = "privacy_policy"
        private const val TOKEN_TERMS_OF_USE = "terms_of_use"
    }
}
