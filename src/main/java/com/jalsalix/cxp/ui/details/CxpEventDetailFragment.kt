/*
 * Loads one event's details, seat availability and the user's registration, then draws the
 * pre-registration page, the post-registration views, a map, the hosts and the activities.
 * onCreateView resolves the event id, language and deep-link flag. onViewCreated styles the views,
 * listens for the cancel result, creates the MapView and builds the scroll listener. Each onStart
 * clears the cached responses and fires three view-model fetches. Its observers store each
 * response, and setUpStatusLable draws status and call-to-action only once all three are present,
 * so the responses may arrive in any order. MapView lifecycle calls are forwarded by hand whenever
 * Google Play services are available.
 */
package com.jalsalix.cxp.ui.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.models.activities.ActivitiesModels
import com.jalsalix.cxp.data.responsemodels.eventdetail.ActivitiesList
import com.jalsalix.cxp.data.responsemodels.eventdetail.EventDetails
import com.jalsalix.cxp.data.responsemodels.eventdetail.Host
import com.jalsalix.cxp.data.responsemodels.eventdetail.getEDPMinorsCopyText
import com.jalsalix.cxp.data.responsemodels.eventdetail.getPostRegEventTime
import com.jalsalix.cxp.data.responsemodels.reginfo.RegistrationResponse
import com.jalsalix.cxp.data.responsemodels.seatsapi.SeatResponse
import com.jalsalix.cxp.databinding.FragmentCxpEventDetailBinding
import com.jalsalix.cxp.ext.isGooglePlayAvailable
import com.jalsalix.cxp.ext.showView
import com.jalsalix.cxp.ext.toBitmapDescriptor
import com.jalsalix.cxp.ext.toDate
import com.jalsalix.cxp.generic.error.ErrorDetailBuilder
import com.jalsalix.cxp.generic.eventstatus.EventStatus
import com.jalsalix.cxp.generic.eventstatus.applySecondaryButtonStyle
import com.jalsalix.cxp.generic.eventstatus.getEventStatus
import com.jalsalix.cxp.generic.eventstatus.setUpJoinUsButton
import com.jalsalix.cxp.generic.eventstatus.setUpStatusText
import com.jalsalix.cxp.generic.eventstatus.setUpVirtualEventCancelButton
import com.jalsalix.cxp.generic.shareevent.ShareModule
import com.jalsalix.cxp.global.analytics.EventsAnalyticsHelper
import com.jalsalix.cxp.ui.HostAdapter
import com.jalsalix.cxp.ui.activity.ActivityAdapter
import com.jalsalix.cxp.ui.activity.HorizontalMarginItemDecoration
import com.jalsalix.cxp.ui.adapters.ELPFilterAdapter
import com.jalsalix.cxp.ui.base.BaseFragment
import com.jalsalix.cxp.ui.host.CxpEventHostFragment
import com.jalsalix.cxp.utils.ActivitiesLinearLayout
import com.jalsalix.cxp.utils.BlurView
import com.jalsalix.cxp.utils.CustomSnackBarUtil
import com.jalsalix.cxp.utils.EnumUtils
import com.jalsalix.cxp.utils.GenericUtil
import com.jalsalix.cxp.utils.TimeFormatModule
import com.jalsalix.cxp.utils.breadcrumb.BreadcrumbUtils
import com.jalsalix.cxp.utils.formatCalenderDate
import com.jalsalix.design.extensions.setMargins
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundSelector
import com.jalsalix.mpe.capability.design.ext.applyBorderedButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the details of an event fetched from the API.
 */
class CxpEventDetailFragment : BaseFragment() {

    /**
     * The error state is drawn into the fragment's root layout, so the same container is passed to
     * both showErrorState and hideErrorState.
     */
    override fun getErrorViewContainer(): ViewGroup? {
        return binding.eventsfeatureEventRoot
    }

    /**
     * Holds the status string from the latest status model; it is recomputed in setUpStatusLable
     * and on join clicks, and is sent with the ticket, directions, know-before-you-go and join
     * analytics calls.
     */
    private var eventGroup: String? = null

    private val designProvider: DesignProvider by inject()

    /**
     * Resolved in onCreateView and passed unchanged to all three fetches, the analytics view event
     * and the breadcrumbs; it stays empty when neither the arguments nor the host fragment supply
     * a value.
     */
    var eventId: String = ""

    var languageCode: String = ""

    /**
     * Read only when showError logs the failure breadcrumb, so the telemetry can tell a deep-link
     * entry from a normal one.
     */
    var isFromDeepLink = false

    /**
     * Assigned from the startMap callback once the map is ready; initializeMap positions the
     * camera on the map that its own getMapAsync callback receives.
     */
    private var map: GoogleMap? = null
    /**
     * Zoom level passed to CameraUpdateFactory.newLatLngZoom when the map centers on the event.
     */
    private val zoomLevel = 13f

    /**
     * A percentage: setUpViews turns it into an ARGB alpha as 66 * 255 / 100, which integer
     * division makes 168, for the dark top stop of the post-registration gradient.
     */
    private val alpha = 66

    /**
     * A percentage, used as 44 / 100f = 0.44 opacity for the ticket, navigation and virtual card
     * backgrounds.
     */
    private val cardAlpha = 44

    /**
     * A percentage, used as 90 / 100f = 0.9 opacity for the blurred view behind each
     * post-registration card.
     */
    private val buttonAlpha = 90

    private val imageProvider: ImageProvider by inject()
    private val mTelemetryProvider: TelemetryProvider by inject()
    private val viewModel: CxpEventDetailViewModel by viewModel()

    /**
     * Set to true once the description has needed truncation; after that, setUpReadMoreData keeps
     * the Read more link visible on later passes even when the text fits in four lines.
     */
    private var isReadMoreVisible: Boolean = false

    /**
     * Created in setupNestedScrollVew, added to the scroll view's tree observer in onResume,
     * removed in onPause and set to null in onDestroyView, so it is only attached while the
     * fragment is resumed.
     */
    private var onScrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null
    /**
     * Mirrors the view model's hideStickyBtn LiveData; when it is true and the call-to-action is
     * disabled, the scroll listener keeps the sticky bottom button hidden.
     */
    var hideStickyBtn: Boolean = false

    /**
     * Set to true inside initializeMap's map callback once the camera and the marker have been
     * placed.
     */
    private var mapPositionLoaded: Boolean? = null
    private var _binding: FragmentCxpEventDetailBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so callbacks that can run without a
     * view (onSaveInstanceState, onLowMemory) check _binding instead.
     */
    private val binding get() = _binding ?: throw IllegalStateException("binding is not initialized")
    /**
     * Gates both the activity carousel drawn by showActivityList and the post-registration
     * activity list drawn by updatePostRegistrationState.
     */
    private var isActivityEnabled = false
    /**
     * Null until the eventDetails observer stores a rendered body; setUpEDPApiCalls resets it to
     * null before every refetch, and setUpStatusLable waits for it.
     */
    private var detailsData: EventDetails? = null
    /**
     * A registration response whose objects list is non-empty marks the user as registered: it
     * shows the post-registration views and turns a join click into a cancel prompt.
     */
    var regData: RegistrationResponse? = null
    /**
     * Value returned by setUpJoinUsButton; while it is false, join clicks do nothing and the
     * scroll listener honours hideStickyBtn.
     */
    private var isCTAButtonEnabled: Boolean = false
    private var eventFilterAdpater: ELPFilterAdapter? = null
    private var activityAdapter: ActivityAdapter? = null
    /**
     * Seat availability from the seats fetch; it is needed for the status model, the activity
     * status model and the activity registration screen, and it is cleared on every refetch.
     */
    var seatsData: SeatResponse? = null
    /**
     * True while the generic error view is shown. It keeps a second error view from stacking,
     * holds back registration redraws, and makes the app-bar listener pass a fixed offset of 1000.
     */
    private var isErrorViewEnabled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setUpErrorView and before the root view is returned;
        // onDestroyView releases it.
        _binding = FragmentCxpEventDetailBinding.inflate(inflater, container, false)
        // getString with a default returns "" when the bundle exists but lacks the key, so the
        // host fragment's static value is only used when there are no arguments at all.
        eventId = arguments?.getString(EXTRA_ID, "") ?: CxpEventHostFragment.EVENT_ID ?: ""
        languageCode = arguments?.getString("language", "") ?: CxpEventHostFragment.LANGUAGE ?: ""
        // In the same way, getBoolean yields false for a missing key, so DEEP_LINK_EVENT is
        // consulted only when arguments is null.
        isFromDeepLink = arguments?.getBoolean(IS_FROM_DEEP_LINK, false)
            ?: CxpEventHostFragment.DEEP_LINK_EVENT ?: false
        setUpErrorView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init styles the views and wires the ticket, navigation and add-activity listeners. It
        // runs before setupNestedScrollVew, so the virtual-card click listener that method sets is
        // the one left in place.
        init()
        cancelResult()
        // MapView.onCreate must receive the saved state here, before onStart, onResume and the
        // other forwarded lifecycle calls.
        startMap(savedInstanceState)
        // Creates the scroll listener that onResume registers; until this runs the field is null.
        setupNestedScrollVew()
    }

    private fun cancelResult() {
        // Any result posted under cancel_key starts the cancellation; the request key and the
        // result bundle are both ignored.
        setFragmentResultListener("cancel_key") { _, _ ->
            cancelUserRegistration()
        }
    }

    private fun init() {
        setUpAppbar()
        setUpViews()
    }

    /**
     * Fills the pre-registration texts and the post-registration copies from one details response.
     * The format is compared case-sensitively, so only an exact PHYSICAL value takes the physical
     * branch. Any other value, null included, is drawn as a virtual event.
     */
    private fun setUpData(eventDetail: EventDetails) {

        // Both important-info cards, the pre-registration one and the post-registration one, share
        // one visibility rule and the same text.
        if (eventDetail.about?.importantInfo.isNullOrEmpty()) {
            binding.cxpEventshareEdpImportantInfo.cardViewImportantInfo.isVisible = false
            binding.posteventregistrationlayout.cxpEventshareImportantInfo.cardViewImportantInfo.visibility =
                View.GONE
        } else {
            binding.posteventregistrationlayout.cxpEventshareImportantInfo.cardViewImportantInfo.visibility =
                View.VISIBLE
            binding.posteventregistrationlayout.cxpEventshareImportantInfo.textViewImportantInfoDescription.text =
                eventDetail.about?.importantInfo
            binding.cxpEventshareEdpImportantInfo.cardViewImportantInfo.visibility =
                View.VISIBLE
            binding.cxpEventshareEdpImportantInfo.textViewImportantInfoDescription.text =
                eventDetail.about?.importantInfo
        }

        binding.eventsfeatureEventName.text = eventDetail.name
        binding.postRegistrationImageLayout.textvieweventname.text = eventDetail.name

        //event format
        if (eventDetail.eventFormat.equals(EnumUtils.EventEventType.PHYSICAL.value, false)) {
            binding.eventsfeatureEdpVirtualPill.visibility = GONE
            binding.postRegistrationImageLayout.cardticket.visibility = View.VISIBLE
            binding.postRegistrationImageLayout.cardnavigation.visibility = View.VISIBLE

            // The first address line is the location title and the second is the detail line; each
            // view is hidden on its own when its value is null or empty.
            if (eventDetail.location?.address1.isNullOrEmpty().not()) {
                // location name
                binding.eventsfeatureLocTitle.visibility = View.VISIBLE
                binding.eventsfeatureLocTitle.text = eventDetail.location?.address1
            } else {
                binding.eventsfeatureLocTitle.visibility = View.GONE
            }

            if (eventDetail.location?.address2.isNullOrEmpty().not()) {

                // location address
                binding.eventsfeatureLocDetail.visibility = View.VISIBLE
                binding.eventsfeatureLocDetail.text = eventDetail.location?.address2
            } else {
                binding.eventsfeatureLocDetail.visibility = View.GONE
            }
            binding.postRegistrationImageLayout.eventsfeatureEdpVirtualPill.visibility = GONE
            // The post-registration know-before-you-go block is shown only here, for physical
            // events; setupVirtualPostRegistrationUI hides it for virtual ones.
            binding.posteventregistrationlayout.cxpKbygLayout.kybgPostRegView.visibility = View.VISIBLE
        } else {
            binding.postRegistrationImageLayout.cardticket.visibility = GONE
            binding.postRegistrationImageLayout.cardnavigation.visibility = GONE
            binding.postRegistrationImageLayout.eventsfeatureEdpVirtualPill.visibility =
                View.VISIBLE
            binding.eventsfeatureEdpVirtualPill.visibility = GONE
            //location name
            binding.eventsfeatureLocTitle.visibility = VISIBLE
            // Virtual events show a fixed localized label in the location title slot, and the
            // detail line is left as it was.
            binding.eventsfeatureLocTitle.text = context?.getString(R.string.eventsfeature_cxp_virtual_experience)
        }

        // event date and time
        binding.eventsfeatureCalDay.text = GenericUtil.eventStartEndDateFormat(
            binding.root.context,
            eventDetail
        )
        binding.eventsfeatureCalTime.text = GenericUtil.getEventTimingAsPerTimeZone(
            binding.root.context,
            eventDetail
        )

        // This raw description is replaced by setUpReadMoreData, which renders it from HTML to
        // plain text and may truncate it.
        if (eventDetail.about?.description.isNullOrEmpty()) {
            binding.eventsfeatureEventDetailsSummary.visibility = View.GONE
        } else {
            binding.eventsfeatureEventDetailsSummary.visibility = View.VISIBLE
            binding.eventsfeatureEventDetailsSummary.text =
                eventDetail.about?.description.toString()
        }
        // event short description
        if (eventDetail.about?.shortDescription.isNullOrEmpty()) {
            binding.eventsfeatureEventDescription.visibility = View.GONE
        } else {
            binding.eventsfeatureEventDescription.visibility = View.VISIBLE
            binding.eventsfeatureEventDescription.text =
                eventDetail.about?.shortDescription.toString()
        }

        // event kbyg data
        binding.eventsfeatureEdpKbygItems.loadDataWithBaseURL(
            null,
            eventDetail.about?.knowBeforeYouGo.orEmpty(),
            "text/html",
            "utf-8",
            null
        )
        binding.eventsfeatureEdpKbygMinorCopy.text =
            eventDetail.getEDPMinorsCopyText(requireContext())
        // event group
        binding.eventsfeatureGroup.text =
            eventDetail.attributes?.category?.toList()?.joinToString(", ")
        // event level
        binding.eventsfeatureLevels.text =
            eventDetail.attributes?.levels?.toList()?.joinToString(", ")
        // event language
        binding.eventsfeatureLanguage.text =
            eventDetail.attributes?.languages?.toList()?.joinToString(", ")
        // The boolean tells getPostRegEventTime whether the event is virtual; start and end use
        // the same flag with different dates.
        val startTime = eventDetail.getPostRegEventTime(
            requireContext(), eventDetail.eventFormat.equals(EnumUtils.EventEventType.VIRTUAL.value, false), eventDetail.startDate
        )
        val endTime = eventDetail.getPostRegEventTime(
            requireContext(), eventDetail.eventFormat.equals(EnumUtils.EventEventType.VIRTUAL.value, false), eventDetail.endDate
        )
        binding.posteventregistrationlayout.textViewEventStartTime.text = startTime
        binding.posteventregistrationlayout.textViewEventEndTime.text = endTime
        val dateFormatPostRegistration = TimeFormatModule.getDayMonthDatePostRegistration(
            requireContext()
        )
        // Both dates are formatted with the post-registration pattern in the event's own time zone
        // rather than the device zone; a missing date reaches formatCalenderDate as null.
        val startDate = dateFormatPostRegistration.formatCalenderDate(
            requireContext(),
            eventDetail.startDate?.toDate(),
            true,
            eventTimeZone = eventDetail.timeZone
        )
        val endDate = dateFormatPostRegistration.formatCalenderDate(
            requireContext(),
            eventDetail.endDate?.toDate(),
            true,
            eventTimeZone = eventDetail.timeZone
        )
        binding.posteventregistrationlayout.textViewEventStartDate.text = startDate
        binding.posteventregistrationlayout.textViewEventEndDate.text = endDate
    }

    /**
     * Runs in the view lifecycle scope, so the load is cancelled when the view is destroyed.
     * runCatching captures any exception from parsing the image URL or loading it, and drops it.
     * The swoosh drawable is given as the placeholder.
     */
    private fun loadImage(eventDetail: EventDetails, viewLifecycleOwner: LifecycleOwner) {
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                imageProvider.loadImage(
                    source = ImageSource.Uri(
                        Uri.parse(eventDetail.uiAssets?.largePortraitImageURL)
                    ),
                    imageView = binding.eventsfeatureEdpImage,
                    loadOptions = ImageLoadOptions(
                        transforms = listOf(
                            ImageTransform.CenterCrop
                        )
                    ),
                    displayOptions = ImageDisplayOptions(
                        placeholder = AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.eventfeature_ic_swoosh
                        )
                    )
                )
            }
        }
    }

    private fun setUpAppbar() {
        // On every collapse or expand step, the back, add-to-calendar and share icons and the app
        // bar are recoloured from the offset. While the error view is shown, the fixed value 1000
        // is passed instead of the real offset.
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, i: Int) {
                GenericUtil.getColorList(
                    requireContext(),
                    binding.eventsfeatureEdpBack,
                    binding.eventsfeatureEdpAddToCal,
                    binding.eventsfeatureEdpShare,
                    layout,
                    if (isErrorViewEnabled) 1000 else i
                )
            }
        })
    }

    private fun setupNestedScrollVew() {
        // Toggles the sticky bottom button on each scroll tick. The visibility checks make each
        // fade animation start only on a real state change, not on every tick.
        onScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            // Hidden outright when the view model asks for it and no call-to-action is active;
            // once the call-to-action is enabled, the scroll position decides instead.
            if (hideStickyBtn && !isCTAButtonEnabled) {
                if (binding.eventsfeatureJoinUsButtonBottomSticky.visibility != GONE) {
                    binding.eventsfeatureJoinUsButtonBottomSticky.visibility = GONE
                    val anim: Animation = AnimationUtils.loadAnimation(
                        binding.root.context,
                        R.anim.eventsfeature_fade_out
                    )
                    binding.eventsfeatureJoinUsButtonBottomSticky.startAnimation(anim)
                }
            } else {
                // show the sticky button once the inline button is scrolled out of view
                if (binding.nestView.canScrollVertically(-1) && GenericUtil.getViewVisibilityPercentage(
                        binding.eventsfeatureJoinUsButton
                    ) <= 5.0
                ) {
                    if (binding.eventsfeatureJoinUsButtonBottomSticky.visibility != View.VISIBLE) {
                        binding.eventsfeatureJoinUsButtonBottomSticky.apply {
                            visibility = View.VISIBLE
                            val anim: Animation = AnimationUtils.loadAnimation(
                                binding.root.context,
                                R.anim.eventsfeature_fade_in
                            )
                            startAnimation(anim)
                        }
                    }
                } else {
                    if (binding.eventsfeatureJoinUsButtonBottomSticky.visibility != View.GONE) {
                        binding.eventsfeatureJoinUsButtonBottomSticky.visibility = View.GONE
                        val anim: Animation = AnimationUtils.loadAnimation(
                            binding.root.context,
                            R.anim.eventsfeature_fade_out
                        )
                        binding.eventsfeatureJoinUsButtonBottomSticky.startAnimation(anim)
                    }
                }
            }
        }
        // Applies the format-based card visibility at once; with detailsData still null the
        // virtual checks fail and the physical layout is used, and setUpStatusLable calls it again
        // once data arrives.
        setupVirtualPostRegistrationUI()
        viewModel.hideStickyBtn.observe(viewLifecycleOwner, Observer { hideSticky ->
            hideStickyBtn = hideSticky
        })

        // The inline button, the sticky button and the virtual card all share one click handler;
        // at this point it replaces the card listener set earlier in setUpViews.
        binding.eventsfeatureJoinUsButton.setOnClickListener {
            joinUsButtonClickFunctionality()
        }

        binding.eventsfeatureJoinUsButtonBottomSticky.setOnClickListener {
            joinUsButtonClickFunctionality()
        }

        binding.postRegistrationImageLayout.cardVirtualView.setOnClickListener {
            joinUsButtonClickFunctionality()
        }
    }


    /**
     * Does nothing until setUpJoinUsButton has enabled the call-to-action. It then rebuilds the
     * status model from the cached responses: a confirmed virtual event opens its stream.
     * Otherwise an existing registration opens the cancel prompt and no registration opens the
     * registration sheet.
     */
    private fun joinUsButtonClickFunctionality() {
        if (isCTAButtonEnabled) {
            val statusModel = viewModel.setUpStatusModel(detailsData, seatsData, regData)
            eventGroup = statusModel?.status
            if (detailsData?.eventFormat.equals(EnumUtils.EventEventType.VIRTUAL.value, false)
                && statusModel.isNotNull()
                && statusModel?.status.equals(
                    EnumUtils.EventRegistrationStatus.EVENT_CONFIRMED.value,
                    false
                )
            ) {
                // The join event is logged only when the event has an id; the stream opens either
                // way.
                detailsData?.id?.let { EventsAnalyticsHelper.onJoinClicked(it, eventGroup) }
                openUrlInBrowserFunction()
            } else {
                // Any registration object counts as registered here, whatever the status; for
                // example, a physical event with one registration object opens the cancel prompt.
                if (!regData?.objects.isNullOrEmpty()) {
                    navigateToCancelPopup()
                } else {
                    registerEvent()
                    navigateToEventRegistrationPage()
                }
            }
        }
    }

    /**
     * Opens the virtual stream URL in an external viewer through ACTION_VIEW; nothing happens when
     * the URL is null or empty.
     */
    private fun openUrlInBrowserFunction() {
        if (detailsData?.virtualEventProperties?.virtualStreamURL.isNullOrEmpty().not()) {
            var url: String = detailsData?.virtualEventProperties?.virtualStreamURL ?: ""
            if (url.length > 0 && !url.startsWith("http://") && !url.startsWith("https://")
            ) url = "http://$url"
            val uri: Uri = Uri.parse(url)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * Logs analytics only. The second argument is true for every format other than an exact
     * PHYSICAL, so a null format counts as virtual.
     */
    private fun registerEvent() {
        EventsAnalyticsHelper.onRegisterClickedClicked(
            detailsData?.id ?: "",
            !detailsData?.eventFormat.equals(EnumUtils.EventEventType.PHYSICAL.value, false)
        )
    }

    /**
     * The destination receives only the event name, under EVENT_NAME; the cancellation itself
     * starts from the cancel_key result handled in cancelResult.
     */
    private fun navigateToCancelPopup() {
        val bundle = bundleOf()
        bundle.putString(EVENT_NAME, detailsData?.name)
        findNavController().navigate(
            R.id.eventsfeature_action_cxpeventdetailfragment_to_canceldialog,
            bundle
        )
    }

    /**
     * The activity registration screen receives both the event details and the seat data as
     * Serializable extras.
     */
    private fun navigateToActivityRegistrationPage() {
        val bundle = Bundle()
        bundle.putSerializable(EVENT_DETAILS_DATA, detailsData)
        bundle.putSerializable(SEAT_DATA, seatsData)
        findNavController().navigate(
            R.id.eventsfeature_action_cxpeventdetailfragment_to_activityregistration,
            bundle
        )
    }

    /**
     * Only the event details are passed to the registration bottom sheet; the caller has already
     * logged the register click.
     */
    private fun navigateToEventRegistrationPage() {
        val bundle = Bundle()
        bundle.putSerializable(EVENT_DETAILS_DATA, detailsData)
        findNavController().navigate(
            R.id.eventsfeature_action_cxpeventdetailfragment_to_bottomsheetfragment2,
            bundle
        )
    }

    /**
     * Sends the cancel request and handles the answer through one observer on the registration
     * response LiveData. On success it redraws the page and refetches; on failure it shows the
     * error view with a retry that calls this method again.
     */
    fun cancelUserRegistration() {

        // With no details or no id, no cancel request is sent, but the observer below is still
        // attached when none is attached yet.
        detailsData?.let {
            it.id?.let {
                if (isErrorViewEnabled) {
                    hideErrorState(getErrorViewContainer())
                    isErrorViewEnabled = false
                }
                binding.eventsfeatureProgressLayout.visibility = View.VISIBLE
                viewModel.cancelUserEventRegistration(it)
            }
        }

        // The hasObservers guard keeps retries and repeated cancels from adding more observers, so
        // each response is handled once; the observer is tied to the view lifecycle and is removed
        // with the view.
        if (!viewModel.getUserEventRegistrationResponse().hasObservers()) viewModel.getUserEventRegistrationResponse().observe(
            viewLifecycleOwner,
            Observer { response ->
                response?.run {
                    // Anything but a successful cancellation, including a false flag, falls
                    // through to the error branch.
                    response.takeIf { response.isCancellationSuccessfull }?.run {
                        EventsAnalyticsHelper.onRegisterCanceledClicked(
                            detailsData?.id.orEmpty(),
                            !detailsData?.eventFormat.equals(
                                EnumUtils.EventEventType.PHYSICAL.value,
                                false
                            )
                        )
                        // Setting isRefresh lets the next eventDetails emission render the page
                        // again; without it the details observer skips the refetched body.
                        viewModel.isRefresh = true
                        updatePostRegistrationState()

                        CustomSnackBarUtil.showCustomSnakeBar(
                            binding.container,
                            getString(R.string.eventsfeature_cancel_registration_success),
                            this@CxpEventDetailFragment
                        )
                        // Clears the cached responses and refetches all three, so the regStatus
                        // observer can redraw the post-registration area from the new registration
                        // state.
                        setUpEDPApiCalls()
                    } ?: run {
                        binding.eventsfeatureProgressLayout.visibility = View.GONE
                        // The retry repeats the cancellation, and that request clears this error
                        // view again before it is sent.
                        showError {
                            cancelUserRegistration()
                        }
                    }
                }
                // Runs for every emission, including a null response, so the progress overlay
                // never stays up after an answer.
                binding.eventsfeatureProgressLayout.visibility = View.GONE
            }
        )
    }

    /**
     * Marks the error state before anything else, so observers and the app-bar listener can react
     * to it. It swaps in the generic error layout with the given retry, hides the hero image and
     * gives the toolbar a white background. The failure is then logged to telemetry with the
     * message built for the same error state.
     */
    fun showError(retry: () -> Unit = {}) {
        isErrorViewEnabled = true
        binding.eventsfeatureProgressLayout.visibility = GONE
        showErrorState(
            errorViewContainer = getErrorViewContainer(),
            context = requireContext(),
            state = ErrorDetailBuilder.ErrorState.FTL_GENERIC_ERROR,
            retry = retry
        )
        binding.eventsfeatureEdpImage.visibility = View.GONE
        binding.toolbar.setBackgroundColor(resources.getColor(R.color.white))

        // send error details to logger on error state show
        val errorDetail = ErrorDetailBuilder.getErrorDetail(
            requireContext(),
            info = ErrorDetailBuilder.ErrorInfo(
                state = ErrorDetailBuilder.ErrorState.FTL_GENERIC_ERROR,
                hideRetry = false,
                title = title,
                searchQuery = searchQuery
            ),
            retry = retry
        )

        BreadcrumbUtils.breadcrumbCxpEventDetailsFailure(
            mTelemetryProvider,
            eventId,
            errorDetail.message,
            isFromDeepLink
        )
    }

    /**
     * Every start refetches, so returning from registration, cancel or ticket screens shows fresh
     * data. Observers are attached only once, on the first start after the view is created.
     * updatePostRegistrationState runs while regData has just been cleared, so the
     * post-registration views stay hidden until the registration response arrives.
     */
    override fun onStart() {
        super.onStart()
        isErrorViewEnabled = false
        setUpEDPApiCalls()
        // All three observers are attached together, so checking the details LiveData alone is
        // enough to know whether they exist.
        if (!viewModel.eventDetails.hasObservers()) updateObservers()
        updatePostRegistrationState()
        if (context?.isGooglePlayAvailable().isTrue()) {
            binding.cxpEventshareMapView.cxpEventsfeatureEventDetailsMap.onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        if (context?.isGooglePlayAvailable().isTrue()) {
            binding.cxpEventshareMapView.cxpEventsfeatureEventDetailsMap.onStop()
        }
    }

    /**
     * Can be called after onDestroyView, when only _binding is safe to test, so the map state is
     * saved only while the view exists.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (context?.isGooglePlayAvailable().isTrue() && _binding.isNotNull()) {
            binding.cxpEventshareMapView.cxpEventsfeatureEventDetailsMap.onSaveInstanceState(
                outState
            )
        }
    }

    /**
     * Shows the post-registration header, the post-registration section and the divider when the
     * registration response has at least one object, and hides all three otherwise, null included.
     */
    private fun updatePostRegistrationState() {
        if (regData?.objects.isNullOrEmpty().not()) {
            binding.postRegistrationImageLayout.constraintpostregistration.visibility =
                View.VISIBLE
            binding.posteventregistrationlayout.postregLayout.visibility =
                View.VISIBLE
            binding.dividerkbyg.visibility = View.VISIBLE
        } else {
            binding.postRegistrationImageLayout.constraintpostregistration.visibility =
                View.GONE
            binding.posteventregistrationlayout.postregLayout.visibility =
                View.GONE
            binding.dividerkbyg.visibility = View.GONE
        }
        if (isActivityEnabled) {
            setUpPostRegEDPActivitiesView()
        } else {
            binding.posteventregistrationlayout.postRegActivitiesLayout.postRegActivitiesLayout.visibility =
                View.GONE
        }
    }

    /**
     * Looks at the first registration object only. If any of its activities has an id, the list is
     * rebuilt from every activity id in that object and the method returns. If none does, the
     * no-activities placeholder is shown instead. When there are no registration objects at all,
     * nothing is changed.
     */
    private fun setUpPostRegEDPActivitiesView() {
        if (regData?.objects.isNullOrEmpty().not()) {
            val registeredActivities = regData?.objects?.get(0)?.activities
            if (!registeredActivities.isNullOrEmpty()) {
                for (model in registeredActivities) {
                    if (model.id != null) {
                        binding.posteventregistrationlayout.postRegActivitiesLayout.noActivitiesView.visibility =
                            View.GONE
                        binding.posteventregistrationlayout.postRegActivitiesLayout.activitiesDataView.visibility =
                            View.VISIBLE
                        val activityRegistrationList =
                            regData?.objects?.get(0)?.activities?.map { it.id } ?: emptyList()
                        // Old rows are removed before the rebuild, so repeated redraws do not pile
                        // up duplicates.
                        binding.posteventregistrationlayout.postRegActivitiesLayout.activitiesDataView.removeAllViews()
                        if (activityRegistrationList.isNotEmpty()) {
                            for (id in activityRegistrationList) {
                                // Each id is resolved against the event's activity list by the
                                // view model, and each result becomes one custom row view.
                                val activityModel = viewModel.getActivityModelById(
                                    id,
                                    detailsData?.activities?.activitiesList
                                )
                                val activitiesView = ActivitiesLinearLayout(requireContext())
                                activitiesView.createActivitiesView(activityModel, designProvider)
                                binding.posteventregistrationlayout.postRegActivitiesLayout.activitiesDataView.addView(
                                    activitiesView
                                )
                            }
                        }
                        return
                    }
                }
            }
            binding.posteventregistrationlayout.postRegActivitiesLayout.noActivitiesView.visibility =
                View.VISIBLE
            binding.posteventregistrationlayout.postRegActivitiesLayout.activitiesDataView.visibility =
                View.GONE
        }
    }

    /**
     * Clears all three cached responses, so setUpStatusLable cannot mix old and new data, then
     * hides any error view and shows progress. It fires the details, seats and registration
     * fetches together; the order in which they answer does not matter.
     */
    fun setUpEDPApiCalls() {
        detailsData = null
        seatsData = null
        regData = null

        if (isErrorViewEnabled) {
            hideErrorState(getErrorViewContainer())
            isErrorViewEnabled = false
        }
        binding.eventsfeatureProgressLayout.visibility = View.VISIBLE
        viewModel.fetchEDPDetail(eventId, languageCode = languageCode)
        viewModel.fetchSeatsAvailability(eventId)
        viewModel.fetchRegistrationData(eventId)
    }

    private fun updateObservers() {
        // Update the UI
        viewModel.eventDetails.observe(viewLifecycleOwner, Observer { eventDetail ->
            if (eventDetail.isSuccessful
            ) {
                // A successful response with a null body is ignored, and progress stays visible.
                eventDetail.body?.run {
                    // Renders only while isRefresh is set, and clears the flag afterwards, so
                    // later emissions are skipped until something sets it again.
                    if (viewModel.isRefresh) {
                        setupLocationArea(this)
                        setUpData(this)
                        // Must be assigned before setUpStatusLable, setUpReadMoreData and
                        // setUpKbygData, which read the field; setupLocationArea and setUpData
                        // take the body directly.
                        detailsData = this
                        setUpStatusLable()
                        loadImage(this, viewLifecycleOwner)
                        setUpHostData(this)
                        shareEventClick(this)
                        setUpReadMoreData()
                        setUpKbygData()
                        viewModel.isRefresh = false
                    }
                }
            } else {
                // The guard keeps several failing fetches from stacking error views; the retry
                // refetches everything.
                if (!isErrorViewEnabled) showError {
                    setUpEDPApiCalls()
                }
            }
        })
        viewModel.seatsAvailability.observe(viewLifecycleOwner, Observer { seatResponse ->
            if (seatResponse.isSuccessful
            ) {

                seatResponse.body?.run {
                    // Stored first so the status gate sees it; the status is drawn only when
                    // details and registration are already present.
                    seatsData = this
                    setUpStatusLable()
                }
            } else {
                if (!isErrorViewEnabled) showError {
                    setUpEDPApiCalls()
                }
            }
        })

        viewModel.regStatus.observe(viewLifecycleOwner, Observer { regStatusResponse ->
            if (regStatusResponse.isSuccessful) {

                regStatusResponse.body?.run {
                    // The qualified this is needed because, inside run, a plain this would mean
                    // the response body.
                    this@CxpEventDetailFragment.regData = this
                    // Redraws are held back while the error view is up; the stored response is
                    // still used after a retry succeeds.
                    if (!isErrorViewEnabled) {
                        setUpStatusLable()
                        updatePostRegistrationState()
                    }
                }
            } else {
                // This failure branch shows the error view without checking isErrorViewEnabled
                // first.
                showError {
                    setUpEDPApiCalls()
                }
            }
        })
    }

    /**
     * The arrow opens the read-more screen with the know-before-you-go HTML and logs the click
     * with the event's country code and status group.
     */
    private fun setUpKbygData() {
        binding.posteventregistrationlayout.cxpKbygLayout.kbyggoarrow.setOnClickListener {
            EventsAnalyticsHelper.onKnowBeforeYouGoClicked(
                detailsData?.location?.countryCode ?: "",
                eventGroup
            )
            readMoreAndKbyg(
                getString(R.string.eventsfeature_kbyg),
                detailsData?.about?.knowBeforeYouGo.orEmpty()
            )
        }
    }

    /**
     * Shows the hosts section with a vertical list only when at least one host has a usable name;
     * when none does, the section's views are left as they were.
     */
    private fun setUpHostData(eventDetails: EventDetails?) {
        eventDetails?.run {
            // The filter removes entries from the event's own hosts list, so detailsData later
            // holds the filtered list too.
            val hostList = eventDetails.hosts.removeNullsAndBlank()
            if (hostList.size != 0) {
                binding.eventsfeatureEventNikeHost.visibility = VISIBLE
                binding.eventsfeatureDeviderYoga.visibility = VISIBLE
                binding.rvhost.visibility = VISIBLE
                binding.rvhost.layoutManager = LinearLayoutManager(requireContext())
                binding.rvhost.adapter =
                    HostAdapter(hostList, viewLifecycleOwner, imageProvider, designProvider)
                binding.rvhost.setHasFixedSize(true)
            }
        }
    }

    /**
     * Removes, in place through the iterator, every host whose first, middle and last names are
     * all null or blank, and returns the same list. A host with a null name object has all three
     * values null, so it is removed. Removing through the iterator avoids a
     * concurrent-modification exception.
     */
    private fun ArrayList<Host>.removeNullsAndBlank(): ArrayList<Host> {
        val iterator: MutableIterator<Host> = this.iterator()
        while (iterator.hasNext()) {
            val current = iterator.next()
            if (current.name?.firstName.isNullOrBlank() && current.name?.middleName.isNullOrBlank() && current.name?.lastName.isNullOrBlank()) iterator.remove()
        }
        return this
    }

    /**
     * The share handler captures this particular details object, while the analytics id is read
     * from detailsData when the click happens.
     */
    private fun shareEventClick(eventDetails: EventDetails) {
        binding.eventsfeatureEdpShare.setOnClickListener(View.OnClickListener {
            ShareModule.shareEvent(activity, eventDetails, imageProvider, viewLifecycleOwner)
            EventsAnalyticsHelper.onShareClickDetailPage(detailsData?.id ?: "")
        })
    }


    /**
     * Each of the three observers calls this, and only the call that finds all three responses
     * present goes past the gate. That call hides progress, draws the activities, the status line,
     * the virtual cancel button, the virtual pill and the join buttons. It then logs the page view
     * and a load breadcrumb.
     */
    private fun setUpStatusLable() {
        if (detailsData.isNotNull() && (seatsData.isNotNull()) && (regData.isNotNull())) {
            showActivityList()
            binding.eventsfeatureProgressLayout.visibility = View.GONE
            val statusModel = viewModel.setUpStatusModel(detailsData, seatsData, regData)
            eventGroup = statusModel?.status
            if (statusModel.isNotNull()) {
                statusModel?.let { model ->
                    model.setUpStatusText(
                        activity,
                        binding.eventsfeatureEventStatus,
                        binding.eventsfeatureEventStatusImg,
                        designProvider,
                        binding.eventsfeatureEventStatusLayout,
                        detailsData,
                    )
                    //cancel button for virtual
                    if (detailsData?.eventFormat.equals(
                            EnumUtils.EventEventType.VIRTUAL.value,
                            false
                        ) && model.status.equals(
                            EnumUtils.EventRegistrationStatus.EVENT_CONFIRMED.value,
                            false
                        )
                    ) {
                        // The virtual cancel button stays hidden once the status model reports the
                        // event as ended, even when the registration is confirmed.
                        if (model.getEventStatus() != EventStatus.EventEnded()) {
                            binding.eventsfeatureVirtualCancelButton.visibility = VISIBLE
                            setUpVirtualEventCancelButton(
                                activity,
                                binding.eventsfeatureVirtualCancelButton,
                                designProvider
                            )
                            binding.eventsfeatureVirtualCancelButton.setOnClickListener {
                                navigateToCancelPopup()
                            }
                        } else {
                            binding.eventsfeatureVirtualCancelButton.visibility =
                                GONE
                        }
                    } else {
                        binding.eventsfeatureVirtualCancelButton.visibility =
                            GONE
                    }
                    // The virtual pill marks a virtual event the user has not confirmed; confirmed
                    // virtual events show the post-registration virtual card instead.
                    if (detailsData?.eventFormat.equals(
                            EnumUtils.EventEventType.VIRTUAL.value,
                            false
                        )
                        && !model.status.equals(
                            EnumUtils.EventRegistrationStatus.EVENT_CONFIRMED.value,
                            false
                        )
                    ) {
                        binding.eventsfeatureEdpVirtualPill.visibility = VISIBLE
                    } else {
                        binding.eventsfeatureEdpVirtualPill.visibility = GONE
                    }

                    // Stores whether the join buttons act on clicks; this must come before
                    // setupVirtualPostRegistrationUI, which reads the flag to pick the card
                    // layout.
                    isCTAButtonEnabled = model.setUpJoinUsButton(
                        activity,
                        binding.eventsfeatureJoinUsButton,
                        binding.eventsfeatureJoinUsButtonBottomSticky,
                        designProvider
                    )

                    setupVirtualPostRegistrationUI()

                    // analytics event viewed
                    EventsAnalyticsHelper.onDetailViewed(
                        eventId, seatsData?.availabilityStatus ?: "", !detailsData?.eventFormat.equals(
                            EnumUtils.EventEventType.PHYSICAL.value, false
                        ), false
                    )
                }
                // Logged even when the status model is null, with whatever status text is on
                // screen at that point.
                BreadcrumbUtils.breadcrumbCxpEdpPageLoad(
                    mTelemetryProvider,
                    eventId,
                    binding.eventsfeatureEventStatus.text.toString()
                )
            }
        }
    }

    /**
     * Draws the activity carousel when activities are enabled, otherwise hides its container.
     */
    private fun showActivityList() {
        if (isActivityEnabled) {
            setupActivitiesView()
        } else {
            binding.eventsfeatureLlActivity.visibility = View.GONE
        }
    }

    /**
     * For virtual events, hides the know-before-you-go block, the important-info divider and the
     * map section. Then one card layout is chosen: a virtual event with an active call-to-action
     * shows the join card. A virtual event without one hides all three cards, and any other format
     * shows the ticket and directions cards.
     */
    private fun setupVirtualPostRegistrationUI() {
        if (detailsData?.eventFormat.equals(
                EnumUtils.EventEventType.VIRTUAL.value,
                false
            )
        ) {
            binding.posteventregistrationlayout.cxpKbygLayout.kybgPostRegView.visibility = View.GONE
            binding.posteventregistrationlayout.dividerimportantinfo.visibility = View.GONE
            binding.eventsfeatureMapDivider.visibility = View.GONE
            binding.cxpEventshareMapView.root.visibility = View.GONE
        }

        if (detailsData?.eventFormat.equals(
                EnumUtils.EventEventType.VIRTUAL.value,
                false
            ) && isCTAButtonEnabled
        ) {
            // INVISIBLE rather than GONE keeps the ticket and directions slots taking space, so
            // the join card keeps its position in the row.
            binding.postRegistrationImageLayout.cardVirtualView.visibility = View.VISIBLE
            binding.postRegistrationImageLayout.cardticket.visibility = View.INVISIBLE
            binding.postRegistrationImageLayout.cardnavigation.visibility = View.INVISIBLE
        } else if (detailsData?.eventFormat.equals(
                EnumUtils.EventEventType.VIRTUAL.value
            )
        ) {
            binding.postRegistrationImageLayout.cardVirtualView.visibility = View.GONE
            binding.postRegistrationImageLayout.cardticket.visibility = View.GONE
            binding.postRegistrationImageLayout.cardnavigation.visibility = View.GONE
        } else {
            binding.postRegistrationImageLayout.cardVirtualView.visibility = View.GONE
            binding.postRegistrationImageLayout.cardticket.visibility = View.VISIBLE
            binding.postRegistrationImageLayout.cardnavigation.visibility = View.VISIBLE
        }

        // Copies the LiveData value into hideStickyBtn, which the scroll listener reads.
        viewModel.hideStickyBtn.observe(viewLifecycleOwner, Observer { hideSticky ->
            if (hideSticky) {
                hideStickyBtn = hideSticky
            } else {
                hideStickyBtn = false
            }
        })
    }

    /**
     * Turns the HTML description into plain text. It then posts to the view's queue, so lineCount
     * is measured after layout. Text longer than four lines is cut to four with an ellipsis, and
     * Read more opens the full description. For example, six lines show four and the link.
     */
    private fun setUpReadMoreData() {
        detailsData?.run {
            binding.eventsfeatureEventDetailsSummary.text =
                Html.fromHtml(about?.description.orEmpty(), Html.FROM_HTML_MODE_LEGACY).toString()
            val fullText: String = binding.eventsfeatureEventDetailsSummary.text.toString()
            binding.eventsfeatureEventDetailsSummary.post {
                if (binding.eventsfeatureEventDetailsSummary.lineCount > 4) {
                    binding.eventSummeryReadMore.visibility = View.VISIBLE
                    binding.eventsfeatureEventDetailsSummary.ellipsize = TextUtils.TruncateAt.END
                    // The untruncated text is set again after ellipsize and before maxLines, so
                    // the view does the truncation itself instead of storing a cut string.
                    binding.eventsfeatureEventDetailsSummary.text =
                        fullText
                    binding.eventsfeatureEventDetailsSummary.maxLines = 4
                    isReadMoreVisible = true
                    binding.eventSummeryReadMore.setOnClickListener {
                        // Read more passes the raw description string, not the rendered plain
                        // text, to the read-more screen.
                        readMoreAndKbyg(
                            getString(R.string.eventsfeature_description),
                            detailsData?.about?.description.toString()
                        )
                    }
                } else {
                    if (isReadMoreVisible) {
                        binding.eventSummeryReadMore.visibility = View.VISIBLE
                    } else {
                        binding.eventSummeryReadMore.visibility = View.GONE
                    }
                }
            }
        }

    }

    /**
     * Opens the shared read-more screen, with the body under event_description and the heading
     * under read_more.
     */
    private fun readMoreAndKbyg(title: String, description: String) {
        val bundle = bundleOf()
        bundle.putString("event_description", description)
        bundle.putString("read_more", title)
        findNavController()
            .navigate(
                R.id.eventsfeature_action_cxpeventdetailfragment_to_eventsfeature_cxpreadmorefragment,
                bundle
            )
    }

    /**
     * The map is resumed and the scroll listener added before super.onResume. The back listener is
     * set again on every resume.
     */
    override fun onResume() {
        if (context?.isGooglePlayAvailable().isTrue()) {
            binding.cxpEventshareMapView.cxpEventsfeatureEventDetailsMap.onResume()
        }
        binding.nestView.viewTreeObserver.addOnScrollChangedListener(
            onScrollChangedListener
        )
        setUpBackClick()
        super.onResume()
    }

    /**
     * Back runs onBackPressed first and then logs the click.
     */
    private fun setUpBackClick() {
        binding.eventsfeatureEdpBack.setOnClickListener {
            onBackPressed()
            EventsAnalyticsHelper.onDetailPageBackClicked()
        }
    }

    /**
     * Can arrive while there is no view, so the safe _binding chain is used instead of binding.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        if (context?.isGooglePlayAvailable().isTrue()) {
            _binding?.cxpEventshareMapView?.cxpEventsfeatureEventDetailsMap?.onLowMemory()
        }
    }

    override fun onPause() {
        super.onPause()
        if (context?.isGooglePlayAvailable().isTrue()) {
            binding.cxpEventshareMapView.cxpEventsfeatureEventDetailsMap.onPause()
        }

        // Removing in onPause pairs with the add in onResume, so the listener is never registered
        // twice on the same tree observer.
        onScrollChangedListener?.let {
            binding.nestView.viewTreeObserver.removeOnScrollChangedListener(
                onScrollChangedListener
            )
        }
    }

    /**
     * The MapView is destroyed while the binding still exists; afterwards the listener and the
     * binding are released, and any later binding access throws.
     */
    override fun onDestroyView() {
        if (context?.isGooglePlayAvailable().isTrue()) {
            binding.cxpEventshareMapView.cxpEventsfeatureEventDetailsMap.onDestroy()
        }
        onScrollChangedListener = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Applies semantic text colors, text styles and backgrounds to every static view. It also
     * builds the post-registration gradient, card tints and blurs, and wires the ticket,
     * directions, virtual-card and add-activity clicks. It runs once per view creation, from init.
     */
    private fun setUpViews() {
        designProvider.applyTextColor(binding.eventsfeatureEdpShortname, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.eventsfeatureEdpShortname, SemanticTextStyle.Body3)
        designProvider.applyTextColor(binding.eventsfeatureEventName, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.eventsfeatureEventName, SemanticTextStyle.Title3)
        designProvider.applyTextStyle(binding.eventsfeatureEventStatus, SemanticTextStyle.Body1Strong)
        designProvider.applyTextColor(binding.eventsfeatureEventDescription, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.eventsfeatureEventDescription, SemanticTextStyle.Body1)
        designProvider.applyBackgroundColor(binding.eventsfeatureDevider, SemanticColor.BorderTertiary)
        designProvider.applyTextColor(binding.eventsfeatureGroup, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.eventsfeatureGroup, SemanticTextStyle.Body1)
        designProvider.applyTextColor(binding.eventsfeatureLevels, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.eventsfeatureLevels, SemanticTextStyle.Body1)
        designProvider.applyTextColor(binding.eventsfeatureLanguage, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.eventsfeatureLanguage, SemanticTextStyle.Body1)
        designProvider.applyBackgroundColor(binding.eventsfeatureDevider1, SemanticColor.BorderTertiary)
        designProvider.applyBackgroundColor(binding.eventsfeatureDeviderYoga, SemanticColor.BorderTertiary)
        designProvider.applyTextColor(binding.eventsfeatureCalDay, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.eventsfeatureCalDay, SemanticTextStyle.Body1Strong)
        designProvider.applyTextColor(binding.eventsfeatureCalTime, SemanticColor.TextSecondary)
        designProvider.applyTextStyle(binding.eventsfeatureCalTime, SemanticTextStyle.Body1)
        // text view
        designProvider.applyTextColor(binding.eventsfeatureLocTitle, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.eventsfeatureLocTitle, SemanticTextStyle.Body1Strong)
        designProvider.applyTextColor(binding.eventsfeatureLocDetail, SemanticColor.TextSecondary)
        designProvider.applyTextStyle(binding.eventsfeatureLocDetail, SemanticTextStyle.Body1)

        // Post Registration UI
        designProvider.applyTextColor(
            binding.posteventregistrationlayout.textViewEventStart,
            SemanticColor.TextSecondary
        )
        designProvider.applyTextStyle(
            binding.posteventregistrationlayout.textViewEventStart,
            SemanticTextStyle.Body3Strong
        )
        designProvider.applyTextColor(
            binding.posteventregistrationlayout.textViewEventStartTime,
            SemanticColor.TextPrimary
        )
        designProvider.applyTextStyle(
            binding.posteventregistrationlayout.textViewEventStartTime,
            SemanticTextStyle.Body1Strong
        )
        designProvider.applyTextColor(
            binding.posteventregistrationlayout.textViewEventStartDate,
            SemanticColor.TextSecondary
        )
        designProvider.applyTextStyle(
            binding.posteventregistrationlayout.textViewEventStartDate,
            SemanticTextStyle.Body3Strong
        )
        designProvider.applyTextColor(
            binding.posteventregistrationlayout.textViewEventEnd,
            SemanticColor.TextSecondary
        )
        designProvider.applyTextStyle(
            binding.posteventregistrationlayout.textViewEventEnd,
            SemanticTextStyle.Body3Strong
        )
        designProvider.applyTextColor(
            binding.posteventregistrationlayout.textViewEventEndTime,
            SemanticColor.TextPrimary
        )
        designProvider.applyTextStyle(
            binding.posteventregistrationlayout.textViewEventEndTime,
            SemanticTextStyle.Body1Strong
        )
        designProvider.applyTextColor(
            binding.posteventregistrationlayout.textViewEventEndDate,
            SemanticColor.TextSecondary
        )
        designProvider.applyTextStyle(
            binding.posteventregistrationlayout.textViewEventEndDate,
            SemanticTextStyle.Body3Strong
        )
        designProvider.applyTextColor(
            binding.postRegistrationImageLayout.textvieweventname,
            SemanticColor.TextPrimaryInverse
        )
        designProvider.applyTextStyle(
            binding.postRegistrationImageLayout.textvieweventname,
            SemanticTextStyle.Title2
        )
        designProvider.applyTextColor(
            binding.postRegistrationImageLayout.textviewqr,
            SemanticColor.TextPrimaryInverse
        )
        designProvider.applyTextStyle(
            binding.postRegistrationImageLayout.textviewqr,
            SemanticTextStyle.Body1Strong
        )
        designProvider.applyTextColor(
            binding.postRegistrationImageLayout.textviewvirtual,
            SemanticColor.TextPrimaryInverse
        )
        designProvider.applyTextStyle(
            binding.postRegistrationImageLayout.textviewvirtual,
            SemanticTextStyle.Body1Strong
        )
        // Top-to-bottom gradient from black at alpha 168 down to the inverse primary background
        // color, painted behind the post-registration header.
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf((Color.argb(alpha * 255 / 100, 0, 0, 0)), designProvider.color(SemanticColor.BackgroundPrimaryInverse)))
        // Width and height are read before layout and can be zero here; a view sets its
        // background's bounds to its own size when it draws.
        gradientDrawable.setBounds(
            0,
            0,
            binding.postRegistrationImageLayout.constraintpostregistration.width,
            binding.postRegistrationImageLayout.constraintpostregistration.height
        )
        binding.postRegistrationImageLayout.constraintpostregistration.background = gradientDrawable
        binding.postRegistrationImageLayout.cardticket.setCardBackgroundColor(
            designProvider.color(
                SemanticColor.BackgroundPrimaryInverse,
                cardAlpha / 100f
            )
        )
        // The blur layer is tinted with the disabled text color at 0.9 opacity before BlurView
        // blurs it; the virtual and navigation cards get the same treatment below.
        designProvider.applyBackgroundColor(
            binding.postRegistrationImageLayout.viewBlur,
            SemanticColor.TextDisabled,
            buttonAlpha / 100f
        )
        BlurView.blur(binding.postRegistrationImageLayout.viewBlur, requireContext())
        binding.postRegistrationImageLayout.cardVirtualView.setCardBackgroundColor(
            designProvider.color(
                SemanticColor.BackgroundPrimaryInverse,
                cardAlpha / 100f
            )
        )
        designProvider.applyBackgroundColor(
            binding.postRegistrationImageLayout.viewBlurVirtual,
            SemanticColor.TextDisabled,
            buttonAlpha / 100f
        )
        BlurView.blur(binding.postRegistrationImageLayout.viewBlurVirtual, requireContext())
        designProvider.applyTextColor(
            binding.postRegistrationImageLayout.textviewnavigation,
            SemanticColor.TextPrimaryInverse
        )
        designProvider.applyTextStyle(
            binding.postRegistrationImageLayout.textviewnavigation,
            SemanticTextStyle.Body1Strong
        )
        binding.postRegistrationImageLayout.cardnavigation.setCardBackgroundColor(
            designProvider.color(
                SemanticColor.BackgroundPrimaryInverse,
                cardAlpha / 100f
            )
        )
        designProvider.applyBackgroundColor(
            binding.postRegistrationImageLayout.viewBlurNav,
            SemanticColor.TextDisabled,
            buttonAlpha / 100f
        )
        BlurView.blur(binding.postRegistrationImageLayout.viewBlurNav, requireContext())

        designProvider.applyTextColor(binding.eventsfeatureLocTitle, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.eventsfeatureLocTitle, SemanticTextStyle.Body1Strong)
        designProvider.applyBackgroundColor(
            binding.posteventregistrationlayout.dividerimportantinfo,
            SemanticColor.BorderTertiary
        )
        designProvider.applyBackgroundColor(binding.dividerkbyg, SemanticColor.BorderTertiary)

        // post register important information
        designProvider.applyTextColor(
            binding.posteventregistrationlayout.cxpEventshareImportantInfo.textViewImportantInfo,
            SemanticColor.TextPrimary
        )
        designProvider.applyTextStyle(
            binding.posteventregistrationlayout.cxpEventshareImportantInfo.textViewImportantInfo,
            SemanticTextStyle.Body2Strong
        )
        designProvider.applyTextColor(
            binding.posteventregistrationlayout.cxpEventshareImportantInfo.textViewImportantInfoDescription,
            SemanticColor.TextPrimary
        )
        designProvider.applyTextStyle(
            binding.posteventregistrationlayout.cxpEventshareImportantInfo.textViewImportantInfoDescription,
            SemanticTextStyle.Body2
        )
        designProvider.applyBackgroundSelector(
            binding.posteventregistrationlayout.cxpEventshareImportantInfo.cardViewImportantInfo,
            SemanticColor.BackgroundSecondary,
            SemanticColor.BackgroundSecondary,
            8f
        )

        // edp important information
        designProvider.applyTextColor(
            binding.cxpEventshareEdpImportantInfo.textViewImportantInfo,
            SemanticColor.TextPrimary
        )
        designProvider.applyTextStyle(
            binding.cxpEventshareEdpImportantInfo.textViewImportantInfo,
            SemanticTextStyle.Body2Strong
        )
        designProvider.applyBackgroundSelector(
            binding.cxpEventshareEdpImportantInfo.cardViewImportantInfo,
            SemanticColor.BackgroundSecondary,
            SemanticColor.BackgroundSecondary,
            8f
        )
        designProvider.applyTextColor(
            binding.cxpEventshareEdpImportantInfo.textViewImportantInfoDescription,
            SemanticColor.TextPrimary
        )
        designProvider.applyTextStyle(
            binding.cxpEventshareEdpImportantInfo.textViewImportantInfoDescription,
            SemanticTextStyle.Body2
        )

        designProvider.applyBackgroundColor(binding.eventsfeatureDevider2, SemanticColor.BorderTertiary)
        designProvider.applyTextColor(binding.eventsfeatureEventDetailsSummary, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.eventsfeatureEventDetailsSummary, SemanticTextStyle.Body1)
        designProvider.applyTextColor(binding.eventSummeryReadMore, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.eventSummeryReadMore, SemanticTextStyle.Body1Strong)
        designProvider.applyBackgroundColor(binding.eventsfeatureDevider3, SemanticColor.BorderTertiary)

        // edp kbyg data
        designProvider.applyTextColor(
            binding.posteventregistrationlayout.cxpKbygLayout.eventsfeatureEdpKbygTitle,
            SemanticColor.TextPrimary
        )
        designProvider.applyTextStyle(
            binding.posteventregistrationlayout.cxpKbygLayout.eventsfeatureEdpKbygTitle,
            SemanticTextStyle.Title4
        )

        // edp kbyg data
        designProvider.applyTextColor(binding.eventsfeatureEdpKbyg, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.eventsfeatureEdpKbyg, SemanticTextStyle.Title4)

        designProvider.applyTextColor(binding.eventsfeatureEdpKbygMinorCopy, SemanticColor.TextSecondary)
        designProvider.applyTextStyle(binding.eventsfeatureEdpKbygMinorCopy, SemanticTextStyle.Legal1)

        // map views
        designProvider.applyTextStyle(binding.cxpEventshareMapView.txtLocationTitle, SemanticTextStyle.Title4)
        designProvider.applyTextColor(binding.cxpEventshareMapView.txtLocationTitle, SemanticColor.TextPrimary)
        designProvider.applyBackgroundColor(binding.eventsfeatureMapDivider, SemanticColor.BorderTertiary)
        designProvider.applyBackgroundColor(binding.eventsfeatureActivityDivider, SemanticColor.BorderTertiary)
        designProvider.applyTextStyle(
            binding.cxpEventshareMapView.eventsfeatureEventDetailsMapLocationTitle,
            SemanticTextStyle.Body1Strong
        )
        designProvider.applyTextColor(
            binding.cxpEventshareMapView.eventsfeatureEventDetailsMapLocationTitle,
            SemanticColor.TextPrimary
        )
        designProvider.applyTextStyle(
            binding.cxpEventshareMapView.eventsfeatureEventDetailsMapLocationText,
            SemanticTextStyle.Body1
        )
        designProvider.applyTextColor(
            binding.cxpEventshareMapView.eventsfeatureEventDetailsMapLocationText,
            SemanticColor.TextSecondary
        )

        designProvider.applyTextStyle(binding.eventsfeatureEventNikeHost, SemanticTextStyle.Title4)
        designProvider.applyTextColor(binding.eventsfeatureEventNikeHost, SemanticColor.TextPrimary)
        designProvider.applyBorderedButtonStyle(
            binding.postRegistrationImageLayout.eventsfeatureEdpVirtualPill,
            textStyle = SemanticTextStyle.Body2Strong,
            textColor = SemanticColor.TextPrimary,
            backgroundColor = SemanticColor.BackgroundPrimary,
            borderColor = SemanticColor.BackgroundPrimary
        )
        designProvider.applyBorderedButtonStyle(
            binding.eventsfeatureEdpVirtualPill,
            textStyle = SemanticTextStyle.Body2Strong,
            textColor = SemanticColor.TextPrimary,
            backgroundColor = SemanticColor.BackgroundPrimary,
            borderColor = SemanticColor.BackgroundPrimary
        )

        // Opens the QR ticket screen with both the event details and the registration response,
        // after logging the click with the country code and status group.
        binding.postRegistrationImageLayout.cardticket.setOnClickListener {
            EventsAnalyticsHelper.onTicketClicked(
                detailsData?.location?.countryCode ?: "",
                eventGroup
            )
            val bundle = bundleOf()
            bundle.putSerializable(EVENT_DETAILS_DATA, detailsData)
            bundle.putSerializable(EVENT_REG_STATUS_DATA, regData)
            findNavController().navigate(
                R.id.eventsfeature_action_cxpeventdetailfragment_to_eventsfeature_qr_ticket_fragment,
                bundle
            )
        }

        // Directions are opened only when details are loaded; eventLocationOnMap also needs both
        // coordinates before it starts anything.
        binding.postRegistrationImageLayout.cardnavigation.setOnClickListener {
            EventsAnalyticsHelper.onGetDirectionClicked(
                detailsData?.location?.countryCode ?: "",
                eventGroup
            )
            detailsData?.let {
                eventLocationOnMap(requireContext(), it)
            }
        }
        // setupNestedScrollVew runs after this in onViewCreated and sets a new listener on this
        // card, replacing this one.
        binding.postRegistrationImageLayout.cardVirtualView.setOnClickListener {
            detailsData?.id?.let {
                EventsAnalyticsHelper.onJoinClicked(
                    it,
                    eventGroup
                )
            }
            openUrlInBrowserFunction()
        }
        designProvider.applyTextStyle(
            binding.eventsfeatureActivities.activityTitleText,
            SemanticTextStyle.Title4
        )
        designProvider.applyTextColor(
            binding.eventsfeatureActivities.activityTitleText,
            SemanticColor.TextPrimary
        )
        designProvider.applyTextStyle(
            binding.eventsfeatureActivities.activityViewScheduleText,
            SemanticTextStyle.Body1Strong
        )
        designProvider.applyTextColor(
            binding.eventsfeatureActivities.activityViewScheduleText,
            SemanticColor.TextPrimary
        )

        designProvider.applyTextStyle(
            binding.posteventregistrationlayout.postRegActivitiesLayout.activityTitle,
            SemanticTextStyle.Title4
        )
        designProvider.applyTextColor(
            binding.posteventregistrationlayout.postRegActivitiesLayout.activityTitle,
            SemanticColor.TextPrimary
        )


        designProvider.applyTextStyle(
            binding.posteventregistrationlayout.postRegActivitiesLayout.noActivitiesText,
            SemanticTextStyle.Body1
        )
        designProvider.applyTextColor(
            binding.posteventregistrationlayout.postRegActivitiesLayout.noActivitiesText,
            SemanticColor.TextSecondary
        )

        // The bordered style applied next sets text, background and border colors on the same
        // button after the secondary style.
        designProvider.applySecondaryButtonStyle(
            binding.posteventregistrationlayout.postRegActivitiesLayout.addActivityButton
        )
        designProvider.applyBorderedButtonStyle(
            binding.posteventregistrationlayout.postRegActivitiesLayout.addActivityButton,
            textStyle = SemanticTextStyle.Body1Strong,
            textColor = SemanticColor.TextPrimary,
            backgroundColor = SemanticColor.ButtonBackgroundPrimaryOnDark,
            borderColor = SemanticColor.BorderSecondary
        )

        // Opens activity registration with the cached details and seats; both can be null if the
        // responses have not arrived.
        binding.posteventregistrationlayout.postRegActivitiesLayout.addActivityButton.setOnClickListener {
            navigateToActivityRegistrationPage()
        }
    }

    /**
     * Builds the status model for the activities, then the category list with the localized All
     * label. It binds the activity cards to a horizontal list, where a tap opens that activity's
     * detail screen. With more than one category, a chip row starting on index 0 is added; with
     * exactly one, the whole section is hidden.
     */
    private fun setupActivitiesView() {
        viewModel.setupActivityStatusModel(detailsData, seatsData)
        val activityDetails: ArrayList<ActivitiesList>? = detailsData?.activities?.activitiesList
        val categoryList: List<String> =
            viewModel.setupCategoriesView(
                requireContext(),
                getString(R.string.eventsfeature_cxp_all_new),
                activityDetails
            )

        binding.eventsfeatureActivities.root.visibility = View.VISIBLE

        activityAdapter = ActivityAdapter(
            designProvider = designProvider,
            activityList = detailsData?.activities?.activitiesList,
            context = activity as Context
        ) {
            val bundle = bundleOf()
            bundle.putSerializable("Activities", it)
            findNavController().navigate(
                R.id.eventsfeature_action_cxpeventdetailfragment_to_activitydetail,
                bundle
            )
        }
        binding.eventsfeatureActivities.eventsfeatureRvActivities.apply {
            adapter = activityAdapter
            // Every call adds one more margin decoration to the same RecyclerView; decorations are
            // not removed between calls.
            addItemDecoration(HorizontalMarginItemDecoration())
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        }
        // A list of size one, for example only the All entry, hides the section root; the margin
        // is still set on the list inside it.
        if (categoryList.size == 1) {
            binding.eventsfeatureActivities.root.visibility = GONE
            binding.eventsfeatureActivities.eventsfeatureRvActivities.setMargins(0, 14, 0, 0)
        } else {
            // Built only when a context is attached; the filter row keeps a null adapter
            // otherwise.
            eventFilterAdpater = context?.let {
                ELPFilterAdapter(
                    context = it,
                    designProvider,
                    categoryList as MutableList<String>,
                    arrayListOf("All", "Dance", "Movement"),
                    0,
                    getString(R.string.eventsfeature_cxp_all_new)
                ) { _, _, _ ->
                    detailsData?.activities?.activitiesList
                    activityAdapter?.notifyDataSetChanged()
                }
            }
            binding.eventsfeatureActivities.eventsfeatureActivityRvFilter.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.eventsfeatureActivities.eventsfeatureActivityRvFilter.adapter = eventFilterAdpater
        }
    }

    /**
     * Keeps the items whose category equals the selected filter, or all items when the filter is
     * the localized All label, and sorts the result by start date. For example, selecting Dance
     * keeps only Dance items, earliest first.
     */
    private fun List<ActivitiesModels>.filterActivities(
        selectedFilter: String,
    ): List<ActivitiesModels> {
        val items = if (selectedFilter != getString(R.string.eventsfeature_cxp_all_new)) {
            filter { it.category == selectedFilter }
        } else {
            this
        }
        return items.sortedBy { it.startDate }
    }

    /**
     * Starts a map viewer with a location query made from the latitude, the longitude and the
     * second address line as label. It does nothing unless both coordinates are non-empty. Any
     * exception, for example when no activity can handle the intent, is printed and logged as a
     * breadcrumb instead of crashing.
     */
    fun eventLocationOnMap(context: Context, eventDetail: EventDetails) {

        try {
            if (eventDetail.location?.run { this.latitude.isNullOrEmpty().not() && this.longitude.isNullOrEmpty().not() } == true) {
                val strUri =
                    "http://maps.google.com/maps?q=loc:" + eventDetail.location?.latitude + "," + eventDetail.location?.longitude + " (" + eventDetail.location?.address2.orEmpty() + ")"
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(strUri)
                )

                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            BreadcrumbUtils.breadcrumCxpPostRegistrationMapFailure(mTelemetryProvider, eventId)
        }
    }


    /**
     * Runs only when Google Play services are available; the other MapView lifecycle calls in this
     * class check the same condition. The my-location button is turned off as soon as the map is
     * ready.
     */
    private fun startMap(savedInstanceState: Bundle?) {
        if (context?.isGooglePlayAvailable().isTrue()) {
            binding.cxpEventshareMapView.cxpEventsfeatureEventDetailsMap.onCreate(savedInstanceState)
            binding.cxpEventshareMapView.cxpEventsfeatureEventDetailsMap.getMapAsync {
                map = it
                it.uiSettings?.isMyLocationButtonEnabled = false
            }
        }
    }

    /**
     * Fills the map section's title and address lines from the first and second address fields.
     * Without Play services the map view is hidden. When both coordinate strings are non-empty,
     * they are parsed to doubles and the map is shown and centered on them. Otherwise the map's
     * visibility is left as it was.
     */
    private fun setupLocationArea(eventDetail: EventDetails) {

        val mapView = binding.cxpEventshareMapView.cxpEventsfeatureEventDetailsMap

        if (eventDetail.location?.address1.isNullOrEmpty().not()) {
            binding.cxpEventshareMapView.eventsfeatureEventDetailsMapLocationTitle.visibility =
                View.VISIBLE
            binding.cxpEventshareMapView.eventsfeatureEventDetailsMapLocationTitle.text =
                eventDetail.location?.address1
        } else {
            binding.cxpEventshareMapView.eventsfeatureEventDetailsMapLocationTitle.visibility =
                View.GONE
        }

        if (eventDetail.location?.address2.isNullOrEmpty().not()) {
            binding.cxpEventshareMapView.eventsfeatureEventDetailsMapLocationText.visibility =
                View.VISIBLE
            binding.cxpEventshareMapView.eventsfeatureEventDetailsMapLocationText.text =
                eventDetail.location?.address2
        } else {
            binding.cxpEventshareMapView.eventsfeatureEventDetailsMapLocationText.visibility =
                View.GONE
        }
        if (context?.isGooglePlayAvailable().isTrue().not()) {
            mapView.showView(false)
        } else if (eventDetail.location?.latitude?.isNotEmpty() == true && eventDetail.location?.longitude?.isNotEmpty() == true
        ) {
            val lat = eventDetail.location?.latitude?.toDouble()
            val lng = eventDetail.location?.longitude?.toDouble()
            // Both values were checked to be non-empty above, so the LatLng is built and the map
            // is shown.
            val latLng = getLatLng(lat, lng)
            mapView.showView(latLng != null)
            latLng?.let {
                initializeMap(
                    mapView,
                    it
                )
            }
        }
    }

    /**
     * Returns null when either coordinate is null, so the caller can hide the map instead of
     * placing a marker.
     */
    private fun getLatLng(latitude: Double?, longitude: Double?): LatLng? {
        return if (latitude != null && longitude != null) {
            LatLng(latitude, longitude)
        } else null
    }

    /**
     * Clears the padding, animates the camera to the point at zoomLevel 13 and adds the marker,
     * all inside the ready-map callback.
     */
    private fun initializeMap(mapView: MapView, latLng: LatLng) {
        if (context?.isGooglePlayAvailable().isTrue()) {
            mapView.getMapAsync { map ->
                map.setPadding(0, 0, 0, 0)
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
                loadMarker(map, latLng)
                mapPositionLoaded = true
            }
        }
    }

    /**
     * The marker is centered on the point through anchor (0.5, 0.5), and its icon comes from a
     * drawable converted to a bitmap descriptor; nothing is added when the fragment has no
     * context.
     */
    private fun loadMarker(map: GoogleMap, latLng: LatLng) {
        context?.let {
            val options = MarkerOptions()
            options.position(latLng)
            options.anchor(0.5f, 0.5f)
            options.icon(
                ContextCompat.getDrawable(it, R.drawable.eventsfeature_ic_marker)?.toBitmapDescriptor()
            )
            map.addMarker(options)
        }
    }

    companion object {
        /**
         * Argument keys shared with the registration, ticket, cancel and activity screens, and
         * with the ones this fragment reads in onCreateView; a sender and its receiver must use
         * the same string.
         */
        const val EVENT_DETAILS_DATA = "event_details_data"
        const val EVENT_NAME = "event_name"
        const val EVENT_REG_STATUS_DATA = "event_reg_status_data"
        const val EXTRA_ID = "eventId"
        const val IS_FROM_DEEP_LINK = "is_from_deep_link"
        const val SEAT_DATA = "seat_data"
    }
}
