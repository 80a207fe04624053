package com.jalsalix.commerce.core.utils;

import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Makes specified substrings of a TextView's text clickable and underlined.
 */
public class SpanTextUtil {
    private final static String TAG = "SpanTextUtil";

    private SpanTextUtil() {

    }

    /**
     * @param textView     The TextView to set the span on
     * @param fulltext     String that will be set to TextView
     * @param subtextList  Make sure subtext exists in fulltext (listener will not be created if it doesn't exist)
     * @param textListener Triggers when the subtext is clicked
     */
    public static void setClickableSpan(@NonNull TextView textView, @NonNull final String fulltext,
                                        @NonNull final String[] subtextList, @Nullable final SpanTextListener textListener) {

        // An empty list leaves the TextView untouched, and its text is not even set.
        if (subtextList.length <= 0) {
            return;
        }

        // The SPANNABLE buffer type makes getText return a Spannable, which the cast below relies
        // on.
        textView.setText(fulltext, TextView.BufferType.SPANNABLE);
        Spannable spannableText = (Spannable) textView.getText();
        for (final String aSubtextList : subtextList) {
            // Only the first occurrence of each subtext gets a span.
            int startIndex = fulltext.indexOf(aSubtextList);
            if (startIndex < 0) {
                Log.e(TAG, "Subtext not found in fulltext. Make sure subtext exists inside fulltext");
                // A missing subtext ends the whole call. Spans added for earlier subtexts stay,
                // and later ones are skipped.
                return;
            }
            int endIndex = startIndex + aSubtextList.length();
            if (endIndex > fulltext.length()) {
                Log.e(TAG, "Subtext is longer than fulltext. Make sure subtext exists inside fulltext");
                return;
            }
            spannableText.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (textListener != null) {
                        // The listener receives the matched subtext, so one listener can serve
                        // several spans.
                        textListener.onSpanClicked(aSubtextList);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Only the underline is set. Because super is not called, the text keeps its
                    // normal color.
                    ds.setUnderlineText(true);
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableText);
            // The TextView needs LinkMovementMethod for taps to reach ClickableSpans.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    public interface SpanTextListener {
        void onSpanClicked(String subtextClicked);
    }
}
