/*
 * Builds the country prompt screen as an interface with default methods that a fragment can
 * delegate to. initViews applies the light or dark theme, inflates the layout, turns one term in
 * the body text into a tappable link that opens the web view activity, and wires the continue
 * button. Pressing continue calls onCountryFragmentContinue and then adds a CountryListFragment to
 * the same container under the tag "countrylist". onCountryUpdateSuccess and
 * onCountryUpdateFailure later find that fragment by the same tag and pass the outcome to it.
 */
package com.jalsalix.mpe.feature.atlasclient.views.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jalsalix.mpe.feature.atlasclient.R
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.mpe.feature.atlasclient.client.analytics.Track
import com.jalsalix.mpe.feature.atlasclient.views.fragments.CountryListFragment
import com.jalsalix.mpe.feature.atlasclient.views.utils.ActivityStarterUtil

@Suppress("DEPRECATION")
interface BaseCountryPrompt {

    /**
     * Passed to CountryListFragment.newInstance as the earlier choice, and may be null.
     */
    val previousCountry: String?
    val isDarkMode: Boolean

    fun onCountryFragmentStart() { Track.onCountryPrompt() }
    /**
     * Has no default body, so every implementer must supply it; it runs before the country list
     * fragment is added.
     */
    fun onCountryFragmentContinue()
    /**
     * Nothing happens if the manager is null or if no CountryListFragment is registered under
     * "countrylist".
     */
    fun onCountryUpdateSuccess(supportFragmentManager: FragmentManager?) {
        (supportFragmentManager?.findFragmentByTag("countrylist") as? CountryListFragment)?.countrySelectedSuccess()
    }
    fun onCountryUpdateFailure(supportFragmentManager: FragmentManager?) {
        (supportFragmentManager?.findFragmentByTag("countrylist") as? CountryListFragment)?.countrySelectedFailure()
    }

    fun getLayoutResource(): Int = R.layout.fragment_country_prompt

    fun initViews(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, activity: FragmentActivity?): View? {
        // The theme is set on the inflater's context before inflating, so the views resolve their
        // attributes against the chosen mode.
        if (isDarkMode) {
            inflater.context.setTheme(R.style.atlas_theme_dark_mode)
        } else {
            inflater.context.setTheme(R.style.atlas_theme_light_mode)
        }
        val countryPromptView = inflater.inflate(
            getLayoutResource(),
            container,
            false
        )

        // With a null activity both strings are null, and the body keeps whatever text the layout
        // defines.
        val clickableTerm = activity?.getString(R.string.country_prompt_body_link)
        val countryPrompt = activity?.getString(R.string.country_prompt_body, AtlasModule.appName.displayName, clickableTerm)

        if (countryPrompt != null && clickableTerm != null) {
            val termsClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    val value = TypedValue()
                    (countryPromptView.context as Activity).theme.resolveAttribute(R.attr.body_color, value, true)
                    ds.color = value.data
                    ds.isUnderlineText = true
                }

                override fun onClick(widget: View) {
                    // The activity is non-null here because the span is only built when both
                    // strings came from it.
                    val url: String = activity!!.getString(R.string.nike_dot_com_url)
                    val bundle = Bundle()
                    bundle.putString("WebViewArg.uri", url)
                    bundle.putString("WebViewArg.title", "")
                    val intent = Intent(activity, AtlasModule.webViewActivity)
                    intent.putExtras(bundle)

                    ActivityStarterUtil.startActivityForIntent(activity, intent)
                }
            }

            val spannableCountry = SpannableString(countryPrompt)
            // The span covers the first occurrence of the term; for the body "Read our Terms" and
            // the term "Terms", it runs from 9 to 14.
            spannableCountry.setSpan(
                termsClickableSpan,
                countryPrompt.indexOf(clickableTerm),
                countryPrompt.indexOf(clickableTerm) + clickableTerm.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val textViewTerms = countryPromptView.findViewById<AppCompatTextView>(R.id.country_prompt_body)
            textViewTerms.text = spannableCountry
            // Without LinkMovementMethod, taps on the ClickableSpan would not reach onClick.
            textViewTerms.movementMethod = LinkMovementMethod.getInstance()
        }

        countryPromptView.findViewById<AppCompatButton>(R.id.country_prompt_continue_cta).setOnClickListener {
            Track.onAddCountry()

            onCountryFragmentContinue()

            val countryListFragment = CountryListFragment.newInstance(previousCountry, isDarkMode, true)
            val containerId = container!!.id

            // The list is added rather than replaced, so the prompt view stays underneath, and the
            // tag matches the lookup in the update callbacks.
            activity?.supportFragmentManager?.beginTransaction()
                ?.add(containerId, countryListFragment, "countrylist")
                ?.commit()
        }

        return countryPromptView
    }
}
