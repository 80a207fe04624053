/*
 * Binds the weather_block layout, a RelativeLayout root with a temperature TextView and a weather
 * icon ImageView, giving callers typed access to both. inflate delegates to bind, which looks up
 * text_temperature and then weather_icon. It either throws naming the first id that is absent or
 * builds the binding.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class WeatherBlockBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final TextView textTemperature;

    @NonNull
    public final ImageView weatherIcon;

    private WeatherBlockBinding(@NonNull RelativeLayout rootView_, @NonNull TextView textTemperature,
        @NonNull ImageView weatherIcon) {
        this.rootView_ = rootView_;
        this.textTemperature = textTemperature;
        this.weatherIcon = weatherIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static WeatherBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the layout root comes back. The parent, when given, only
        // shapes the root's layout params until addView attaches it.
        View root = inflater.inflate(R.layout.weather_block, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labeled block lets each failed lookup jump to one shared error path. For example, if
     * only weather_icon is missing, id equals R.id.weather_icon when the break fires, and the
     * message names that resource. A root that is not a RelativeLayout throws ClassCastException
     * at the return.
     */
    @NonNull
    public static WeatherBlockBinding bind(@NonNull View rootView_) {
        int id;
        missingId: {
            id = R.id.text_temperature;
            TextView textTemperature = ViewBindings.findChildViewById(rootView_, id);
            if (textTemperature == null) {
                break missingId;
            }

            id = R.id.weather_icon;
            ImageView weatherIcon = ViewBindings.findChildViewById(rootView_, id);
            if (weatherIcon == null) {
                break missingId;
            }

            return new WeatherBlockBinding((RelativeLayout) rootView_, textTemperature, weatherIcon);
        }
        // Reached only through break, since the successful path returns from inside the block.
        String missingId = rootView_.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
