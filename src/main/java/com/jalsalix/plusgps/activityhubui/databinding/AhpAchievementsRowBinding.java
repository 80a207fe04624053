/*
 * Binds one achievements row: a FrameLayout root holding a card, a badge image and title and
 * subtitle texts. The inflate overloads create the row and call bind, which looks up the four
 * child views by ID in a fixed order. It then either builds the binding or fails, naming the first
 * ID it could not find. The public fields let callers fill the row without further lookups.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhubui.R;

/**
 * Provides direct access to all the views inside the ahp_achievements_row.xml layout.
 */
public final class AhpAchievementsRowBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView achievementSubtitle;

    @NonNull
    public final TextView achievementTitle;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final CardView cardView;

    private AhpAchievementsRowBinding(@NonNull FrameLayout rootView,
            @NonNull TextView achievementSubtitle, @NonNull TextView achievementTitle,
            @NonNull ImageView badgeImage, @NonNull CardView cardView) {
        this.rootView = rootView;
        this.achievementSubtitle = achievementSubtitle;
        this.achievementTitle = achievementTitle;
        this.badgeImage = badgeImage;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AhpAchievementsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AhpAchievementsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the row's own root, which bind expects,
        // rather than parent; parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.ahp_achievements_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AhpAchievementsRowBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID being looked up, so breaking out of this block leaves it pointing
        // at the missing view; for example, if both titles are found but badgeImage is not, id is
        // R.id.badgeImage when the error is built.
        missingId: {
            id = R.id.achievementSubtitle;
            TextView achievementSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (achievementSubtitle == null) {
                break missingId;
            }

            id = R.id.achievementTitle;
            TextView achievementTitle = ViewBindings.findChildViewById(rootView, id);
            if (achievementTitle == null) {
                break missingId;
            }

            id = R.id.badgeImage;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // Reached only when all four lookups returned a view; the cast requires the root to be
            // a FrameLayout.
            return new AhpAchievementsRowBinding((FrameLayout) rootView, achievementSubtitle,
                    achievementTitle, badgeImage, cardView);
        }
        // getResourceName turns the numeric ID back into its package:type/entry name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
