/*
 * Shows the shoe tagging onboarding screen inside a fullscreen layout with a transparent toolbar.
 * onCreate builds a per-activity Dagger subcomponent from the feature component and injects the
 * onboarding view. It then mounts that view into the content container and tints the toolbar's
 * back icon white. System back presses go to the view, which hands them to the presenter to finish
 * the screen. The content view must be set before the view is added, and injection must happen
 * before the view field is read.
 */
package com.jalsalix.plusgps.shoetagging.shoetaggingonboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.plusgps.commonui.databinding.NrccActivityFullscreenTransparentToolbarBinding
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.getFeature
import com.jalsalix.plusgps.shoetagging.shoetaggingonboarding.di.ShoeTaggingOnboardingSubComponent
import javax.inject.Inject

class ShoeTaggingOnboardingActivity : MvpViewHostActivity() {

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context) = Intent(context, ShoeTaggingOnboardingActivity::class.java)
    }

    @Inject
    lateinit var shoeTaggingOnboardingView: ShoeTaggingOnboardingView

    /**
     * Built lazily on first access, which is the inject call in onCreate, so the activity passed
     * to BaseActivityModule is already created. Later reads reuse the same subcomponent instance.
     */
    val component: ShoeTaggingOnboardingSubComponent by lazy {
        getFeature().component.shoeTaggingOnboardingSubComponent
            .baseActivityModule(BaseActivityModule(this))
            .mvpViewHostModule(MvpViewHostModule())
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = NrccActivityFullscreenTransparentToolbarBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Must run before addView and before the back callback fires, because
        // shoeTaggingOnboardingView is lateinit and is only assigned here.
        component.inject(this)
        addView(R.id.content, shoeTaggingOnboardingView)
        // mutate() gives this toolbar its own drawable state, so the white tint does not change
        // the same icon shown elsewhere. A toolbar without a navigation icon skips the tint
        // because of the null-safe calls.
        val backIcon = binding.actionBarToolbar.actToolbarActionbar.navigationIcon?.mutate()
        backIcon?.setTint(ContextCompat.getColor(this, R.color.nike_vc_white))
        // Back presses are handed to the view instead of the default finish, so the presenter can
        // log the dismiss action before closing.
        addOnBackPressedCallback {
            shoeTaggingOnboardingView.onBackPressed()
        }
    }
}
