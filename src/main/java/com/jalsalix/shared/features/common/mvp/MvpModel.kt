/*
 * Marker interface with no members that bounds the model type of the MVP presenters.
 */
package com.jalsalix.shared.features.common.mvp

import androidx.annotation.RestrictTo

@Deprecated(message = "Remove after MVVM migration")
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface MvpModel
