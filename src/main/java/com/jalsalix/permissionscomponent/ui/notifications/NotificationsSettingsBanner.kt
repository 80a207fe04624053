/*
 * A banner view that inflates its own layout into itself and exposes its turn-on button, with the
 * button's line limit removed so its text can wrap over any number of lines.
 */
package com.jalsalix.permissionscomponent.ui.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.button.MaterialButton
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.koin.PermissionsKoinComponent

class NotificationsSettingsBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), PermissionsKoinComponent {

    /**
     * Looked up on first access, after init has inflated the layout.
     */
    val turnOnButton: MaterialButton? by lazy { findViewById<MaterialButton>(R.id.turn_on_button) }

    init {
        View.inflate(context, R.layout.notifications_banner_settings, this)
        turnOnButton?.maxLines = Int.MAX_VALUE
    }
}
