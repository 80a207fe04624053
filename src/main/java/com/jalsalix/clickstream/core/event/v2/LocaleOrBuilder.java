package com.jalsalix.clickstream.core.event.v2;

import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.spec.v1.Country;
import com.jalsalix.clickstream.spec.v1.Language;
import com.jalsalix.clickstream.spec.v1.LanguageOrBuilder;

/**
 * Read view shared by Locale and Locale.Builder, so code can read either one without building. The
 * value getters return raw enum numbers, including ones Country does not define. Only the two
 * Language fields report presence; the Country fields have no has method.
 */
public interface LocaleOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>.nike.clickstream.spec.v1.Country country = 1;</code>
     * @return The enum numeric value on the wire for country.
     */
    int getCountryValue();

    /**
     * <code>.nike.clickstream.spec.v1.Country country = 1;</code>
     * @return The country.
     */
    Country getCountry();

    /**
     * <code>.nike.clickstream.spec.v1.Country device_country = 2;</code>
     * @return The enum numeric value on the wire for deviceCountry.
     */
    int getDeviceCountryValue();

    /**
     * <code>.nike.clickstream.spec.v1.Country device_country = 2;</code>
     * @return The deviceCountry.
     */
    Country getDeviceCountry();

    /**
     * <code>.nike.clickstream.spec.v1.Language language = 7;</code>
     * @return Whether the language field is set.
     */
    boolean hasLanguage();

    /**
     * <code>.nike.clickstream.spec.v1.Language language = 7;</code>
     * @return The language.
     */
    Language getLanguage();

    /**
     * <code>.nike.clickstream.spec.v1.Language language = 7;</code>
     */
    LanguageOrBuilder getLanguageOrBuilder();

    /**
     * <code>optional .nike.clickstream.spec.v1.Language app_language = 8;</code>
     * @return Whether the appLanguage field is set.
     */
    boolean hasAppLanguage();

    /**
     * <code>optional .nike.clickstream.spec.v1.Language app_language = 8;</code>
     * @return The appLanguage.
     */
    Language getAppLanguage();

    /**
     * <code>optional .nike.clickstream.spec.v1.Language app_language = 8;</code>
     */
    LanguageOrBuilder getAppLanguageOrBuilder();

}
