/*
 * Shows the confirmation screen after an event registration: it reads the event details and the
 * registration response from its arguments, styles the texts, cards and buttons through the
 * injected design provider, then fills an event card with image, name, date, time and location.
 * onCreate loads the arguments before any view exists, so the fields are already set when
 * onViewCreated runs. onViewCreated styles the views, wires the share button, fills the card and
 * then logs a page-load breadcrumb with the event id. The share button and the close icon are the
 * two click handlers set here; share passes the event to ShareModule and records an analytics
 * call.
 */
package com.jalsalix.cxp.ui.registration

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.models.registration.UserRegistrationResponseModel
import com.jalsalix.cxp.data.responsemodels.eventdetail.EventDetails
import com.jalsalix.cxp.databinding.FragmentCxpEventRegistrationSuccessBinding
import com.jalsalix.cxp.ext.formatEmailId
import com.jalsalix.cxp.generic.shareevent.ShareModule
import com.jalsalix.cxp.global.analytics.EventsAnalyticsHelper
import com.jalsalix.cxp.ui.base.BaseFragment
import com.jalsalix.cxp.utils.EnumUtils
import com.jalsalix.cxp.utils.GenericUtil
import com.jalsalix.cxp.utils.breadcrumb.BreadcrumbUtils
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundSelector
import com.jalsalix.mpe.capability.design.ext.applyBorderedBackgroundSelector
import com.jalsalix.mpe.capability.design.ext.applyButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class CxpEventRegSuccessFragment : BaseFragment() {
    /**
     * Koin's inject delegates are lazy, so each provider is resolved from the container on first
     * access, not at construction.
     */
    private val designProvider: DesignProvider by inject()
    private val mTelemetryProvider: TelemetryProvider by inject()
    private val imageProvider: ImageProvider by inject()

    /**
     * Both fields are set only by loadArguments; without arguments they stay null and every
     * null-safe read below yields null or empty text.
     */
    var eventDetails: EventDetails? = null
    var registrationResponse: UserRegistrationResponseModel? = null
    /**
     * Assigned in onCreateView, so any method that touches binding must run after that point in
     * the fragment lifecycle.
     */
    lateinit var binding: FragmentCxpEventRegistrationSuccessBinding

    companion object {
        /**
         * The code that creates this fragment must put Serializable values under these same two
         * keys.
         */
        private const val EVENT_DETAILS_DATA = "event_details_data"
        private const val EVENT_SUCCESS_DATA = "event_success_data"

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent view; the fragment host attaches the returned root.
        binding = FragmentCxpEventRegistrationSuccessBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding exists by this point because onCreateView has already returned its root.
        initViews()
        clickListener()
        setupEventCard()
        // A missing event or id is sent to the breadcrumb as an empty string rather than null.
        BreadcrumbUtils.breadcrumbCxpRegistrationConfirmationPageLoad(
            mTelemetryProvider,
            eventDetails?.id.orEmpty()
        )

    }

    /**
     * No container is supplied for error views on this screen.
     */
    override fun getErrorViewContainer(): ViewGroup? {
        return null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before onViewCreated, so the fields are filled before the views
        // use them.
        arguments?.let { loadArguments(it) }
    }
    private fun loadArguments(bundle: Bundle) {
        // Both keys must be present with matching types, because the non-null casts throw on a
        // missing or mismatched value.
        eventDetails = bundle.getSerializable(EVENT_DETAILS_DATA) as EventDetails
        registrationResponse = bundle.getSerializable(EVENT_SUCCESS_DATA) as UserRegistrationResponseModel
    }
    private fun clickListener() {

        // The click does nothing while eventDetails is null, because everything inside runs within
        // let.
        binding.eventsfeatureEdpShareEvent.setOnClickListener {
            eventDetails?.let {
                ShareModule.shareEvent(
                    activity,
                    it, imageProvider,
                    viewLifecycleOwner
                )
                // The analytics call runs right after the share request, using the event id or an
                // empty string.
                EventsAnalyticsHelper.onShareClickRegistration(it.id.orEmpty())
            }

        }
    }

    private fun initViews() {

        // The local values below name the semantic colors by their role on this screen, so several
        // views share one role.
        with(binding) {

            val onBackgroundPrimary = SemanticColor.TextPrimary
            val onBackgroundSecondary = SemanticColor.TextSecondary
            val borderTertiary = SemanticColor.BorderTertiary
            val BackgroundSurface = SemanticColor.BackgroundPrimary
            val BackgroundActive = SemanticColor.BackgroundActive
            val onSurface = SemanticColor.TextPrimaryInverse
            val CTA = SemanticColor.ButtonBackgroundPrimary
            val BackgroundHover = SemanticColor.BackgroundHover
            val borderSecondary = SemanticColor.BorderSecondary
            val sStyle = SemanticTextStyle.Body1Strong



            //text
            designProvider.applyTextColor(
                cxpRegEventTitl,
                onBackgroundPrimary
            )
            designProvider.applyTextStyle(
                cxpRegEventTitl,
                SemanticTextStyle.Title3
            )

            designProvider.applyTextColor(
                cxpRegEventStatus,
                onBackgroundPrimary
            )
            designProvider.applyTextStyle(
                cxpRegEventStatus,
                SemanticTextStyle.Title4
            )

            designProvider.applyTextColor(
                cxpRegEventEmailSentConfirmation,
                onBackgroundSecondary
            )
            designProvider.applyTextStyle(
                cxpRegEventEmailSentConfirmation,
                SemanticTextStyle.Body1
            )


            //single-background
            designProvider.applyBorderedBackgroundSelector(
                ticketView,
                BackgroundActive,
                BackgroundSurface,
                12f,
                borderTertiary,
                1f
            )


            designProvider.applyTextColor(
                ticketTitle,
                onBackgroundPrimary
            )
            designProvider.applyTextStyle(
                ticketTitle,
                SemanticTextStyle.Body1Strong
            )

            designProvider.applyTextColor(
                ticketDescription,
                onBackgroundSecondary
            )
            designProvider.applyTextStyle(
                ticketDescription,
                SemanticTextStyle.Body1
            )


            // Gives the view-ticket button the same inverse-text-on-primary-background pairing as
            // the add-to-calendar row further down.
            designProvider.applyButtonStyle(
                eventsfeatureViewTicket,
                textStyle = SemanticTextStyle.Body1Strong,
                textColor = SemanticColor.TextPrimaryInverse,
                backgroundColor = SemanticColor.ButtonBackgroundPrimary
            )

            //border
            designProvider.applyBackgroundColor(
                borderOne,
                BackgroundActive
            )

            designProvider.applyTextColor(
                eventsfeatureSeriesTitle,
                onBackgroundSecondary

            )
            designProvider.applyTextStyle(
                eventsfeatureSeriesTitle,
                SemanticTextStyle.Body2

            )


            designProvider.applyTextColor(
                eventsfeatureEventTitle,
                onBackgroundPrimary

            )
            designProvider.applyTextStyle(
                eventsfeatureEventTitle,
                SemanticTextStyle.Body1Strong

            )

            designProvider.applyBackgroundColor(
                eventsfeatureDevider,
                borderTertiary

            )

            designProvider.applyTextColor(
                eventsfeatureCalDay,
                onBackgroundPrimary

            )
            designProvider.applyTextStyle(
                eventsfeatureCalDay,
                SemanticTextStyle.Body1Strong
            )

            designProvider.applyTextColor(
                eventsfeatureCalTime,
                onBackgroundSecondary
            )
            designProvider.applyTextStyle(
                eventsfeatureCalTime,
                SemanticTextStyle.Body1
            )


            designProvider.applyTextColor(
                eventsfeatureLocTitle,
                onBackgroundPrimary

            )
            designProvider.applyTextStyle(
                eventsfeatureLocTitle,
                SemanticTextStyle.Body1Strong

            )
            designProvider.applyTextColor(
                eventsfeatureLocDetail,
                onBackgroundSecondary

            )
            designProvider.applyTextStyle(
                eventsfeatureLocDetail,
                SemanticTextStyle.Body1

            )

            // The add-to-calendar row switches between the hover and CTA colors with a 30f corner
            // radius. The share button below uses the same 30f radius, while the ticket card uses
            // 12f.
            designProvider.applyBackgroundSelector(
                eventsfeatureViewEdpAddToCalender,
                BackgroundHover,
                CTA,
                30f
            )
            designProvider.applyTextColor(
                eventsfeatureEventDetailsEventCalendarText,
                onSurface
            )

            designProvider.applyTextStyle(
                eventsfeatureEventDetailsEventCalendarText,
                sStyle
            )

            // The share button takes a 1f secondary border over the surface color, which sets it
            // apart visually from the filled add-to-calendar row.
            designProvider.applyBorderedBackgroundSelector(
                eventsfeatureEdpShareEvent,
                BackgroundHover,
                BackgroundSurface,
                30f,
                borderSecondary,
                1f
            )
            designProvider.applyTextColor(
                eventsfeatureEventDetailsEventShareText,
                onBackgroundPrimary
            )

            designProvider.applyTextStyle(
                eventsfeatureEventDetailsEventShareText,
                sStyle
            )


        }
    }


    private fun setupEventCard() {
        // Launched in the view's lifecycle scope, so the image load is cancelled when the view is
        // destroyed. runCatching swallows any exception from parsing the URL or loading the image,
        // which leaves the image view as it was laid out.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                imageProvider.loadImage(
                    source = com.jalsalix.mpe.capability.image.ImageSource.Uri(
                        Uri.parse(
                            eventDetails?.uiAssets?.smallPortraitImageURL
                        )
                    ),
                    imageView = binding.eventsfeatureEventImage,
                    loadOptions = ImageLoadOptions(
                        listOf(ImageTransform.CenterCrop)
                    )
                )
            }
        }

        binding.cxpRegEventEmailSentConfirmation.text = Html.fromHtml(
            getString(R.string.eventsfeature_registration_confirmation_email_description).formatEmailId(
                " <b> ${registrationResponse?.email} </b>"
            )
        )
        binding.eventsfeatureEventTitle.text = eventDetails?.name

        // The context is taken from the binding root, which is non-null here, rather than from the
        // fragment's nullable context.
        val mContext: Context = binding.root.context

        // Both GenericUtil helpers take the nullable eventDetails directly.
        binding.eventsfeatureCalDay.text = GenericUtil.eventStartEndDateFormat(mContext, eventDetails)

        binding.eventsfeatureCalTime.text =
            GenericUtil.getEventTimingAsPerTimeZone(mContext, eventDetails)

        setUpEventLocation()

        // The close icon hands navigation to onBackPressed, the same path that the system back
        // action takes.
        binding.cxpRegIcClose.setOnClickListener {

            onBackPressed()
        }
    }

    private fun setUpEventLocation() {
        // The nullable String.equals extension returns false when eventFormat is null, so such
        // events fall through to the address branch. The match is case-sensitive against the
        // VIRTUAL enum value.
        if (eventDetails?.eventFormat.equals(EnumUtils.EventEventType.VIRTUAL.value)) {

            binding.eventsfeatureLocTitle.text =
                context?.getString(R.string.eventsfeature_cxp_virtual_experience)
            // The early return keeps virtual events from showing an address, and
            // eventsfeatureLocDetail keeps its layout text.
            return
        }
        binding.eventsfeatureLocTitle.text = eventDetails?.location?.address1.orEmpty()
        // A null address2 clears the detail text, because TextView treats null as empty.
        binding.eventsfeatureLocDetail.text = eventDetails?.location?.address2
    }
}
