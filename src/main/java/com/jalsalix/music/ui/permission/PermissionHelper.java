package com.jalsalix.music.ui.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.utils.Logging;

import java.util.Arrays;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

/**
 * A helper class for requesting permissions at runtime, which integrates with RxJava via the
 * `rx.Observable`s returned from the `requestPermission()` functions.
 */
@SuppressWarnings("WeakerAccess")
public abstract class PermissionHelper {

    final Logger LOG = Logging.createLogger("PermissionHelper");


    private final int REQUEST_CODE_BASE = 0;

    /**
     * Maps request code to subject, and holds an entry only while that request is pending. Both
     * maps are guarded by locking on this one.
     */
    private final SparseArray<Subject<RequestPermissionResult, RequestPermissionResult>> mRequestSubjects = new SparseArray<>();
    /**
     * Maps the sorted permission-set hash to the last request code issued for that set.
     */
    private final SparseArray<Integer> mRequestCodes = new SparseArray<>();

    /**
     * Starts false, so helpers that never defer let retries request at once. Late subscribers
     * receive the current state.
     */
    final BehaviorSubject<Boolean> mDeferRequestsSubject = BehaviorSubject.create(false);

    /**
     * Grows by one per new request and is never decremented, so codes are not reused within one
     * helper.
     */
    private int mNextRequestCode = 0;


    /**
     * Passthrough for {@link ContextCompat#checkSelfPermission(Context, String)}.
     */
    public static int checkSelfPermission(@NonNull final Context context, @NonNull final String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Calls {@link #requestPermissions(String[], int)} and returns an observable that fires once the
     * result of that request has been returned.
     *
     * Subsequent calls to this method with the same permission (until the first call's result
     * has been delivered) will return the same observable.
     */
    @NonNull
    public Observable<RequestPermissionResult> requestPermission(@NonNull final String permission) {
        return requestPermission(new String[]{ permission });
    }

    /**
     * Calls {@link #requestPermissions(String[], int)} and returns an observable that fires once the
     * result of that request has been returned.
     *
     * Subsequent calls to this method with the same permissions (until the first call's result
     * has been delivered) will return the same observable.
     */
    @NonNull
    public Observable<RequestPermissionResult> requestPermission(@NonNull final String[] permissions) {

        Subject<RequestPermissionResult, RequestPermissionResult> subject;
        int requestCode;

        synchronized (mRequestSubjects) {

            // Sorting first gives {A, B} and {B, A} the same key, so they share one pending
            // request.
            final int key = hashCode(permissions);

            // a finished request leaves its code behind, but its subject is gone
            if (mRequestCodes.indexOfKey(key) < 0 || mRequestSubjects.get(mRequestCodes.get(key)) == null) {
                requestCode = mNextRequestCode++;
                subject = BehaviorSubject.create();
                mRequestCodes.put(key, requestCode);
                mRequestSubjects.put(requestCode, subject);
                LOG.d("making request " + requestCode + ": " + Arrays.toString(permissions));
                // Made inside the lock and after the subject is registered, so a result delivered
                // synchronously on this thread still finds its subject.
                requestPermissions(permissions, requestCode);
            } else {
                requestCode = mRequestCodes.get(key);
                subject = mRequestSubjects.get(requestCode);
            }
        }

        return subject.asObservable();
    }

    private static int hashCode(@NonNull final String[] permissions) {
        // Sorts a copy so the caller's array keeps its order.
        final String[] copy = Arrays.copyOf(permissions, permissions.length);
        Arrays.sort(copy);
        return Arrays.hashCode(copy);
    }

    /**
     * Must be called from {@link android.app.Activity#onRequestPermissionsResult(int,
     * String[], int[])} or
     * {@link android.app.Fragment#onRequestPermissionsResult(int, String[], int[])}.
     */
    @SuppressWarnings("unchecked")
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {

        synchronized (mRequestSubjects) {
            // A code with no subject, whether unknown or already answered, is ignored.
            final Observer<RequestPermissionResult> subject = mRequestSubjects.get(requestCode);
            if (subject != null) {
                subject.onNext(new RequestPermissionResult(permissions, grantResults));
                subject.onCompleted();
            }
            // Removing the subject makes the next call for the same permissions issue a fresh
            // request instead of reusing the completed one.
            mRequestSubjects.remove(requestCode);
        }
    }

    /**
     * Delays {@link android.app.Activity#requestPermissions(String[], int)} requests until the host
     * Activity is in a state that {@link android.app.Activity#requestPermissions(String[], int)}
     * can be called.
     */
    @SuppressWarnings("WeakerAccess")
    protected final void setRequestsDeferred(final boolean deferred) {
        mDeferRequestsSubject.onNext(deferred);
    }

    /**
     * Internal passthrough to {@link android.app.Activity#requestPermissions(String[], int)} or {@link
     * android.app.Fragment#requestPermissions(String[], int)}.
     */
    @SuppressWarnings("SameParameterValue")
    protected abstract void requestPermissions(@NonNull final String[] permissions, final int requestCode);

    /**
     * Creates a retry handler `Func1` suitable for use with the `repeatWhen`, `retryWhen`, or
     * `retry` operators to surface permission requests.
     */
    public Func1<Observable<? extends Throwable>, Observable<?>> makeNotificationHandler(@NonNull final String permission) {
        return makeNotificationHandler(new String[]{ permission });
    }

    /**
     * Creates a retry handler `Func1` suitable for use with the `repeatWhen`, `retryWhen`, or
     * `retry` operators to surface permission requests.
     */
    public Func1<Observable<? extends Throwable>, Observable<?>> makeNotificationHandler(@NonNull final String[] permissions) {

        return new Func1<Observable<? extends Throwable>, Observable<?>>() {

            @Override
            public Observable<?> call(final Observable<? extends Throwable> observable) {

                return observable.flatMap(new Func1<Throwable, Observable<?>>() {
                    @Override
                    public Observable<?> call(final Throwable throwable) {

                        // Only a SecurityException triggers a permission request. Any other error
                        // passes through unchanged and ends the retry.
                        if (!(throwable instanceof SecurityException)) {
                            return Observable.error(throwable);
                        }

                        LOG.w("Caught error, retrying (" + throwable.getMessage() + ")");

                        // Waits until requests are not deferred, then requests once. Later
                        // switches back to not deferred trigger no further request.
                        return mDeferRequestsSubject.filter(new Func1<Boolean, Boolean>() {

                            @Override
                            public Boolean call(final Boolean deferred) {
                                LOG.d("requests deferred " + deferred);
                                return !deferred;
                            }

                        }).first().flatMap(new Func1<Boolean, Observable<?>>() {

                            @Override
                            public Observable<?> call(final Boolean tick) {
                                LOG.d("requesting permission");

                                // Concurrent retries for the same permissions share one pending
                                // request.
                                return requestPermission(permissions).flatMap(new Func1<RequestPermissionResult, Observable<?>>() {

                                    @Override
                                    public Observable<?> call(final RequestPermissionResult result) {

                                        if (result.isAllGranted()) {
                                            LOG.d("Permissions granted " + Arrays.toString(permissions));
                                            // Emitting an item makes repeatWhen or retryWhen
                                            // resubscribe the source.
                                            return Observable.just(permissions);
                                        }

                                        LOG.w("Permission denied, propagating SecurityException");

                                        // Re-emits the original exception rather than a new one,
                                        // so the downstream error is unchanged.
                                        return Observable.error(throwable);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        };
    }

    /**
     * The encapsulated result of a permission request, as emitted by
     * {@link PermissionHelper#requestPermission(String[])}.
     *
     * To determine whether a permission was granted or not, use {@link #isGranted(String)} or
     * {@link #isAllGranted()} as appropriate. You should never check individual values of
     * `grantResults`.
     */
    public static final class RequestPermissionResult {

        /**
         * Parallel arrays: grantResults[i] is the result for permissions[i].
         */
        @NonNull public final String[] permissions;
        @NonNull public final int[] grantResults;

        RequestPermissionResult(@NonNull final String[] permissions, @NonNull final int[] grantResults) {
            this.permissions = permissions;
            this.grantResults = grantResults;
        }

        /**
         * Returns `true` if the specified `permission` was granted, `false` if it was not or if no
         * result for the specified `permission` was included in the request.
         */
        public boolean isGranted(@NonNull final String permission) {
            for (int i=0; i < permissions.length; ++i) {
                if (permission.equals(permissions[i])) {
                    // If a permission appears more than once, the first entry decides.
                    return grantResults[i] == PackageManager.PERMISSION_GRANTED;
                }
            }
            return false;
        }

        /**
         * Returns `true` if all permissions resulting from the request were granted, `false` if any
         * was denied or the result is empty.
         */
        public boolean isAllGranted() {
            // An empty result counts as not granted.
            if (grantResults.length == 0) return false;
            for (final int r : grantResults) {
                // Only an explicit PERMISSION_DENIED fails the check; any other value counts as
                // granted.
                if (r == PackageManager.PERMISSION_DENIED) return false;
            }
            return true;
        }
    }
}
