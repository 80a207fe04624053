/*
 * Builds the country prompt screen for a fragment implementing this interface, with that fragment
 * supplying the previous country, the dark mode flag and the continue callback. initViews themes
 * the inflater, inflates the layout and turns a link phrase inside the body text into a clickable
 * span that opens the web view activity. It also wires the continue button to add a country list
 * fragment tagged "countrylist" to the same container. The success and failure callbacks later
 * find that fragment through the same tag, so the tag in the transaction and in both lookups must
 * stay identical.
 */
package com.jalsalix.atlasclient.views.base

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
import com.jalsalix.atlasclient.client.AtlasModule
import com.jalsalix.atlasclient.client.R
import com.jalsalix.atlasclient.client.analytics.Track
import com.jalsalix.atlasclient.views.fragments.CountryListFragment
import com.jalsalix.atlasclient.views.utils.ActivityStarterUtil

interface BaseCountryPrompt {

    fun getLayoutResource() = R.layout.fragment_country_prompt

    val previousCountry: String?
    val isDarkMode: Boolean

    fun onCountryFragmentStart() {
        Track.onCountryPrompt()
    }

    fun initViews(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, activity: FragmentActivity?): View? {
        // The theme has to be set on the inflater's context before inflating, so the layout's
        // attributes resolve against the dark or light theme.
        if (isDarkMode) {
            inflater.context.setTheme(R.style.atlas_theme_dark_mode)
        } else {
            inflater.context.setTheme(R.style.atlas_theme_light_mode)
        }
        val view: View = inflater.inflate(getLayoutResource(), container, false)

        // The link phrase is formatted into the body string so it can be found again below. With a
        // null activity both strings are null and the layout keeps its own body text.
        val countryBodyLink: String? = activity?.getString(R.string.country_prompt_body_link)
        val atlasPromptBody: String? = activity?.getString(R.string.country_prompt_body, AtlasModule.appName.displayName, countryBodyLink)

        if (atlasPromptBody != null && countryBodyLink != null) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    if (activity == null) return
                    val extras = Bundle()
                    extras.putString("WebViewArg.uri", activity.getString(R.string.nike_dot_com_url))
                    extras.putString("WebViewArg.title", "")
                    val intent = Intent(activity, AtlasModule.webViewActivity)
                    intent.putExtras(extras)
                    ActivityStarterUtil.startActivityForIntent(activity, intent)
                }

                // Colors the link from the current theme's body_color attribute and underlines it,
                // so it matches the body text while still reading as a link.
                override fun updateDrawState(ds: TextPaint) {
                    val tv = TypedValue()
                    val theme = (view.context as Activity).theme
                    theme.resolveAttribute(R.attr.body_color, tv, true)
                    ds.color = tv.data
                    ds.isUnderlineText = true
                }
            }

            val spannableString = SpannableString(atlasPromptBody)

            // The search is case-sensitive. For a body "Read more at Example" with link "Example",
            // startIndex is 13 and the span covers 13 to 20.
            val startIndex: Int = atlasPromptBody.indexOf(countryBodyLink, 0, false)
            spannableString.setSpan(
                clickableSpan,
                startIndex,
                startIndex + countryBodyLink.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val countryPromptBody: AppCompatTextView = view.findViewById(R.id.country_prompt_body)
            countryPromptBody.text = spannableString
            // Required for the span to be clickable
            countryPromptBody.movementMethod = LinkMovementMethod.getInstance()
        }

        // On continue, the callback runs before the list fragment is built and committed.
        view.findViewById<AppCompatButton>(R.id.country_prompt_continue_cta).setOnClickListener {
            Track.onAddCountry()

            onCountryFragmentContinue()

            val fragment = CountryListFragment.newInstance(previousCountry, isDarkMode, true)
            // The list is added on top of the prompt in the same container, not swapped in for it.
            val containerId = container!!.id

            activity?.supportFragmentManager?.beginTransaction()?.add(containerId,
                fragment, "countrylist")
                ?.commit()
        }

        return view
    }

    fun onCountryFragmentContinue()

    fun onCountryUpdateSuccess(supportFragmentManager: FragmentManager?) {
        // The safe cast makes this a no-op when no fragment has that tag or it is of another type.
        val fragment = supportFragmentManager?.findFragmentByTag("countrylist") as? CountryListFragment
        fragment?.countrySelectedSuccess()
    }

    fun onCountryUpdateFailure(supportFragmentManager: FragmentManager?) {
        val fragment = supportFragmentManager?.findFragmentByTag("countrylist") as? CountryListFragment
        fragment?.countrySelectedFailure()
    }

    fun onViewCountrySettings() {
        Track.onViewCountrySettings()
    }
}
