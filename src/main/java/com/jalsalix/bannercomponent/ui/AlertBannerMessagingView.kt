/*
 * Shows an alert banner with an optional title and a body, both rendered from HTML, and reports
 * taps on links inside them. The constructor inflates the layout and caches the text views.
 * Setting bannerMessage fills those views, and when the title is null or blank it re-anchors the
 * body's end to the alert image. Each text view that gets shown also gets a click listener, which
 * passes the address of its first URL span to viewOnClickListener.
 */
package com.jalsalix.bannercomponent.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.jalsalix.bannercomponent.R
import com.jalsalix.bannercomponent.common.Extensions
import com.jalsalix.bannercomponent.common.ThemeUtil
import com.jalsalix.bannercomponent.dataacess.BannerMessage

class AlertBannerMessagingView @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the URL of the first link span in a tapped title or body. A tap on text with no
     * link, or while this is unset, does nothing.
     */
    var viewOnClickListener: ((String) -> Unit)? = null
    private var alertBannerTitle: TextView? = null
    private var alertBannerBody: TextView? = null
    private var alertBannerLayout: ConstraintLayout? = null

    init {
        ThemeUtil.inflater(context).inflate(R.layout.alert_banner_component_view, this, true)
        alertBannerTitle = findViewById(R.id.alertBannerTitle)
        alertBannerBody = findViewById(R.id.alertBannerBody)
        alertBannerLayout = findViewById(R.id.alertBannerLayout)
    }

    /**
     * Setting null only stores it and leaves the current text and layout in place; only a non-null
     * message updates the views.
     */
    internal var bannerMessage: BannerMessage? = null
        set(value) {
            field = value
            value?.apply {
                if (title.isNullOrBlank()) {
                    val constraintLayout: ConstraintLayout = findViewById(R.id.alertBannerLayout)
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(constraintLayout)
                    constraintSet.connect(R.id.alertBannerBody, ConstraintSet.END, R.id.alertImage,
                        ConstraintSet.START, resources.getDimension(R.dimen.alert_banner_title_margin_end).toInt())
                    constraintSet.applyTo(constraintLayout)
                }
                alertBannerTitle?.let { displayText(title, it) }
                alertBannerBody?.let { displayText(body, it) }
            }
        }

    /**
     * A null text leaves the view as it was, and an empty one hides it. Non-empty text is cleaned,
     * parsed as compact HTML, shown, and made tappable.
     */
    private fun displayText(msg: CharSequence?, titleView: TextView) {
        if (msg != null) {
            if (msg.isNotEmpty()) {
                titleView.isVisible = true
                titleView.text = HtmlCompat.fromHtml(Extensions.cleanUpHtmlString(msg.toString()), HtmlCompat.FROM_HTML_MODE_COMPACT)
                onClickListener(titleView)
            } else {
                titleView.isVisible = false
            }
        }
    }

    private fun onClickListener(linkTextView:TextView){
        linkTextView.setOnClickListener(object : OnClickListener{
            override fun onClick(v: View?) {
                linkTextView.urls?.firstOrNull()?.url?.let {
                    viewOnClickListener?.invoke(it)
                }
            }
        })
    }
}
