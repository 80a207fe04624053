/*
 * Builds the legal-consent checkbox views for event registration, choosing which texts and policy
 * URLs apply from the event's terms URL, region checks and ownership flag. createCheckboxFormList
 * works through the cases in a fixed order: a terms checkbox when a terms URL exists, then exactly
 * one of three branches (EMEA, Korea, or a non-owned event in any other region). Each checkbox
 * gets its text from createStringLinks, which removes the <u> tags from a resource string and
 * makes the i-th underlined segment open the i-th URL. All checkboxes receive the same
 * checkRegisterCall callback.
 */
package com.jalsalix.eventsimplementation.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import com.jalsalix.eventsimplementation.ext.findUnderlinedTexts
import com.jalsalix.eventsimplementation.ext.getFormattedString
import com.jalsalix.eventsimplementation.ext.hasPartnerPolicy
import com.jalsalix.eventsimplementation.ext.isEMEAEvent
import com.jalsalix.eventsimplementation.ext.isKoreaEvent
import com.jalsalix.eventsimplementation.ui.registration.views.SingleStringCheckBoxView

object RegistrationCheckboxHelper {

    fun createCheckboxFormList(
        context: Context,
        eventDetails: EventsDetails,
        checkRegisterCall: (() -> Unit)?
    ): List<SingleStringCheckBoxView> {
        // Checkboxes are appended in the order the cases are checked, and that order is the order
        // returned.
        val checkboxList = mutableListOf<SingleStringCheckBoxView>()
        val policy = eventDetails.assets
        var stringResLegal: String

        // Inside this block `this` is the nullable assets object; only the terms check reads it,
        // and the other branches go through eventDetails.assets directly.
        with(policy) {
            /** Terms and conditions checkbox, only when a terms url is present */
            if (!this?.termsAndConditionsUrl.isNullOrEmpty()) {
                // The terms text carries one link, so its string resource must contain at least
                // one underlined segment.
                stringResLegal = context.getString(
                    R.string.eventsfeature_registration_terms_agree_check_box
                )
                checkboxList.add(
                    SingleStringCheckBoxView(context).apply {
                        setupView(
                            createStringLinks(
                                context,
                                stringResLegal,
                                listOf(
                                    eventDetails.assets?.termsAndConditionsUrl
                                )
                            ),
                            checkRegisterCall
                        )
                    }
                )
            }

            /** EMEA legal text linking the EMEA and Nike privacy policies */
            if (eventDetails.isEMEAEvent()) {
                // EMEA is checked first and the Korea and other-region branches are else-if, so an
                // event that passes isEMEAEvent never gets the Korea or other-region text.
                stringResLegal = context.getString(R.string.eventsfeature_registration_terms_privacy_policy)
                checkboxList.add(
                    SingleStringCheckBoxView(context).apply {
                        setupView(
                            createStringLinks(
                                context,
                                stringResLegal,
                                listOf(
                                    eventDetails.assets?.emeaPrivacyUrl,
                                    eventDetails.assets?.nikePrivacyUrl
                                )
                            ),
                            checkRegisterCall
                        )
                    }
                )

                // Partner Event Case
                if (eventDetails.nikeOwned.not()) {
                    // A missing host or display name becomes an empty string, so the formatted
                    // text still builds, just with an empty partner name.
                    val storeName = eventDetails.host?.displayName ?: ""
                    // The two texts link different numbers of URLs: two when the partner has its
                    // own policy, one otherwise, so each resource string needs at least that many
                    // underlined segments.
                    val spanString = when (eventDetails.hasPartnerPolicy()) {
                        /**
                         * Partner name exists in the system and links
                         *  to a partner's custom privacy policy
                         * */
                        true -> {
                            stringResLegal =
                                context.getFormattedString(
                                    resId = R.string.eventsfeature_registration_terms_partner_privacy_policy,
                                    "partner name" to storeName
                                )
                            createStringLinks(
                                context,
                                stringResLegal,
                                listOf(
                                    eventDetails.assets?.emeaPrivacyUrl,
                                    eventDetails.assets?.storePrivacyUrl
                                )
                            )
                        }

                        /** Partner name exists in the system but does not connect
                         * to a partner's custom privacy policy
                         */
                        false -> {
                            stringResLegal =
                                context.getFormattedString(
                                    resId = R.string.eventsfeature_registration_terms_partner_no_policy,
                                    "partner name" to storeName
                                )
                            createStringLinks(
                                context,
                                stringResLegal,
                                listOf(
                                    eventDetails.assets?.emeaPrivacyUrl
                                )
                            )
                        }
                    }

                    // This partner checkbox comes after the EMEA privacy checkbox, so a non-owned
                    // EMEA event can end up with three checkboxes: terms, privacy and partner.
                    checkboxList.add(
                        SingleStringCheckBoxView(context).apply {
                            setupView(
                                spanString,
                                checkRegisterCall
                            )
                        }
                    )
                }
            }

            // Korea Event Case
            else if (eventDetails.isKoreaEvent()) {
                // The Korea text links the same two URLs as the EMEA text, but it uses its own
                // string resource.
                stringResLegal = context.getString(R.string.eventsfeature_registration_terms_privacy_policy_korea)
                checkboxList.add(
                    SingleStringCheckBoxView(context).apply {
                        setupView(
                            createStringLinks(
                                context,
                                stringResLegal,
                                listOf(
                                    eventDetails.assets?.emeaPrivacyUrl,
                                    eventDetails.assets?.nikePrivacyUrl
                                )
                            ),
                            checkRegisterCall
                        )
                    }
                )
            }

            // Row Countries Event
            else if (eventDetails.nikeOwned.not()) {
                // This branch applies only to events that are neither EMEA nor Korea and not
                // owned; an owned event here gets only the terms checkbox, or nothing when no
                // terms URL exists.
                val storeName = eventDetails.host?.displayName ?: ""

                val spanString = when (eventDetails.hasPartnerPolicy()) {

                    // Partner name exists in the system and links to a custom privacy policy
                    true -> {
                        stringResLegal =
                            context.getFormattedString(
                                resId = R.string.eventsfeature_registration_row_terms_partner_policy,
                                "partner name" to storeName
                            )
                        // Three URLs are linked by position, so the first underlined segment opens
                        // emeaPrivacyUrl, the second nikePrivacyUrl and the third storePrivacyUrl.
                        createStringLinks(
                            context,
                            stringResLegal,
                            listOf(
                                eventDetails.assets?.emeaPrivacyUrl,
                                eventDetails.assets?.nikePrivacyUrl,
                                eventDetails.assets?.storePrivacyUrl
                            )
                        )
                    }
                    false -> {
                        stringResLegal =
                            context.getFormattedString(
                                resId = R.string.eventsfeature_registration_row_terms_partner_no_policy,
                                "partner name" to storeName
                            )
                        createStringLinks(
                            context,
                            stringResLegal,
                            listOf(
                                eventDetails.assets?.emeaPrivacyUrl,
                                eventDetails.assets?.nikePrivacyUrl
                            )
                        )
                    }
                }
                checkboxList.add(
                    SingleStringCheckBoxView(context).apply {
                        setupView(spanString, checkRegisterCall)
                    }
                )
            }
        }
        // The list can be empty, for example for an owned event outside EMEA and Korea with no
        // terms URL.
        return checkboxList
    }

    /**
     * Links are matched to underlined segments by position, so the order of URLs in links has to
     * follow the order of the underlined segments in the string.
     */
    private fun createStringLinks(
        context: Context,
        baseString: String,
        links: List<String?>
    ): SpannableString {
        // Looked up with the same index as links, so this must yield at least as many entries as
        // there are URLs.
        val openLinkText = baseString.findUnderlinedTexts()

        // Span offsets are taken from this tag-free text, not from baseString, because the tags
        // would shift every index.
        val spannableText = SpannableString(baseString.replace("<u>", "").replace("</u>", ""))

        // Needed to loop to add an easy way to add spans for any url that is added
        links.forEachIndexed { index, s ->
            val spanString = spannableText.indexOf(openLinkText[index])
            // One span is created per URL, and it captures that URL in s.
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    // If null or is empty does not open browser
                    if (s.isNullOrBlank())
                        return

                    // The view intent is started from the Context passed to
                    // createCheckboxFormList.
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(s))
                    context.startActivity(browserIntent)
                }
            }
            // The span covers the first occurrence of the segment in the stripped text. For
            // example, with segments "Terms" and "Privacy" in "Agree to Terms and Privacy", link 0
            // covers offsets 9 to 14 and link 1 covers 19 to 26.
            spannableText.setSpan(clickableSpan, spanString, spanString + openLinkText[index].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The returned text holds one clickable span for each entry in links.
        return spannableText
    }
}
