/*
 * Source-only marker holding view-type constants; header images use 0.
 */
package com.jalsalix.challengesfeature.ui.create

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
internal annotation class CreateUserChallengesHeaderImageViewModelType {
    companion object {
        const val HEADER_IMAGE = 0
    }
}
