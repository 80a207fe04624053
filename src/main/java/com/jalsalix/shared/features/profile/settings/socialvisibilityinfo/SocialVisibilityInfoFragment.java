/*
 * Shows an information panel listing up to three privacy sections (full profile, limited profile,
 * feed), chosen by boolean flags. The caller sets the flags through either setContents overload,
 * and onCreateView reads them once when it builds the list, so they must be set before the view is
 * created. On open, the transparent gap fades in and the content slides up. The close button
 * reverses this and pops the back stack when the slide-down ends.
 */
package com.jalsalix.shared.features.profile.settings.socialvisibilityinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager;
import com.jalsalix.shared.features.profile.R;

import java.util.ArrayList;
import java.util.List;

public class SocialVisibilityInfoFragment extends Fragment implements View.OnClickListener {

    private boolean mFullProfile;
    private boolean mLimitedProfile;
    private boolean mFeedInfo;

    /**
     * Bundle keys read by setContents(Bundle); a missing key counts as false.
     */
    public static final String KEY_FULL_INFO = ".key_full_info";
    public static final String KEY_LIMITED_INFO = ".key_limited_info";
    public static final String KEY_FEED_INFO = ".key_feed_info";

    public static SocialVisibilityInfoFragment newInstance() {
        return new SocialVisibilityInfoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_social_visibility_info_fragment, container, false);
        Context context = rootView.getContext();

        // This is the framework close-button id, and onClick checks the same id to tell the click
        // apart.
        ImageView closeButton = (ImageView) rootView.findViewById(android.R.id.closeButton);

        View transparentGap = rootView.findViewById(R.id.transparent_gap);
        Animation fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        transparentGap.startAnimation(fadeInAnimation);

        View content = rootView.findViewById(android.R.id.content);
        Animation slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up);
        content.startAnimation(slideUpAnimation);

        closeButton.setOnClickListener(this);

        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new EnhancedRecyclerViewLinearLayoutManager(rootView.getContext()));
        // The section list is built here from the current flags, so later setContents calls do not
        // change a view that already exists.
        setupRecyclerView(recyclerView);

        return rootView;
    }

    /**
     * Sets the contents to be displayed
     *
     * @param bundle Bundle defining what should be displayed
     */
    public void setContents(Bundle bundle) {
        // A null bundle leaves the flags as they were rather than clearing them.
        if (bundle != null) {
            setContents(bundle.getBoolean(KEY_FULL_INFO, false), bundle.getBoolean(KEY_LIMITED_INFO, false), bundle.getBoolean(KEY_FEED_INFO, false));
        }
    }

    /**
     * Sets the contents to be displayed
     *
     * @param fullInfo    Display full profile information
     * @param limitedInfo Display limited profile information
     * @param feedInfo    Display feed information
     */
    public void setContents(boolean fullInfo, boolean limitedInfo, boolean feedInfo) {
        mFullProfile = fullInfo;
        mLimitedProfile = limitedInfo;
        mFeedInfo = feedInfo;
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        // Sections are always added in the order full, limited, feed; for example full=false,
        // limited=true, feed=true gives two sections, limited then feed, and all false gives an
        // empty array.
        List<SocialVisibilitySection> list = new ArrayList<>();

        if (mFullProfile) {
            list.add(new SocialVisibilitySection(R.string.profile_privacy_info_full_profile_heading, R.array.full_profile_info_keys));
        }

        if (mLimitedProfile) {
            list.add(new SocialVisibilitySection(R.string.profile_privacy_info_limitied_profile_heading, R.array.limited_profile_info_keys));
        }

        if (mFeedInfo) {
            list.add(new SocialVisibilitySection(R.string.profile_privacy_info_feed_heading, R.array.feed_info_keys));
        }

        SocialVisibilityInfoAdapter adapter = new SocialVisibilityInfoAdapter();
        // Each section holds only a heading string id and an array id, so the adapter also gets
        // the Resources to resolve them.
        adapter.setDisplayList(getResources(), list.toArray(new SocialVisibilitySection[list.size()]));

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == android.R.id.closeButton) {
            View rootView = getView();

            // If the view has already been destroyed, the click does nothing and the fragment is
            // not popped.
            if (rootView != null) {
                View content = rootView.findViewById(android.R.id.content);
                Animation slideDownAnimation = AnimationUtils.loadAnimation(rootView.getContext(), R.anim.slide_down);
                // Keeps the content at its slid-down position after the animation, so it does not
                // jump back into view before the fragment is removed.
                slideDownAnimation.setFillAfter(true);

                slideDownAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The pop waits for the end of the slide-down so the exit animation can be
                        // seen; the manager can be null if the fragment has already been detached.
                        FragmentManager fragmentManager = getFragmentManager();
                        if (fragmentManager != null) {
                            fragmentManager.popBackStackImmediate();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                content.startAnimation(slideDownAnimation);

                View transparentGap = rootView.findViewById(R.id.transparent_gap);
                Animation fadeOutAnimation = AnimationUtils.loadAnimation(rootView.getContext(), R.anim.fade_out);
                // The gap fades out alongside the slide but has no listener, so only the slide's
                // end removes the fragment.
                transparentGap.startAnimation(fadeOutAnimation);
            }
        }
    }
}
