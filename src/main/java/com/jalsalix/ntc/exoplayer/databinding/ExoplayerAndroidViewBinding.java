/*
 * View binding for a layout that is inflated straight into a given parent and holds a player_view
 * child. inflate() adds the layout's views to the parent and then binds against that parent, so
 * getRoot() returns the parent, not a separate view. bind() finds the PlayerView and fails at once
 * when it is absent.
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

public final class ExoplayerAndroidViewBinding implements ViewBinding {
    @NonNull
    public final PlayerView playerView;
    @NonNull
    private final View rootView;

    private ExoplayerAndroidViewBinding(@NonNull View view, @NonNull PlayerView playerView) {
        this.rootView = view;
        this.playerView = playerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ExoplayerAndroidViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null parent throws a NullPointerException named "parent", since there is nothing to
        // inflate into.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.exoplayer_android_view, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static ExoplayerAndroidViewBinding bind(@NonNull View view) {
        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.player_view);
        if (playerView != null) {
            return new ExoplayerAndroidViewBinding(view, playerView);
        }
        // The message carries the resource name of player_view, so the faulty layout is easy to
        // find.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.player_view)));
    }
}
