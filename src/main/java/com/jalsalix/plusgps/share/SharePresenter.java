/*
 * Saves the hashtags chosen when sharing an activity. saveHashtags wraps writeHashtags in an
 * Observable, and writeHashtags stores each hashtag as a tag row on the given activity in the
 * activity store and also saves it to community storage. The subscriber receives a single null
 * item and then completion once the loop ends.
 */
package com.jalsalix.plusgps.share;

import android.content.ContentValues;
import android.support.annotation.Keep;

import com.google.common.annotations.VisibleForTesting;
import com.jalsalix.logger.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.activitystore.tags.ActivityTags;
import com.jalsalix.plusgps.club.dependencies.SharedPreferencesCommunityStorageProvider;
import com.jalsalix.plusgps.mvp.PresenterBase;
import com.jalsalix.shared.club.core.features.community.CommunityStorageProvider;
import com.jalsalix.shared.features.feed.views.TokenEditText;

import java.util.List;

import rx.Observable;
import rx.g;

/**
 * Presenter for {@link ShareView} that takes on the persistence of sharing an activity.
 */
public class SharePresenter extends PresenterBase
{
    private final ActivityStore activityStore;
    private final CommunityStorageProvider communityStorage;

    /**
     * The production constructor wires the logger, the activity store and the shared-preferences
     * community storage from the application. The package-private constructor lets tests supply
     * their own.
     */
    @Keep
    public SharePresenter()
    {
        this(NikeApplication.getLoggerFactory().createLogger(SharePresenter.class),
                NikeApplication.getActivityStore(),
                new SharedPreferencesCommunityStorageProvider(NikeApplication.getAppContext()));
    }

    @VisibleForTesting
    SharePresenter(ComponentScope logger,
                   ActivityStore activityStore,
                   CommunityStorageProvider communityStorage)
    {
        super(logger);
        this.activityStore = activityStore;
        this.communityStorage = communityStorage;
    }

    public Observable<Void> saveHashtags(final long activityId, List<TokenEditText.Token> hashtags)
    {
        return createObservable(subscriber -> writeHashtags(hashtags, activityId, subscriber));
    }

    final void writeHashtags(List<TokenEditText.Token> hashtags, long activityId,
                             g<? super Void> subscriber)
    {
        // One ContentValues object, sized for a single entry, is passed to every insertTag call in
        // the loop.
        ContentValues contentValues = new ContentValues(1);
        for (TokenEditText.Token hashtag : hashtags)
        {
            // Each tag is stored under the key built by toHashtagKey with the value "1". Community
            // storage receives the raw token text, including its first character.
            String key = toHashtagKey(hashtag);
            ActivityTags.insertTag(activityStore.getDatabase(),
                    activityId,
                    key,
                    "1",
                    contentValues);
            communityStorage.saveHashtag(hashtag.text);
        }
        // Emit once after all hashtags are stored, also when there are none.
        subscriber.onNext(null);
        subscriber.onCompleted();
    }

    private static String toHashtagKey(TokenEditText.Token ht)
    {
        // Drops the first character of the token text, so "#run" becomes "hashtag.run". The text
        // must be at least one character long, or substring throws.
        return "hashtag." + ht.text.substring(1);
    }
}
