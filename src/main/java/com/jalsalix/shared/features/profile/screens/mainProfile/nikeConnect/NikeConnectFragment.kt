/*
 * Shows a profile section whose main content area, when tapped, records an analytics event and
 * then tries to open a scanning screen; the listener is attached each time the view is created.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile.nikeConnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.util.NikeConnectAnalyticsHelper

class NikeConnectFragment : FeatureFragment<BaseFragmentInterface>() {

    // region Overriding methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_profile_section_nike_connect, container, false)
        // Tracking happens before the intent is built, so a tap is recorded even when no scan
        // screen can be opened.
        rootView.findViewById<View>(R.id.main_content).findViewById<View>(R.id.main_content).setOnClickListener {
            AnalyticsProvider.track(NikeConnectAnalyticsHelper.getNikeConnectTappedAnalyticsEvent())
            val intent = ActivityReferenceUtils.buildScanIntent()
            // A null intent means nothing is launched and the tap has no visible effect.
            if (intent != null) {
                startActivityForIntent(intent)
            }
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    // endregion Overriding methods

    companion object {

        /**
         * JvmStatic exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(): NikeConnectFragment = NikeConnectFragment()
    }
}
