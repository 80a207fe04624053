/*
 * Binds the member card view model's state to the card's name and QR image, and drives the model
 * from the fragment lifecycle. onResume asks for an up-to-date identity, onPause pauses the model,
 * and destroy releases the bitmap unless a configuration change is under way. Views are updated
 * from the collected state only while the view lifecycle is at least STARTED.
 */
package com.jalsalix.shared.features.membercard

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.profile.R
import kotlinx.coroutines.launch

/**
 * Shows the member card: the holder's name and the member pass QR code that [MemberCardViewModel]
 * loads and refreshes while the screen is resumed. Load failures go to the host through
 * [MemberCardFragmentInterface.onErrorEvent].
 */
class MemberCardFragment : FeatureFragment<MemberCardFragmentInterface>() {

    /**
     * Created lazily because the factory reads resources for display metrics, which needs an
     * attached fragment. It is scoped to this fragment, so it outlives a configuration change.
     */
    private val viewModel: MemberCardViewModel by lazy {
        ViewModelProvider(this, MemberCardViewModel.Companion.Factory(resources.displayMetrics))[MemberCardViewModel::class.java]
    }

    override fun getLayoutRes(): Int = R.layout.fragment_member_card

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        val qrCode = view.findViewById<ImageView>(R.id.qr_code)
        val fullName = view.findViewById<TextView>(R.id.member_card_full_name)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start,
            // so no view is touched while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.memberCard.collect { card ->
                    when (card) {
                        is MemberCardViewModel.MemberCard.Loaded -> {
                            val latin = card.profile.name?.latin
                            // Null name parts are skipped. Given "Ana" with no family name, this
                            // shows "Ana", and with no latin name at all it shows an empty string.
                            fullName.text = listOfNotNull(latin?.givenName, latin?.familyName).joinToString(" ")
                            qrCode.setImageBitmap(card.qrCodeBitmap)
                        }
                        is MemberCardViewModel.MemberCard.Error -> {
                            // On error the placeholder text replaces the name, the stale QR image
                            // is removed and the error goes to the host.
                            fullName.setText(R.string.member_card_qr_not_generated)
                            qrCode.setImageDrawable(null)
                            onErrorEvent(card.error)
                        }
                        else -> fullName.setText(R.string.member_card_loading)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen refreshes the pass.
        viewModel.getUpToDateIdentity()
    }

    override fun onPause() {
        // Pauses the model before the superclass pause runs.
        viewModel.pause()
        super.onPause()
    }

    override fun onSafeDestroy() {
        // Across a configuration change the view model keeps the bitmap for the next view.
        if (activity?.isChangingConfigurations != true) {
            viewModel.clearQrCodeBitmap()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MemberCardFragment = MemberCardFragment()
    }
}
