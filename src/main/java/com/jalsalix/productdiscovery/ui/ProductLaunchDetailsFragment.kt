/*
 * Shows when a launch product becomes available on the product detail screen, using two levels of
 * LiveData. Each successful product result goes to updateView. For a launch product whose
 * exclusiveAccess is false, updateView observes the view model's CTA state provider, and through
 * it a CTA state name for that launch. The state name decides how the availability line is shown:
 * large with its description, centered on its own, or hidden. Old observers are removed on every
 * update so that only the chain for the latest product stays attached.
 */
package com.jalsalix.productdiscovery.ui

import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Pair
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.jalsalix.productdiscovery.domain.LaunchView
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.logger.Log
import com.jalsalix.productdiscovery.ui.provider.CtaStateProvider
import com.jalsalix.productdiscovery.ui.utils.TokenStringUtil
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.LaunchCtaState
import com.jalsalix.productdiscovery.ui.viewmodel.Response

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class ProductLaunchDetailsFragment : BaseProductSubFragment() {

    override val layoutRes: Int
        get() = R.layout.fragment_product_launch_details

    /**
     * Kept so the next updateView call can detach this observer from the provider LiveData.
     */
    private var ctaStateProviderObserver: Observer<CtaStateProvider>? = null
    /**
     * Holds the current per-launch state LiveData so it can be cleared when the provider or
     * product changes.
     */
    private var ctaStateLiveData: LiveData<*>? = null


    companion object {
        private val TAG = ProductLaunchDetailsFragment::class.java.name

        /**
         * Parses startEntryDate as a UTC timestamp with milliseconds, such as
         * "2021-03-05T14:00:00.000Z". It then formats the date without the year, the time and the
         * zone in the device's default time zone, and fills them into the date and time tokens.
         * Any exception is logged and gives null.
         */
        private fun getLaunchAvailability(context: Context, launchView: LaunchView): String? {
            try {
                val utcDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                // The pattern treats 'Z' as literal text, so the UTC zone must be set here or the
                // timestamp would be read as local time.
                utcDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                val utcDate = utcDateFormat.parse(launchView.startEntryDate)

                val date = DateUtils.formatDateTime(context, utcDate.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_NUMERIC_DATE)
                val time = DateUtils.formatDateTime(context, utcDate.time, DateUtils.FORMAT_SHOW_TIME)
                // Passing false gives the short standard-time name of the default zone, even while
                // daylight time is in effect.
                val timeZone = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
                return TokenStringUtil.format(context, R.string.disco_pdp_product_launch_availability_description,
                        Pair("date", date), Pair("time", "$time $timeZone"))
            } catch (e: Exception) {
                Log.error(TAG, "Failed to parse or format a Launch date/time")
            }

            return null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the product LiveData is null, nothing is observed and the view is never filled in.
        productDetailViewModel.product?.observe(viewLifecycleOwner, Observer { result ->
            when (result?.status) {
                Response.Status.SUCCESS -> updateView(result.data)
                Response.Status.ERROR -> Log.d(TAG, "Error while loading product")
                else -> {
                    // ignore
                }
            }
        })
    }

    private fun updateView(product: Product?) {
        // A null exclusiveAccess also returns early, because only an explicit false passes this
        // check.
        if (product == null || !product.isLaunchProduct || product.exclusiveAccess != false) {
            return
        }

        val launchView = product.launchView
        if (launchView != null) {
            val launchId = launchView.id

            // Detaching first stops repeated product results from stacking duplicate observer
            // chains.
            ctaStateProviderObserver?.let { productDetailViewModel.ctaStateProvider.removeObserver(it) }
            ctaStateLiveData?.removeObservers(viewLifecycleOwner)
            val providerObserver = Observer<CtaStateProvider> { ctaStateProvider ->
                ctaStateLiveData?.removeObservers(viewLifecycleOwner)
                // A null provider leaves ctaStateLiveData null, so nothing is observed until the
                // provider emits again.
                val ctaStateLive = ctaStateProvider?.getCtaState(launchId)
                ctaStateLiveData = ctaStateLive
                ctaStateLive?.observe(viewLifecycleOwner, Observer<String> { ctaStateName ->
                    if (ctaStateName != null) {
                        // Both views are hidden first, so any state not matched below, including
                        // the ENTER fallback, leaves them hidden.
                        requireView().findViewById<TextView>(R.id.product_launch_availability).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.product_launch_availability_description).visibility = View.GONE

                        // Unknown state names fall back to ENTER.
                        val ctaState = LaunchCtaState.valueOf(ctaStateName, LaunchCtaState.ENTER)
                        when (ctaState) {
                            LaunchCtaState.GET_READY -> showProductLaunchAvailability(launchView, true)
                            LaunchCtaState.COMING_SOON, LaunchCtaState.NOTIFY_ME_UNSUBSCRIBED, LaunchCtaState.NOTIFY_ME_SUBSCRIBED -> showProductLaunchAvailability(launchView, false)
                            else -> {
                                // ignore
                            }
                        }
                    }
                })
            }
            ctaStateProviderObserver = providerObserver
            productDetailViewModel.ctaStateProvider.observe(viewLifecycleOwner, providerObserver)
        }
    }

    /**
     * A null formatted string hides both views. Otherwise withDescription true gives start-aligned
     * 18sp text plus the description, and false gives centered 16sp text with the description
     * hidden.
     */
    private fun showProductLaunchAvailability(launchView: LaunchView, withDescription: Boolean = true) {
        val launchAvailabilityTextView = requireView().findViewById<TextView>(R.id.product_launch_availability)
        val launchAvailability = getLaunchAvailability(launchAvailabilityTextView.context, launchView)
        if (launchAvailability != null) {
            launchAvailabilityTextView.text = launchAvailability
            launchAvailabilityTextView.visibility = View.VISIBLE

            if (withDescription) {
                launchAvailabilityTextView.gravity = Gravity.START
                launchAvailabilityTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.toFloat())
                requireView().findViewById<TextView>(R.id.product_launch_availability_description).visibility = View.VISIBLE
            } else {
                launchAvailabilityTextView.gravity = Gravity.CENTER
                launchAvailabilityTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.toFloat())
                requireView().findViewById<TextView>(R.id.product_launch_availability_description).visibility = View.GONE
            }
        } else {
            launchAvailabilityTextView.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.product_launch_availability_description).visibility = View.GONE
        }
    }

}
