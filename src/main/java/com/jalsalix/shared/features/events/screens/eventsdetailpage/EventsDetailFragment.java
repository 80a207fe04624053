/*
 * Shows one event's details from a UserEvents parcelable passed in the fragment arguments. The
 * fragment reads the event in onSafeCreate and binds itself to an EventsDetailPresenter once its
 * views are found. The presenter then pushes name, description, address, header image, start date
 * and RSVP visibility back through the EventsDetailPresenterView setters. Taps on the location and
 * RSVP rows build an ACTION_VIEW intent for the event's location or registration page and hand it
 * to the fragment interface to open in a web view. A landing analytics event is tracked each time
 * the fragment attaches.
 */
package com.jalsalix.shared.features.events.screens.eventsdetailpage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsalix.shared.features.common.AuthenticationCredentials;
import com.jalsalix.shared.features.common.FeatureFragment;
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory;
import com.jalsalix.shared.features.common.utils.AccountUtils;
import com.jalsalix.shared.features.common.utils.TimeUtils;
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider;
import com.jalsalix.shared.features.events.data.UserEvents;
import com.jalsalix.shared.features.events.util.EventsUtil;
import com.jalsalix.shared.features.profile.R;
import com.jalsalix.shared.features.profile.util.ProfileAnalyticsHelper;
import com.jalsalix.shared.features.profile.util.extensions.LifecycleExt;
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EventsDetailFragment extends FeatureFragment<EventsDetailFragmentInterface> implements EventsDetailPresenterView, View.OnClickListener {
    private static final String TAG = "EventsDetailFragment";
    private EventsDetailPresenter mDetailPresenter;
    private ImageView mEventDetailHeaderImage;
    private TextView mEventDetailName;
    private TextView mEventDetailAddress;
    private TextView mEventDetailStartDate;
    private TextView mEventDetailDescription;
    private TextView mEventDetailDescriptionLabel;
    private ViewGroup mRsvpGroup;
    private ViewGroup mLocationGroup;
    private TextView mEventDetailGetDirections;
    private UserEvents mUserEvents;

    /**
     * Callers are expected to put the event in the bundle under the key
     * "EventsDetailFragment.event_object", which is the key onSafeCreate reads back.
     */
    public static EventsDetailFragment newInstance(Bundle bundle) {
        EventsDetailFragment fragment = new EventsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_events_detail;
    }

    @Override
    public void onSafeCreate(@Nullable Bundle savedInstanceState) {
        super.onSafeCreate(savedInstanceState);
        // Without arguments mUserEvents stays null, and onSafeViewCreated then skips loading, so
        // the layout keeps its default content.
        if (getArguments() != null) {
            mUserEvents = getArguments().getParcelable("EventsDetailFragment.event_object");
        }
        // The presenter is created here but only gets its view in onSafeViewCreated, because its
        // callbacks write into views that do not exist yet at this point.
        mDetailPresenter = new EventsDetailPresenter();
    }

    @Override
    public void onSafeViewCreated(@NotNull View contentView, @Nullable Bundle savedInstanceState) {
        super.onSafeViewCreated(contentView, savedInstanceState);
        // Binding has to come before loadEventDetails below, because the presenter calls straight
        // back into these setters while loading.
        mDetailPresenter.setPresenterView(this);
        mRsvpGroup = contentView.findViewById(R.id.attending_group);
        mLocationGroup = contentView.findViewById(R.id.location_group);
        mEventDetailHeaderImage = contentView.findViewById(R.id.event_detail_header_image);
        mEventDetailName = contentView.findViewById(R.id.event_detail_name);
        mEventDetailAddress = contentView.findViewById(R.id.event_detail_address);
        mEventDetailStartDate = contentView.findViewById(R.id.event_detail_start_date);
        mEventDetailGetDirections = contentView.findViewById(R.id.event_get_directions);
        mEventDetailDescriptionLabel = contentView.findViewById(R.id.event_description_label);
        mEventDetailDescription = contentView.findViewById(R.id.event_detail_description);
        // Both rows share one listener; onClick tells them apart by view id.
        mRsvpGroup.setOnClickListener(this);
        mLocationGroup.setOnClickListener(this);
        if (mUserEvents != null) {
            mDetailPresenter.loadEventDetails(mUserEvents);
        }
    }

    @Override
    public void attach(Context context) {
        super.attach(context);
        // This runs on every attach, so a fragment that is re-attached to a new context tracks the
        // landing again.
        dispatchAnalyticsLandingEvent();
    }

    @Override
    public void setHeaderImageUrl(String headerImageUrl) {
        // A null or empty URL is skipped, so the image view keeps whatever it already shows.
        // Loading runs in the fragment's lifecycle coroutine scope, and a failure is only logged
        // together with the URL.
        if (mEventDetailHeaderImage != null && !TextUtils.isEmpty(headerImageUrl)) {
            LifecycleExt.loadImage(LifecycleExt.lifecycleCoroutineScope(this), mEventDetailHeaderImage, Uri.parse(headerImageUrl),
                    error -> TelemetryHelper.log(TAG, "Failed to load header image url " + headerImageUrl, error));
        }
    }

    @Override
    public void setEventName(String name) {
        mEventDetailName.setText(name);
    }

    @Override
    public void setEventAddress(String address, boolean isLocationUrlAvailable) {
        // With an address but no location URL, the row stays visible but is made unclickable and
        // the directions link is hidden. With no address, only the address text is hidden and the
        // row stays clickable; onClick then opens nothing unless a location URL exists.
        if (!TextUtils.isEmpty(address)) {
            mEventDetailAddress.setText(address);
            if (!isLocationUrlAvailable) {
                mLocationGroup.setClickable(false);
                mEventDetailGetDirections.setVisibility(View.GONE);
            }
        } else {
            mEventDetailAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void setEventStartDate(UserEvents event) {
        // Both branches format the start date in UTC. The flag only decides whether the time of
        // day is shown, so an event without a start time shows just the long date.
        if (event.getStartDateHasTime()) {
            mEventDetailStartDate.setText(TimeUtils.formatDateTimeLong(event.getStartDate(), EventsUtil.TIMEZONE_UTC, mEventDetailStartDate.getContext()));
        } else {
            mEventDetailStartDate.setText(TimeUtils.formatDateLongWithoutTime(event.getStartDate(), EventsUtil.TIMEZONE_UTC, mEventDetailStartDate.getContext()));
        }
    }

    @Override
    public void setEventDescription(String description) {
        // The label is only ever made visible here, so an empty description leaves both the label
        // and the text as the layout defines them.
        if (!TextUtils.isEmpty(description)) {
            mEventDetailDescriptionLabel.setVisibility(View.VISIBLE);
            mEventDetailDescription.setText(description);
        }
    }

    @Override
    public void hideRsvpSection() {
        mRsvpGroup.setVisibility(View.GONE);
    }

    private void dispatchAnalyticsLandingEvent() {
        AnalyticsProvider.track(ProfileAnalyticsHelper.getEventsDetailLanding());
    }

    @Override
    public void onClick(View v) {
        // intent stays null when the tapped row has no URL, and the check at the end then opens
        // nothing.
        Intent intent = null;
        Uri uriUrl = Uri.EMPTY;
        // The title for the web view comes from the displayed name text rather than from the
        // model.
        String eventName = "";
        if (mEventDetailName != null) {
            eventName = mEventDetailName.getText().toString();
        }
        int id = v.getId();
        if (id == R.id.location_group) {
            // For the location row, the same location URL becomes the intent data, uriUrl and the
            // URL in the web view bundle.
            if (!TextUtils.isEmpty(mUserEvents.getEventLocationUrl())) {
                uriUrl = Uri.parse(mUserEvents.getEventLocationUrl());
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(mUserEvents.getEventLocationUrl()));
                intent.putExtras(ActivityBundleFactory.getWebViewBundle(eventName, mUserEvents.getEventLocationUrl()));
            }
        } else if (id == R.id.attending_group) {
            // For the RSVP row, the intent data is the registration page URL with "&access_token="
            // and "&upm_id=" plus the user's credentials appended to it. uriUrl and the web view
            // bundle keep the plain page URL.
            if (!TextUtils.isEmpty(mUserEvents.getRegistrationPageUrl())) {
                uriUrl = Uri.parse(mUserEvents.getRegistrationPageUrl());
                AuthenticationCredentials authenticationCredentials = AccountUtils.getAuthenticationCredentials();
                String registrationUrl = mUserEvents.getRegistrationPageUrl() + "&access_token=" + authenticationCredentials.getAccessToken() + "&upm_id=" + authenticationCredentials.getUpmId();
                intent = new Intent(Intent.ACTION_VIEW);
                intent.putExtras(ActivityBundleFactory.getWebViewBundle(eventName, mUserEvents.getRegistrationPageUrl()));
                intent.setData(Uri.parse(registrationUrl));
            }
        }
        // Nothing opens when the fragment has no interface attached. startWebViewIntent receives
        // the title, the plain URL and the prepared intent.
        if ((getFragmentInterface() != null) && intent != null) {
            getFragmentInterface().startWebViewIntent(eventName, uriUrl, intent);
        }
    }
}
