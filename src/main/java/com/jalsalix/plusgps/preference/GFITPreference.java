/*
 * A settings preference whose row is a GFITPreferenceView, which every constructor builds once
 * through init. onCreateView returns that same instance each time, and updateStatus refreshes its
 * button label from the stored connection flag.
 */
package com.jalsalix.plusgps.preference;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class GFITPreference extends Preference {

    private GFITPreferenceView view;

    public GFITPreference(Context context){
        super(context);
        init();
    }

    public GFITPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GFITPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        view = new GFITPreferenceView(getContext());
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        // The single view built in init is reused instead of a new one being inflated on each
        // call.
        return view;
    }

    public void updateStatus(){
        view.updateStatus();
    }
}
