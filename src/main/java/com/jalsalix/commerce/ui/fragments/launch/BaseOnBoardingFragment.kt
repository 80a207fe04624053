package com.jalsalix.commerce.ui.fragments.launch

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.jalsalix.commerce.ui.viewmodels.LaunchOnBoardingViewModel

/**
 * Subclasses may use viewModel only from onCreate on. Before that the lateinit property is unset,
 * and reading it throws.
 */
abstract class BaseOnBoardingFragment : Fragment() {
    protected lateinit var viewModel: LaunchOnBoardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retrieve the view model from the containing activity so we can share it amongst all the fragments in this
        // flow
        viewModel = ViewModelProviders.of(requireActivity()).get(LaunchOnBoardingViewModel::class.java)
    }
}
