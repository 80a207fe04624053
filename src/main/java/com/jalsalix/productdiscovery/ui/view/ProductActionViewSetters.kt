package com.jalsalix.productdiscovery.ui.view

import androidx.annotation.DrawableRes
import com.jalsalix.productdiscovery.ui.productactionview.ProductActionComponentView

// The product action views' properties in the setter-call form their callers use; each one does
// what assigning the property does.

fun ProductActionView.setFlags(flags: Int) {
    this.flags = flags
}

fun ProductActionView.setOnShareClickEvent(buttonClikEvent: (() -> Unit)?) {
    onShareClickEvent = buttonClikEvent
}

fun ProductActionView.setOnChatClickEvent(buttonClikEvent: (() -> Unit)?) {
    onChatClickEvent = buttonClikEvent
}

fun ProductActionComponentView.setActionIcon(@DrawableRes icon: Int?) {
    actionIcon = icon
}

fun ProductActionComponentView.setActionMessage(message: String?) {
    actionMessage = message
}

fun ProductActionComponentView.setIconPadding(padding: Int?) {
    iconPadding = padding
}
