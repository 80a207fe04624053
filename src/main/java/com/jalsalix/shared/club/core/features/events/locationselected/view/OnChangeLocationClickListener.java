/*
 * A no-argument callback for the change-location action of the selected-location list.
 */
package com.jalsalix.shared.club.core.features.events.locationselected.view;

public interface OnChangeLocationClickListener {
    void onChangeLocationClicked();
}
