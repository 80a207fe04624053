/*
 * Binds the view_share_social layout: a RelativeLayout root holding a square posted image, a
 * RecyclerView of social networks and their LinearLayout container. Callers either inflate it,
 * which delegates to bind, or call bind on a tree that is already inflated. bind checks the three
 * ids in order and throws, naming the first one missing. Otherwise it returns a binding whose
 * final fields stay fixed to those views.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.pais.view.SquareImageView;
import com.jalsalix.plusgps.R;

public final class ViewShareSocialBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final SquareImageView postedImage;

    @NonNull
    public final RecyclerView socialNetworkList;

    @NonNull
    public final LinearLayout socialNetworks;

    private ViewShareSocialBinding(@NonNull RelativeLayout rootView_,
        @NonNull SquareImageView postedImage, @NonNull RecyclerView socialNetworkList,
        @NonNull LinearLayout socialNetworks) {
        this.rootView_ = rootView_;
        this.postedImage = postedImage;
        this.socialNetworkList = socialNetworkList;
        this.socialNetworks = socialNetworks;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ViewShareSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShareSocialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attaching happens below, so the view
        // returned here is the layout root.
        View root = inflater.inflate(R.layout.view_share_social, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a RelativeLayout root because the constructor call casts to it; any other root type
     * throws ClassCastException after all three lookups succeed.
     */
    @NonNull
    public static ViewShareSocialBinding bind(@NonNull View rootView_) {
        int id;
        missingId: {
            id = R.id.postedImage;
            SquareImageView postedImage = ViewBindings.findChildViewById(rootView_, id);
            if (postedImage == null) {
                break missingId;
            }

            id = R.id.socialNetworkList;
            RecyclerView socialNetworkList = ViewBindings.findChildViewById(rootView_, id);
            if (socialNetworkList == null) {
                break missingId;
            }

            id = R.id.socialNetworks;
            LinearLayout socialNetworks = ViewBindings.findChildViewById(rootView_, id);
            if (socialNetworks == null) {
                break missingId;
            }

            return new ViewShareSocialBinding((RelativeLayout) rootView_, postedImage, socialNetworkList, socialNetworks);
        }
        // id still holds the id that failed, because each step assigns it before its lookup.
        String missingId = rootView_.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
