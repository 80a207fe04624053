/*
 * Builds one sign-off view for a member-home section and adds it to the fragment's container once
 * the view is created. The SIGN_OFF_TYPE argument chooses the view class, the SIGN_OFF section
 * supplies the position, and SHOW_TOP_SPACING goes to the views that handle spacing. CTA taps from
 * the training and run views are forwarded to the host through listener. Instances come from the
 * SignOffFragmentFactory that FragmentFactoryProvider supplies.
 */
package com.jalsalix.memberhome.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.fragger.FragmentFactoryProvider
import com.jalsalix.memberhome.databinding.FragmentSignOffBinding
import com.jalsalix.memberhome.model.Section
import com.jalsalix.memberhome.model.SignOffType
import com.jalsalix.memberhome.ui.view.DefaultSignOffView
import com.jalsalix.memberhome.ui.view.JordanSignOffView
import com.jalsalix.memberhome.ui.view.RunSignOffView
import com.jalsalix.memberhome.ui.view.TrainingSignOffView

class SignOffFragment : BaseMemberHomeFragment() {

    @FragmentArgument(key = "SIGN_OFF")
    private var signOff: Section.SignOff? = null

    @FragmentArgument(key = "SIGN_OFF_TYPE")
    private var signOffType: SignOffType? = null

    @FragmentArgument(key = "SHOW_TOP_SPACING")
    private var shouldShowTopSpacing: Boolean = false

    /**
     * Set by the host; the CTA lambdas read it at tap time, so a listener assigned after the view
     * is built still gets the call, and a null one drops the tap.
     */
    var listener: MemberHomeFragmentListener? = null

    override val binding: FragmentSignOffBinding
        get() = super.binding as FragmentSignOffBinding

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val binding = FragmentSignOffBinding.inflate(inflater)
        return binding
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        // With no section, nothing is added and the container stays empty.
        signOff?.let { signOff ->
            val signOffView = when (signOffType) {
                // A null signOffType, or any value without its own branch, falls to
                // DefaultSignOffView; only JORDAN and the default take the spacing flag, and only
                // TRAINING and RUN take the index and the CTA callback.
                SignOffType.JORDAN -> JordanSignOffView(requireContext()).apply { showTopSpacing = shouldShowTopSpacing }
                SignOffType.TRAINING -> TrainingSignOffView(requireContext()).apply {
                    position = signOff.index
                    onCtaClicked = { listener?.onSignOffCtaRequest() }
                }
                SignOffType.RUN -> RunSignOffView(requireContext()).apply {
                    position = signOff.index
                    onCtaClicked = { listener?.onSignOffCtaRequest() }
                }
                else -> DefaultSignOffView(requireContext()).apply { showTopSpacing = shouldShowTopSpacing }
            }
            // Width matches the container and height wraps the chosen view.
            binding.signOffContainer.addView(signOffView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    companion object : SignOffFragmentFactory by FragmentFactoryProvider.get<SignOffFragmentFactory>()

    interface SignOffFragmentFactory {
        fun newInstance(
                @FragmentArgument(key = "SIGN_OFF_TYPE") signOffType: SignOffType? = null,
                @FragmentArgument(key = "SIGN_OFF") signOff: Section.SignOff? = null,
                @FragmentArgument(key = "SHOW_TOP_SPACING") shopTopSpacing: Boolean = false
        ): SignOffFragment
    }
}
