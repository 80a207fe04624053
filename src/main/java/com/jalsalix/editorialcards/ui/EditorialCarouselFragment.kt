/*
 * Shows a titled carousel of editorial cards, with an optional call-to-action, inside a fragment.
 * Each setting is read from a fragment argument through a FragmentArgument field, and the
 * companion hands out instances through a factory from FragmentFactoryProvider. When the view is
 * created, a new adapter tied to the view lifecycle is built, and setupViews then fills in the
 * title, the CTA and the list. Clicks on the CTA and on cards go to whichever listener is found at
 * click time, and analytics events are sent through AnalyticsManager.
 */
package com.jalsalix.editorialcards.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.recyclerview.SizeItemDecoration
import com.jalsalix.editorialcards.R
import com.jalsalix.editorialcards.analytics.AnalyticsManager
import com.jalsalix.editorialcards.model.EditorialCard
import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.fragger.FragmentFactoryProvider
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Keys under which the arguments below are stored; each one matches the FragmentArgument
 * annotation on a field.
 */
private const val ARG_CTA_TEXT = "CTA_TEXT"
private const val ARG_CTA_URL = "CTA_URL"
private const val ARG_TITLE = "TITLE"
private const val ARG_EDITORIALS = "EDITORIALS"
private const val ARG_INDEX = "INDEX"
private const val ARG_ACTION_KEY = "ARG_ACTION_KEY"
private const val ARG_MODULE_KEY = "MODULE_KEY"
/**
 * Language parameter that is added to this set of information
 */
private const val ARG_LANGUAGE_KEY = "LANGUAGE"
private const val ARG_TOTAL_POSITION_KEY = "ARG_TOTAL_POSITION_KEY"

class EditorialCarouselFragment : BaseEditorialCardFragment() {
    override val layoutRes = R.layout.fragment_editorial_cards

    @FragmentArgument(ARG_CTA_TEXT)
    private var ctaText: String? = null

    @FragmentArgument(ARG_CTA_URL)
    private var ctaUrl: String? = null

    @FragmentArgument(ARG_TITLE)
    private var title: String = ""

    @FragmentArgument(ARG_EDITORIALS)
    private var editorialCards: List<EditorialCard> = listOf()
    
    /**
     * This carousel's position among its siblings, passed to the adapter as posInParent; -1 if the
     * argument is absent.
     */
    @FragmentArgument(ARG_INDEX)
    private var index = -1

    @FragmentArgument(ARG_ACTION_KEY)
    private var actionKey = ""

    @FragmentArgument(ARG_MODULE_KEY)
    private var moduleKey = ""

    @FragmentArgument(ARG_LANGUAGE_KEY)
    private var language: String = ""

    /**
     * Passed to the adapter as totalPosInParent for analytics; -1 if the argument is absent.
     */
    @FragmentArgument(ARG_TOTAL_POSITION_KEY)
    private var analyticsTotalPositions = -1

    /**
     * Looked up on every access, preferring the parent fragment over the host context; if neither
     * implements the interface, clicks notify no one.
     */
    private val listener: EditorialCarouselFragmentListener?
        get() = (parentFragment as? EditorialCarouselFragmentListener) ?: (context as? EditorialCarouselFragmentListener)

    private val analyticsManager: AnalyticsManager by inject()

    /**
     * Created for each view with the view's LifecycleOwner passed on to each card view.
     */
    private lateinit var adapter: EditorialCardsAdapter

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        // Rebuilt on each view creation so card views watch this view's lifecycle rather than the
        // fragment's longer one.
        adapter = EditorialCardsAdapter(viewLifecycleOwner)
        setupViews()
    }

    private fun setupViews() {
        requireView().findViewById<TextView>(R.id.carouselTitle).text = title

        requireView().findViewById<TextView>(R.id.carouselCta).apply {
            val url = ctaUrl
            val text = ctaText
            // If either value is null, the CTA stays as the layout defines it, with no text, no
            // click handler and unchanged visibility. An empty string instead hides it: text "See
            // all" with url "" becomes GONE.
            if (url == null || text == null) {
                return@apply
            }
            if (url.isEmpty() || text.isEmpty()) {
                visibility = View.GONE
            } else {
                this.text = text
                setOnClickListener {
                    Timber.d("Clicked on Editorial CTA $text to $url")
                    listener?.onEditorialCarouselCtaClicked(url)
                    analyticsManager.dispatchEditorialCardViewAllEvent(language)
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.carouselRecyclerView).apply {
            setHasFixedSize(true)
            // The qualified this is needed because inside apply, plain adapter names the
            // RecyclerView's own property.
            adapter = this@EditorialCarouselFragment.adapter
            // The spacing decoration is added only while the fragment has a context.
            this@EditorialCarouselFragment.context?.also { context ->
                addItemDecoration(SizeItemDecoration(context, 0, context.resources.getDimensionPixelSize(R.dimen.member_editorial_card_spacing)))
            }
        }

        // Only the card model is passed on; the view and position are ignored here.
        adapter.onItemClickListener = { _, _, model ->
            listener?.onEditorialCardClicked(model)
        }
        // Runs last, so the click listener is already set when the rows are first drawn.
        adapter.update(editorialCards, index, analyticsTotalPositions)
    }

    /**
     * The factory's methods are delegated to the implementation returned by
     * FragmentFactoryProvider for this interface.
     */
    companion object : EditorialCarouselFragmentFactory by FragmentFactoryProvider.get(EditorialCarouselFragmentFactory::class.java)
}
