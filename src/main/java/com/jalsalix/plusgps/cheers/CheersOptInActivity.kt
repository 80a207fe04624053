/*
 * Hosts the injected CheersOptInView in a full-screen layout. onCreate inflates the binding, adds
 * the view to its content container, tints the toolbar's navigation icon and registers a back
 * handler that lets the view react before the activity finishes.
 */
package com.jalsalix.plusgps.cheers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ActivityFullscreenTransparentToolbarBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Wrapper activity for [CheersOptInView].
 */
@AndroidEntryPoint
class CheersOptInActivity : Hilt_CheersOptInActivity() {

    @Inject
    lateinit var cheersOptInView: CheersOptInView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFullscreenTransparentToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        addView(binding.content, cheersOptInView)

        binding.actionBarToolbar.actToolbarActionbar.navigationIcon?.let { drawable ->
            val color = getColorCompat(R.color.nike_vc_white)
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            drawable.mutate().setTint(color)
            binding.actionBarToolbar.actToolbarActionbar.navigationIcon = drawable
        }

        // The view's onBackPressed runs first, and then finish closes the activity regardless of
        // what the view did.
        addOnBackPressedCallback {
            cheersOptInView.onBackPressed()

            finish()
        }
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, CheersOptInActivity::class.java)
        }
    }
}
