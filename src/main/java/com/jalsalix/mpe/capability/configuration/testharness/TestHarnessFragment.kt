/*
 * Shows the harness menu and routes each row's click to its page through the generated nav
 * directions. In onCreate it registers a fragment result listener that records applied overrides
 * in appNeedsToRestart. It also registers a back-press callback that is given this fragment so it
 * can read that flag. The view is inflated from a binding whose rows get their click listeners
 * before the root is returned.
 */
package com.jalsalix.mpe.capability.configuration.testharness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationFragmentTestHarnessBinding

/**
 * The test harness's start page: one row for each page of the configuration nav graph. Once a page
 * reports an applied override, leaving the harness asks for the app restart instead.
 */
class TestHarnessFragment : Fragment() {

    /**
     * Set when a page reports "OVERRIDE_APPLIED"; read by [TestHarnessBackPressedCallback].
     */
    var appNeedsToRestart = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a true value under "OVERRIDE_APPLIED_BUNDLE" sets the flag. False or a missing key
        // leaves it as it was, so once set it stays set for this fragment instance.
        setFragmentResultListener("OVERRIDE_APPLIED") { _, bundle ->
            if (bundle.getBoolean("OVERRIDE_APPLIED_BUNDLE")) {
                appNeedsToRestart = true
            }
        }
        // Passing this as the lifecycle owner ties the callback to the fragment, so it is active
        // only while the fragment is at least started and is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, TestHarnessBackPressedCallback(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = ConfigurationFragmentTestHarnessBinding.inflate(inflater, container, false)
        binding.setupUi()
        return binding.root
    }

    /**
     * Each listener calls findNavController when its row is tapped, not when the view is built.
     */
    private fun ConfigurationFragmentTestHarnessBinding.setupUi() {
        devFlagsContainer.setOnClickListener {
            findNavController().navigate(TestHarnessFragmentDirections.devFlagsFragment())
        }
        featureFlagsContainer.setOnClickListener {
            findNavController().navigate(TestHarnessFragmentDirections.featureFlagsFragment())
        }
        configDataContainer.setOnClickListener {
            findNavController().navigate(TestHarnessFragmentDirections.configDataFragment())
        }
        experimentsContainer.setOnClickListener {
            findNavController().navigate(TestHarnessFragmentDirections.experimentsFragment())
        }
        optimizelyMetadataContainer.setOnClickListener {
            findNavController().navigate(TestHarnessFragmentDirections.optimizelyFragment())
        }
    }
}
