/*
 * Runs the screen where the user confirms a phone verification code, and can fill that code
 * automatically through the Play services SMS User Consent flow. Params arrive in the arguments
 * bundle, are read in onSafeCreate, and are pushed into the view model when the view is built.
 * From then on the view model's LiveData drives the button state, the error dialogs and success.
 * While the fragment is resumed, a consent request is active and a receiver is registered. That
 * receiver launches the system consent screen, whose SMS text goes to the view model. On success
 * the fragment logs analytics and posts a fragment result under the caller's request key.
 */
package com.jalsalix.mpe.component.mobileverification.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.globalization.PhoneNumberFormatProvider
import com.jalsalix.mpe.component.mobileverification.analytics.PhoneVerificationScreenType
import com.jalsalix.mpe.component.mobileverification.analytics.mobileVerificationSucceeded
import com.jalsalix.mpe.component.mobileverification.databinding.VerificationFragmentCodeVerificationBinding
import com.jalsalix.mpe.component.mobileverification.ext.viewBinding
import com.jalsalix.mpe.component.mobileverification.koin.MobileVerificationKoinComponent
import com.jalsalix.mpe.component.mobileverification.network.IdentityException
import com.jalsalix.mpe.component.mobileverification.viewmodel.CodeVerificationViewModel
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CodeVerificationFragment : SafeBaseFragment(), MobileVerificationKoinComponent {

    private var binding: VerificationFragmentCodeVerificationBinding by viewBinding()
    private val viewModel: CodeVerificationViewModel by viewModel()
    /**
     * Stays null when the fragment was built without newInstance arguments; every use below goes
     * through a null-safe call, so the screen then opens with no phone number, country or prefix.
     */
    private var params: Params? = null
    private val analyticsProvider: AnalyticsProvider by inject()
    private val phoneNumberFormatProvider: PhoneNumberFormatProvider by inject()

    /**
     * Parcelable so it can travel in the arguments bundle; the parent should listen for
     * onSuccessRequestKey to learn that verification passed.
     */
    @Parcelize
    data class Params(
        val phoneNumber: String,
        val country: String,
        val mobilePrefix: String,
        val screenType: PhoneVerificationScreenType,
        val onSuccessRequestKey: String
    ) : Parcelable

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED. Only RESULT_OK is handled, and the view model receives the
     * whole SMS text, not an extracted code; a refused consent does nothing here.
     */
    private val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            (result.data as Intent).getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                viewModel.onSMSVerificationReceived(message)
            }
        }
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            params = it.getParcelable(PARAMS)
        }
    }

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated again each time the view is recreated, so observers and listeners below are
        // bound to this new binding.
        binding = VerificationFragmentCodeVerificationBinding.inflate(inflater, container, false)
        binding.apply {
            params?.let {
                it.phoneNumber?.let { phoneNumber ->
                    phone.text = phoneNumberFormatProvider.formattedPhoneNumber(phoneNumber)
                    // The field shows the formatted number, while the view model keeps the
                    // unformatted one.
                    viewModel.phoneNumber = phoneNumber
                }
            }
            // Submission is left to the view model; whether the button can be pressed follows
            // isCodeValid in observe.
            codeConfirmButton.setOnClickListener { viewModel.onCodeSubmit() }
        }
        viewModel.selectedCountry = params?.country
        viewModel.mobilePrefix = params?.mobilePrefix
        // Must run after binding is assigned, since the observers write to it; viewLifecycleOwner
        // detaches them when the view is destroyed.
        observe()
        return binding.root
    }

    private fun observe() {
        viewModel.onCodeVerifiedSuccessfully.observe(viewLifecycleOwner) { onCodeVerificationSuccess() }
        viewModel.isCodeValid.observe(viewLifecycleOwner) { binding.codeConfirmButton.isEnabled = it }
        viewModel.isSubmissionInProgress
            .observe(viewLifecycleOwner) { binding.codeConfirmButton.setInProgress(it) }
        viewModel.onDialogError.observe(viewLifecycleOwner) {
            context?.let { ctx ->
                ctx.provideErrorDialog(
                    throwable = it,
                )?.apply {
                    // Only these two exception types get a custom button action: a lost connection
                    // retries the last request, and too many attempts closes the activity. Other
                    // errors keep the dialog's default button.
                    when (it) {
                        is IdentityException.NoConnectionException -> {
                            setOnButtonClickAction { viewModel.retryLastRequest() }
                        }

                        is IdentityException.TooManyAttemptsException -> {
                            setOnButtonClickAction { requireActivity().finish() }
                        }
                    }
                    show(
                        parentFragmentManager,
                        DIALOG_TAG,
                    )
                }
            }
        }
    }

    private fun onCodeVerificationSuccess() {
        params?.screenType?.let { analyticsProvider.mobileVerificationSucceeded(it) }
        // An empty bundle is enough here; the listener reacts to the key alone.
        setFragmentResult(params?.onSuccessRequestKey.orEmpty(), bundleOf())
    }

    /**
     * The lint warning covers the pre-Tiramisu branch, which cannot pass an export flag.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onResume() {
        super.onResume()
        // Each resume starts a new consent request before the receiver is registered, so a
        // broadcast missed while paused is covered by the next request.
        listenForSMSFor5Minutes()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The permission argument means only a sender holding the Play services SEND
            // permission can deliver this broadcast.
            requireActivity().registerReceiver(
                smsAutoVerificationReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SEND_BROADCAST_PERMISSION,
                null,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(
                smsAutoVerificationReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SEND_BROADCAST_PERMISSION,
                null
            )
        }
    }

    override fun onPause() {
        // Unregistered before super so registration stays paired with onResume and the receiver is
        // live only while resumed.
        requireActivity().unregisterReceiver(smsAutoVerificationReceiver)
        super.onPause()
    }

    private val smsAutoVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val status = extras!![SmsRetriever.EXTRA_STATUS] as Status
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // On success the broadcast carries a consent intent, not the message;
                        // launching it asks the user to share the SMS, and the answer returns
                        // through startForResult.
                        val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        if (consentIntent != null) {
                            try {
                                startForResult.launch(consentIntent)
                            } catch (ane: ActivityNotFoundException) {
                                ane.printStackTrace()
                            }
                        }
                    }

                    // The consent window expired without an SMS; start listening again.
                    CommonStatusCodes.TIMEOUT -> listenForSMSFor5Minutes()
                }
            }
        }
    }

    private fun listenForSMSFor5Minutes() {
        val client: SmsRetrieverClient = SmsRetriever.getClient(requireContext())
        // A null sender accepts the SMS from any sender; the returned Task is not observed.
        client.startSmsUserConsent(null)
    }

    companion object {

        private const val PARAMS = "params"
        private const val DIALOG_TAG = "dialog_tag"
        private const val SEND_BROADCAST_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND"

        /**
         * Storing params in arguments lets them survive fragment recreation, and onSafeCreate
         * reads them back.
         */
        fun newInstance(params: Params) =
            CodeVerificationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAMS, params)
                }
            }
    }
}
