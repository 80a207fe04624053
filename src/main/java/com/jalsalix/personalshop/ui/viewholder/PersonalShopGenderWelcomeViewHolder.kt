/*
 * Binds the gender calibration row: a welcome sentence whose embedded settings phrase is an
 * underlined, tappable link, plus men and women buttons. Every user action is passed to the
 * injected presenter, and the holder keeps no state of its own. Each bind rebuilds the spannable
 * text and replaces all three click handlers, so rebinding a recycled row overwrites the earlier
 * wiring instead of adding to it.
 */
package com.jalsalix.personalshop.ui.viewholder

import android.content.res.Resources
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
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
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopGenderWelcomeViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

// The views of sh_gender_welcome, looked up in the item view.
private val View.menButton: View get() = findViewById(R.id.menButton)
private val View.profileSettings: TextView get() = findViewById(R.id.profileSettings)
private val View.womenButton: View get() = findViewById(R.id.womenButton)

/**
 * View for Gender calibration welcomes the user, allows them to select an interest Gender and update profile settings
 *
 */
@AutoFactory(
    implementing = [RecyclerViewHolderFactory::class]
)
class PersonalShopGenderWelcomeViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided private val resources: Resources,
    @Provided private val presenter: PersonalShopPresenter,
    parent: ViewGroup
) : RecyclerViewHolder(
    layoutInflater, R.layout.sh_gender_welcome, parent
) {

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind !is PersonalShopGenderWelcomeViewModel) {
            // Safety check for an incorrect view model type being assigned (ideally should never happen)
            return
        }
        super.bind(modelToBind)

        // Wire up gender profile settings link
        val settings = resources.getString(R.string.personal_shop_home_profile_settings)
        // The settings phrase is formatted into the welcome string, so its position is not known
        // in advance and is found by searching below.
        val linkText = resources.getString(R.string.personal_shop_home_welcome_settings_text, settings)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.profileSettingsClicked(itemView.context)
            }

            // Called whenever the span is drawn. The color follows the TextView's pressed state,
            // and invalidate requests a redraw so the new color can show.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = ResourcesCompat.getColor(
                    resources,
                    if (itemView.profileSettings.isPressed) R.color.sh_text_secondary else R.color.sh_text_inactive,
                    null
                )
                itemView.profileSettings.invalidate()
            }
        }

        val welcomeText = SpannableString(linkText)
        // Example: if linkText were "Update your Profile Settings" and settings were "Profile
        // Settings", the index is 12 and the end is 12 + 16 = 28, so both spans cover exactly that
        // phrase. Only the first occurrence is used.
        val clickAbleIndex = welcomeText.indexOf(settings)
        val endIndex = clickAbleIndex + settings.length

        // EXCLUSIVE_EXCLUSIVE keeps the spans from growing over text inserted at either edge.
        welcomeText.setSpan(
            UnderlineSpan(),
            clickAbleIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        welcomeText.setSpan(
            clickableSpan,
            clickAbleIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        itemView.profileSettings.apply {
            // LinkMovementMethod routes touches on the TextView to the ClickableSpan, and without
            // it the span's onClick would not fire. The transparent highlight color hides the
            // highlight it draws over a tapped link.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            setText(welcomeText, TextView.BufferType.SPANNABLE)
        }

        // Wire up Gender buttons
        itemView.menButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Each gender button first dismisses the education section and then reports the
                // choice, in that order.
                presenter.dismissShopEducationSection()
                presenter.menButtonClicked()
            }

        })
        itemView.womenButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                presenter.dismissShopEducationSection()
                presenter.womenButtonClicked()
            }
        })
    }
}
