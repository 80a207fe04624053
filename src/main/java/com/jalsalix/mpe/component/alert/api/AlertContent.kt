package com.jalsalix.mpe.component.alert.api

import java.io.Serializable

/**
 * [AlertContent] data model.
 *
 * @param title The title of the alert.
 * @param message The message of the alert.
 * @param buttonTitle The title of the right/only button.
 * @param leftButtonTitle The title of the optional left button (cancel action).
 */
data class AlertContent(
    val title: String,
    val message: String,
    val buttonTitle: String,
    val leftButtonTitle: String? = null,
) : Serializable
