package com.jalsalix.commerce.ui.model;

import androidx.annotation.NonNull;

public final class NikeGiftCard {

    public static final int GC_PIN_NUMBER_MAX_LENGTH = 6; //PIN is 6 chars long
    public static final int GC_NUMBER_MAX_LENGTH_WITHOUT_SPACE = 19; //GC is 19 digits
    /**
     * 19 digits plus four two-space separators: 19 + 4 × 2 = 27.
     */
    public static final int GC_NUMBER_MAX_LENGTH_WITH_SPACE = 27; //Mask is ####  ####  ####  ####  ###
    public static final int LEGACY_GC_MAX_LENTCH_WITHOUT_SPACE = 16; //Legacy GC is 16 digits
    /**
     * 27 - 5 = 22, which is 16 digits plus three two-space separators, as in "####  ####  ####
     * ####".
     */
    public static final int LEGACY_GC_MAX_LENGTH_WITH_SPACE = GC_NUMBER_MAX_LENGTH_WITH_SPACE - 5;

    public static final String FORMAT = "####  ####  ####  ####  ###"; //Display mask for a 19 digit gift card number
    public static final String STR_SPACE = "  ";
    public static final char CHAR_SPACE = ' ';

    public static final long LEGACY_GC_LOWER_LIMIT  = Long.valueOf("6060101799999999"); //GC number between 6060101799999999 and 6060110000000000 is Legacy card
    public static final long LEGACY_GC_UPPER_LIMIT  = Long.valueOf("6060110000000000");

    /**
     * True only at exactly 19 digits, so a full 16-digit legacy number never counts as max length
     * here.
     */
    public static boolean hasReachedGiftCardMaxLength(final int length) {
        return length == NikeGiftCard.GC_NUMBER_MAX_LENGTH_WITHOUT_SPACE;
    }

    /**
     * Checks if the given string is a legacy gift card number, i.e. a number strictly between
     * 6060101799999999 and 6060110000000000.
     * @param giftCardNumber gift card number can only be digits
     * @return true for legacy card and false otherwise
     */
    public static boolean isLegacyCard(@NonNull final String giftCardNumber) {
        // Empty input, non-digits or numbers beyond the long range fail to parse and count as not
        // legacy.
        try {
            final long value = Long.parseLong(giftCardNumber);
            if (value > LEGACY_GC_LOWER_LIMIT && value < LEGACY_GC_UPPER_LIMIT) {
                return true;
            }
        } catch (NumberFormatException formatEx) {
            return false;
        }

        return false;
    }
}
