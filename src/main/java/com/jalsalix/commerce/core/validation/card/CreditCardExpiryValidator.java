/*
 * Checks a card expiry typed as MM/yy. The text must be five characters, leave four digits once
 * its slash is removed, give a month from 1 to 12, and not fall before the current month and
 * two-digit year. Only an emoji filter is applied while typing.
 */
package com.jalsalix.commerce.core.validation.card;

import android.text.InputFilter;

import androidx.annotation.NonNull;

import com.jalsalix.commerce.core.validation.ValidationUtil;
import com.jalsalix.commerce.core.validation.Validator;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Validation for the expiration date of a credit card. It checks the input is of the format
 * {@code MM/yy} and that the date has not passed yet.
 */
public class CreditCardExpiryValidator implements Validator {
    private final InputFilter[] mFilters = {ValidationUtil.createEmojiFilter()};

    public CreditCardExpiryValidator() { }

    @Override
    public boolean isValidInput(@NonNull String data) {
        if (data == null) {
            return false;
        }
        // Requirement YES with 5 as both bounds matches the five characters of MM/yy, so any other
        // length fails here.
        if (!ValidationUtil.fitsRequirement(Requirement.YES, data, 5, 5)) {
            return false;
        }
        Calendar cal = Calendar.getInstance();
        int month, year;
        month = Integer.valueOf(new SimpleDateFormat("MM", Locale.US).format(cal.getTime()));
        // Grab the last two digits of the year.
        String fullYear = new SimpleDateFormat("yyyy", Locale.US).format(cal.getTime());
        year = Integer.valueOf(fullYear.substring(2, 4));

        // Every slash is stripped, so 12/30 becomes 1230. Five characters with no slash stay at
        // five and fail the length check below.
        data = data.replaceAll("/", "");
        if (data.length() != 4) {
            return false;
        }
        int inputMonth, inputYear;
        try {
            inputMonth = Integer.valueOf(data.substring(0, 2));
            inputYear = Integer.valueOf(data.substring(2, 4));
            if (inputMonth >= 1 && inputMonth <= 12) {
                // With current month 3, month 2 of the current year fails here while month 2 of a
                // later year passes. The next check rejects any earlier year whatever the month.
                if (inputMonth < month && inputYear <= year) {
                    return false;
                }
                if (inputYear < year) {
                    return false;
                }
            } else {
                return false;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    @NonNull
    @Override
    public InputFilter[] getFilters() {
        return mFilters;
    }
}
