/*
 * Writes each tracked state or action to the debug log as a block framed by divider lines: the
 * breadcrumb path on one tab-indented line, then each data entry as "key : value" indented by two
 * tabs. An empty data map yields just the path between two dividers.
 */
package com.jalsalix.shared.analytics;

import androidx.annotation.NonNull;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;

import java.util.Map;

/**
 * Simple analytics implementation that logs the output to the log facility
 */
public class LogBasedAnalytics extends BaseAnalytics {
    private static final String DIVIDER = "-----------";
    private final Logger mLog;

    public LogBasedAnalytics(LoggerFactory loggerFactory) {
        // The logger tag is the fixed name "Analytics" rather than this class.
        mLog = loggerFactory.createLogger("Analytics");
    }

    @Override
    public void trackState(@NonNull Breadcrumb action, @NonNull Map<String, String> data) {
        mLog.d(DIVIDER);
        // States join breadcrumb parts with ">" while actions use ":", the only difference between
        // the two methods.
        mLog.d("\t" + action.join(">"));

        for (Map.Entry<String, String> entry : data.entrySet()) {
            mLog.d("\t\t" + entry.getKey() + " : " + entry.getValue());
        }

        mLog.d(DIVIDER);
    }

    @Override
    public void trackAction(@NonNull Breadcrumb action, @NonNull Map<String, String> data) {
        mLog.d(DIVIDER);
        mLog.d("\t" + action.join(":"));

        for (Map.Entry<String, String> entry : data.entrySet()) {
            mLog.d("\t\t" + entry.getKey() + " : " + entry.getValue());
        }

        mLog.d(DIVIDER);
    }
}
