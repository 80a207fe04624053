/*
 * A lazily created, process-wide singleton that puts plain text on the system clipboard under a
 * fixed label. getInstance checks the field twice, locking only for the second check, and keeps
 * just the application context, so an activity passed in is not held.
 */
package com.jalsalix.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@CoverageIgnored
public class ClipboardHelper {

    private static final String LABEL = "Copied Text";
    private static ClipboardHelper sClipboardHelper;
    private ClipboardManager mClipboardManager;

    private ClipboardHelper(Context appContext) {
        mClipboardManager = (ClipboardManager) appContext
                .getSystemService(Context.CLIPBOARD_SERVICE);

    }

    public static ClipboardHelper getInstance(Context context) {

        if (sClipboardHelper == null) {
            synchronized (ClipboardHelper.class) {
                if (sClipboardHelper == null)
                    sClipboardHelper = new ClipboardHelper(context.getApplicationContext());
            }
        }
        return sClipboardHelper;
    }

    public void saveText(String text) {
        // setPrimaryClip replaces whatever clip the clipboard held before.
        ClipData clip = ClipData.newPlainText(LABEL, text);
        mClipboardManager.setPrimaryClip(clip);
    }
}
