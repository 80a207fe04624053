/*
 * Parcelable contract exposing four string fields: title, subtitle, description and image URL.
 */
package com.jalsalix.shared.features.common.interfaces;

import android.os.Parcelable;

public interface DisplayItemInterface extends Parcelable {
    String getTitle();

    String getSubtitle();

    String getDescription();

    String getImageUrl();
}
