/*
 * Hosts the club events tab. onAttach requires the host context to implement both
 * EventsDependencyProvider and EventsCallbacks, and throws IllegalStateException at attach time if
 * it does not. Once the view exists, a MainEventsPresenter is built over that container with the
 * provider and the fragment manager, and each onResume asks it to load. The call order is attach,
 * then view creation, then resume.
 */
package com.jalsalix.shared.club.core.features.events;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalsalix.shared.club.core.R;

/**
 * {@link Fragment} for club events tab.
 */
public class ClubEventsFragment extends Fragment {

    /**
     * Null until onViewCreated. It is rebuilt each time the view is created.
     */
    @Nullable
    private MainEventsPresenter mMainEventsPresenter;
    @NonNull
    private EventsDependencyProvider mEventsDependencyProvider;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            mEventsDependencyProvider = (EventsDependencyProvider) context;
        } catch (ClassCastException cce) {
            throw new IllegalStateException("Host activity must implement EventsDependencyProvider interface");
        }

        // Only checked here, so a host that lacks EventsCallbacks fails at attach rather than
        // later.
        try {
            EventsCallbacks callbacks = (EventsCallbacks) context;
        } catch (ClassCastException cce) {
            throw new IllegalStateException("Host activity must implement EventsCallbacks interface");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.club_tab_container, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMainEventsPresenter = new MainEventsPresenter(LayoutInflater.from(getActivity()),
                (ViewGroup) view, mEventsDependencyProvider, getFragmentManager());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard skips loading if the presenter has not been created.
        if (mMainEventsPresenter != null) {
            mMainEventsPresenter.loadOnResume();
        }
    }
}
