package com.jalsalix.permissionscomponent.experience.customviews.elegantviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.jalsalix.permissionscomponent.ext.shouldUseElegantHeight
import com.jalsalix.permissionscomponent.koin.PermissionsKoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * An [AppCompatTextView] that takes Profile locale in account when rendering text
 * so that it uses proper font metrics.
 */
internal class PermissionsElegantTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs), PermissionsKoinComponent {

    /**
     * Resolved from Koin under the "profileLanguage" qualifier. A String must be registered there
     * before this view is created.
     */
    private val profileLanguage: String by inject(named("profileLanguage"))

    /**
     * Applied once at construction, so a later language change does not update existing views.
     */
    init {
        setElegantTextHeight(profileLanguage.shouldUseElegantHeight())
    }
}
