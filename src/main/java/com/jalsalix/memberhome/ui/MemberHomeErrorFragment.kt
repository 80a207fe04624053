/*
 * Inflates the member home error layout and runs the onRetryButtonClicked fragment argument once
 * per tap on the retry button. Creation goes through the companion, which delegates
 * MemberHomeErrorFragmentFactory to the implementation that FragmentFactoryProvider returns.
 */
package com.jalsalix.memberhome.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.fragger.FragmentFactoryProvider
import com.jalsalix.memberhome.databinding.FragmentMemberHomeErrorBinding

/**
 * Fragment representing error state
 */
class MemberHomeErrorFragment : BaseMemberHomeFragment() {

    /**
     * Defaults to an empty lambda, so taps do nothing when the argument is not supplied.
     */
    @FragmentArgument(key = "ON_RETRY_BUTTON_CLICKED")
    private var onRetryButtonClicked: () -> Unit = {}

    companion object : MemberHomeErrorFragmentFactory by FragmentFactoryProvider.get(MemberHomeErrorFragmentFactory::class.java)

    override val binding get() = super.binding as FragmentMemberHomeErrorBinding

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentMemberHomeErrorBinding.inflate(inflater, container, false)
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        binding.errorRetryButton.setOnClickListener {
            onRetryButtonClicked.invoke()
        }
    }
}
