/*
 * Builds the consent checkboxes for event registration, picking legal wording by the event's
 * country code and turning underlined phrases into bold, black, clickable links.
 * createCheckboxFormList chooses the string resources for one region, reads the URLs from the
 * event's legal assets, and adds a StringCheckBoxView for each condition that holds. Each view's
 * text comes from createStringLinks, which strips the <u> tags and pairs the tagged phrases, in
 * order, with the given links. Views are always added in this order: event terms, legal-assets
 * privacy, consent policy, geo disclaimer, partner.
 */
package com.jalsalix.cxp.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.responsemodels.eventdetail.EventDetails
import com.jalsalix.cxp.data.responsemodels.eventdetail.PartnerInfo
import com.jalsalix.cxp.ext.findUnderlinedTexts
import com.jalsalix.cxp.ext.formattedPartnerName
import com.jalsalix.cxp.ui.registration.customques.StringCheckBoxView
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.capability.design.DesignProvider

object UnderlineTextClickHelper {

    /**
     * Every checkbox is optional, so the list can be empty; with a null eventDetails the country
     * is null, so the else branch runs, every URL and the partner name are null, and no view is
     * added.
     */
    internal fun createCheckboxFormList(
        context: Context,
        designProvider: DesignProvider,
        eventDetails: EventDetails?,
        checkRegisterCall: (() -> Unit)?

    ): List<StringCheckBoxView> {
        val formViewsList = arrayListOf<StringCheckBoxView>()
        val supplementaryPrivacyStringFormat = context.getString(R.string.eventsfeature_registration_experience_terms_with_supplemental_legal_terms)
        val country = eventDetails?.location?.countryCode
        // Falls back to an empty PartnerInfo so formattedPartnerName always gets a non-null
        // argument, even when the event has no partner data.
        val partnerInformation = eventDetails?.partnerInfo ?: PartnerInfo()
        var privacyStringFormat: String
        var nikeLegalStringFormat: String? = null
        var geoStringFormat = ""
        var partnerStringFormat: String? = null
        var consentPolicy: String? = null

        // A null or unknown country code matches none of the region sets and falls through to the
        // else branch, which uses the US wording.
        if (EnumUtils.Country.US.countryCodes.contains(country)) {
            privacyStringFormat = context.getString(R.string.eventsfeature_registration_experience_terms_privacy_policy)
            nikeLegalStringFormat = context.getString(R.string.eventsfeature_registration_nike_privacy_policy_us)
            partnerStringFormat = context.getString(R.string.eventsfeature_registration_terms_partner_privacy_policy_disclaimer_US)
            partnerStringFormat = partnerStringFormat.formattedPartnerName(partnerInformation)
        } else if (EnumUtils.Country.EMEA.countryCodes.contains(country)) {
            privacyStringFormat = context.getString(R.string.eventsfeature_registration_experience_terms_privacy_policy)
            nikeLegalStringFormat = context.getString(R.string.eventsfeature_registration_nike_privacy_policy_emea)
            partnerStringFormat = context.getString(R.string.eventsfeature_registration_terms_partner_privacy_policy_disclaimer)
            partnerStringFormat = partnerStringFormat.formattedPartnerName(partnerInformation)
        } else if (EnumUtils.Country.Korea.countryCodes.contains(country)) {
            privacyStringFormat = context.getString(R.string.eventsfeature_registration_experience_terms_privacy_policy_korea)
            nikeLegalStringFormat = context.getString(R.string.eventsfeature_registration_personal_information_privacy_policy_korea)
            partnerStringFormat = context.getString(R.string.eventsfeature_registration_terms_partner_privacy_policy_disclaimer_korea)
            partnerStringFormat = partnerStringFormat.formattedPartnerName(partnerInformation)
            geoStringFormat = context.getString(R.string.eventsfeature_registration_third_party_disclaimer_korea)
        } else if (EnumUtils.Country.APLA.countryCodes.contains(country)) {
            privacyStringFormat = context.getString(R.string.eventsfeature_registration_experience_terms_privacy_policy)
            nikeLegalStringFormat = context.getString(R.string.eventsfeature_registration_nike_privacy_policy)
            partnerStringFormat = context.getString(R.string.eventsfeature_registration_terms_partner_privacy_policy_disclaimer_apla)
            partnerStringFormat = partnerStringFormat.formattedPartnerName(partnerInformation)
            // The Japan consent text is set only inside the APLA branch, and only when the country
            // code equals "JP" exactly, with case counted.
            if (eventDetails?.location?.countryCode.equals("JP")) consentPolicy = context.getString(R.string.eventsfeature_registration_consent_privacy_policy_japan)
        } else {
            privacyStringFormat = context.getString(R.string.eventsfeature_registration_experience_terms_privacy_policy)
            nikeLegalStringFormat = context.getString(R.string.eventsfeature_registration_nike_privacy_policy_us)
            partnerStringFormat = context.getString(R.string.eventsfeature_registration_terms_partner_privacy_policy_disclaimer_US)
            partnerStringFormat = partnerStringFormat.formattedPartnerName(partnerInformation)
        }
        val eventPrivacyUrl = eventDetails?.legalAssets?.termsAndConditionsURL
        val eventSupplementaryPrivacyUrl = eventDetails?.legalAssets?.supplementTermsAndConditionsURL
        val nikeLegalAssetsPrivacyUrl = eventDetails?.legalAssets?.nikePrivacyURL
        val geoPrivacyUrl = eventDetails?.legalAssets?.geoPrivacyURL
        //event
        if (eventSupplementaryPrivacyUrl.isNullOrEmpty().not()) {
            val supplementaryPrivacyFormView = StringCheckBoxView(context)
            supplementaryPrivacyFormView.setupView(createStringLinks(context, supplementaryPrivacyStringFormat, listOf(eventPrivacyUrl, eventSupplementaryPrivacyUrl)), designProvider, checkRegisterCall)
            formViewsList.add(supplementaryPrivacyFormView)
        } else if (eventPrivacyUrl.isNullOrEmpty().not()) {
            val privacyFormView = StringCheckBoxView(context)
            privacyFormView.setupView(createStringLinks(context, privacyStringFormat, listOf(eventPrivacyUrl)), designProvider, checkRegisterCall)
            formViewsList.add(privacyFormView)
        }

        //legal assets
        if (nikeLegalAssetsPrivacyUrl.isNullOrEmpty().not()) {
            val nikePrivacyFormView = StringCheckBoxView(context)
            // The `!!` relies on every country branch above assigning nikeLegalStringFormat.
            nikePrivacyFormView.setupView(createStringLinks(context, nikeLegalStringFormat!!, listOf(nikeLegalAssetsPrivacyUrl)), designProvider, checkRegisterCall)
            formViewsList.add(nikePrivacyFormView)
        }

        //consent policy
        //If no consent policy do not filter through the stringLink methods
        if (consentPolicy?.isNotEmpty() == true) {
            val consentPolicyFormView = StringCheckBoxView(context)
            consentPolicyFormView.setupView(createStringLinks(context, consentPolicy, listOf()), designProvider, checkRegisterCall)
            formViewsList.add(consentPolicyFormView)
        }

        //geo cheat sheet
        if (geoPrivacyUrl.isNullOrEmpty().not() && geoStringFormat.isNotEmpty()) {
            val geoPrivacyFormView = StringCheckBoxView(context)
            geoPrivacyFormView.setupView(createStringLinks(context, geoStringFormat, listOf(geoPrivacyUrl)), designProvider, checkRegisterCall)
            formViewsList.add(geoPrivacyFormView)
        }

        //partner
        if (eventDetails?.partnerInfo?.name.isNullOrEmpty().not()) {
            val partnerFormView = StringCheckBoxView(context)
            partnerFormView.setupView(createStringLinks(context, partnerStringFormat, listOf()), designProvider, checkRegisterCall)
            formViewsList.add(partnerFormView)
        }
        return formViewsList
    }

    /**
     * Links are matched to underlined phrases by position: links[0] goes with the first phrase
     * that findUnderlinedTexts returns, and so on; the string is returned with its tags removed.
     */
    internal fun createStringLinks(context: Context, baseString: String, links: List<String?>): SpannableString {
        val indexOfUnderlinedText = baseString.findUnderlinedTexts()
        // Tags are removed before positions are looked up, so the offsets refer to the visible
        // text; "Read <u>Terms</u>" becomes "Read Terms", and "Terms" is then found at 5.
        val spanString = SpannableString(baseString.replace("<u>", "").replace("</u>", ""))

        links.forEachIndexed { index, link ->
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    // A null or blank link leaves the click with no effect, but the phrase is
                    // still styled bold and black.
                    if (link?.isNotBlank().isTrue) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(link)
                        context.startActivity(intent)
                    }
                }
            }
            // indexOf returns the phrase's first occurrence in the stripped text; for "Read Terms"
            // that is 5, so the spans cover offsets 5 to 10.
            val indexOfSpanString = spanString.indexOf(indexOfUnderlinedText[index])
            // The three spans share the same range; EXCLUSIVE_EXCLUSIVE keeps text inserted at
            // either edge outside the link and its styling.
            spanString.setSpan(clickableSpan, indexOfSpanString, indexOfSpanString + indexOfUnderlinedText[index].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanString.setSpan(ForegroundColorSpan(Color.BLACK), indexOfSpanString, indexOfSpanString + indexOfUnderlinedText[index].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanString.setSpan(StyleSpan(Typeface.BOLD), indexOfSpanString, indexOfSpanString + indexOfUnderlinedText[index].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spanString
    }
}
