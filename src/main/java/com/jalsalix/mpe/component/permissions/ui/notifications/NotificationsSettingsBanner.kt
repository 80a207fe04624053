/*
 * Custom FrameLayout that inflates the notifications settings banner layout into itself. It styles
 * the title, description and turn-on button through the injected DesignProvider. The button is
 * public so that hosting fragments can attach their own click handling.
 */
package com.jalsalix.mpe.component.permissions.ui.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundSelector
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.ext.applyNotificationBannerBodyTextStyle
import com.jalsalix.mpe.component.permissions.ext.applyNotificationBannerTitleStyle
import com.jalsalix.mpe.component.permissions.ext.applyPrimaryButtonStyle
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import org.koin.core.component.inject

public class NotificationsSettingsBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), PermissionsKoinComponent {

    private val designProvider: DesignProvider by inject()

    /**
     * Lazy, so the lookup runs on first use, which happens after init has inflated the layout.
     * Each view is null if the layout lacks its id.
     */
    public val turnOnButton: Button? by lazy { findViewById(R.id.turn_on_button) }
    private val notificationsBannerTitle: TextView? by lazy { findViewById(R.id.notifications_banner_title) }
    private val notificationsBannerDescription: TextView? by lazy { findViewById(R.id.notifications_banner_description) }

    init {
        View.inflate(context, R.layout.notifications_banner_settings, this)
        // Lets the button text wrap onto as many lines as it needs.
        turnOnButton?.maxLines = Int.MAX_VALUE
        applyStyle()
    }

    private fun applyStyle() {
        turnOnButton?.let { designProvider.applyPrimaryButtonStyle(it) }
        notificationsBannerTitle?.let { designProvider.applyNotificationBannerTitleStyle(it) }
        notificationsBannerDescription?.let { designProvider.applyNotificationBannerBodyTextStyle(it) }
        // During construction the banner has no parent, so rootView is the banner itself. Both
        // selector states use the same colour.
        designProvider.applyBackgroundSelector(rootView, SemanticColor.BackgroundSecondary, SemanticColor.BackgroundSecondary, 8F)
    }

}
