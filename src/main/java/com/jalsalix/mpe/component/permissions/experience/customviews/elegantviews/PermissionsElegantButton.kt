/*
 * A button that turns on elegant text height when shouldUseElegantHeight accepts the profile
 * language that Koin injects under the name profileLanguage.
 */
package com.jalsalix.mpe.component.permissions.experience.customviews.elegantviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.jalsalix.mpe.component.permissions.ext.shouldUseElegantHeight
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

class PermissionsElegantButton constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs), PermissionsKoinComponent {

    private val profileLanguage by inject<String>(named("profileLanguage"))

    init {
        // Reading profileLanguage here resolves the lazy injection during construction. The
        // setting is made only once, so a later language change does not update the button.
        setElegantTextHeight(shouldUseElegantHeight(profileLanguage))
    }
}
