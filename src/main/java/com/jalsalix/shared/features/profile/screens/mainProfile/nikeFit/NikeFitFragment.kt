/*
 * Shows a tappable row whose header and subheader text come from the hosting activity when it
 * implements NikefitProfileInterface. A tap records an analytics event and then hands off to that
 * activity. The text is read once after the view is created and again on every resume, so changes
 * the activity makes while the fragment is paused appear on return.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile.nikeFit

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.jalsalix.shared.features.NikefitProfileInterface
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.friends.util.AnalyticsHelper
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.profile.R

/**
 * Shows the Nike Fit header on a Row. Tapping on it notifies the hosting activity.
 */
class NikeFitFragment : FeatureFragment<BaseFragmentInterface>(), View.OnClickListener {

    override fun getLayoutRes(): Int = R.layout.fragment_member_profile_nike_fit

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        // The root view itself is the touch target, so a tap anywhere in the row reaches onClick.
        view.setOnClickListener(this)
        refresh()
    }

    override fun onClick(view: View) {
        // The event is tracked even when the activity lacks the interface and the tap goes no
        // further.
        AnalyticsProvider.track(AnalyticsHelper.getNikeFitProfileTapEvent())
        (activity as? NikefitProfileInterface)?.didTapFit()
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(): NikeFitFragment = NikeFitFragment()
    }

    /**
     * When the activity lacks the interface, both texts become null and the views are cleared;
     * view!! throws if the view has not been created.
     */
    private fun refresh() {
        (view!!.findViewById<AppCompatTextView>(R.id.member_profile_nike_fit_header))?.let { it.text = (activity as? NikefitProfileInterface)?.localizedTitleForFit() }
        (view!!.findViewById<AppCompatTextView>(R.id.member_profile_nike_fit_subheader))?.let { it.text = (activity as? NikefitProfileInterface)?.localizedSubtitleForFit() }
    }
}
