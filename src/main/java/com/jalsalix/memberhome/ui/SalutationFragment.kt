/*
 * Shows a salutation header inside a member-home fragment, built from a salutation, a language
 * string and a Jordan flag held in key-tagged fields. The companion hands creation to the
 * SalutationFragmentFactory implementation from FragmentFactoryProvider, whose newInstance
 * parameters carry the same keys as those fields. Once the view exists, the header is filled in a
 * single call.
 */
package com.jalsalix.memberhome.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.fragger.FragmentFactoryProvider
import com.jalsalix.memberhome.databinding.FragmentSalutationBinding
import com.jalsalix.memberhome.model.Salutation
import com.jalsalix.memberhome.ui.view.SalutationHeaderView

class SalutationFragment : BaseMemberHomeFragment() {

    @FragmentArgument(key = "SALUTATION_KEY")
    private var salutation: Salutation? = null

    @FragmentArgument(key = "LANGUAGE_KEY")
    private var language: String? = null

    @FragmentArgument(key = "JORDAN_KEY")
    private var isJordan: Boolean = false

    /**
     * Casts the base binding, which holds only while it is the object inflateViewBinding returns;
     * any other type throws ClassCastException.
     */
    override val binding: FragmentSalutationBinding
        get() = super.binding as FragmentSalutationBinding

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val binding = FragmentSalutationBinding.inflate(inflater)
        return binding
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        // The !! are needed because mutable properties are not smart-cast; if either value is
        // null, the header keeps its inflated state.
        if (salutation != null && language != null) {
            binding.salutationHeaderView.update(salutation!!, language!!, isJordan)
        }
    }

    companion object : SalutationFragmentFactory by FragmentFactoryProvider.get<SalutationFragmentFactory>()

    interface SalutationFragmentFactory {
        fun newInstance(
                @FragmentArgument(key = "SALUTATION_KEY") salutation: Salutation? = null,
                @FragmentArgument(key = "LANGUAGE_KEY") language: String,
                @FragmentArgument(key = "JORDAN_KEY") isJordan: Boolean = false
        ): SalutationFragment
    }
}
