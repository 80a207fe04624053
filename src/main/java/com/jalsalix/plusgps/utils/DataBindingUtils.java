package com.jalsalix.plusgps.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.jalsalix.activitycommon.widgets.ClearableTextInputEditText;

/**
 * Data binding helpers for views within the app.
 */
@Keep
public final class DataBindingUtils {

    private DataBindingUtils() {
        // prevents initialization
    }

    /**
     * An adapter to enable tinting of an image resource via DataBinding in xml. Use is similar to
     * the src attribute: {@code android:tint="@{@color/myColor}"}
     */
    @Keep
    @BindingAdapter("android:tint")
    public static void setTintResource(@NonNull final ImageView imageView, @ColorRes final int resid) {
        // -1 and 0 mean no color. Unlike the other adapters, this returns and keeps any tint
        // already applied, rather than clearing it.
        if (resid == -1 || resid == 0) {
            return;
        }
        final int color = ContextCompat.getColor(imageView.getContext(), resid);
        setTintColor(imageView, color);
    }

    /**
     * Tints the drawable of an ImageView with the given color.
     *
     * @param imageView the view to be tinted
     * @param color the tint color
     */
    @Keep
    public static void setTintColor(@NonNull final ImageView imageView, @ColorInt final int color) {
        final Drawable drawable = imageView.getDrawable();
        // With no drawable nothing happens, and the color is not kept for a drawable set later.
        if (drawable != null) {
            // A GradientDrawable gets its fill color replaced rather than a tint applied.
            if (drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setColor(color);
            }
            else {
                drawable.setTint(color);
            }
        }
    }

    /**
     * An adapter to enable nullification of the src attribute on an ImageView via DataBinding
     */
    @Keep
    @BindingAdapter("android:src")
    public static void setSrc(@NonNull final ImageView imageView, final int resid) {
        // -1 or 0 clears the image instead of passing an id that setImageResource cannot resolve.
        if (resid == -1 || resid == 0) {
            imageView.setImageDrawable(null);
        }
        else {
            imageView.setImageResource(resid);
        }
    }

    /**
     * An adapter to enable nullification of the contentDescription attribute on an ImageView via
     * DataBinding
     */
    @Keep
    @BindingAdapter("android:contentDescription")
    public static void setContentDescription(@NonNull final ImageView imageView,
                                             @StringRes final int stringRes) {
        // -1 or 0 clears the description. Only a real id reaches getString, which throws for an
        // unknown resource.
        if (stringRes == -1 || stringRes == 0) {
            imageView.setContentDescription(null);
        }
        else {
            final String contentDescription = imageView.getContext().getString(stringRes);
            imageView.setContentDescription(contentDescription);
        }
    }

    /**
     * An adapter to allow the nullification of the backgroundResource attribute on a view
     */
    @Keep
    @BindingAdapter("backgroundResource")
    public static void setBackgroundResource(@NonNull final View view,
                                             final int resid) {
        // -1 or 0 removes the background instead of resolving an id that does not exist.
        if (resid == -1 || resid == 0) {
            view.setBackground(null);
        }
        else {
            view.setBackgroundResource(resid);
        }
    }

    @Keep
    @BindingAdapter("android:text")
    public static void bindEditText(@NonNull final ClearableTextInputEditText editText,
                                    @Nullable final CharSequence newTextValue) {
        // Equal text is skipped so the cursor stays where the user left it; setText would move it.
        // A null value compares equal to empty text.
        if (!TextUtils.equals(editText.getText(), newTextValue)) {
            editText.setText(newTextValue);
            // After the text is replaced, the cursor goes to the end.
            editText.setSelection(editText.getText().length());
        }
    }
}
