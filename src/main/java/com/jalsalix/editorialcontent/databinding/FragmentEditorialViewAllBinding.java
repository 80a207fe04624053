/*
 * Holds the views of the fragment_editorial_view_all layout: a FrameLayout root and six children,
 * namely a shimmer carousel, an error view, a RecyclerView, a SwipeRefreshLayout, a second
 * FrameLayout and a NestedScrollView. bind resolves those ids one after another under the root,
 * keeping the current id in a local so the exception names the first one that is missing. It
 * passes all seven views to the private constructor only when every lookup succeeds. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and then
 * bind.
 */
package com.jalsalix.editorialcontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.views.ShimmerCarouselView;
import com.jalsalix.editorialcontent.R;
import com.jalsalix.mpe.component.editorialcontent.internal.ui.EditorialViewAllErrorView;

public final class FragmentEditorialViewAllBinding implements ViewBinding {

    @NonNull
    public final ShimmerCarouselView editorialShimmerLayout;

    @NonNull
    public final EditorialViewAllErrorView editorialViewAllError;

    @NonNull
    public final RecyclerView editorialViewAllRecyclerView;

    @NonNull
    public final SwipeRefreshLayout editorialViewAllSwipeLayout;

    @NonNull
    public final FrameLayout jordanGradient;

    @NonNull
    public final NestedScrollView mainScrollView;

    @NonNull
    private final FrameLayout rootView;

    /**
     * The first and sixth parameters are both FrameLayouts: the first is the root and the sixth
     * becomes jordanGradient. The types alone cannot tell them apart, so bind's argument order
     * matters.
     */
    private FragmentEditorialViewAllBinding(@NonNull FrameLayout frameLayout, @NonNull ShimmerCarouselView shimmerCarouselView, @NonNull EditorialViewAllErrorView editorialViewAllErrorView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout frameLayout2, @NonNull NestedScrollView nestedScrollView) {
        this.rootView = frameLayout;
        this.editorialShimmerLayout = shimmerCarouselView;
        this.editorialViewAllError = editorialViewAllErrorView;
        this.editorialViewAllRecyclerView = recyclerView;
        this.editorialViewAllSwipeLayout = swipeRefreshLayout;
        this.jordanGradient = frameLayout2;
        this.mainScrollView = nestedScrollView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentEditorialViewAllBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentEditorialViewAllBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z false the parent, if given, only supplies layout params. With z true the parent
        // must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_editorial_view_all, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentEditorialViewAllBinding bind(@NonNull View view) {
        int id = R.id.editorialShimmerLayout;
        // The casts to ShimmerCarouselView and EditorialViewAllErrorView assume the views with
        // these ids are of those classes. A mismatch throws ClassCastException, not the
        // NullPointerException used for missing views.
        ShimmerCarouselView shimmerCarouselView = (ShimmerCarouselView) ViewBindings.findChildViewById(view, id);
        if (shimmerCarouselView != null) {
            id = R.id.editorialViewAllError;
            EditorialViewAllErrorView editorialViewAllErrorView = (EditorialViewAllErrorView) ViewBindings.findChildViewById(view, id);
            if (editorialViewAllErrorView != null) {
                id = R.id.editorialViewAllRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.editorialViewAllSwipeLayout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                    if (swipeRefreshLayout != null) {
                        id = R.id.jordanGradient;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = R.id.mainScrollView;
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                            if (nestedScrollView != null) {
                                return new FragmentEditorialViewAllBinding((FrameLayout) view, shimmerCarouselView, editorialViewAllErrorView, recyclerView, swipeRefreshLayout, frameLayout, nestedScrollView);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, with all views present except the
        // scroll view, id still holds mainScrollView, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
