package com.jalsalix.permissionscomponent.experience.customviews.elegantviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.jalsalix.permissionscomponent.ext.shouldUseElegantHeight
import com.jalsalix.permissionscomponent.koin.PermissionsKoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * An [MaterialButton] that takes Profile locale in account when rendering text
 * so that it uses proper font metrics.
 */
internal class PermissionsElegantButton constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialButton(context, attrs), PermissionsKoinComponent {

    /**
     * Resolved from Koin under the "profileLanguage" qualifier. A String must be registered there
     * before this button is created.
     */
    private val profileLanguage: String by inject(named("profileLanguage"))

    /**
     * Reads the language at construction, so a later language change does not affect existing
     * buttons.
     */
    init {
        setElegantTextHeight(profileLanguage.shouldUseElegantHeight())
    }
}
