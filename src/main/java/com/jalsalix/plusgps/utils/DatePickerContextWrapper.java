/*
 * Wraps a base Context so that getResources returns a Resources subclass built on the base
 * context's assets, display metrics and configuration. Only the formatting getString is
 * overridden. When formatting fails, the raw string is re-read, the failing conversion is swapped
 * for %s, and the string is formatted again. Each failure is logged.
 */
package com.jalsalix.plusgps.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;

import java.util.IllegalFormatConversionException;

/**
 * Context wrapper for DatePickers whose resources catch an {@link IllegalFormatConversionException}
 * while formatting a string and retry with the failing conversion replaced by %s.
 */
public class DatePickerContextWrapper extends ContextWrapper {

    @NonNull
    private final Resources mResourceWrapper;
    @NonNull
    private final Logger mLog;

    public DatePickerContextWrapper(@NonNull final Context base, @NonNull final LoggerFactory loggerFactory) {
        super(base);
        mLog = loggerFactory.createLogger(DatePickerContextWrapper.class);

        //noinspection deprecation
        final Resources r = super.getResources();
        // The wrapper copies the assets, metrics and configuration from the base resources once,
        // at construction time.
        mResourceWrapper = new Resources(r.getAssets(), r.getDisplayMetrics(), r.getConfiguration()) {

            @NonNull
            @Override
            public String getString(final int id, final Object... formatArgs) throws NotFoundException {
                try {
                    return super.getString(id, formatArgs);
                } catch (final IllegalFormatConversionException e) {
                    mLog.e("Caught IllegalFormatConversionException in DatePicker Context", e);
                    // For example, if the raw string is "Day %d" and the argument is the String
                    // "5", the conversion is 'd'. The pattern "%d" is replaced, giving "Day %s",
                    // and then "Day 5". Every occurrence of that conversion is replaced, not only
                    // the one that failed.
                    final String s = super.getString(id)
                                          .replaceAll("%" + e.getConversion(), "%s");
                    // The retry is formatted with the locale of the resources' configuration. If
                    // another conversion still does not match, this call throws.
                    return String.format(getConfiguration().locale, s, formatArgs);
                }
            }
        };
    }

    @NonNull
    @Override
    public Resources getResources() {
        // Callers that ask this context for resources get the wrapper, so their formatted
        // getString calls go through the fallback above.
        return mResourceWrapper;
    }
}
