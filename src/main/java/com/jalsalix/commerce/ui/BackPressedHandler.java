/*
 * Single callback for back presses, answering with a boolean result.
 */
package com.jalsalix.commerce.ui;

public interface BackPressedHandler {
    boolean onBackPressed();
}
