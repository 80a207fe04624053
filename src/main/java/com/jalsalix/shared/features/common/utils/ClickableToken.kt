package com.jalsalix.shared.features.common.utils

import android.view.View

/**
 * Pairs a text value with its click handler. Both references are fixed at construction.
 */
class ClickableToken
/**
 * Constructor that accepts a value and a listener
 *
 * @param value    the value associated with the ClickableToken
 * @param listener the listener to associate with the ClickableToken
 */
(  ///////////////////////////////////////////////////////////////////////////
    // Fields
    ///////////////////////////////////////////////////////////////////////////

    val value: String,

    val listener: View.OnClickListener
)
