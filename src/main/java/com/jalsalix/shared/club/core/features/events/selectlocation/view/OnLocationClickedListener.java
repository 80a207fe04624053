/*
 * A callback that receives the ClubLocation the member tapped in the location selection list.
 */
package com.jalsalix.shared.club.core.features.events.selectlocation.view;

import com.jalsalix.shared.club.core.features.events.model.ClubLocation;

public interface OnLocationClickedListener {
    void onLocationClicked(ClubLocation clubLocation);
}
