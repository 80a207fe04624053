/*
 * Shows a confirmation screen for an event passed in as a parcelable argument. onCreateView
 * inflates and binds the layout and hands the event to the binding. onViewCreated then wires the
 * buttons and fills the text and image views. Both setup methods reach their views through
 * requireView(), so they only work once onCreateView has returned a view.
 */
package com.jalsalix.eventsimplementation.ui.confirmation

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.jalsalix.events.model.events.EventsDetails
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentEventConfirmationBinding
import com.jalsalix.eventsimplementation.ext.underline
import kotlinx.android.synthetic.main.eventsfeature_fragment_event_confirmation.view.*

class EventConfirmationFragment: androidx.fragment.app.Fragment() {
    companion object {
        /**
         * Argument key for the EventsDetails parcelable; when the caller leaves it out, eventInfo
         * and the binding's event stay null.
         */
        val EXTRA_EVENT = "eventInfo"
    }

    var eventInfo: EventsDetails? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with attachToRoot false because the fragment manager attaches the
        // returned root itself.
        val binding = EventsfeatureFragmentEventConfirmationBinding.bind(
            inflater.inflate(
                R.layout.eventsfeature_fragment_event_confirmation,
                container,
                false
            )
        )

        // This is read again each time the view is created, so it follows whatever arguments the
        // fragment currently holds.
        eventInfo = arguments?.getParcelable(EXTRA_EVENT)
        binding.event = eventInfo

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Buttons are wired before content is filled; each method calls requireView(), which
        // throws if no view exists.
        setupClicks()
        setupView()
    }

    fun setupClicks() {
        // Tapping close navigates with this nav-graph action, using the NavController found from
        // the tapped view.
        requireView().confirmation_close.setOnClickListener(
                Navigation.createNavigateOnClickListener(R.id.eventsfeature_action_eventsfeature_eventconfirmationfragment_pop_including_eventsfeature_eventlanding))
        requireView().confirmation_add_to_calendar.setOnClickListener {  }
        requireView().confirmation_share.setOnClickListener {  }
        requireView().confirmation_event_waiver.setOnClickListener {  }
        requireView().confirmation_event_waiver.underline()
    }

    fun setupView() {
        // These texts are fixed strings and are not taken from eventInfo.
        requireView().confirmation_datetime.text = "Mon, Oct 6 at 7pm"
        requireView().confirmation_event_title.text = "Endurance Spin Session"
        // Html.fromHtml turns each <br> into a line break, so every bullet sits on its own line.
        requireView().confirmation_kbyg_items.text =
            Html.fromHtml("• Nike Joyrides will be provided.<br>" +
                    "• Participants must be 13 years or older.<br>" +
                    "• Please arrive 15 minutes early.<br>")
        // Glide ties this load to the fragment's lifecycle, so the request stops when the fragment
        // does.
        Glide.with(this)
            .load("https://i.imgur.com/2F3Al82.jpg")
            .into(requireView().confirmation_image)
    }
}
