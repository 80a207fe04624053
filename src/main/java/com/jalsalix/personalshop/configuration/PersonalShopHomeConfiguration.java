/*
 * Holds the personal-shop home settings as public fields that a Gson-based parser fills through a
 * subclass. @Keep stops code shrinking from renaming or removing the class, so its field names
 * still line up with the JSON keys. It also implements ClientConfiguration and exposes clone
 * publicly.
 */
package com.jalsalix.personalshop.configuration;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.clientconfig.ClientConfiguration;

import org.jetbrains.annotations.NotNull;

@Keep
public abstract class PersonalShopHomeConfiguration implements ClientConfiguration, Cloneable {

    public @NonNull String apiBaseUrl;
    public @NonNull boolean carouselsEnabled;
    public @NonNull int carouselMaxItems;
    public @NonNull String collectionGroupId;
    public @NonNull boolean editorialCarouselsEnabled;
    /**
     * Thread ids and default ages come in women, men and unknown variants that are chosen per
     * gender.
     */
    public @NonNull String threadIdWomen;
    public @NonNull String threadIdMen;
    public @NonNull String threadIdUnknown;
    public @NonNull int defaultAgeWomen;
    public @NonNull int defaultAgeMen;
    public @NonNull int defaultAgeUnknown;
    public @NonNull String productionChannelId;
    public @NonNull boolean doorwaysEnabled;

    @Override
    public @NotNull Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy: primitives are copied and the immutable String fields
        // are shared.
        return super.clone();
    }
}
