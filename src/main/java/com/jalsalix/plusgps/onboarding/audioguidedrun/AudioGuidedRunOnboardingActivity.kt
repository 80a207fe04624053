/*
 * Hosts the audio guided run onboarding view inside a fullscreen layout with a transparent
 * toolbar. A back press notifies the view before the activity finishes.
 */
package com.jalsalix.plusgps.onboarding.audioguidedrun

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.commonui.databinding.NrccActivityFullscreenTransparentToolbarBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AudioGuidedRunOnboardingActivity : Hilt_AudioGuidedRunOnboardingActivity() {

    @Inject
    lateinit var audioGuidedRunOnboardingView: AudioGuidedRunOnboardingView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is added after setContentView, because R.id.content must already exist in the
        // inflated layout.
        val binding = NrccActivityFullscreenTransparentToolbarBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        addView(R.id.content, audioGuidedRunOnboardingView)

        // mutate() keeps the white tint on this drawable only; null-safe calls skip tinting when
        // no navigation icon is set.
        binding.actionBarToolbar.actToolbarActionbar.navigationIcon
            ?.mutate()
            ?.setTint(ContextCompat.getColor(this, R.color.nike_vc_white))

        // Back press runs the view's cancel path first, which marks the message closed, and then
        // finishes.
        addOnBackPressedCallback {
            audioGuidedRunOnboardingView.onCancel()
            finish()
        }
    }

    companion object {
        fun getStartIntent(context: Context): Intent = Intent(context, AudioGuidedRunOnboardingActivity::class.java)
    }
}
