/*
 * View binding for the exoplayer_controls_android_view layout, which is inflated directly into a
 * caller-supplied parent. Because bind() is then run on that parent, the parent becomes the
 * binding's root and getRoot() returns it. bind() requires a PlayerView child with id player_view
 * and throws when none is found.
 */
package com.jalsalix.ntc.exoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.exoplayer.R;

public final class ExoplayerControlsAndroidViewBinding implements ViewBinding {
    @NonNull
    public final PlayerView playerView;
    @NonNull
    private final View rootView;

    private ExoplayerControlsAndroidViewBinding(@NonNull View view, @NonNull PlayerView playerView) {
        this.rootView = view;
        this.playerView = playerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ExoplayerControlsAndroidViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The parent is required; a null one ends in a NullPointerException named "parent" instead
        // of inflating.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.exoplayer_controls_android_view, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static ExoplayerControlsAndroidViewBinding bind(@NonNull View view) {
        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.player_view);
        if (playerView != null) {
            return new ExoplayerControlsAndroidViewBinding(view, playerView);
        }
        // Reports the missing view by its resource name, not its numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.player_view)));
    }
}
