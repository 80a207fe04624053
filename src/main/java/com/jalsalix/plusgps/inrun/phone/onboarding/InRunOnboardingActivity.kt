/*
 * Shows the in-run onboarding view full-screen under a transparent toolbar. In onCreate, the
 * activity sets the layout, injects from a lazily built subcomponent, and adds the injected view
 * to the content container. Back presses go to the view, and onDestroy tells the helper that
 * onboarding closed before the base teardown. getStartIntent builds the explicit launch intent.
 */
package com.jalsalix.plusgps.inrun.phone.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.databinding.IrpFullscreenTranparentToolbarBinding
import com.jalsalix.plusgps.inrun.phone.getFeature
import com.jalsalix.plusgps.inrun.phone.onboarding.di.InRunOnboardingSubComponent
import javax.inject.Inject

class InRunOnboardingActivity : MvpViewHostActivity() {

    @Inject lateinit var inRunOnbardingView: InRunOnboardingView
    @Inject lateinit var inRunOnboardingHelper: InRunOnboardingHelper

    /**
     * Lazy, so binding waits for first use in onCreate, after setContentView.
     */
    private val binding: IrpFullscreenTranparentToolbarBinding by lazy {
        IrpFullscreenTranparentToolbarBinding.bind(rootView)
    }

    val component: InRunOnboardingSubComponent by lazy {
        getFeature(this)
            .component
            .inRunOnboardingSubComponentBuilder
            .baseActivityModule(BaseActivityModule(this))
            .mvpViewHostModule(MvpViewHostModule())
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.irp_fullscreen_tranparent_toolbar)
        // Must run before addView and the back callback, which read the lateinit fields and would
        // throw if they were still unset.
        component.inject(this)
        addView(R.id.content, inRunOnbardingView)
        // mutate() gives this icon its own drawable state, so the white tint stays off other users
        // of that drawable.
        binding.irpActionBarToolBar.actToolbarActionbar.navigationIcon?.mutate()?.setTint(getColorCompat(R.color.nike_vc_white))
        addOnBackPressedCallback {
            inRunOnbardingView.onBackPressed()
        }
    }

    override fun onDestroy() {
        inRunOnboardingHelper.onboardingClosed()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        @JvmName("getStartIntent")
        fun getStartIntent(context: Context): Intent = Intent(context, InRunOnboardingActivity::class.java)
    }
}
