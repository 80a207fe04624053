/*
 * Shows one pick-up point's name, address, opening hours and distance from the user. newInstance
 * puts the PickUpPoint into the arguments bundle, and the FragmentArgument-annotated field is read
 * back from there. onViewCreated binds the fields that do not depend on location.
 * onActivityCreated then asks BaseLocationFragment for a location, and the result arrives in
 * onLocationAvailable to fill the distance row.
 */
package com.jalsalix.store.component.internal.pickuppoint.details

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.R
import com.jalsalix.store.component.StoreComponentUserInfo
import com.jalsalix.store.component.internal.component.BaseLocationFragment
import com.jalsalix.store.component.internal.extension.distanceFrom
import com.jalsalix.store.component.internal.extension.getCurrentLocale
import com.jalsalix.store.component.internal.extension.getDisplayAddress
import com.jalsalix.store.component.internal.extension.toPickUpPointWeekHours
import com.jalsalix.store.component.ui.PickupPointHoursViewGroup
import com.jalsalix.store.model.response.pickup.PickUpPoint
import org.koin.core.component.inject

internal class PickUpPointDetailsFragment : BaseLocationFragment() {

    @FragmentArgument(key = ARG_PICKUP_POINT)
    private var pickUpPoint: PickUpPoint? = null

    val storeComponentUserInfo: StoreComponentUserInfo by inject()

    override val layoutRes = R.layout.storecomponent_fragment_pickup_point_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws when the argument was never set, instead of binding an empty screen.
        val pickupPoint = pickUpPoint ?: throw IllegalStateException("Missing PickUpPoint")
        bind(pickupPoint)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requestLocation()
    }

    override fun onLocationAvailable(latLong: LatLong) {
        val pickUpPoint = pickUpPoint
        // distance stays null when pickUpPoint is null. Otherwise distanceFrom gets the distance
        // view's context and uses storeComponentUserInfo.isImperial to choose units.
        val distance = pickUpPoint?.run {
            val distanceTextView: TextView = requireView().findViewById(R.id.storeInfoDistance)
            distanceFrom(distanceTextView.context, latLong, storeComponentUserInfo.isImperial)
        }
        requireView().findViewById<TextView>(R.id.storeInfoDistance).apply {
            // Hides the row for a null, empty or whitespace-only distance, so the row appears only
            // once there is a non-blank distance string.
            visibility = if (distance.isNullOrBlank()) View.GONE else View.VISIBLE
            text = distance
        }
    }

    private fun bind(pickUpPoint: PickUpPoint) {
        // The bookmark and phone rows are hidden here, and only the name, address and hours are
        // filled in.
        requireView().findViewById<FrameLayout>(R.id.storeBookmarkContainer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.storeInfoName).text = pickUpPoint.name
        // The address is formatted using the current locale taken from the address view's context.
        requireView().findViewById<TextView>(R.id.storeDetailStoreAddress).text =
                pickUpPoint.getDisplayAddress(locale = requireView().findViewById<TextView>(R.id.storeDetailStoreAddress).context.getCurrentLocale())
        requireView().findViewById<TextView>(R.id.storeDetailPhoneNumber).visibility = View.GONE
        // Passes populate a null first argument, then the week hours built with the localized
        // closed label and the device's 24-hour time setting.
        requireView().findViewById<PickupPointHoursViewGroup>(R.id.pickupPointHoursViewGroup).populate(
                null,
                pickUpPoint.operationHours.toPickUpPointWeekHours(
                        getString(R.string.storecomponent_store_closed_label),
                        DateFormat.is24HourFormat(context)
                )
        )
    }

    companion object {

        private const val ARG_PICKUP_POINT = "ARG_PICKUP_POINT"

        fun newInstance(pickUpPoint: PickUpPoint) = PickUpPointDetailsFragment().apply {
            arguments = bundleOf(
                    ARG_PICKUP_POINT to pickUpPoint
            )
        }
    }
}
