/*
 * A subtitle row of the selected-location events list; it holds only its text's string resource
 * id.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.model;

import androidx.annotation.StringRes;

public class SubtitleViewModel extends SelectedLocationViewItem {
    @StringRes
    public final int subtitleStringRes;

    public SubtitleViewModel(@StringRes int subtitleStringRes) {
        this.subtitleStringRes = subtitleStringRes;
    }
}
