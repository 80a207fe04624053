/*
 * Shows the language prompt for an already chosen country. newInstance stores dark mode, the
 * country and any earlier language in the arguments, onSafeCreate copies them into fields, and the
 * BaseLanguagePrompt getters supply those fields to the inherited view logic. initViews builds the
 * view with the shared DesignProvider. The host activity must implement LanguageSelectionListener,
 * which is held from onAttach to onDetach. After a successful language update the fragment removes
 * itself at once, while the other update callbacks keep their inherited behaviour.
 */
package com.jalsalix.mpe.feature.atlasclient.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.mpe.feature.atlasclient.views.base.BaseLanguagePrompt
import com.jalsalix.mpe.feature.atlasclient.views.listeners.LanguageSelectionListener

import kotlin.jvm.JvmStatic

class LanguagePromptFragment : BaseFragment(), BaseLanguagePrompt {

    //region Member Variables
    private var selectionListener: LanguageSelectionListener? = null
    /**
     * Read once when the fragment object is constructed, not on each view creation.
     */
    private val designProvider: DesignProvider = AtlasModule.designProvider
    private var isDark = false
    /**
     * lateinit: getSelectedCountry throws if it is called before onSafeCreate has read the
     * arguments.
     */
    private lateinit var previousCountry: String
    private var language: String? = null
    //endregion

    //region Overriden Functions
    override fun isDarkMode(): Boolean {
        return isDark
    }

    override fun getSelectedCountry(): String {
        return previousCountry
    }

    override fun getLanguageSelectionListener(): LanguageSelectionListener? {
        return selectionListener
    }

    override fun getPreviousLanguage(): String? {
        return language
    }
    //endregion

    //region Override & Helpers LifeCycle
    override fun onSafeCreate(savedInstanceState: Bundle?) {
        // retrieving injected Dark Mode value, selected country and language
        arguments?.let {
            isDark = it.getBoolean(PROMPT_DARK_MODE, false)
            // newInstance takes a non-null selectedCountry, so arguments built there always carry
            // a country.
            previousCountry = it.getString(SELECTED_COUNTRY, null)
            // Null when no earlier language was passed. getPreviousLanguage returns it as is.
            language = it.getString(SELECTED_LANGUAGE)
        }

    }

    override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireActivity throws if the fragment is not attached, which differs from the nullable
        // activity used by the country prompt.
        return initViews(
            inflater,
            container,
            savedInstanceState,
            requireActivity(),
            designProvider
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background.
        onLanguageFragmentStart()
    }

    override fun onLanguageUpdateFailure() {
        super.onLanguageUpdateFailure()
    }

    override fun onLanguageUpdateSuccess() {
        super.onLanguageUpdateSuccess()
        // commitNowAllowingStateLoss removes this prompt before returning, also after the state is
        // saved. If the fragment is already detached, activity is null and nothing happens.
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            remove(this@LanguagePromptFragment)
            commitNowAllowingStateLoss()
        }
    }

    override fun onLanguageBackgroundUpdateFailure() {
        super.onLanguageBackgroundUpdateFailure()
    }

    override fun onLanguageBackgroundUpdateSuccess() {
        super.onLanguageBackgroundUpdateSuccess()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is LanguageSelectionListener) {
            selectionListener = activity as LanguageSelectionListener
        } else {
            // Failing at attach means getLanguageSelectionListener never returns a listener of the
            // wrong type.
            throw java.lang.IllegalArgumentException("Host activity need to inherit LanguageSelectionListener Interface")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After this, getLanguageSelectionListener returns null.
        selectionListener = null
    }

    //endregion

    companion object {

        const val FRAGMENT_TAG = "languageprompt"
        /**
         * Uses the same key string as CountryPromptFragment.PROMPT_DARK_MODE, but each fragment
         * reads only its own arguments.
         */
        const val PROMPT_DARK_MODE = "darkmode"
        const val SELECTED_COUNTRY = "selectedcountry"
        const val SELECTED_LANGUAGE = "selectedlanguage"

        /**
         * darkMode comes first yet has a default, so Kotlin callers must name selectedCountry to
         * skip it. Java callers must pass all three arguments.
         */
        @JvmStatic
        fun newInstance(
            darkMode: Boolean = false,
            selectedCountry: String,
            previouslySelectedLanguage: String? = null
        ) = LanguagePromptFragment().apply {
            arguments = bundleOf(
                PROMPT_DARK_MODE to darkMode,
                SELECTED_COUNTRY to selectedCountry,
                SELECTED_LANGUAGE to previouslySelectedLanguage
            )
        }
    }
}
