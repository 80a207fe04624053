/*
 * Shows a horizontal carousel of product cards built only from the fragment's arguments, which
 * FragmentArgumentInjector copies into the annotated fields during onCreate. onViewCreated then
 * reads those fields to fill the header, the view-all button and the card list. The cards arrive
 * with the arguments, so nothing is loaded here, and the view binding exists only between
 * onCreateView and onDestroyView. Card and CTA taps are passed to the listener host, which is
 * looked up again on every tap. The companion object delegates to a factory from
 * FragmentFactoryProvider, which is how callers create instances.
 */
package com.jalsalix.productcards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.fragger.FragmentArgumentInjector
import com.jalsalix.fragger.FragmentFactoryProvider
import com.jalsalix.productcards.analytics.AnalyticsManager
import com.jalsalix.productcards.databinding.FragmentProductCarouselBinding
import com.jalsalix.productcards.koin.ProductCardsKoinComponent
import com.jalsalix.productcards.model.ProductCard
import com.jalsalix.productcards.model.ProductCarouselSize
import com.jalsalix.productcards.themes.ProductCardsExperience
import org.koin.core.component.inject

private const val TAG = "ProductCarouselFragment"
/**
 * The stored string differs from the constant's name; the key string, not the name, is what ties
 * this field to its argument.
 */
private const val ARG_THEME = "ARG_DISPLAY_MODE"

private const val ARG_CAROUSEL_SIZE = "SIZE"
private const val ARG_CAROUSEL_CARD_KEY = "CAROUSEL_CARD_KEY"
private const val ARG_SUBTITLE = "SUBTITLE"
private const val ARG_TITLE = "TITLE"
private const val ARG_CTA_URL = "CTA_URL"
private const val ARG_CTA_TEXT = "CTA_TEXT"
private const val ARG_PRODUCTS = "PRODUCTS"
private const val ARG_INDEX = "INDEX"
private const val ARG_TOTAL_POSITION_KEY = "ARG_TOTAL_POSITION_KEY"
private const val ARG_TAXONOMY_ID = "TAXONOMY_ID"
private const val ARG_LANGUAGE = "LANGUAGE"
private const val ARG_SHOW_HEADER = "SHOW_HEADER"

/**
 * A titled carousel of product cards (small or large) with an optional view-all call to action.
 * Its arguments come from [ProductCarouselFragmentFactory]; card and view-all taps go to the
 * [ProductCarouselFragmentListener] host (parent fragment first, then the activity).
 */
class ProductCarouselFragment : Fragment(), ProductCardsKoinComponent {

    @FragmentArgument(ARG_CAROUSEL_SIZE)
    private var carouselSize: ProductCarouselSize = ProductCarouselSize.SMALL

    @FragmentArgument(ARG_TITLE)
    private var title: String = ""

    @FragmentArgument(ARG_SUBTITLE)
    private var subtitle: String? = null

    @FragmentArgument(ARG_CTA_URL)
    private var ctaUrl: String? = null

    @FragmentArgument(ARG_CTA_TEXT)
    private var ctaText: String? = null

    @FragmentArgument(ARG_PRODUCTS)
    private var productCards: List<ProductCard> = emptyList()

    @FragmentArgument(ARG_SHOW_HEADER)
    private var showHeader: Boolean = true

    /**
     * This and analyticsTotalPositions stay -1 unless supplied, and both go unchanged to the
     * adapter's update.
     */
    @FragmentArgument(ARG_INDEX)
    private var index: Int = -1

    @FragmentArgument(ARG_CAROUSEL_CARD_KEY)
    private var carouselCardKey: String = ""

    @FragmentArgument(ARG_TAXONOMY_ID)
    private var taxonomyId: String? = null

    @FragmentArgument(ARG_LANGUAGE)
    private var language: String = ""

    @FragmentArgument(ARG_TOTAL_POSITION_KEY)
    private var analyticsTotalPositions: Int = -1

    @FragmentArgument(ARG_THEME)
    private var theme: ProductCardsExperience = ProductCardsExperience.COMMERCE

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no views after they
     * are destroyed.
     */
    private var binding: FragmentProductCarouselBinding? = null

    private val analyticsManager: AnalyticsManager by inject()

    /**
     * When neither the parent fragment nor the context implements the interface this is null, and
     * the safe calls below drop the tap silently.
     */
    private val listener: ProductCarouselFragmentListener?
        get() = parentFragment as? ProductCarouselFragmentListener ?: context as? ProductCarouselFragmentListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated reads the fields; without it every field keeps its
        // default, for example an empty title and no cards.
        FragmentArgumentInjector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentProductCarouselBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val headerVisibility = if (showHeader) View.VISIBLE else View.GONE
        binding.carouselTitle.text = title
        binding.carouselTitle.visibility = headerVisibility
        binding.carouselSubtitle.text = subtitle
        // The subtitle needs both the header flag and text, so showHeader true with subtitle ""
        // still hides it.
        binding.carouselSubtitle.visibility = if (showHeader && !subtitle.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.carouselHeaderSpace.visibility = headerVisibility
        setupCta(binding)
        // The cards are given with the fragment's arguments, so no loading placeholder is shown.
        binding.carouselLoadingSmall.visibility = View.GONE
        binding.carouselLoadingLarge.visibility = View.GONE
        // The adapter gets the view's lifecycle rather than the fragment's, which can outlive the
        // view.
        val adapter = ProductCardAdapter(viewLifecycleOwner, carouselSize, theme).apply {
            onItemClickListener = { _, _, productCard -> listener?.onProductCardClicked(productCard) }
            // A null subtitle reaches the adapter as "".
            update(productCards, index, analyticsTotalPositions, title, subtitle.orEmpty())
        }
        binding.carouselRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.carouselRecyclerView.adapter = adapter
    }

    private fun setupCta(binding: FragmentProductCarouselBinding) {
        // Copying the var properties into locals lets the null check smart-cast url, so the click
        // lambda gets a non-null String.
        val url = ctaUrl
        val text = ctaText
        // The view-all CTA shows only with both a link and a label.
        if (url.isNullOrEmpty() || text.isNullOrEmpty()) {
            binding.carouselCta.visibility = View.GONE
            return
        }
        binding.carouselCta.visibility = View.VISIBLE
        binding.carouselCta.text = text
        binding.carouselCta.setOnClickListener {
            // The host is notified before the analytics event, and a null taxonomy id is tracked
            // as "".
            listener?.onProductCarouselCtaClicked(url)
            analyticsManager.trackViewAllClickedEvent(title, taxonomyId.orEmpty())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object : ProductCarouselFragmentFactory by FragmentFactoryProvider.get(ProductCarouselFragmentFactory::class.java)
}
