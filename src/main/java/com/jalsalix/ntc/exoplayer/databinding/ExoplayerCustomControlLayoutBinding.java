/*
 * View binding for the exoplayer_custom_control_layout layout, exposing its playback buttons, time
 * labels and layout helpers as fields. inflate() builds the layout without attaching it,
 * optionally adds it to a parent, then hands the new view to bind(). bind() looks up each required
 * child in a fixed order and stops at the first one missing, throwing with that view's resource
 * name. When all are present, the root itself is cast to ConstraintLayout and stored twice, as
 * rootView and as exoplayerCustomControls.
 */
package com.jalsalix.ntc.exoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.exoplayer.R;

public final class ExoplayerCustomControlLayoutBinding implements ViewBinding {
    /**
     * Child container found by the clControls id; it is a different view from the root.
     */
    @NonNull
    public final ConstraintLayout clControls;
    @NonNull
    public final ImageButton exoButtonClose;
    /**
     * Kept as a plain View, so no cast is applied and any view class with this id satisfies the
     * binding.
     */
    @NonNull
    public final View exoButtonHolder;
    @NonNull
    public final ImageButton exoButtonSubtitles;
    @NonNull
    public final Guideline exoCustomMiddleGuideline;
    @NonNull
    public final TextView exoDuration;
    @NonNull
    public final ImageButton exoFfwd;
    @NonNull
    public final ImageButton exoPause;
    @NonNull
    public final ImageButton exoPlay;
    @NonNull
    public final TextView exoPosition;
    /**
     * Also a plain View; bind() only checks that a view with this id exists.
     */
    @NonNull
    public final View exoProgressPlaceholder;
    @NonNull
    public final ImageButton exoRew;
    /**
     * Same object as rootView: bind() passes the cast root into both constructor slots, so this
     * view is never searched for among the children.
     */
    @NonNull
    public final ConstraintLayout exoplayerCustomControls;
    /**
     * Returned by getRoot(); always the view given to bind(), cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind(), which has already checked every argument for
     * null.
     */
    private ExoplayerCustomControlLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clControls, @NonNull ImageButton exoButtonClose, @NonNull View exoButtonHolder, @NonNull ImageButton exoButtonSubtitles, @NonNull Guideline exoCustomMiddleGuideline, @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition, @NonNull View exoProgressPlaceholder, @NonNull ImageButton exoRew, @NonNull ConstraintLayout exoplayerCustomControls) {
        this.rootView = rootView;
        this.clControls = clControls;
        this.exoButtonClose = exoButtonClose;
        this.exoButtonHolder = exoButtonHolder;
        this.exoButtonSubtitles = exoButtonSubtitles;
        this.exoCustomMiddleGuideline = exoCustomMiddleGuideline;
        this.exoDuration = exoDuration;
        this.exoFfwd = exoFfwd;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgressPlaceholder = exoProgressPlaceholder;
        this.exoRew = exoRew;
        this.exoplayerCustomControls = exoplayerCustomControls;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ExoplayerCustomControlLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment; the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ExoplayerCustomControlLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // which is what bind() needs; the parent, if given, is still used to build layout params.
        View view = layoutInflater.inflate(R.layout.exoplayer_custom_control_layout, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null because addView is called on it.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ExoplayerCustomControlLayoutBinding bind(@NonNull View view) {
        // Tracks the id being looked up so a missing view can be reported by name
        int id = R.id.clControls;
        // Each lookup runs only after every earlier one succeeded, so this order decides which
        // missing view is reported.
        ConstraintLayout clControls = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clControls != null) {
            id = R.id.exo_button_close;
            // A view with this id but of another type makes the cast throw ClassCastException
            // rather than the missing-view error.
            ImageButton exoButtonClose = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (exoButtonClose != null) {
                id = R.id.exo_button_holder;
                View exoButtonHolder = ViewBindings.findChildViewById(view, id);
                if (exoButtonHolder != null) {
                    id = R.id.exo_button_subtitles;
                    ImageButton exoButtonSubtitles = (ImageButton) ViewBindings.findChildViewById(view, id);
                    if (exoButtonSubtitles != null) {
                        id = R.id.exo_custom_middle_guideline;
                        Guideline exoCustomMiddleGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (exoCustomMiddleGuideline != null) {
                            id = R.id.exo_duration;
                            TextView exoDuration = (TextView) ViewBindings.findChildViewById(view, id);
                            if (exoDuration != null) {
                                id = R.id.exo_ffwd;
                                ImageButton exoFfwd = (ImageButton) ViewBindings.findChildViewById(view, id);
                                if (exoFfwd != null) {
                                    id = R.id.exo_pause;
                                    ImageButton exoPause = (ImageButton) ViewBindings.findChildViewById(view, id);
                                    if (exoPause != null) {
                                        id = R.id.exo_play;
                                        ImageButton exoPlay = (ImageButton) ViewBindings.findChildViewById(view, id);
                                        if (exoPlay != null) {
                                            id = R.id.exo_position;
                                            TextView exoPosition = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (exoPosition != null) {
                                                id = R.id.exo_progress_placeholder;
                                                View exoProgressPlaceholder = ViewBindings.findChildViewById(view, id);
                                                if (exoProgressPlaceholder != null) {
                                                    id = R.id.exo_rew;
                                                    ImageButton exoRew = (ImageButton) ViewBindings.findChildViewById(view, id);
                                                    if (exoRew != null) {
                                                        // Reached only when all twelve children were found;
                                                        // a root that is not a ConstraintLayout throws
                                                        // ClassCastException here.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        return new ExoplayerCustomControlLayoutBinding(root, clControls, exoButtonClose, exoButtonHolder, exoButtonSubtitles, exoCustomMiddleGuideline, exoDuration, exoFfwd, exoPause, exoPlay, exoPosition, exoProgressPlaceholder, exoRew, root);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if exo_play is missing, id was last set to R.id.exo_play, so the message names
        // that resource and exo_position onward are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
