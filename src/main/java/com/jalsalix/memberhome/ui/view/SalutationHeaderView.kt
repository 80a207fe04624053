/*
 * Shows a greeting and, optionally, today's date inside a FrameLayout that inflates its own
 * layout. update() records the Jordan flag, fills the text for that branch, then reapplies styles.
 * The styles come from a design provider chosen through isJordan, so the flag must be set before
 * styling. On attach the view registers a visibility listener that sends a salutation analytics
 * event and applies styles. On detach it removes that listener.
 */
package com.jalsalix.memberhome.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalsalix.design.utils.ViewVisibilityHelper
import com.jalsalix.memberhome.analytics.AnalyticsManager
import com.jalsalix.memberhome.databinding.ViewSalutationHeaderBinding
import com.jalsalix.memberhome.extension.getFormattedSalutationDate
import com.jalsalix.memberhome.extension.toShortForm
import com.jalsalix.memberhome.koin.MemberHomeKoinComponent
import com.jalsalix.memberhome.model.Salutation
import com.jalsalix.memberhome.themes.MemberHomeExperience
import com.jalsalix.memberhome.themes.home.MemberHomeDesignStore
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import org.koin.core.component.inject
import java.util.Date
import java.util.Locale

/**
 * SalutationHeaderView displays the greeting and the date
 */
internal class SalutationHeaderView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet), MemberHomeKoinComponent {
    val analyticsManager: AnalyticsManager by inject()
    private val profileProvider: ProfileProvider by inject()
    private val designStore: MemberHomeDesignStore by inject()
    /**
     * Defaults to false, so styles applied on attach before any update() use the COMMERCE theme.
     */
    private var isJordan: Boolean = false
    private val theme: MemberHomeExperience
        get() = if (isJordan) MemberHomeExperience.JORDAN else MemberHomeExperience.COMMERCE
    /**
     * Recomputed on every access, so it always follows the latest isJordan value.
     */
    private val designProvider: DesignProvider
        get() = designStore.getDesignProvider(theme)

    var language = ""

    /**
     * Lazy, so the helper is created on the first attach rather than during construction.
     */
    private val analyticsSalutationViewHelper by lazy {
        ViewVisibilityHelper(this)
    }

    /**
     * attachToRoot is true, so the inflated views become direct children of this FrameLayout.
     */
    private val binding = ViewSalutationHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered on each attach and removed in onDetachedFromWindow. The analytics event goes
        // out whenever the helper reports a visible landmark.
        analyticsSalutationViewHelper.addListener(object : ViewVisibilityHelper.Listener {
            override fun onLandmarkVisible(landmark: ViewVisibilityHelper.Landmark) {
                analyticsManager.dispatchSalutationViewEvent()
            }
        })
        applyStyles()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        analyticsSalutationViewHelper.removeListener()
    }

    private fun applyStyles() {
        designProvider.applyTextStyle(binding.greetingTextView, SemanticTextStyle.Title3)
        designProvider.applyTextColor(binding.greetingTextView, SemanticColor.TextPrimary)
        designProvider.applyTextColor(binding.dateTextView, SemanticColor.TextPrimary)
    }


    /**
     * Update the greeting and date text
     */
    fun update(salutation: Salutation, language: String, isJordan: Boolean, onUpdateFinish: (() -> Unit)? = null) {
        // Must be set before applyStyles() below, because designProvider resolves the theme from
        // this flag.
        this.isJordan = isJordan
        this.language = language
        binding.normalLayout.visibility = VISIBLE
        if (isJordan) {
            binding.apply {
                greetingTextView.text = salutation.jordanSalutation
                // In the Jordan branch the date is always hidden, whatever the salutation
                // configuration says.
                dateTextView.visibility = GONE
            }
        } else {
            binding.apply {
                isDateVisible(salutation.salutationConfiguration.isDatePresent)
                greetingTextView.text = salutation.greeting
            }
        }
        // Reapplied because the theme may have changed with the new isJordan value.
        applyStyles()
        // The callback runs synchronously, after the text, visibility and styles are all set.
        onUpdateFinish?.invoke()
    }

    private fun isDateVisible(isDatePresent: Boolean) {
        if (isDatePresent) {
            // When a profile exists, the date is formatted with the shop locale. Otherwise the
            // short form is used.
            binding.dateTextView.text = if (profileProvider.isNotNull() && profileProvider.getProfile().isNotNull()) {
                Date().getFormattedSalutationDate(profileProvider.getProfile().getShopLanguage())
            } else {
                Date().toShortForm()
            }
        }
        // This runs even when the date is absent, so a date shown by an earlier update is hidden
        // again.
        binding.dateTextView.visibility = if (isDatePresent) VISIBLE else GONE
    }

    /**
     * Builds the locale from the profile's language and country. For example, "en" and "US" give
     * Locale("en", "US"). If either is null, or the profile is null, the device default is used.
     */
    private fun Profile?.getShopLanguage(): Locale {
        val language = this?.language
        val country = this?.location?.country
        return if (language != null && country != null) Locale(language, country) else Locale.getDefault()
    }

}
