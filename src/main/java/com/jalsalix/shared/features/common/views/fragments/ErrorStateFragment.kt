package com.jalsalix.shared.features.common.views.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.data.binding.ErrorStateViewModel
import com.jalsalix.shared.features.common.event.AnalyticsEvent
import com.jalsalix.shared.features.common.interfaces.ActionBarInterface
import com.jalsalix.shared.features.common.interfaces.ErrorFrameListener
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.views.holders.ErrorStateViewHolder

/**
 * This fragment is used to show an empty / error state when something goes wrong
 */
class ErrorStateFragment : FeatureFragment<BaseFragmentInterface>(),
    ErrorFrameListener, ActionBarInterface {

    companion object {
        fun newInstance(bundle: Bundle) = ErrorStateFragment().apply { arguments = bundle }
    }

    private lateinit var errorStateViewModel: ErrorStateViewModel

    /** The [Intent] to call when the user presses cta1 button. */
    private var cta1Intent: Intent? = null

    /** The [Intent] to call when the user presses cta2 button. */
    private var cta2Intent: Intent? = null

    /** The analytics event to dispatch when the user presses cta1 button. */
    private var cta1AnalyticsEvent: String? = null

    /** The analytics event to dispatch when the user presses cta2 button. */
    private var cta2AnalyticsEvent: String? = null

    /** The analytics event to dispatch when the user lands on this screen. */
    private var landingAnalyticsEvent: String? = null

    /**
     * onSafeCreateView picks the layout from the dark-theme argument, so no fixed layout is given
     * here.
     */
    override fun getLayoutRes(): Int =
        0

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutRes: Int
        // Missing arguments or a missing flag fall back to the light layout; only the dark theme
        // changes the action bar color.
        if (arguments?.getBoolean("ErrorStateFragment.key_is_dark_theme", false) == true) {
            context?.let {
                setActionBarBackgroundColor(ContextCompat.getColor(it, R.color.nsc_dark_text))
            }
            layoutRes = R.layout.fragment_empty_themed_dark
        } else {
            layoutRes = R.layout.fragment_empty
        }
        val view = inflater.inflate(layoutRes, container, false) ?: return container!!

        // Title and body default to an empty string, while CTA copy stays null when absent.
        val title = arguments?.getString("ErrorStateFragment.key_title") ?: ""
        val body = arguments?.getString("ErrorStateFragment.key_body") ?: ""
        val cta1Copy = arguments?.getString("ErrorStateFragment.key_cta1_copy")
        val cta2Copy = arguments?.getString("ErrorStateFragment.key_cta2_copy")
        cta1Intent= arguments?.getParcelable("ErrorStateFragment.key_cta1_intent")
        cta2Intent = arguments?.getParcelable("ErrorStateFragment.key_cta2_intent")
        cta1AnalyticsEvent = arguments?.getString("ErrorStateFragment.key_cta1_analytic_event_key")
        cta2AnalyticsEvent = arguments?.getString("ErrorStateFragment.key_cta2_analytic_event_key")
        landingAnalyticsEvent = arguments?.getString("ErrorStateFragment.key_landing_analytic_event")

        // If either CTA1 text or intent is missing, then we treat CTA1 as missing.
        val hasCta1 = !cta1Copy.isNullOrBlank() && cta1Intent != null

        // As for CTA1, CTA2 is only present when both text is non-blank and an intent is supplied to start.
        val hasCta2 = !cta2Copy.isNullOrBlank() && cta2Intent != null

        // CTA2 values come before CTA1 here; swapping them would swap the two buttons.
        errorStateViewModel = ErrorStateViewModel(
            title,
            body,
            cta2Copy,
            cta1Copy,
            hasCta2,
            hasCta1,
            this
        )

        errorStateViewModel.setView(ErrorStateViewHolder(view))

        return view
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible again, so the landing event can be
        // tracked more than once.
        landingAnalyticsEvent?.let {
            dispatchAnalyticsEvent(it, AnalyticsEvent.EventType.STATE)
        }
    }

    override fun onClickErrorCtaAction1() {
        // Without an intent the click does nothing and no event is sent; the event is dispatched
        // before the activity starts.
        cta1Intent?.apply {
            cta1AnalyticsEvent?.let { dispatchAnalyticsEvent(it) }
            startActivityForIntent(this)
        }
    }

    override fun onClickErrorCtaAction2() {
        cta2Intent?.apply {
            cta2AnalyticsEvent?.let { dispatchAnalyticsEvent(it) }
            startActivityForIntent(this)
        }
    }

    override fun setTitle(title: String) {
        activity?.let { setActionBarTitle(it, title) }
    }

    override fun setActionBarBackgroundColor(@ColorInt color: Int) {
        activity?.let { setActionBarBackgroundColorFromColorInt(it, color) }
    }

    /**
     * Helper function for dispatching analytics events.
     */
    private fun dispatchAnalyticsEvent(eventString: String, type: AnalyticsEvent.EventType = AnalyticsEvent.EventType.ACTION) {
        // Blank event names are dropped. Clicks use the default ACTION type, and the landing event
        // uses STATE.
        if (eventString.isNotBlank()) {
            val event = AnalyticsEvent(AnalyticsEvent.TrackType(type, eventString), null)
            AnalyticsProvider.track(event)
        }
    }
}
