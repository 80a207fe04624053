/*
 * Shows the country prompt. newInstance stores the earlier country and a dark-mode flag in the
 * arguments, onSafeCreate copies them into fields, and onSafeCreateView hands view building to the
 * inherited initViews. The host activity must implement CountrySelectionListener or onAttach
 * throws. The listener is held only from onAttach to onDetach, and continue events are passed on
 * to it. onStart calls onCountryFragmentStart each time the fragment starts.
 */
package com.jalsalix.mpe.feature.atlasclient.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.jalsalix.mpe.feature.atlasclient.views.base.BaseCountryPrompt
import com.jalsalix.mpe.feature.atlasclient.views.listeners.CountrySelectionListener

import kotlin.jvm.JvmStatic

class CountryPromptFragment : BaseFragment(), BaseCountryPrompt {

    //region Member Variables
    private var selectionListener: CountrySelectionListener? = null
    /**
     * Stays false (light) when no arguments were set, and isDarkMode reports this value.
     */
    var isDark = false
    override var previousCountry: String? = null
    //endregion

    //region Override Functions
    override val isDarkMode: Boolean
        get() = isDark

    override fun onCountryFragmentContinue() {
        // The safe call drops a continue event that arrives after onDetach has cleared the
        // listener.
        selectionListener?.onCountryFragmentContinue()
    }
    //endregion

    //region Override & Helpers LifeCycle
    override fun onSafeCreate(savedInstanceState: Bundle?) {
        // retrieving injected Dark Mode value and previous country
        arguments?.let {
            isDark = it.getBoolean(PROMPT_DARK_MODE, false)
            // Null when newInstance was given a null country.
            previousCountry = it.getString(PROMPT_COUNTRY, null)
        }
    }
    override fun onStart() {
        super.onStart()
        onCountryFragmentStart()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is CountrySelectionListener) {
            selectionListener = activity as CountrySelectionListener
        } else {
            // Failing at attach exposes a wrong host before any event needs forwarding.
            throw java.lang.IllegalArgumentException("Host activity need to inherit CountrySelectionListener Interface")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to an activity it has left.
        selectionListener = null
    }


    override fun onSafeCreateView(_inflater: LayoutInflater, _container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return initViews(
            _inflater,
            _container,
            savedInstanceState,
            activity
        )
    }
    //endregion


    companion object {
        const val FRAGMENT_TAG = "countryprompt"
        const val PROMPT_DARK_MODE = "darkmode"
        const val PROMPT_COUNTRY = "country"

        @JvmStatic
        fun newInstance(
            country: String?,
            darkMode: Boolean = false
        ) = CountryPromptFragment().apply {
            // The values go into arguments because arguments are restored when the system
            // recreates the fragment.
            arguments = bundleOf(
                PROMPT_COUNTRY to country,
                PROMPT_DARK_MODE to darkMode
            )
        }
    }
}
