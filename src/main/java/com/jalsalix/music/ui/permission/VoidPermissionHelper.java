/*
 * Turns every permission operation into a no-op. Requests complete without a result and no request
 * is ever sent. Results are ignored, and notification handlers hand each error straight back
 * without retrying.
 */
package com.jalsalix.music.ui.permission;

import androidx.annotation.NonNull;

import rx.Observable;
import rx.functions.Func1;

/**
 * Void version of {@link PermissionHelper}. Makes no permission requests.
 */
@SuppressWarnings("WeakerAccess")
public class VoidPermissionHelper extends PermissionHelper {

    @NonNull
    @Override
    public Observable<RequestPermissionResult> requestPermission(@NonNull final String permission) {
        // Completes with no item, so subscribers see only onCompleted and no request code is
        // allocated.
        return Observable.empty();
    }

    @NonNull
    @Override
    public Observable<RequestPermissionResult> requestPermission(@NonNull final String[] permissions) {
        return Observable.empty();
    }

    @Override
    public Func1<Observable<? extends Throwable>, Observable<?>> makeNotificationHandler(@NonNull final String permission) {
        // Wraps the single permission so both overloads share one handler.
        return makeNotificationHandler(new String[]{ permission });
    }

    @Override
    public Func1<Observable<? extends Throwable>, Observable<?>> makeNotificationHandler(@NonNull final String[] permissions) {

        return new Func1<Observable<? extends Throwable>, Observable<?>>() {

            @Override
            public Observable<?> call(final Observable<? extends Throwable> observable) {

                return observable.flatMap(new Func1<Throwable, Observable<?>>() {
                    @Override
                    public Observable<?> call(final Throwable throwable) {
                        // Every throwable, SecurityException included, is re-emitted as an error,
                        // so retryWhen ends with the original error instead of resubscribing.
                        return Observable.error(throwable);
                    }
                });
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {}

    /**
     * The overridden requestPermission methods never call this, so it does nothing.
     */
    @Override
    protected void requestPermissions(@NonNull final String[] permissions, final int requestCode) {}
}
