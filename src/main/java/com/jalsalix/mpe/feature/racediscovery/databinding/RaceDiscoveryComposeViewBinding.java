/*
 * Wraps the race discovery layout, whose root view is itself a ComposeView, in a ViewBinding: both
 * inflate overloads inflate that layout and pass it to bind, which casts the root and stores it as
 * both the root and composeRoot.
 */
package com.jalsalix.mpe.feature.racediscovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.mpe.feature.racediscovery.R;

public final class RaceDiscoveryComposeViewBinding implements ViewBinding {
    @NonNull
    private final ComposeView rootView;

    @NonNull
    public final ComposeView composeRoot;

    private RaceDiscoveryComposeViewBinding(@NonNull ComposeView rootView,
            @NonNull ComposeView composeRoot) {
        this.rootView = rootView;
        this.composeRoot = composeRoot;
    }

    @Override
    @NonNull
    public ComposeView getRoot() {
        return rootView;
    }

    @NonNull
    public static RaceDiscoveryComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RaceDiscoveryComposeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards only when asked, so
        // parent can still supply layout params while attachment is done here.
        View root = inflater.inflate(R.layout.race_discovery_compose_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RaceDiscoveryComposeViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root is the ComposeView, so rootView and composeRoot are the same object; any
        // other root type fails this cast with ClassCastException.
        ComposeView composeRoot = (ComposeView) rootView;

        return new RaceDiscoveryComposeViewBinding((ComposeView) rootView, composeRoot);
    }
}
