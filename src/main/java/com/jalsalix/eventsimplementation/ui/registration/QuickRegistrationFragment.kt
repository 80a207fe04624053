/*
 * Shows a bottom sheet with a short event summary and a register button. create stores the
 * caller's bundle as arguments, and onCreateView moves the "event" parcelable into a
 * fragment-scoped view model. From there, setupInformation fills the views and the register click
 * reads the event id. The layout's registration container and its divider are hidden and the
 * divider below close is shown.
 */
package com.jalsalix.eventsimplementation.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentRegistrationBinding
import com.jalsalix.eventsimplementation.ext.loadCalendarDate
import kotlinx.android.synthetic.main.eventsfeature_fragment_registration.view.*

class QuickRegistrationFragment: BottomSheetDialogFragment() {
    companion object {
        val EXTRA_EVENT = "event"
        /**
         * The bundle is used as the arguments unchanged; it needs the event under EXTRA_EVENT, or
         * the sheet shows nothing and register does nothing.
         */
        fun create(bundle: Bundle): QuickRegistrationFragment {
            val fragment = QuickRegistrationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // Scoped to this fragment; it is first created in onCreateView, when the binding receives it.
    val viewModel by lazy {
        ViewModelProviders.of(this).get(RegistrationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = EventsfeatureFragmentRegistrationBinding.bind(
            inflater.inflate(
                R.layout.eventsfeature_fragment_registration,
                container,
                false
            )
        )

        binding.viewModel = viewModel
        // The registration container and its divider are hidden, and the divider under the close
        // button is shown in their place.
        binding.registrationContainerDivider.visibility = View.GONE
        binding.registrationContainer.visibility = View.GONE
        binding.registrationDividerBelowClose.visibility = View.VISIBLE
        // The event is re-read from the arguments on every view creation, so the view model always
        // matches them.
        viewModel.eventInformation = arguments?.getParcelable(EXTRA_EVENT)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has set eventInformation, so the views can be filled from
        // it.
        setupInformation()
        setupClickListeners()
    }

    private fun setupInformation() {
        // When no event was passed, every view keeps its layout default.
        viewModel.eventInformation?.let {eventInfo ->
            val date = eventInfo.startDate
            // The date view is filled only when the event has a start date; otherwise it keeps its
            // layout content.
            if (date != null) {
                loadCalendarDate(requireView().registration_datetime, date)
            }
            requireView().registration_event_name.text = eventInfo.name
            // A missing host leaves the location text empty.
            requireView().registration_location.text = eventInfo.host?.name
            Glide.with(this)
                .load(eventInfo.assets?.thumbnailImageUrl)
                .into(requireView().registration_image)
        }
    }

    private fun setupClickListeners() {
        requireView().registration_register.setOnClickListener {
            // The register call gets the event id and null as its second argument; without an
            // event the tap does nothing.
            viewModel.eventInformation?.let {event ->
                viewModel.register(event.id, null)
            }
        }
        requireView().registration_close.setOnClickListener {
            // Dismissing closes the bottom sheet.
            dismiss()
        }
        requireView().registration_terms_of_service.setOnClickListener {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
