/*
 * Shows a title and a set of editorial cards. onViewCreated binds card 0 into the main card views,
 * passes the whole list to EditorialCardLayout for cards 1 and 2, and then shows or hides the
 * view-all button. Argument fields are injected in onCreate, before the view code reads them. Taps
 * notify the host listener and send analytics events with the card's position, and images load on
 * the view lifecycle scope.
 */
package com.jalsalix.editorialcards.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jalsalix.editorialcards.analytics.AnalyticsManager
import com.jalsalix.editorialcards.databinding.FragmentEditorialBinding
import com.jalsalix.editorialcards.koin.EditorialCardsKoinComponent
import com.jalsalix.editorialcards.model.EditorialCard
import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.fragger.FragmentArgumentInjector
import com.jalsalix.fragger.FragmentFactoryProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.launch
import org.koin.core.component.inject

const val ARG_ACTION_KEY = "ARG_ACTION_KEY"
const val ARG_CTA_TEXT = "CTA_TEXT"
const val ARG_CTA_URL = "CTA_URL"
const val ARG_EDITORIALS = "EDITORIALS"
const val ARG_INDEX = "INDEX"
const val ARG_LANGUAGE_KEY = "LANGUAGE"
const val ARG_MODULE_KEY = "MODULE_KEY"
const val ARG_STYLE_MODE = "STYLE_MODE"
const val ARG_TITLE = "TITLE"
const val ARG_TOTAL_POSITION_KEY = "ARG_TOTAL_POSITION_KEY"
private const val TAG = "EditorialFragment"

/**
 * The editorial cards of member home: the first card large on top, the next two below it with the
 * view-all call to action in the given style. Its arguments come from [EditorialFragmentFactory];
 * taps go to the [EditorialCarouselFragmentListener] host (parent fragment first, then the
 * activity).
 */
class EditorialFragment : Fragment(), EditorialCardsKoinComponent {

    @FragmentArgument(ARG_TITLE)
    private var title: String = ""

    @FragmentArgument(ARG_CTA_URL)
    private var ctaUrl: String? = null

    @FragmentArgument(ARG_CTA_TEXT)
    private var ctaText: String? = null

    @FragmentArgument(ARG_EDITORIALS)
    private var editorialCards: List<EditorialCard> = listOf()

    /**
     * Stays -1 if no index is passed, and is sent unchanged in each click event, as
     * analyticsTotalPositions is.
     */
    @FragmentArgument(ARG_INDEX)
    private var index = -1

    @FragmentArgument(ARG_ACTION_KEY)
    private var actionKey = ""

    @FragmentArgument(ARG_MODULE_KEY)
    private var moduleKey = ""

    @FragmentArgument(ARG_LANGUAGE_KEY)
    private var language: String = ""

    @FragmentArgument(ARG_TOTAL_POSITION_KEY)
    private var analyticsTotalPositions = -1

    @FragmentArgument(ARG_STYLE_MODE)
    private var styleMode: EditorialStyleMode = EditorialStyleMode.NIKE

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no views that have
     * been destroyed.
     */
    private var binding: FragmentEditorialBinding? = null

    private val analyticsManager: AnalyticsManager by inject()
    private val imageProvider: ImageProvider by inject()
    private val designProvider: DesignProvider by inject()
    private val telemetryProvider: TelemetryProvider by inject()

    /**
     * Resolved on each tap rather than cached, so it follows the current host; with no listener,
     * taps still send their analytics events.
     */
    private val listener: EditorialCarouselFragmentListener?
        get() = parentFragment as? EditorialCarouselFragmentListener ?: context as? EditorialCarouselFragmentListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads the injected fields.
        FragmentArgumentInjector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentEditorialBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bails out if onCreateView did not store a binding.
        val binding = binding ?: return
        binding.carouselTitle.text = title
        // The view-all link is the card layout's styled button; the plain text CTA stays hidden.
        binding.carouselCta.visibility = View.GONE
        // Card 0 fills the main card and reports position 0; an empty list leaves the main card
        // unbound and without a click listener.
        editorialCards.firstOrNull()?.let { card ->
            binding.mainCardTitle.text = card.title
            binding.mainCardCategory.text = card.category
            loadImage(binding.mainCardThumbnail, card.imageUrl)
            binding.mainCard.setOnClickListener { onCardClicked(card, 0) }
        }
        binding.editorialCardLayout.applyStyles(designProvider)
        // The click position comes from indexOf, which finds the first equal card, so two distinct
        // cards report positions 1 and 2.
        binding.editorialCardLayout.setupCards(
            editorialCards,
            ::loadImage,
        ) { card, container -> container?.setOnClickListener { onCardClicked(card, editorialCards.indexOf(card)) } }
        // The values are copied into locals so the null checks smart-cast them for the click
        // lambda. Both must be non-empty, so a URL with empty text hides both buttons.
        val url = ctaUrl
        val text = ctaText
        if (url.isNullOrEmpty() || text.isNullOrEmpty()) {
            binding.editorialCardLayout.hideCta()
        } else {
            binding.editorialCardLayout.setupCtaButton(styleMode, text) {
                listener?.onEditorialCarouselCtaClicked(url, title)
                analyticsManager.dispatchEditorialCardViewAllEvent()
            }
        }
    }

    private fun onCardClicked(card: EditorialCard, position: Int) {
        // The host is told even when the card has no analytics data.
        listener?.onEditorialCardClicked(card)
        // Cards without analytics data send no click event.
        card.analytics?.let { analytics ->
            analyticsManager.dispatchEditorialCardClickedEvent(
                analytics.assetId,
                analytics.audienceId,
                analytics.cardKey,
                actionKey,
                moduleKey,
                position,
                card.title,
                analytics.targetMethod,
                analytics.threadId,
                analytics.threadKey,
                analytics.videoId,
                editorialCards.size,
                index,
                analyticsTotalPositions
            )
        }
    }

    private fun loadImage(imageView: ImageView, imageUrl: String) {
        // Runs on the view lifecycle scope, so a pending load is cancelled along with the view. A
        // load error thrown here is logged with its URL instead of crashing the screen.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                imageProvider.loadImage(
                    ImageSource.Uri(Uri.parse(imageUrl)),
                    imageView,
                    ImageLoadOptions(listOf(ImageTransform.CenterCrop)),
                )
            }.onFailure { telemetryProvider.log(TAG, "Failed to load editorial image: $imageUrl", it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The companion implements EditorialFragmentFactory by delegation, so callers write
     * EditorialFragment.newInstance(...).
     */
    companion object : EditorialFragmentFactory by FragmentFactoryProvider.get(EditorialFragmentFactory::class.java)
}
