/*
 * Shows an event ticket screen with a QR code, the event name, the member's name and join year, a
 * blurred event background and the member's avatar. onCreate reads the event and registration
 * objects from the fragment arguments. onCreateView then inflates the layout, styles it through
 * the design provider and fills it in. The QR text from the first registration object is drawn
 * into a bitmap with ZXing, and a fallback drawable is shown when there is none. Profile fields
 * come from the profile provider, and both images load asynchronously on the view's lifecycle
 * scope.
 */
package com.jalsalix.cxp.ui.details

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.responsemodels.eventdetail.EventDetails
import com.jalsalix.cxp.data.responsemodels.reginfo.RegistrationResponse
import com.jalsalix.cxp.databinding.EventfeatureEventTicketFragmentBinding
import com.jalsalix.cxp.ext.formattedDate
import com.jalsalix.cxp.ui.base.BaseFragment
import com.jalsalix.cxp.utils.GenericUtil
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundSelector
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class QRTicketFragment : BaseFragment() {

    private val designProvider: DesignProvider by inject()

    private val imageProvider: ImageProvider by inject()
    private val mTelemetryProvider: TelemetryProvider by inject()
    private val profileProvider: ProfileProvider by inject()
    /**
     * Both stay null when the arguments are missing or lack a key. setData then reads through safe
     * calls, so a view gets null text or the fallback drawable instead of failing.
     */
    private var registrationData: RegistrationResponse? = null
    private var eventDetailsData: EventDetails? = null
    /**
     * Assigned only in onCreateView. Both setUpViewStyle and setData read views from it, so they
     * must run after inflation.
     */
    private lateinit var binding: EventfeatureEventTicketFragmentBinding
    override fun getErrorViewContainer(): ViewGroup? {
        TODO("Not yet implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = EventfeatureEventTicketFragmentBinding.inflate(inflater)

        // Styling runs before setData, so the views already have their colors and text styles when
        // the content is assigned.
        setUpViewStyle()

        setData()
        return binding.root

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            loadArguments(it)
        }
    }

    private fun loadArguments(arguments: Bundle) {
        // The keys must match the ones the caller used to build the Bundle. A missing key gives
        // null, and the nullable cast keeps that null, but a value of another type would throw
        // ClassCastException.
        eventDetailsData = arguments.getSerializable("event_details_data") as EventDetails?
        registrationData = arguments.getSerializable("event_reg_status_data") as RegistrationResponse?
    }

    /**
     * Renders the text as a 220 by 220 QR bitmap. The margin hint of 1 keeps a one-module quiet
     * zone inside that size. Each cell of the matrix maps to one pixel, black when set and white
     * otherwise, so the loop writes 220 × 220 = 48,400 pixels. RGB_565 has no alpha channel, which
     * pure black and white does not need. setData only calls this with a non-empty string.
     */
    fun getQrCodeBitmap(qr: String): Bitmap {
        val size = 220
        val hints = HashMap<EncodeHintType, Any>()
        hints[EncodeHintType.MARGIN] = 1
        val bitMatrix = QRCodeWriter().encode(qr, BarcodeFormat.QR_CODE, size, size, hints)
        val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
        for (x in 0 until size) {
            for (y in 0 until size) {
               bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bmp
    }

    private fun setData() {
         // Uses the attendee QR code of the first registration object. A null anywhere in the
         // chain yields null.
         val qrCode = registrationData?.objects?.get(0)?.attendeeInfo?.qrCode
        // Catches both null and "", so the fallback drawable also covers a blank code.
        if(!qrCode.isNullOrEmpty()){
            val qrImage =  getQrCodeBitmap(qrCode)
            binding.ivQrCode.setImageBitmap(qrImage)
        }else{
            binding.ivQrCode.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.eventfeature_ic_swoosh))
        }
        binding.textvieweventname.text = eventDetailsData?.name
        // Joins the given name and the family name from the Latin part of the profile name, with a
        // space between them.
        binding.textViewUserName.text = "${profileProvider.getProfile().name?.copy()?.latin?.givenName} ${profileProvider.getProfile().name?.copy()?.latin?.familyName}"
        binding.textViewUserJoinInfo.text = "${profileProvider.getProfile().registrationDate}"
        // Takes the year from the profile's registration date and puts it into the string resource
        // through formattedDate. This formatted text is what the view finally shows.
        val joinDate = GenericUtil.getYearFromDate( profileProvider.getProfile().registrationDate)
        val nytsInfo = getString(R.string.eventsfeature_member_registration_info).formattedDate(joinDate.toString())
        binding.textViewUserJoinInfo.text = nytsInfo

        // Uses viewLifecycleOwner's scope rather than the fragment's, so pending loads are
        // cancelled when the view is destroyed while the fragment lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            // An exception from either load stays inside this block instead of escaping the
            // coroutine. If the background load throws, the avatar load after it does not run.
            // Each load also has its own error drawable for failures that the image provider
            // reports.
            runCatching {
                //Load backgroundImage
                imageProvider.loadImage(
                    source = ImageSource.Uri(Uri.parse(eventDetailsData?.uiAssets?.largeLandscapeImageURL)),
                    imageView = binding.ivEventBackGround,
                    loadOptions = ImageLoadOptions(
                        transforms = listOf(
                            ImageTransform.CenterCrop,
                            ImageTransform.Blur(32)
                        )
                    ),
                    displayOptions = ImageDisplayOptions(
                        error =
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.eventfeature_ic_swoosh
                        )
                    )
                )

                //Load user image
                imageProvider.loadImage(
                    source = ImageSource.Uri(Uri.parse(profileProvider.getProfile().avatar?.smallURL.toString())),
                    imageView = binding.ivUserImage,
                    loadOptions = ImageLoadOptions(
                        transforms = listOf(ImageTransform.CircleCrop)
                    ),
                    displayOptions = ImageDisplayOptions(
                        error =
                        AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.avatar_placeholder
                        )
                    )
                )
            }
        }
    }

    /**
     * Every color and text style comes from semantic tokens through designProvider, not from fixed
     * values. The root gets an inverse background, and its text uses the inverse and on-dark
     * colors to match.
     */
    private fun setUpViewStyle() {

        designProvider.applyTextColor(
            binding.textvieweventname,
            SemanticColor.TextPrimaryInverse
        )
        designProvider.applyTextStyle(
            binding.textvieweventname,
            SemanticTextStyle.Title3
        )
        designProvider.applyTextColor(
            binding.textViewUserName,
            SemanticColor.BackgroundPrimary
        )
        designProvider.applyTextStyle(
            binding.textViewUserName,
            SemanticTextStyle.Body2Strong
        )
        designProvider.applyTextColor(
            binding.textViewUserJoinInfo,
            SemanticColor.TextPrimaryOnDark
        )
        designProvider.applyTextStyle(
            binding.textViewUserJoinInfo,
            SemanticTextStyle.Body3
        )
        designProvider.applyTextColor(
            binding.textViewTicketInstruction,
            SemanticColor.TextSecondaryInverse
        )
        designProvider.applyTextStyle(
            binding.textViewTicketInstruction,
            SemanticTextStyle.Body3
        )
        designProvider.applyBackgroundColor(
            binding.eventsfeatureQrDivider,
            SemanticColor.BorderTertiary, 0.24f
        )
        designProvider.applyTextColor(
            binding.eventsfeatureGooglePayAddTo,
            SemanticColor.TextPrimary
        )
        designProvider.applyTextStyle(
            binding.eventsfeatureGooglePayAddTo,
            SemanticTextStyle.Body3
        )
        designProvider.applyTextColor(
            binding.eventsfeatureTextGoogleWallet,
            SemanticColor.TextPrimary
        )
        designProvider.applyTextStyle(
            binding.eventsfeatureTextGoogleWallet,
            SemanticTextStyle.Body1Strong
        )

        designProvider.applyBackgroundColor(
            binding.constraintRoot, SemanticColor.BackgroundPrimaryInverse
        )
        designProvider.applyBackgroundSelector(
            binding.rlQrTicket, SemanticColor.BackgroundPrimary,
            SemanticColor.BackgroundPrimary, 8f
        )
        designProvider.applyBackgroundColor(
            binding.view, SemanticColor.ScrimPrimary, 0.36f
        )
        designProvider.applyBackgroundSelector(
            binding.buttonGoogleWallet, SemanticColor.BackgroundPrimary,
            SemanticColor.BackgroundPrimary, 48f
        )

        // The close button delegates to onBackPressed instead of handling navigation here.
        binding.closeButton.setOnClickListener {
            onBackPressed()
        }
    }
}
