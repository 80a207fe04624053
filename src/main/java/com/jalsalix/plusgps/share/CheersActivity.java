/*
 * Shows the likes and comments attached to a run's published social post. onCreate reads the Run
 * from the launching intent, binds the two list containers, then starts GetLikesCommentsTask,
 * which picks one post id and issues two separate SocialProvider requests. Each request's listener
 * stores its list and calls showCommentsAndLikes, which moves the rendering onto the UI thread.
 * The screen is therefore redrawn once for each finished request, in whatever order they arrive.
 * The Up button returns to the parent activity.
 */
package com.jalsalix.plusgps.share;

import android.app.ActionBar;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalix.plusgps.NikePlusActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dataprovider.DataProviderListener;
import com.jalsalix.plusgps.dataprovider.DataProviderReturn;
import com.jalsalix.plusgps.dataprovider.SocialProvider;
import com.jalsalix.plusgps.model.run.Run;
import com.jalsalix.plusgps.model.social.FacebookComment;
import com.jalsalix.plusgps.model.social.FacebookLike;

import java.util.List;
import java.util.Vector;

public class CheersActivity extends NikePlusActivity {

    /**
     * Intent extra key; the caller puts a Serializable Run under it, and onCreate casts the extra
     * to Run.
     */
    public static final String RUN_EXTRA = "run";

    private Run run;
    private SocialProvider socialProvider;
    ImageView facebookImage;
    TextView facebookTitle;
    LinearLayout commentsList;
    LinearLayout likesList;
    /**
     * likes and comments are what gets rendered; they start empty and are replaced by whole
     * fetched lists, never merged.
     */
    List<FacebookLike> likes = new Vector<FacebookLike>();
    List<FacebookComment> comments = new Vector<FacebookComment>();
    /**
     * These receive the same list references that are assigned to likes and comments.
     */
    List<FacebookLike> cheersLikes = new Vector<FacebookLike>();
    List<FacebookComment> cheersComments = new Vector<FacebookComment>();
    int nrCheers;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		socialProvider = SocialProvider.getInstance(this);
		
		setContentView(R.layout.cheers);

        likesList = (LinearLayout) findViewById(R.id.cheers_likes_list);
        commentsList = (LinearLayout) findViewById(R.id.cheers_comments_list);
        facebookTitle = (TextView) findViewById(R.id.cheers_facebook_title);
        facebookImage = (ImageView) findViewById(R.id.cheers_facebook_image);

        createSecondaryActionBar();
		
		// run must be set before the task is executed, because doInBackground dereferences it
		// straight away.
		run = (Run) getIntent().getSerializableExtra(RUN_EXTRA);
		
		new GetLikesCommentsTask().execute();
	}
	
	/**
	 * doInBackground only chooses the post id and starts the provider requests; results arrive
	 * later through listeners, not through onPostExecute.
	 */
	class GetLikesCommentsTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Void doInBackground(Void... args0) {
			
			nrCheers = 0;

			final String commentsId;
			// Facebook takes priority. A run posted there with a non-null post uses that post's id
			// even when cheers are also allowed. A run posted but with a null post falls back to
			// the cheers post. If neither post exists, no request is made, nothing is rendered,
			// and the lists stay empty.
			if (run.wasPostedToFacebook() || run.isAllowCheers()) {
				if (run.wasPostedToFacebook() && run.getFacebookPost() != null) {
					commentsId = run.getFacebookPost().getPublishedId();
				} else if (run.isAllowCheers() && run.getCheersPost() != null) {
					commentsId = run.getCheersPost().getPublishedId();
				} else {
					commentsId = null;
				}

				if (commentsId != null) {
					socialProvider.getFacebookLikes(CheersActivity.this, commentsId,
							new DataProviderListener<List<FacebookLike>>() {
								@Override
								public void onCompleted(DataProviderReturn<List<FacebookLike>> result) {
									// A null result or null data keeps the current list, but a
									// redraw is still triggered.
									if (result != null && result.data != null) {
										cheersLikes = result.data;
										likes = result.data;
									}
									showCommentsAndLikes();
								}
							});

					// The comments request is independent of the likes request. Each completion
					// redraws both lists, so the second to finish shows the final state.
					socialProvider.getFacebookComments(CheersActivity.this, commentsId,
							new DataProviderListener<List<FacebookComment>>() {
								@Override
								public void onCompleted(DataProviderReturn<List<FacebookComment>> result) {
									if (result != null && result.data != null) {
										cheersComments = result.data;
										comments = result.data;
									}
									showCommentsAndLikes();
								}
							});
				}
			}

			return null;
		}
	}

	/**
	 * May be called from provider listener threads, so all view work is posted with runOnUiThread.
	 * The breadcrumb below is recorded when the redraw is scheduled, not when it runs.
	 */
	final void showCommentsAndLikes() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (likes != null) {
					// Passes the target container, an inflater, the data, the row layout, and the
					// row's name, location and image view ids.
					CheersLoaderLists.loadLikes(CheersActivity.this, likesList,
                            CheersActivity.this.getLayoutInflater(), likes, R.layout.cheers_like_element,
                            R.id.cheers_like_element_name, R.id.cheers_like_element_location,
                            R.id.cheers_like_element_image);
				}
				if (comments != null) {
					CheersLoaderLists.loadComments(CheersActivity.this, commentsList, comments,
							getLayoutInflater(), R.layout.cheers_comment_element,
							R.id.cheers_comment_element_name, R.id.cheers_comment_element_text,
							R.id.cheers_comment_element_image);
				}
			}
		});

		trackManager.trackBreadcrumbs(getClass().getName() + " -> showCommmentsAndLikes");
	}

    /**
     * Sets up the secondary action bar. View is made up of a title and an icon.
     * On tap, it will return to parent view.
     */
    protected void createSecondaryActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setTitle(getString(R.string.cheers_comments_likes));
        actionBar.setIcon(R.drawable.menu_activity);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is ignored; this method returns true for every item, so it reports
        // every menu selection as handled.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case android.R.id.home:
                // This ID represents the Home or Up button. In the case of this
                // activity, the Up button is shown.
                // Use NavUtils to allow users to navigate up one level in the
                // application structure.
                NavUtils.navigateUpTo(this, NavUtils.getParentActivityIntent(this));
                // finish closes this activity after up navigation to the parent has been started.
                finish();
                break;
        }
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onOptionsItemSelected");
        return true;
    }
}
