/*
 * Shows a screen for choosing a shopping language by linking a presenter to a model that loads the
 * app language and country asynchronously, and to a custom FrameLayout view. The fragment builds
 * the presenter and view in onSafeCreateView. It attaches the view to the presenter in onStart and
 * detaches it in onStop, so the presenter drives the view only while the fragment is started. The
 * view reports picker taps and confirmed languages to the presenter through inputListener. The
 * presenter answers through the NavigationListener callbacks, which either finish the activity or
 * open the country prompt. A dark-theme flag read from the arguments picks the layout and action
 * bar color, and it is passed on to the country prompt.
 */
package com.jalsalix.shared.features.shopcountry.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.interfaces.ActionBarInterface
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.concurrent.coroutines.CoroutineHelper
import com.jalsalix.shared.features.common.utils.extensions.tryStartActivity
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import com.jalsalix.shared.features.shopcountry.ShopLanguagesMap
import com.jalsalix.shared.features.shopcountry.navigation.ShopCountryBundleFactory
import com.jalsalix.shared.features.shopcountry.screens.interfaces.ShoppingLanguageFragmentInterface
import com.jalsalix.shared.features.shopcountry.util.ShopLanguageAnalyticsHelper

class ShoppingLanguageFragment : FeatureFragment<ShoppingLanguageFragmentInterface>(), ShopLanguagePresenter.NavigationListener, ActionBarInterface {
    /**
     * Returns 0 because the content view is built in code by onSafeCreateView.
     */
    override fun getLayoutRes(): Int = 0

    private var presenter: ShopLanguagePresenter? = null
    /**
     * Set in onSafeCreateView and read again by navigateToCountrySelection, so the theme survives
     * into the next screen.
     */
    private var isDarkTheme: Boolean = false

    override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments and a missing key both fall back to the light theme.
        isDarkTheme = arguments?.getBoolean("ShoppingLanguageFragment.key_is_dark_theme", false) ?: false
        if (isDarkTheme) {
            setActionBarBackgroundColor(ContextCompat.getColor(inflater.context, R.color.nsc_dark_text))
        }

        // Clears the action bar title; like the color setter, it does nothing while no activity is
        // attached.
        setTitle("")
        presenter = ShopLanguagePresenter(ShoppingLanguageModelImpl(), this)

        val view = ShoppingLanguageMvpViewImpl(inflater.context, isDarkTheme)

        // The presenter is installed as listener before the view is returned; until then, taps
        // reach a null listener and are dropped.
        view.inputListener = presenter
        return view
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to this screen records the prompt event again.
        AnalyticsProvider.record(ShopLanguageAnalyticsHelper().getLanguagePromptEvent())
        // The cast relies on view being the ShoppingLanguageMvpViewImpl returned by
        // onSafeCreateView.
        presenter?.onViewAttached(view as ShoppingLanguageMvpViewImpl)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with onViewAttached in onStart, so every attach is matched by a detach.
        presenter?.onViewDetached()
    }

    override fun selectionComplete() {
        activity?.finish()
    }

    override fun navigateToCountrySelection() {
        // Navigation happens only when both fragmentInterface and the activity are non-null;
        // otherwise the call does nothing.
        fragmentInterface?.run {
            activity?.let {
                tryStartActivity(ActivityReferenceUtils.buildCountryPromptIntent(it, ShopCountryBundleFactory.getCountryPromptBundle(it, isDarkTheme)))
            }
        }
    }

    override fun setTitle(title: String) {
        activity?.let { setActionBarTitle(it, title) }
    }

    override fun setActionBarBackgroundColor(@ColorInt color: Int) {
        activity?.let { setActionBarBackgroundColorFromColorInt(it, color) }
    }

    companion object {
        /**
         * Stores extras as arguments, which is where onSafeCreateView reads the dark-theme flag
         * from.
         */
        fun newInstance(extras: Bundle) = ShoppingLanguageFragment().apply { arguments = extras }
    }

    /**
     * Each load runs through CoroutineHelper.asyncAwait, and the calling coroutine suspends until
     * the ContentLocaleProvider value is available.
     */
    class ShoppingLanguageModelImpl : ShopLanguageMvpModel {
        suspend override fun loadAppLanguage() = CoroutineHelper.asyncAwait {
            ContentLocaleProvider.validateLanguage()
        }

        suspend override fun loadCountry() = CoroutineHelper.asyncAwait {
            ContentLocaleProvider.country
        }
    }

    private class ShoppingLanguageMvpViewImpl constructor(context: Context, isDarkTheme: Boolean) : FrameLayout(context), ShopLanguageMvpView, ShopLanguageDialog.OnSubmitListener {
        var inputListener: ShopLanguageMvpView.InputListener? = null

        private lateinit var pickerLayout: View

        // The layout has to be inflated before the child views below can be looked up
        init {
            // Passing this as root attaches the inflated children directly to this FrameLayout.
            inflate(context, if (isDarkTheme) com.jalsalix.shared.features.shopcountry.R.layout.fragment_shop_language_dark else com.jalsalix.shared.features.shopcountry.R.layout.fragment_shop_language, this)
            pickerLayout = findViewById(com.jalsalix.shared.features.shopcountry.R.id.shop_language_picker_layout)
            pickerLayout.setOnClickListener { inputListener?.languageSpinnerClicked() }
        }

        /**
         * Kotlin runs property initializers and init blocks in declaration order, so these lookups
         * must stay below the init block.
         */
        val addButton: Button = findViewById(com.jalsalix.shared.features.shopcountry.R.id.shopping_language_add_button)
        val pickerTextView: TextView = findViewById(com.jalsalix.shared.features.shopcountry.R.id.shop_language_picker_text_view)
        val loadingBackground: View = findViewById(com.jalsalix.shared.features.shopcountry.R.id.shopping_language_loading_background)
        val loadingProgressBar: ProgressBar = findViewById(com.jalsalix.shared.features.shopcountry.R.id.shopping_language_loading_progress_bar)
        val titleTextView: TextView = findViewById(com.jalsalix.shared.features.shopcountry.R.id.shop_language_title)
        val bodyTextView: TextView = findViewById(com.jalsalix.shared.features.shopcountry.R.id.shop_language_body)
        val pickerIcon: ImageView = findViewById(com.jalsalix.shared.features.shopcountry.R.id.shopping_language_picker_icon)

        override fun onLanguageSubmit(appLanguage: String) {
            // The dialog path turns the raw language into display text and then reuses the same
            // selection logic as the presenter.
            setPickerSelection(ShopLanguagesMap.formatDisplayLanguage(appLanguage), appLanguage)
        }

        override fun setPickerSelection(displayString: CharSequence, appLanguage: String) {
            setDisplayLanguage(displayString)

            addButton.visibility = View.VISIBLE
            // Each call replaces the previous click listener, so the add button submits only the
            // most recent appLanguage.
            addButton.setOnClickListener { submitShopLanguageChange(appLanguage) }
        }

        private fun setDisplayLanguage(displayString: CharSequence) {
            // A blank or whitespace-only display string keeps the previous text, while the button
            // is still rebound to the new language.
            if (displayString.trim().isEmpty()) return
            pickerTextView.text = displayString
        }

        private fun submitShopLanguageChange(appLanguage: String) {
            inputListener?.shopLanguageSelected(appLanguage)
        }

        override fun showLoading() {
            loadingBackground.visibility = View.VISIBLE
            loadingProgressBar.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the content's layout space, so the screen does not
            // reflow while loading.
            titleTextView.visibility = View.INVISIBLE
            bodyTextView.visibility = View.INVISIBLE
            pickerLayout.visibility = View.INVISIBLE
            pickerTextView.visibility = View.INVISIBLE
            pickerIcon.visibility = View.INVISIBLE
            addButton.visibility = View.INVISIBLE
        }

        override fun hideLoading() {
            loadingBackground.visibility = View.INVISIBLE
            loadingProgressBar.visibility = View.INVISIBLE
            titleTextView.visibility = View.VISIBLE
            bodyTextView.visibility = View.VISIBLE
            pickerLayout.visibility = View.VISIBLE
            pickerTextView.visibility = View.VISIBLE
            pickerIcon.visibility = View.VISIBLE
            addButton.visibility = View.VISIBLE
        }

        override fun showLanguageDialog(countryCode: String) {
            // If the provider throws LanguageNotInitializedException, the exception is swallowed
            // and the dialog opens with an empty current language.
            var appLanguage = ""
            try {
                appLanguage = ContentLocaleProvider.localeLanguage
            } catch (e: ContentLocaleProvider.LanguageNotInitializedException) {
                // no-op
            }
            // Passes this view as the submit listener, so a confirmed choice comes back through
            // onLanguageSubmit.
            ShopLanguageDialog(context, countryCode, this@ShoppingLanguageMvpViewImpl, context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_shopping_language), appLanguage).show()
        }
    }
}
