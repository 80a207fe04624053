/*
 * Binds view_tooltip, a LinearLayout holding a title, a subtitle and an ok text view, so callers
 * can set its texts and click handling through typed fields. inflate defers to bind. bind looks up
 * the subtitle, title and ok ids in that order and throws on the first one that is absent.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ViewTooltipBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final TextView dialogSubTitle;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextView ok;

    private ViewTooltipBinding(@NonNull LinearLayout rootView_, @NonNull TextView dialogSubTitle,
        @NonNull TextView dialogTitle, @NonNull TextView ok) {
        this.rootView_ = rootView_;
        this.dialogSubTitle = dialogSubTitle;
        this.dialogTitle = dialogTitle;
        this.ok = ok;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.view_tooltip, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides which id is reported. If both title and ok are missing, the error
     * names dialogTitle, because the chain stops at the first null and never tries ok.
     */
    @NonNull
    public static ViewTooltipBinding bind(@NonNull View rootView_) {
        int id;
        missingId: {
            id = R.id.dialogSubTitle;
            TextView dialogSubTitle = ViewBindings.findChildViewById(rootView_, id);
            if (dialogSubTitle == null) {
                break missingId;
            }

            id = R.id.dialogTitle;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView_, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.ok;
            TextView ok = ViewBindings.findChildViewById(rootView_, id);
            if (ok == null) {
                break missingId;
            }

            // The cast to LinearLayout succeeds only when the layout root is one; any other root
            // type throws here, after all three lookups have passed.
            return new ViewTooltipBinding((LinearLayout) rootView_, dialogSubTitle, dialogTitle, ok);
        }
        String missingId = rootView_.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
