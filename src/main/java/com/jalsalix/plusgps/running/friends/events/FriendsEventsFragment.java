/*
 * Shows a list of friends' events in a fragment that must be hosted by a FriendsActivity. Once the
 * view exists, onViewCreated starts a GetFriendsEventsTask, which asks the activity's friends
 * provider for the events and gets the response through a Handler made on the calling thread. A
 * good response rebuilds the list adapter through setAdapter, and a failed one shows an error
 * toast. The adapter calls back into displayFriendImage, which hands avatar loading to the
 * activity.
 */
package com.jalsalix.plusgps.running.friends.events;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalsalix.oneplussdk.friend.FriendAndEvent;
import com.jalsalix.plusgps.running.ExceptionManager;
import com.jalsalix.plusgps.running.R;
import com.jalsalix.plusgps.running.RequestExecutor;
import com.jalsalix.plusgps.running.RequestResponse;
import com.jalsalix.plusgps.running.friends.FriendsActivity;
import com.jalsalix.plusgps.running.friends.FriendsProvider;
import com.jalsalix.plusgps.running.friends.IFriendsProvider;
import com.jalsalix.plusgps.running.gui.LoadingTask;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import roboguice.fragment.RoboListFragment;

/**
 * Friend events tab/fragment.
 */
public class FriendsEventsFragment extends RoboListFragment implements FriendsProvider.DisplayFriendImageListener {

    private static final Logger LOG = LoggerFactory.getLogger(FriendsEventsFragment.class);

    private View view;
    private FriendsEventsListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = null;
        if (container == null) {
            // return null - there is nothing to display
        } else {
            // Inflated with attachToRoot false because the fragment system attaches the returned
            // view itself; the result is also kept in the view field.
            view = inflater.inflate(R.layout.friends_events, container, false);
            layout = view;
        }
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch starts here, not in onCreateView, so it runs only once a list view exists to
        // be filled.
        new GetFriendsEventsTask(getActivity()).execute();
    }

    /**
     * Any earlier adapter is emptied, invalidated and detached before a fresh one is built on the
     * new events list, with this fragment passed as its image listener.
     */
    private void setAdapter(List<FriendAndEvent> events) {
        if (adapter != null) {
            adapter.clear();
            adapter.notifyDataSetInvalidated();
            setListAdapter(null);
        }
        adapter = new FriendsEventsListAdapter(getActivity(),
                R.layout.friends_events_list_item, events, FriendsEventsFragment.this);
        adapter.notifyDataSetChanged();
        setListAdapter(adapter);
    }

    private class GetFriendsEventsTask extends LoadingTask implements RequestExecutor.RequestExecutorListener<List<FriendAndEvent>> {

        public GetFriendsEventsTask(Activity activity) {
            super(activity);
        }

        @Override
        public void execute() {
            super.execute();
            // The cast requires the host activity to be a FriendsActivity; any other host throws
            // ClassCastException here.
            IFriendsProvider fp = ((FriendsActivity) FriendsEventsFragment.this.getActivity()).getFriendsProvider();
            // The Handler is bound to the looper of the thread calling execute, so
            // handleRequestListener is delivered on that thread.
            fp.fetchFriendsActivity(this, new Handler());
        }

        @Override
        public void handleRequestListener(RequestResponse<List<FriendAndEvent>> response) {
            LOG.debug("friends events fetched!!!!");
            if (response.isOk()) {
                // onPostExecute runs on both branches so the loading task always ends; on success
                // the adapter is set before it, and on failure the toast comes after it.
                FriendsEventsFragment.this.setAdapter(response.result);
                onPostExecute();
            } else {
                onPostExecute();
                ExceptionManager.toastKnownError(FriendsEventsFragment.this.getActivity(), R.string.error_updating_activities);
            }
        }
    }

    /**
     * Avatar loading is done by the host activity, so this also depends on it being a
     * FriendsActivity.
     */
    @Override
    public void displayFriendImage(String avatarUrl, ImageView avatarImageView,
            boolean isMe) {
        ((FriendsActivity) getActivity()).displayFriendImage(avatarUrl, avatarImageView, isMe);
    }
}
