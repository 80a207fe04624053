/*
 * Creates its view model and analytics helper from the fragment arguments, then starts a fetch
 * each time its view is created. The collection and page type are read from the arguments bundle
 * set by newInstance. The fetched LiveData is observed with the view lifecycle owner, and
 * AlertBannerComponentFragmentObserver receives this fragment to act on each BannerMessage.
 */
package com.jalsalix.bannercomponent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.jalsalix.bannercomponent.common.AnalyticsEventHelper
import com.jalsalix.bannercomponent.dataacess.BannerMessage
import com.jalsalix.bannercomponent.viewmodel.AlertBannerComponentViewModel

/**
 * Shows the alert banner of a product feed [collection] on a page of [pageType]: the text message
 * fetched through [AlertBannerComponentViewModel], hidden when there is none.
 */
class AlertBannerComponentFragment : Fragment() {

    /** Told of the link a user taps in the alert. */
    var fragmentOnClickListener: ((String) -> Unit)? = null

    /**
     * Null until onCreate runs; only this class can assign it.
     */
    internal var analyticsEventHelper: AnalyticsEventHelper? = null
        private set

    /**
     * Created lazily on first access in onViewCreated, with its store taken through the owner
     * producer wrapping this fragment.
     */
    private val viewModel: AlertBannerComponentViewModel by createViewModelLazy(
        AlertBannerComponentViewModel::class,
        AlertBannerComponentFragmentStoreProducer(AlertBannerComponentFragmentOwnerProducer(this)),
        factoryProducer = AlertBannerComponentViewModelFactoryProducer
    )

    /**
     * Read from the bundle on every access; requireArguments throws if no arguments were set, and
     * a missing key gives an empty string.
     */
    private val collection: String get() = requireArguments().getString(ARG_COLLECTION).orEmpty()
    private val pageType: String get() = requireArguments().getString(ARG_PAGE_TYPE).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with the page type, so it needs arguments already set.
        analyticsEventHelper = AnalyticsEventHelperProvider(pageType).invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.alert_banner_component_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and a recreated view starts a new fetch.
        viewModel.fetchAlertBanner(collection)
            .observe(viewLifecycleOwner, AlertBannerComponentFragmentObserver<BannerMessage?>(this))
    }

    companion object {
        private const val ARG_COLLECTION = "collection"
        private const val ARG_PAGE_TYPE = "pageType"

        /** An alert banner for [collection] on a page of [pageType]. */
        @JvmStatic
        fun newInstance(collection: String, pageType: String) = AlertBannerComponentFragment().apply {
            // Only collection and page type are stored, so other fragment state is not carried
            // here.
            arguments = Bundle().apply {
                putString(ARG_COLLECTION, collection)
                putString(ARG_PAGE_TYPE, pageType)
            }
        }
    }
}
