/*
 * Shows a track's art and a one-line title that joins artist and track name, with the track part
 * faded and the whole line set in a bundled font. setTrack stores the track but binds art and text
 * only while the view is active. setActive(false) blanks the view with a prompt and keeps the
 * track, and setActive(true) rebinds it. All text goes through setText.
 */
package com.jalsalix.music.ui.play;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.jalsalix.music.media.Track;
import com.jalsalix.music.ui.R;
import com.jalsalix.music.ui.util.AlphaSpan;
import com.jalsalix.music.ui.util.CustomTypefaceSpan;

/**
 * A view that displays the details for a track.
 */
public class TrackDetailsView extends FrameLayout
{
    private ImageView mTrackArt;

    private TextView mTrackTitle;

    /**
     * Last track passed to setTrack, kept even while inactive so that setActive(true) can rebind
     * it.
     */
    private @Nullable Track mTrack;

    private int mSubtitleAlpha;

    private boolean mActive = true;

    public TrackDetailsView(Context context)
    {
        super(context);
        init();
    }

    public TrackDetailsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public TrackDetailsView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    private void init()
    {
        final Context context = getContext();
        final View view = LayoutInflater.from(context).inflate(R.layout.nml_view_track_details, this, false);
        mTrackArt = view.findViewById(R.id.player_art);
        mTrackTitle = view.findViewById(R.id.player_title);

        mTrackTitle.setHorizontallyScrolling(false);

        // Restyles the layout's initial title through the same span and font path used for later
        // text.
        setText(null, mTrackTitle.getText());

        mSubtitleAlpha = getResources().getInteger(R.integer.nml_alpha_40);

        addView(view);
    }

    public void setMarqueeEnabled(boolean enabled)
    {
        // A TextView runs its marquee only while it is selected, so selection works as the switch.
        mTrackTitle.setSelected(enabled);
    }

    public void setActive(boolean active)
    {
        if (active == mActive)
            return;
        mActive = active;
        if (active)
        {
            // Reset first so the current track is rebound
            final Track track = mTrack;
            // Without the null pass, setTrack would return early for the same non-null track and
            // leave the blanked state showing.
            setTrack(null);
            setTrack(track);
        }
        else
        {
            mTrackArt.setVisibility(GONE);
            mTrackArt.setImageResource(R.drawable.nml_ic_default_media_art);
            final String selectATrack = getResources().getString(R.string.nml_no_selection);
            // Passed as the artist text so the prompt is not faded.
            setText(selectATrack, null);
        }
    }

    /**
     * Artist text alone gets no fade, track text alone fades the whole line, and with both only
     * the trailing track part of the formatted string is faded. With both empty the text is blank.
     */
    private void setText(CharSequence artistText, CharSequence trackText)
    {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        int subtitleStart = 0, subtitleEnd = 0;

        if (TextUtils.isEmpty(artistText))
        {
            // No artist, use track text only
            if (!TextUtils.isEmpty(trackText))
            {
                spannable.append(trackText);
                subtitleEnd = trackText.length();
            }
        }
        else if (!TextUtils.isEmpty(trackText))
        {
            spannable.append(getResources().getString(R.string.nml_track_title_fmt, artistText, trackText));
            // For example, a 4-character track in an 8-character result gives a fade from 4 to 8.
            subtitleStart = spannable.length() - trackText.length();
            subtitleEnd = spannable.length();
        }
        else
        {
            // Track text is empty, use artist text only
            spannable.append(artistText);
        }

        // Set alpha for the subtitle
        if (subtitleEnd > 0)
            spannable.setSpan(new AlphaSpan(mSubtitleAlpha), subtitleStart, subtitleEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        final Typeface typeface = ResourcesCompat.getFont(getContext(), com.jalsalix.fonts.R.font.nike_font_helvetica_regular);
        spannable.setSpan(new CustomTypefaceSpan(typeface), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mTrackTitle.setText(spannable);
        // Turning selection off and on again restarts a running marquee so it scrolls the new
        // text.
        if (mTrackTitle.isSelected())
        {
            mTrackTitle.setSelected(false);
            mTrackTitle.setSelected(true);
        }
    }

    public Track getTrack()
    {
        return mTrack;
    }

    public void setTrack(@Nullable Track track)
    {
        // A repeated non-null track is skipped, but null always passes so callers can force the
        // loading state.
        if (track == mTrack && track != null)
            return;
        mTrack = track;
        // While inactive only the stored track changes, and the display keeps the no-selection
        // prompt.
        if (!mActive)
            return;
        mTrackArt.setVisibility(VISIBLE);
        if (track == null)
        {
            mTrackArt.setImageDrawable(getResources().getDrawable(R.drawable.nml_ic_default_media_art));
            // The loading text goes in as track text, so the whole line is faded.
            setText(null, getResources().getString(R.string.nml_loading));
        }
        else
        {
            // Only the first image is used, decoded synchronously from its URI string. If decoding
            // fails, createFromPath gives null and the art is left empty.
            if (track.getImages().isEmpty())
                mTrackArt.setImageResource(R.drawable.nml_ic_default_media_art);
            else
                mTrackArt.setImageDrawable(Drawable.createFromPath(String.valueOf(track.getImages().get(0).uri)));
            setText(track.getArtistName(), track.getName());
        }
    }
}
