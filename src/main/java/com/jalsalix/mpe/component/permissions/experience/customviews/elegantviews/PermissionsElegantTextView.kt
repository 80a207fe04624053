/*
 * A text view that turns on elegant text height when shouldUseElegantHeight accepts the profile
 * language injected by Koin under the name profileLanguage.
 */
package com.jalsalix.mpe.component.permissions.experience.customviews.elegantviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.jalsalix.mpe.component.permissions.ext.shouldUseElegantHeight
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

class PermissionsElegantTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs), PermissionsKoinComponent {

    private val profileLanguage by inject<String>(named("profileLanguage"))

    init {
        setElegantTextHeight(shouldUseElegantHeight(profileLanguage))
    }
}
