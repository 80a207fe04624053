package com.jalsalix.shared.club.core.features.common;

/** Told when the member taps the help button row of a club list. */
public interface OnHelpButtonClickListener {
    void onHelpButtonClicked();
}
