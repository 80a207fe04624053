/*
 * Binds a welcome row in a recycler list. It fills the title and subtitle from the model and
 * builds a sentence with an underlined, tappable profile-settings link. That link and the button
 * both forward taps to the shared presenter. Spans, the movement method and listeners are rebuilt
 * on every bind call.
 */
package com.jalsalix.personalshop.ui.viewholder

import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.personalshop.R
import com.jalsalix.personalshop.ui.PersonalShopPresenter
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopWelcomeViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View holder used for displaying the Personal Shop welcome message,
 * with a clickable link to the profile settings and a dismiss button.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class PersonalShopWelcomeViewHolder(
    @Provided private val resources: Resources,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val presenter: PersonalShopPresenter,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.sh_welcome_message, parent) {

    /**
     * Models of any other type are ignored without calling super.bind, so the row keeps whatever
     * it showed before.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind !is PersonalShopWelcomeViewModel) {
            return
        }
        super.bind(modelToBind)

        val profileSettingsString = resources.getString(R.string.personal_shop_home_profile_settings)
        // The settings label is formatted into the sentence and then found again by text search
        // below, so the formatted string must contain the label word for word.
        val partialSpanString = resources.getString(R.string.personal_shop_home_welcome_settings_text, profileSettingsString)
        val spannableString = SpannableString(partialSpanString)
        val profileSettingsClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                presenter.profileSettingsClicked(itemView.context)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                // Pressed rows get the secondary colour and all others the inactive colour. The
                // invalidate call makes the TextView redraw with the new paint.
                when (itemView.findViewById<TextView>(R.id.profileSettings).isPressed) {
                    true -> textPaint.color = ResourcesCompat.getColor(resources, R.color.sh_text_secondary, null)
                    false -> textPaint.color = ResourcesCompat.getColor(resources, R.color.sh_text_inactive, null)
                }
                itemView.findViewById<TextView>(R.id.profileSettings).invalidate()
            }
        }

        val underlineSpan: UnderlineSpan = UnderlineSpan()
        // Only the first match is used. For example, if the label has length 8 and starts at index
        // 20, the span covers 20 to 28, with the end excluded.
        val startIndex = spannableString.indexOf(profileSettingsString)
        val endIndex = startIndex + profileSettingsString.length
        // With EXCLUSIVE_EXCLUSIVE, text inserted right at either edge of the link is not
        // underlined or clickable.
        spannableString.setSpan(underlineSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(profileSettingsClickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        itemView.findViewById<TextView>(R.id.welcomeTitle).text = modelToBind.title
        itemView.findViewById<TextView>(R.id.welcomeSubtitle).text = modelToBind.subtitle
        // ClickableSpan only receives onClick when the TextView has LinkMovementMethod. The
        // transparent highlight hides the tint it would draw on tap.
        itemView.findViewById<TextView>(R.id.profileSettings).movementMethod = LinkMovementMethod.getInstance()
        itemView.findViewById<TextView>(R.id.profileSettings).highlightColor = Color.TRANSPARENT
        // The SPANNABLE buffer type keeps the spans attached to the text that is set.
        itemView.findViewById<TextView>(R.id.profileSettings).setText(spannableString, TextView.BufferType.SPANNABLE)
        itemView.findViewById<TextView>(R.id.welcomeButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The education section is dismissed before the button click is reported to the
                // presenter.
                presenter.dismissShopEducationSection()
                presenter.gotItButtonClicked()
            }
        })
    }
}
