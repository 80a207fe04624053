/*
 * Shows a country prompt whose dark-mode flag and previously chosen country travel through the
 * fragment arguments: newInstance writes them, and onSafeCreate reads them back into isDark and
 * previousCountry, which the prompt reads through isDarkMode and previousCountry. onAttach binds
 * the host activity as the selection listener and onDetach clears it. Continue events reach the
 * host only in between.
 */
package com.jalsalix.atlasclient.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.jalsalix.atlasclient.views.base.BaseCountryPrompt
import com.jalsalix.atlasclient.views.listeners.CountrySelectionListener

/**
 * Fragment that provides the country prompt
 */
class CountryPromptFragment : BaseFragment(), BaseCountryPrompt {

    private var selectionListener: CountrySelectionListener? = null

    var isDark: Boolean = false
    override val isDarkMode: Boolean
        get() = isDark

    override var previousCountry: String? = null
        private set


    override fun onSafeCreate(savedInstanceState: Bundle?) {
        // Without arguments both fields keep their defaults, false and null.
        arguments?.let {
            isDark = it.getBoolean(PROMPT_DARK_MODE, false)
            previousCountry = it.getString(PROMPT_COUNTRY, null)
        }
    }

    override fun onStart() {
        super.onStart()
        onCountryFragmentStart()
    }


    /**
     * Between onDetach and the next onAttach the listener is null, so this call does nothing.
     */
    override fun onCountryFragmentContinue() {
        selectionListener?.onCountryFragmentContinue()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that lacks the listener interface fails here with
        // IllegalArgumentException, at attach time rather than on the first continue.
        require(activity is CountrySelectionListener) { "Host activity need to inherit CountrySelectionListener Interface" }
        selectionListener = activity as CountrySelectionListener
    }

    override fun onDetach() {
        super.onDetach()
        // The fragment keeps no reference to the old host once it is detached.
        selectionListener = null
    }

    override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return initViews(inflater, container, savedInstanceState, activity)
    }

    companion object {
        const val FRAGMENT_TAG = "countryprompt"
        const val PROMPT_DARK_MODE = "darkmode"
        const val PROMPT_COUNTRY = "country"

        /**
         * @param country - previous selected country to display by default
         * @param darkMode - indicates whether to show country selector in dark mode or not. default is false
         * @return returns one instance of CountryPromptFragment
         */
        @JvmStatic
        fun newInstance(country: String?, darkMode: Boolean = false): CountryPromptFragment {
            return CountryPromptFragment().apply {
                arguments = bundleOf(PROMPT_DARK_MODE to darkMode,
                    PROMPT_COUNTRY to country)
            }
        }
    }
}
