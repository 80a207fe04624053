package com.jalsalix.plusgps.utils;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.jalsalix.logging.Logger;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Utility class for using fonts throughout the application.
 * <p>
 * Using this class ensures that certain
 * font attributes like line spacing will be correctly normalized.
 */
@Keep
public final class FontUtils
{
    public static final String FONT_ASSET_PATH = "fonts";

    public static final String FONT_NAME_TRADE_GOTHIC = NrcApplication.getAppString(R.string.nike_trade_gothic);
    public static final String FONT_NAME_FUTURA = NrcApplication.getAppString(R.string.nike_futura);
    public static final String FONT_NAME_TRADE_GOTHIC_MONOSPACE = NrcApplication.getAppString(R.string.nike_trade_gothic_monospaced_numerals);
    public static final String FONT_NAME_FUTURA_MONOSPACE = NrcApplication.getAppString(R.string.nike_futura_monospaced_numerals);

    private static Typeface FUTURA_REFERENCE;
    private static Typeface FUTURA_MONOSPACE_REFERENCE;

    private static final Logger mLog = NrcApplication.getLoggerFactory().createLogger(FontUtils.class);
    private static final Map<String, Typeface> sCache = new HashMap<String, Typeface>();
    private static final Map<TextView, Float> sBaseLineSpacing = new WeakHashMap<TextView, Float>();

    /**
     * The strings resource that contains the hack for fixing Futura clipping while in all caps.
     */
    private static final String FUTURA_CLIPPING_HACK = NrcApplication.getAppString(R.string.futura_typeface_hack);

    public static Typeface get(@NonNull Context c, @NonNull String name)
    {
        String fileName = FontUtils.FONT_ASSET_PATH + File.separatorChar + name;

        synchronized (sCache)
        {
            if (!sCache.containsKey(fileName))
            {
                try
                {
                    Typeface t = Typeface.createFromAsset(c.getAssets(), fileName);
                    sCache.put(fileName, t);

                    // Save reference
                    if(FontUtils.FONT_NAME_FUTURA.equals(name))
                    {
                        FUTURA_REFERENCE = t;
                    }
                    else if (FontUtils.FONT_NAME_FUTURA_MONOSPACE.equals(name))
                    {
                        FUTURA_MONOSPACE_REFERENCE = t;
                    }
                }
                catch (Exception e)
                {
                    mLog.error("Could not get typeface '" + fileName + "'!", e);
                    return null;
                }
            }
            return sCache.get(fileName);
        }
    }

    /**
     * Utility binding adapter method for setting fonts on a text view from xml.
     */
    @BindingAdapter(value = { "font" })
    @Keep
    public static void setFont(@NonNull TextView textView, String fontName)
    {
        Typeface typeface = get(textView.getContext(), fontName);
        if (typeface != null)
        {
            setFontInternal(textView, fontName, typeface);
        }
    }

    /**
     * Utility binding adapter method for setting fonts on a text view from xml using the item's string.xml resource id.
     */
    @BindingAdapter(value = { "font" })
    @Keep
    public static void setFont(@NonNull TextView textView, int fontNameString)
    {
        Context context = textView.getContext();
        setFont(textView, context.getString(fontNameString));
    }

    /**
     * Utility binding adapter method for setting fonts on a toolbar from xml.
     */
    @BindingAdapter(value = { "font" })
    @Keep
    public static void setFont(@NonNull Toolbar toolbar, String fontName)
    {
        Typeface typeface = get(toolbar.getContext(), fontName);
        if (typeface != null)
        {
            // Set the font on all text views in the Toolbar
            for (int i = 0, count = toolbar.getChildCount(); i < count; i++)
            {
                final View view = toolbar.getChildAt(i);
                if (view instanceof TextView)
                {
                    setFontInternal((TextView) view, fontName, typeface);
                }
            }
        }
    }

    /**
     * Utility binding adapter method for setting text on a {@link TextView}.
     * Note: this binding adapter modifies the text for futura clipping.
     * @param textView the text view to set the text on
     * @param text the text to set
     */
    @BindingAdapter("android:text")
    @Keep
    public static void setText(@NonNull TextView textView, String text)
    {
        text = getModifiedText(textView, text);
        textView.setText(text);
    }

    /**
     * Check if the given text view has Futura as a typeface and if so, modify the string so there isn't clipping.
     * @param textView the text view to check the typeface on.
     * @param text the string to modify.
     * @return the unmodified string if not using Futura, or the string formatted with the clipping hack.
     */
    public static String getModifiedText(@NonNull TextView textView, @Nullable String text)
    {
        // Determine the typeface on the text view.
        Typeface typeface = textView.getTypeface();

        if(text != null && (isTypefaceEqual(FUTURA_REFERENCE, typeface) || isTypefaceEqual(FUTURA_MONOSPACE_REFERENCE, typeface)))
        {
            // If the textview is using futura as the typeface, modify the text.
            text = String.format(FUTURA_CLIPPING_HACK, text);
        }

        return text;
    }

    private static boolean isTypefaceEqual(@Nullable Typeface src, @Nullable Typeface typeface)
    {
        return (src != null) && src.equals(typeface);
    }

    private static void setFontInternal(@NonNull TextView textView, String fontName, @NonNull Typeface typeface)
    {
        textView.setTypeface(typeface);

        if (FONT_NAME_TRADE_GOTHIC.equals(fontName) ||
            FONT_NAME_FUTURA.equals(fontName) ||
            FONT_NAME_TRADE_GOTHIC_MONOSPACE.equals(fontName) ||
            FONT_NAME_FUTURA_MONOSPACE.equals(fontName))
        {
            textView.setAllCaps(true);

            // Add some additional line spacing.
            applyFontMetricsHack(textView);
        }
    }

    private static void applyFontMetricsHack(@NonNull TextView textView)
    {
        float extra = textView.getContext().getResources().getDimensionPixelSize(R.dimen.nike_trade_gothic_line_spacing_extra);
        Float base = sBaseLineSpacing.get(textView);
        if (base == null)
        {
            base = textView.getLineSpacingExtra();
            sBaseLineSpacing.put(textView, base);
        }
        textView.setLineSpacing(base + extra, textView.getLineSpacingMultiplier());
    }

    private FontUtils(){}
}
