package com.jalsalix.music.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.utils.Logging;
import com.jalsalix.music.utils.Optional;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A client manager that binds a {@link PlayerService} and communicates back a {@link PlayerController}
 *
 */

public class PlayerServiceClient {

    //---------------------------------------------------------------------------------------------------------------
    // Private methods
    //---------------------------------------------------------------------------------------------------------------

    private Logger LOG = Logging.createLogger("PlayerServiceClient");

    /**
     * Non-null from connect until disconnect or a lost service connection. It doubles as the
     * marker that a bind was requested.
     */
    private Context mContext;

    /**
     * Latest connection state. An empty Optional means not connected. There is no value at all
     * before the first connection or disconnect.
     */
    private final BehaviorSubject<Optional<PlayerController>> mBinderSubject = BehaviorSubject.create();

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LOG.d("onServiceConnected:" + name);

            // Works only because PlayerService returns its own Binder, which implements
            // PlayerController.
            final PlayerController controller = (PlayerController) service;

            mBinderSubject.onNext(new Optional<>(controller));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LOG.d("onServiceDisconnected:" + name);
            // After the service is lost, connect() binds again and disconnect() is ignored.
            mContext = null;
            if (isConnected()) {
                mBinderSubject.onNext(new Optional<PlayerController>(null));
            }
        }
    };

    //---------------------------------------------------------------------------------------------------------------
    // Public methods
    //---------------------------------------------------------------------------------------------------------------

    /**
     * Connects the client to the service using the given Context.
     * @param context to bind to the service to
     *
     * @return an observable flow of connection status.
     */
    public Flowable<Optional<PlayerController>> connect(@NonNull Context context) {

        // A second connect while bound or binding does not bind again. The caller still gets the
        // same connection stream.
        if (mContext != null) {
            // Ignore additional requests to bind.
            // Conditions can occur where this might happen
            LOG.d("Ignoring connection request");
        } else {
            LOG.d("binding");
            mContext = context;

            Intent service = new Intent(mContext, PlayerService.class);
            // BIND_AUTO_CREATE creates the service if it is not running.
            mContext.bindService(service, mServiceConnection, Context.BIND_AUTO_CREATE);
        }

        return observeConnection();
    }

    /**
     * @return an observable flow of connection status.
     */
    public Flowable<Optional<PlayerController>> observeConnection() {
        return mBinderSubject.toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Issue a request to disconnect this client from the {@link PlayerService}.
     *
     * @see #isConnected()
     * @see #getController()
     */
    public void disconnect() {
        if (mContext == null) {
            LOG.w("Ignoring disconnect request");
            return;
        }

        LOG.d("unbinding");
        mContext.unbindService(mServiceConnection);
        mContext = null;
        // unbindService does not call onServiceDisconnected, so the empty state is published here.
        mBinderSubject.onNext(new Optional<PlayerController>(null));
    }

    /**
     * Returns whether or not this client is connected to the service.
     *
     * @return whether the service is connected
     */
    public boolean isConnected() {
        // False before the first connection and after any disconnect.
        return mBinderSubject.hasValue() && getController() != null;
    }

    /**
     * If active, returns the {@link PlayerController} interface.
     * If this PlayerServiceClient is not connected, then this
     * method will return null.
     *
     * @return The PlayerController interface if the service is connected,
     *         or null if it is not.
     * @see #isConnected()
     */
    @Nullable
    public PlayerController getController() {
        Optional<PlayerController> opt = mBinderSubject.getValue();
        if(opt != null) {
            return opt.getValue();
        }

        return null;
    }

}
