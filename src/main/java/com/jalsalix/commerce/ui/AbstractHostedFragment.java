/*
 * Base for hosted fragments. On each start it sends its title resource to a TitleHandler, looked
 * up on the parent fragment first and then on the activity. On each stop it hides the keyboard. It
 * also holds a trace object passed in through TraceFieldInterface.
 */
package com.jalsalix.commerce.ui;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.jalsalix.commerce.ui.util.KeyboardUtil;

@Instrumented
abstract class AbstractHostedFragment extends Fragment implements TraceFieldInterface {
    protected AbstractHostedFragment() {}

    /**
     * The returned value is handed to setHostTitle on every onStart and must not be negative.
     */
    @IntRange(from = 0)
    protected abstract int getFragmentTitle();

    @Override
    public void onStart() {
        super.onStart();

        TitleHandler titleHandler = getTitleHandler();
        if (titleHandler != null) {
            titleHandler.setHostTitle(getFragmentTitle());
        }
    }

    @Override
    public void onStop() {
        KeyboardUtil.dismissKeyboard(getActivity());
        super.onStop();
    }

    @Nullable
    protected final TitleHandler getTitleHandler() {
        Fragment parent = getParentFragment();
        // The parent fragment is checked before the activity, so a nesting fragment that handles
        // titles wins; null means no title is set.
        if (parent instanceof TitleHandler) {
            return (TitleHandler) parent;
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof TitleHandler) {
            return (TitleHandler) activity;
        } else {
            return null;
        }
    }
    public Trace _nr_trace;

    public void _nr_setTrace(Trace nr_trace) {
      try {
        _nr_trace = nr_trace;
      } catch (Exception e) {
        //Catch any exception
      }
   }
}
