/*
 * Shows a small product carousel for a CarouselContent passed in the arguments, together with
 * padding, divider and marketplace settings. onViewCreated applies the layout settings, subscribes
 * to the view model's carousel state and then hands the content to the view model. A success
 * result reaches showCarousel, which needs carouselCapabilities to be set and then wires the
 * view's callbacks to listener. An error, or missing capabilities, hides the whole root view.
 */
package com.jalsalix.mpe.component.product.ui.fragments.productCarouselSmallFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jalsalix.mpe.component.product.ext.observeCarouselContent
import com.jalsalix.mpe.component.product.models.CarouselContent
import com.jalsalix.mpe.component.product.ui.fragments.ProductCarouselNavigationListener
import com.jalsalix.mpe.component.product.utils.CarouselCapabilities
import com.jalsalix.mpe.component.product.utils.parcelable
import com.jalsalix.productcomponent.databinding.FragmentProductCarouselSmallBinding

/**
 * Small product carousel: shows the given [CarouselContent] (title and product cards) through
 * [ProductCarouselSmallView][com.jalsalix.mpe.component.product.ui.view.ProductCarouselSmallView]
 * and reports the carousel view and the card views and clicks to [listener].
 */
class ProductCarouselSmallFragment : Fragment() {

    /**
     * Keys shared by newInstance and the reads in onViewCreated and showCarousel.
     */
    companion object {
        private const val ARG_CAROUSEL_CONTENT = "ARG_CAROUSEL_CONTENT"
        private const val ARG_HORIZONTAL_PADDING = "ARG_HORIZONTAL_PADDING"
        private const val ARG_VERTICAL_PADDING = "ARG_VERTICAL_PADDING"
        private const val ARG_INCLUDE_DIVIDER = "ARG_INCLUDE_DIVIDER"
        private const val ARG_MARKETPLACE = "ARG_MARKETPLACE"

        /**
         * The paddings default to 0 pixels and the divider to off. The marketplace must always be
         * given.
         */
        fun newInstance(
            carouselContent: CarouselContent,
            horizontalPaddingPixels: Int = 0,
            verticalPaddingPixels: Int = 0,
            includeDivider: Boolean = false,
            marketplace: String,
        ): ProductCarouselSmallFragment = ProductCarouselSmallFragment().apply {
            arguments = bundleOf(
                ARG_CAROUSEL_CONTENT to carouselContent,
                ARG_HORIZONTAL_PADDING to horizontalPaddingPixels,
                ARG_VERTICAL_PADDING to verticalPaddingPixels,
                ARG_INCLUDE_DIVIDER to includeDivider,
                ARG_MARKETPLACE to marketplace,
            )
        }
    }

    /**
     * Set by the factory; neither goes into the arguments, so a fragment the system recreates
     * reports nothing and shows no carousel until its host sets them again.
     */
    var listener: ProductCarouselNavigationListener? = null
    /**
     * It is read only when showCarousel runs, so it must be set before the view model delivers
     * content.
     */
    var carouselCapabilities: CarouselCapabilities? = null

    /**
     * Scoped to this fragment, so the view model and its state outlive view recreation.
     */
    private val viewModel: ProductCarouselSmallViewModel by viewModels()

    private var binding: FragmentProductCarouselSmallBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProductCarouselSmallBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Throws IllegalStateException if the fragment has no arguments. newInstance always sets
        // them, and a missing key falls back to false or 0 in the reads below.
        val arguments = requireArguments()
        binding.topDivider.isVisible = arguments.getBoolean(ARG_INCLUDE_DIVIDER)
        binding.productCarouselSmallView.setHorizontalPadding(arguments.getInt(ARG_HORIZONTAL_PADDING))
        binding.productCarouselSmallView.setVerticalPadding(arguments.getInt(ARG_VERTICAL_PADDING))

        // onError reaches the view through the field rather than a captured binding, so it does
        // nothing once the view is destroyed.
        viewModel.carouselState.observeCarouselContent(
            viewLifecycleOwner,
            onSuccess = { showCarousel(it) },
            onError = { this.binding?.root?.isVisible = false },
        )
        // Content is handed over on every onViewCreated; with no CarouselContent in the arguments
        // no request is made.
        arguments.parcelable<CarouselContent>(ARG_CAROUSEL_CONTENT)?.let { viewModel.getCarouselContent(it) }
    }

    private fun showCarousel(carouselContent: CarouselContent) {
        val binding = binding ?: return
        val capabilities = carouselCapabilities
        // Without capabilities the carousel cannot be set up, so the root stays hidden.
        if (capabilities == null) {
            binding.root.isVisible = false
            return
        }
        binding.root.isVisible = true
        with(binding.productCarouselSmallView) {
            // Each lambda reads listener when the event fires, so a listener the host sets after
            // this point still gets the events.
            onCarouselViewedListener = { listener?.onProductCarouselViewed() }
            onItemViewedListener = { listener?.onProductCardViewed(it) }
            onItemClickListener = { listener?.onProductCardClicked(it) }
            // A missing marketplace is passed on as an empty string.
            initialize(
                viewLifecycleOwner,
                carouselContent,
                capabilities,
                requireArguments().getString(ARG_MARKETPLACE).orEmpty(),
            )
        }
    }

    override fun onDestroyView() {
        // Drops the view reference.
        binding = null
        super.onDestroyView()
    }
}
