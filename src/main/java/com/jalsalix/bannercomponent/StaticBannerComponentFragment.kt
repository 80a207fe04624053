/*
 * Shows a fixed list of StaticBannerMessage items read back from the fragment arguments.
 * newInstance stores the list in a bundle, and onViewCreated reads it and hands it to the promo
 * banner component found in the inflated layout.
 */
package com.jalsalix.bannercomponent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.jalsalix.bannercomponent.ui.BannerMessagingComponent

/**
 * Shows the given [StaticBannerMessage]s in the promo banner carousel without asking the product
 * feed.
 */
class StaticBannerComponentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.banner_component_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or unreadable list becomes empty, so the carousel is given no messages rather
        // than null.
        val messages = BundleCompat.getParcelableArrayList(
            requireArguments(), ARG_MESSAGES, StaticBannerMessage::class.java
        ).orEmpty()
        view.findViewById<BannerMessagingComponent>(R.id.promoBanner).setData(messages)
    }

    companion object {
        private const val ARG_MESSAGES = "messages"

        /** A banner showing [messages]. */
        @JvmStatic
        fun newInstance(messages: List<StaticBannerMessage>) = StaticBannerComponentFragment().apply {
            arguments = Bundle().apply {
                // Copied into an ArrayList because putParcelableArrayList takes only that type.
                putParcelableArrayList(ARG_MESSAGES, ArrayList(messages))
            }
        }
    }
}
