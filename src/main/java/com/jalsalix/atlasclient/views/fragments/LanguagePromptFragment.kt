package com.jalsalix.atlasclient.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.jalsalix.atlasclient.views.base.BaseLanguagePrompt
import com.jalsalix.atlasclient.views.listeners.LanguageSelectionListener

/**
 * Fragment that provides the language prompt.
 */
class LanguagePromptFragment : BaseFragment(), BaseLanguagePrompt {

    private var language: String? = null
    private var selectionListener: LanguageSelectionListener? = null
    private var isDark = false
    /**
     * Must be assigned in onSafeCreate before selectedCountry is read. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var previousCountry: String

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        arguments?.run {
            isDark = getBoolean(PROMPT_DARK_MODE, false)
            previousCountry = getString(SELECTED_COUNTRY, null)
            language = getString(SELECTED_LANGUAGE, null)
        }
    }

    override val isDarkMode: Boolean
        get() = isDark

    override val selectedCountry: String
        get() = previousCountry

    override val languageSelectionListener: LanguageSelectionListener?
        get() = selectionListener

    override val previousLanguage: String?
        get() = language


    override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireActivity throws IllegalStateException if the view is created while the fragment
        // is not attached.
        return initViews(inflater, container, savedInstanceState, requireActivity())
    }

    override fun onStart() {
        super.onStart()
        onLanguageFragmentStart()
    }

    override fun onLanguageUpdateSuccess() {
        super.onLanguageUpdateSuccess()
        activity?.let {
            it.supportFragmentManager?.run {
                // The prompt removes itself once the language update succeeds. The commit runs
                // synchronously, so the fragment is gone before this returns, even after the host
                // saved its state. Nothing happens when no activity is attached.
                beginTransaction()?.remove(this@LanguagePromptFragment)?.commitNowAllowingStateLoss()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement LanguageSelectionListener, or attaching throws
        // IllegalArgumentException.
        require(activity is LanguageSelectionListener) { "Host activity need to inherit LanguageSelectionListener Interface" }
        selectionListener = activity as LanguageSelectionListener
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so no reference to the detached activity is kept. languageSelectionListener
        // returns null from here on.
        selectionListener = null
    }

    companion object {
        const val FRAGMENT_TAG = "languageprompt"
        const val PROMPT_DARK_MODE = "darkmode"
        const val SELECTED_COUNTRY = "selectedcountry"
        const val SELECTED_LANGUAGE = "selectedlanguage"

        /**
         * @param darkMode - Indicates whether selector should be displayed in dark mode or not.
         * @param selectedCountry - previously selected country to display
         * @param previouslySelectedLanguage - previously selected language to display
         * @return - returns one instance of LanguagePromptFragment
         */
        @JvmStatic
        fun newInstance(darkMode: Boolean = false, selectedCountry: String, previouslySelectedLanguage: String? = null): LanguagePromptFragment {
            return LanguagePromptFragment().apply {
                // Stored as arguments so the values are restored when the system recreates the
                // fragment.
                arguments = bundleOf(
                    PROMPT_DARK_MODE to darkMode,
                    SELECTED_COUNTRY to selectedCountry,
                    SELECTED_LANGUAGE to previouslySelectedLanguage)
            }
        }
    }
}
