package com.jalsalix.commerce.ui.extensions

import androidx.annotation.StringRes
import com.jalsalix.commerce.ui.model.AddressForm

/** True when the form's type has a top button label. */
fun AddressForm.isTopButtonEnabled(): Boolean = topButtonText != AddressForm.NOT_PRESENT

/** True when the form's type has a bottom button label. */
fun AddressForm.isBottomButtonEnabled(): Boolean = bottomButtonText != AddressForm.NOT_PRESENT

/** The form's top button label, or [fallback] when its type has none. */
@StringRes
fun AddressForm.getTopButtonText(@StringRes fallback: Int): Int =
    if (isTopButtonEnabled()) topButtonText else fallback

/** The form's bottom button label, or [fallback] when its type has none. */
@StringRes
fun AddressForm.getBottomButtonText(@StringRes fallback: Int): Int =
    if (isBottomButtonEnabled()) bottomButtonText else fallback
