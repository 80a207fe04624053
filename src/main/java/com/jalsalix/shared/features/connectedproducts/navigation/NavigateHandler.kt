package com.jalsalix.shared.features.connectedproducts.navigation

import android.os.Bundle
import com.jalsalix.shared.features.common.navigation.connectedproducts.Destination

/**
 * The container of the connected-products flow, which its pages ask to move between them.
 */
interface NavigateHandler {

    /** Shows [destination] with [bundle] as its arguments, on the back stack if [addToBackStack]. */
    fun onNavigate(destination: Destination, addToBackStack: Boolean = true, bundle: Bundle = Bundle())

    /** Pops every page, back to the container's root. */
    fun onNavigateBackToRoot()

    /** Returns to the page the flow started on. */
    fun onNavigateToInitialFragment()

    /** Opens the connected product's experience at [url]. */
    fun onNavigateToConnectedProductExperience(url: String)

    /** Opens the web experience of the scanned tag at [url]. */
    fun onNavigateToWebExperience(url: String)
}
