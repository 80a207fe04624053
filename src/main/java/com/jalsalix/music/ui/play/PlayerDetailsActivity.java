/*
 * Hosts the full-screen player details view and links it to the player service. Callers open it
 * through IntentBuilder, which packs a history start timestamp and an optional source Intent into
 * extras that onCreate and startSourceIntent read back. onCreate builds the view and wires the
 * dismiss and toolbar source actions. The service connection exists only between onStart and
 * onStop: onStart subscribes and hands the controller to the view on the main thread, and onStop
 * drops the subscription and disconnects.
 */
package com.jalsalix.music.ui.play;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.player.PlayerController;
import com.jalsalix.music.player.PlayerServiceClient;
import com.jalsalix.music.ui.R;
import com.jalsalix.music.utils.Logging;
import com.jalsalix.music.utils.Optional;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PlayerDetailsActivity extends AppCompatActivity {
    private static final String TAG = PlayerDetailsActivity.class.getSimpleName();
    /**
     * Both extra keys are prefixed with the class's simple name so they cannot collide with extras
     * from other activities in the same Intent.
     */
    private static final String HISTORY_START_EXTRA = TAG + ".HISTORY_START_EXTRA";
    private static final String SOURCE_INTENT_EXTRA = TAG + ".SOURCE_INTENT_EXTRA";

    private final Logger LOG = Logging.createLogger("PlayerDetailsActivity");

    private PlayerServiceClient mPlayerServiceClient;
    private PlayerDetailsView mPlayerDetailsView;
    /**
     * Created once in the constructor and only cleared in onStop, never disposed, so the same
     * container can take the new subscription on each later onStart.
     */
    private CompositeDisposable mCompositeDisposable;

    @NonNull
    public static IntentBuilder makeIntent(@NonNull Activity context) {
        return new IntentBuilder(context);
    }

    public PlayerDetailsActivity() {
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPlayerDetailsView = new PlayerDetailsView(this);

        // IntentBuilder always sets this extra, so the check only matters for launches that bypass
        // the builder; the view then keeps its own history start.
        if (getIntent() != null && getIntent().hasExtra(HISTORY_START_EXTRA)) {
            mPlayerDetailsView.setHistoryStart(getIntent().getLongExtra(HISTORY_START_EXTRA, 0));
        }
        // Routing dismissal through onBackPressed means a dismiss plays the same exit-to-bottom
        // animation as the back key.
        mPlayerDetailsView.setOnDismissListener(new PlayerDetailsView.OnDismissListener() {
            @Override
            public void onDismissed(@NonNull PlayerDetailsView playerDetails) {
                onBackPressed();
            }
        });
        mPlayerDetailsView.getToolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only the source item is consumed; returning false for any other item leaves it
                // to default menu handling.
                if (item.getItemId() == PlayerDetailsView.MUSIC_SOURCE_MENU_ITEM_ID) {
                    startSourceIntent();
                    return true;
                }
                return false;
            }
        });

        setContentView(mPlayerDetailsView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // One client serves the whole activity lifetime; it is connected in each onStart and
        // disconnected in each onStop.
        mPlayerServiceClient = new PlayerServiceClient();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The connection is made on the io scheduler, but results are observed on the main thread
        // because the callback updates the view.
        mCompositeDisposable.add(mPlayerServiceClient.connect(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Optional<PlayerController>>() {
                    @Override
                    public void accept(Optional<PlayerController> playerControllerOptional)
                            throws Exception {
                        mPlayerDetailsView.setPlayerController(playerControllerOptional.getValue());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        LOG.e("Error connecting to player service", t);
                    }
                }));
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Subscriptions are cleared before disconnecting, so a late emission from the connection
        // cannot reach the view once the activity is stopped.
        mCompositeDisposable.clear();
        mPlayerServiceClient.disconnect();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Slides this screen out downward while the screen underneath stays still, the reverse of
        // the enter animation IntentBuilder.start applies.
        overridePendingTransition(R.anim.nml_no_op, R.anim.nml_exit_to_bottom);
    }

    private void startSourceIntent() {
        final Intent getIntent = getIntent();
        if (getIntent != null && getIntent.hasExtra(SOURCE_INTENT_EXTRA)) {
            Intent sourceIntent = getIntent.getParcelableExtra(SOURCE_INTENT_EXTRA);
            // FORWARD_RESULT only has an effect because IntentBuilder.start launched this activity
            // with startActivityForResult; the source activity's result then goes back to the
            // caller under the caller's request code.
            sourceIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);

            // Start source intent, passing any result on to the activity that started this one
            startActivity(sourceIntent);
            finish();

        } else {
            LOG.w("Ignoring source request without Intent");
        }
    }

    /**
     * Defaults are history start 0, no source Intent, request code 0 and animation on; start()
     * reads the options at call time, so they can be set in any order.
     */
    public static class IntentBuilder {
        private final Activity mContext;
        private long mHistoryStart;
        private Intent mSourceIntent;
        private int mSourceRequestCode;
        private boolean mAnimate;

        private IntentBuilder(@NonNull Activity context) {
            mHistoryStart = 0;
            mSourceIntent = null;
            mSourceRequestCode = 0;
            mAnimate = true;
            mContext = context;
        }

        @NonNull
        public IntentBuilder withHistoryStart(long timestamp) {
            mHistoryStart = timestamp;
            return this;
        }

        @NonNull
        public IntentBuilder withSourceRequest(@NonNull Intent intent, int requestCode) {
            mSourceIntent = intent;
            // The request code is used only when a source Intent is also set, because only then
            // does start() call startActivityForResult.
            mSourceRequestCode = requestCode;
            return this;
        }

        @NonNull
        public IntentBuilder animate(boolean animate) {
            mAnimate = animate;
            return this;
        }

        /**
         * The intent that start() launches, for callers that launch it themselves (e.g. through an
         * activity result launcher).
         */
        @NonNull
        public Intent build() {
            // Sets the same extras as start(), but the request code and the animate flag are not
            // carried in the Intent, so a caller that launches it applies those itself.
            final Intent intent = new Intent(mContext, PlayerDetailsActivity.class);
            intent.putExtra(HISTORY_START_EXTRA, mHistoryStart);
            if (mSourceIntent != null) {
                intent.putExtra(SOURCE_INTENT_EXTRA, mSourceIntent);
            }
            return intent;
        }

        public void start() {
            final Intent intent = new Intent(mContext, PlayerDetailsActivity.class);
            intent.putExtra(HISTORY_START_EXTRA, mHistoryStart);

            if (mSourceIntent != null) {
                intent.putExtra(SOURCE_INTENT_EXTRA, mSourceIntent);
                // Launching for a result is what lets startSourceIntent forward the source
                // activity's result back to mContext under mSourceRequestCode.
                mContext.startActivityForResult(intent, mSourceRequestCode);

            } else {
                mContext.startActivity(intent);
            }

            // The exit animation is a no-op so the calling screen stays put while this one either
            // slides up or, with animate(false), appears without motion.
            mContext.overridePendingTransition(mAnimate ? R.anim.nml_enter_from_bottom : R.anim.nml_no_op,
                    R.anim.nml_no_op);
        }
    }
}
