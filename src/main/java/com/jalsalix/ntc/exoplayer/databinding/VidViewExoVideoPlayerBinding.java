/*
 * View binding for the vid_view_exo_video_player layout, holding its player view, playback
 * controller, progress bar and start image. inflate() builds the layout without attaching it,
 * optionally adds it to the given parent, and passes the new view to bind(). bind() looks up the
 * four children in order, throwing a NullPointerException with the resource name of the first one
 * missing. Otherwise it wraps them together with the root cast to ConstraintLayout.
 */
package com.jalsalix.ntc.exoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.exoplayer.R;

public final class VidViewExoVideoPlayerBinding implements ViewBinding {
    @NonNull
    public final PlayerControlView exoController;
    @NonNull
    public final ProgressBar exoplayerProgressBar;
    @NonNull
    public final ImageView exoplayerVideoStartImage;
    @NonNull
    public final PlayerView exoplayerView;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private; only bind() constructs instances, after checking that every child is non-null.
     */
    private VidViewExoVideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerControlView exoController, @NonNull ProgressBar exoplayerProgressBar, @NonNull ImageView exoplayerVideoStartImage, @NonNull PlayerView exoplayerView) {
        this.rootView = rootView;
        this.exoController = exoController;
        this.exoplayerProgressBar = exoplayerProgressBar;
        this.exoplayerVideoStartImage = exoplayerVideoStartImage;
        this.exoplayerView = exoplayerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VidViewExoVideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached with no parent; the caller adds getRoot() to a hierarchy.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VidViewExoVideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false makes inflate return the layout's root instead of the parent, which bind() needs.
        // Attaching, if asked for, is done by addView below, so viewGroup must then be non-null.
        View view = layoutInflater.inflate(R.layout.vid_view_exo_video_player, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static VidViewExoVideoPlayerBinding bind(@NonNull View view) {
        // Tracks the id being looked up so a missing view can be reported by name
        int id = R.id.exo_controller;
        // Lookups are nested in this order, so a later child is searched only once each earlier
        // one is found.
        PlayerControlView exoController = (PlayerControlView) ViewBindings.findChildViewById(view, id);
        if (exoController != null) {
            id = R.id.exoplayerProgressBar;
            ProgressBar exoplayerProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (exoplayerProgressBar != null) {
                id = R.id.exoplayerVideoStartImage;
                ImageView exoplayerVideoStartImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (exoplayerVideoStartImage != null) {
                    id = R.id.exoplayerView;
                    PlayerView exoplayerView = (PlayerView) ViewBindings.findChildViewById(view, id);
                    if (exoplayerView != null) {
                        // The root view must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new VidViewExoVideoPlayerBinding((ConstraintLayout) view, exoController, exoplayerProgressBar, exoplayerVideoStartImage, exoplayerView);
                    }
                }
            }
        }
        // Example: with exoplayerVideoStartImage absent, id still holds
        // R.id.exoplayerVideoStartImage, so that name is reported and exoplayerView is never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
