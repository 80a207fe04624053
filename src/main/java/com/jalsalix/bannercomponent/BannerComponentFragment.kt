package com.jalsalix.bannercomponent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.jalsalix.bannercomponent.common.AnalyticsEventHelper
import com.jalsalix.bannercomponent.viewmodel.BannerComponentViewModel

/**
 * Shows the promo banner carousel of a product feed [collection] on a page of [pageType]: the
 * cards fetched through [BannerComponentViewModel], hidden when there are none.
 */
class BannerComponentFragment : Fragment() {

    /** Told of each link a user taps in a card; the host fragment or activity when it is one. */
    var listener: Listener? = null

    /** What the host does with a tapped link. */
    interface Listener {
        fun onBannerLinkTapped(url: String)
    }

    private val viewModel: BannerComponentViewModel by createViewModelLazy(
        BannerComponentViewModel::class,
        BannerComponentViewModelStoreProvider(BannerComponentFragmentProvider(this)),
        factoryProducer = BannerComponentViewModelFactoryProvider
    )

    private lateinit var analyticsEventHelperLazy: Lazy<AnalyticsEventHelper>
    private val analyticsEventHelper: AnalyticsEventHelper get() = analyticsEventHelperLazy.value

    private val collection: String get() = requireArguments().getString(ARG_COLLECTION).orEmpty()
    private val pageType: String get() = requireArguments().getString(ARG_PAGE_TYPE).orEmpty()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = listener ?: parentFragment as? Listener ?: context as? Listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsEventHelperLazy = lazy(AnalyticsEventHelperProvider(pageType))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.banner_component_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchBanner(collection).observe(
            viewLifecycleOwner,
            BannerComponentFragmentObserver(analyticsEventHelperLazy, ::analyticsEventHelper, this)
        )
    }

    companion object {
        private const val ARG_COLLECTION = "collection"
        private const val ARG_PAGE_TYPE = "pageType"

        /** A banner for [collection] on a page of [pageType]. */
        @JvmStatic
        fun newInstance(collection: String, pageType: String) = BannerComponentFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_COLLECTION, collection)
                putString(ARG_PAGE_TYPE, pageType)
            }
        }
    }
}
