package com.jalsalix.plusgps.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

/**
 * {@link TextWatcher} implementation that emits when any TextView changes text using Rx.
 * <p>
 * It also debounces the emissions to only emit after the text change has stopped for a period of time.
 */
public class ObservableTextWatcher implements TextWatcher {
    private static final int DEBOUNCE_DURATION_MS = 300;

    /**
     * The listener stays attached to tv and the Observable never completes. A subscriber gets only
     * text changes made after it subscribes, because the subject does not replay earlier ones.
     */
    @NonNull
    @SuppressWarnings("SameParameterValue")
    public static Observable<String> observableAfterTextChanged(@NonNull TextView tv) {
        final PublishSubject<String> textChangeSubject = PublishSubject.create();
        tv.addTextChangedListener(new ObservableTextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                textChangeSubject.onNext(editable.toString());
            }
        });

        // A value is emitted only after 300 ms pass with no further change, and only the latest
        // text is sent. This overload emits on the RxJava computation scheduler, not the main
        // thread.
        return textChangeSubject.debounce(DEBOUNCE_DURATION_MS, TimeUnit.MILLISECONDS);
    }

    @Override
    public void beforeTextChanged(@NonNull final CharSequence s, final int start, final int count, final int after) {}

    @Override
    public void onTextChanged(@NonNull final CharSequence s, final int start, final int before, final int count) {}

    @Override
    public void afterTextChanged(@Nullable final Editable s) {}
}
