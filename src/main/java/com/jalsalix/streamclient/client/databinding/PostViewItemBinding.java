/*
 * Binds the post_view_item layout, including a nested binding for an included sub-layout. bind()
 * finds four views by id, reuses the root itself as postItemRoot, then finds the
 * post_item_template view and wraps it with PostItemBottomLeftLayoutBinding.bind, so that layout's
 * views are reached through the nested binding. Any absent id ends the lookup and throws, naming
 * that id; inflate() builds the tree and ends in bind() the same way.
 */
package com.jalsalix.streamclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.streamclient.client.R;
import com.jalsalix.streamclient.client.screens.adapter.StreamImageView;
import com.jalsalix.streamclient.client.views.Impression02080100AnalyticsView;

public final class PostViewItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView cardPreviewLocale;

    @NonNull
    public final Impression02080100AnalyticsView impression02080100AnalyticsView;

    @NonNull
    public final FrameLayout postItemContainer;

    @NonNull
    public final StreamImageView postItemImage;

    /**
     * Same object as rootView; bind() assigns the cast root to both.
     */
    @NonNull
    public final ConstraintLayout postItemRoot;

    /**
     * A binding, not a View: callers reach the included layout's children through it.
     */
    @NonNull
    public final PostItemBottomLeftLayoutBinding postItemTemplate;

    private PostViewItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView cardPreviewLocale,
            @NonNull Impression02080100AnalyticsView impression02080100AnalyticsView,
            @NonNull FrameLayout postItemContainer, @NonNull StreamImageView postItemImage,
            @NonNull ConstraintLayout postItemRoot,
            @NonNull PostItemBottomLeftLayoutBinding postItemTemplate) {
        this.rootView = rootView;
        this.cardPreviewLocale = cardPreviewLocale;
        this.impression02080100AnalyticsView = impression02080100AnalyticsView;
        this.postItemContainer = postItemContainer;
        this.postItemImage = postItemImage;
        this.postItemRoot = postItemRoot;
        this.postItemTemplate = postItemTemplate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.post_view_item, parent, false);
        // Attaching after inflation keeps the returned root as the item layout; a null parent with
        // attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostViewItemBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks to the throw below, in the order listed, so id names the first
        // missing view.
        missingId: {
            id = R.id.card_preview_locale;
            AppCompatTextView cardPreviewLocale = ViewBindings.findChildViewById(rootView, id);
            if (cardPreviewLocale == null) {
                break missingId;
            }

            id = R.id.impression_0_20_80_100_analytics_view;
            Impression02080100AnalyticsView impression02080100AnalyticsView = ViewBindings.findChildViewById(rootView, id);
            if (impression02080100AnalyticsView == null) {
                break missingId;
            }

            id = R.id.post_item_container;
            FrameLayout postItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (postItemContainer == null) {
                break missingId;
            }

            id = R.id.post_item_image;
            StreamImageView postItemImage = ViewBindings.findChildViewById(rootView, id);
            if (postItemImage == null) {
                break missingId;
            }

            // No lookup is made for postItemRoot: the root itself serves as this view, so it can
            // never be reported missing.
            ConstraintLayout postItemRoot = (ConstraintLayout) rootView;

            id = R.id.post_item_template;
            View postItemTemplate = ViewBindings.findChildViewById(rootView, id);
            if (postItemTemplate == null) {
                break missingId;
            }
            // The found view is passed to the nested binding's bind(), which resolves the included
            // layout's own children; the null check above covers only the template view itself.
            PostItemBottomLeftLayoutBinding binding_postItemTemplate = PostItemBottomLeftLayoutBinding.bind(postItemTemplate);

            return new PostViewItemBinding((ConstraintLayout) rootView, cardPreviewLocale,
                    impression02080100AnalyticsView, postItemContainer, postItemImage, postItemRoot,
                    binding_postItemTemplate);
        }
        // Example: if card_preview_locale is absent, the method stops at the first check and the
        // message gives that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
