/*
 * Single-method callback with no arguments, so an implementer learns only that a click happened.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.view;

public interface OnEventOfTheDayClickListener {
    void onEventOfTheDayClicked();
}
