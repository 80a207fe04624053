package com.jalsalix.plusgps.utils;

import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.jalsalix.android.TypefaceCache;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.widgets.AutoFitTextView;
import com.jalsalix.plusgps.widgets.FuturaEditText;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Common utils associated with {@link Typeface} and {@link TextView}
 */
@Keep
public class TypefaceUtils {
    // Each view's top padding and extra line spacing before the first metrics adjustment.
    private static final Map<TextView, float[]> sBaseMetrics = new WeakHashMap<>();

    @NonNull
    private final Resources mAppResources;
    @NonNull
    private final TypefaceCache mCache;

    // Typefaces that implicitly require all-caps.
    // See {@link #applyFontMetricsHack(TextView)} for more info.
    @NonNull
    private final Set<String> mAllCapsTypefaces;

    public TypefaceUtils(@NonNull Resources appResources,
                         @NonNull TypefaceCache cache) {
        mAppResources = appResources;
        mCache = cache;

        mAllCapsTypefaces = new HashSet<>();
        // Fonts are matched by name string in setFontInternal. Only these two names trigger
        // all-caps and the metrics adjustment.
        mAllCapsTypefaces.add(appResources.getString(R.string.nike_font_futura));
        mAllCapsTypefaces.add(appResources.getString(R.string.nike_font_trade_gothic));
    }

    /**
     * Resolves the resource to a font name and follows the same path as the name-based overload.
     */
    public void setFont(@NonNull TextView view, @StringRes int strResId) {
        setFont(view, mAppResources.getString(strResId));
    }

    @BindingAdapter("font")
    @Keep
    public void setFont(@NonNull TextView view, @Nullable String fontName) {
        // fontName may be null. The HashSet lookup in setFontInternal then returns false, so no
        // all-caps is applied.
        setFontInternal(view, fontName, mCache.getTypeface(fontName));
    }

    @BindingAdapter("font")
    @Keep
    public void setFont(@NonNull Toolbar view, @Nullable String fontName) {
        // Looked up once and applied to direct TextView children only. TextViews nested deeper in
        // the toolbar are not reached.
        Typeface typeface = mCache.getTypeface(fontName);
        final int childCount = view.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View childView = view.getChildAt(i);
            if (childView instanceof TextView) {
                setFontInternal((TextView)childView, fontName, typeface);
            }
        }
    }

    public void setFont(@NonNull Toolbar view, @StringRes int strResId) {
        setFont(view, mAppResources.getString(strResId));
    }

    /**
     * Wrapper around {@link AutoFitTextView#setText(CharSequence)}
     * to modify the input for bad behavior while using certain Typeface's with it.
     * If we come across a Typeface that's problematic, then insert the modification (or filtering)
     * here.
     */
    @BindingAdapter("android:text")
    @Keep
    public void setText(@NonNull AutoFitTextView view, @NonNull String input) {
        // Modify the input here.
        String newInput = getModifiedText(view, input);
        view.setText(newInput);
    }

    /**
     * Wrapper around {@link FuturaEditText#setText(CharSequence)}
     * to modify the input for bad behavior while using certain Typeface's with it.
     * If we come across a Typeface that's problematic, then insert the modification (or filtering)
     * here.
     */
    @BindingAdapter("android:text")
    @Keep
    public void setText(@NonNull FuturaEditText view, @NonNull String input) {
        // Modify the input here.
        String newInput = getModifiedText(view, input);
        view.setText(newInput);
    }

    @NonNull
    public Typeface getTypeface(int namedTypeface) {
        return mCache.getTypefaceForResource(namedTypeface);
    }

    @NonNull
    /**
     * Returns the given input text with or without modifications.
     */
    public String getModifiedText(@NonNull TextView view,
                                  @NonNull String input) {
        // A typeface counts as Futura only if it equals the cache's instance. A null from the
        // cache never matches.
        Typeface typeface = view.getTypeface();
        // Check for the futura typefaces.
        if (input != null && (isTypefaceEqual(mCache.getTypefaceForResource(R.string.nike_font_futura), typeface)
                || isTypefaceEqual(mCache.getTypefaceForResource(R.string.nike_font_futura_monospaced_numerals), typeface))
                ) {
            // futura_typeface_hack is a format string that receives the original text as its
            // argument.
            input = mAppResources.getString(R.string.futura_typeface_hack, input);
        }
        return input;
    }

    /**
     * Null-safe equality check of two typefaces.
     * @return true if these two instances are equal, false otherwise.
     */
    private boolean isTypefaceEqual(@Nullable Typeface typeface1,
                                    @Nullable Typeface typeface2) {
        // False whenever typeface1 is null. A null typeface2 with a non-null typeface1 is also
        // false through equals.
        return typeface1 != null && typeface1.equals(typeface2);
    }

    /**
     * Consolidated method for setting the font for a {@link TextView}.
     */
    private void setFontInternal(@NonNull TextView view,
                                 @Nullable String fontName,
                                 @NonNull Typeface typeface) {
        view.setTypeface(typeface);

        // Certain typefaces (Futura & Trade Gothic) are shown in all caps.
        // Auto-apply the all-caps font metrics hack to it.
        if (mAllCapsTypefaces.contains(fontName)) {
            // All-caps is set before the metrics adjustment, which expects the final typeface and
            // caps already in place.
            view.setAllCaps(true);
            applyFontMetricsHack(view);
        }
    }

    /**
     * All-caps typefaces such as Trade Gothic have oddly small metrics, which mainly manifests
     * in a vertical squishing. So, we provide a delta dimension and apply it to the padding and
     * the extra line spacing of the {@link TextView}.
     * This method should be called AFTER the typeface is fully set on the given {@link TextView}.
     */
    @Deprecated
    void applyFontMetricsHack(@NonNull TextView view) {
        Resources res = view.getContext().getResources();
        // One pixel-rounded delta feeds both the top padding and the extra line spacing.
        int tgDelta = res.getDimensionPixelSize(R.dimen.nike_trade_gothic_line_spacing_extra);
        // The delta is added to the values the view had before the first call, so calling this
        // again on the same view does not add it twice.
        int paddingDelta = tgDelta;
        float[] base = sBaseMetrics.get(view);
        if (base == null) {
            base = new float[] {view.getPaddingTop(), view.getLineSpacingExtra()};
            sBaseMetrics.put(view, base);
        }

        // Apply padding
        view.setPadding(
                view.getPaddingLeft(),
                (int) base[0] + paddingDelta, // Apply the delta here!
                view.getPaddingRight(),
                view.getPaddingBottom());

        // Apply line spacing
        int lineSpacingExtraDelta = tgDelta;
        // Only the extra spacing changes; the current multiplier is passed back unchanged.
        view.setLineSpacing(
                lineSpacingExtraDelta + base[1], // Apply the delta here!
                view.getLineSpacingMultiplier());
    }
}
