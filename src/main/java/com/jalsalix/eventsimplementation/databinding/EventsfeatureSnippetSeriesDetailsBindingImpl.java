/*
 * Keeps a linear layout holding a series title, subtitle and long summary in step with a
 * SeriesViewModel. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * The five ObservableFields the view model exposes reach onFieldChange, which sets one bit per
 * field. executeBindings then takes and clears the mask under the lock and reads only the fields
 * whose bits are set. It moves each listener to the current field object and writes text, HTML,
 * visibility and a movement method to the views.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.eventsimplementation.BR;
import com.jalsalix.eventsimplementation.R;

public class EventsfeatureSnippetSeriesDetailsBindingImpl extends EventsfeatureSnippetSeriesDetailsBinding {

    /**
     * Null tells mapBindings that this layout pulls in no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are listed with their slot in the bindings
        // array; the series label takes slot 4, after the root (0) and the three bound text views
        // (1 to 3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eventsfeature_event_series_label, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once and fills a 5-slot array, which the private
     * constructor unpacks into typed fields.
     */
    public EventsfeatureSnippetSeriesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventsfeatureSnippetSeriesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots this binding listens to, matching
        // local ids 0 to 4 in onFieldChange; slots 2, 3, 1 and 4 become subtitle, summary, title
        // and series label.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // mapBindings used these tags to find the views, so they are cleared once the views are
        // held.
        this.eventsfeatureEventDetailsSubtitle.setTag(null);
        this.eventsfeatureEventDetailsSummaryLong.setTag(null);
        this.eventsfeatureEventDetailsTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll comes last so the
        // first pass sees every view assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, not ORs it, with the invalidate-all bit 0x80; every mask
                // tested in executeBindings includes 0x80, so the next pass rewrites every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter; an id this layout does not declare returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.eventDetails == variableId) {
            setEventDetails((com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalsalix.eventsimplementation.ui.series.SeriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventDetails(@Nullable com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails EventDetails) {
        this.mEventDetails = EventDetails;
    }
    @Override
    public void setViewModel(@Nullable com.jalsalix.eventsimplementation.ui.series.SeriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask of executeBindings, so a new view model makes the
            // next pass re-read all five fields and the movement method and move each listener to
            // the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding hear of the new viewModel before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 details
        // visibility, 1 headers visibility, 2 header, 3 name, 4 description; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeriesDetailsVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadersVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSeriesHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSeriesName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSeriesDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change id BR._all marks the field dirty; any other property id returns
     * false and leaves the mask as it is. Bit 0x1 is later matched by the mask 0xc1.
     */
    private boolean onChangeViewModelSeriesDetailsVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSeriesDetailsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for headers visibility, on bit 0x2, matched by 0xc2.
     */
    private boolean onChangeViewModelHeadersVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeadersVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the series header, on bit 0x4, matched by 0xc4.
     */
    private boolean onChangeViewModelSeriesHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelSeriesHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the series name, on bit 0x8, matched by 0xc8.
     */
    private boolean onChangeViewModelSeriesName(androidx.databinding.ObservableField<java.lang.String> ViewModelSeriesName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the series description, on bit 0x10, matched by 0xd0.
     */
    private boolean onChangeViewModelSeriesDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelSeriesDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask inside one lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                // Defaults are 0 for visibility, null for text and false for the null checks; a
                // view is written only when its mask matches, and the read branch with that same
                // mask has then already replaced the default.
                int viewModelSeriesDetailsVisibilityGet = 0;
                int viewModelHeadersVisibilityGet = 0;
                java.lang.String viewModelSeriesHeaderGet = null;
                boolean viewModelSeriesHeaderGetNotNull = false;
                java.lang.String viewModelSeriesNameGet = null;
                android.text.method.MovementMethod viewModelSeriesDetailLinkMovementMethod = null;
                java.lang.String viewModelSeriesDescriptionGet = null;
                boolean viewModelSeriesDescriptionGetNotNull = false;
                com.jalsalix.eventsimplementation.ui.series.SeriesViewModel viewModel = mViewModel;

        // 0xdf is the union of the field masks below (bits 0x1 to 0x10, 0x40 and 0x80), so a pass
        // with none of them set skips every read.
        if ((dirtyFlags & 0xdfL) != 0) {


                // Example: a new view model sets 0x40, and 0x40 & 0xc1 is nonzero, so this branch
                // runs; a change only to the series name sets 0x8, and 0x8 & 0xc1 is 0, so it is
                // skipped.
                if ((dirtyFlags & 0xc1L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelSeriesDetailsVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.seriesDetailsVisibility
                            viewModelSeriesDetailsVisibility = viewModel.getSeriesDetailsVisibility();
                        }
                        // Moves the slot-0 listener to the field object now returned, so later
                        // changes reach onFieldChange; a null field drops the listener, and
                        // safeUnbox turns a null field or value into 0, which is View.VISIBLE.
                        updateRegistration(0, viewModelSeriesDetailsVisibility);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.seriesDetailsVisibility.get())
                        viewModelSeriesDetailsVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeriesDetailsVisibility != null ? viewModelSeriesDetailsVisibility.get() : null);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelHeadersVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.headersVisibility
                            viewModelHeadersVisibility = viewModel.getHeadersVisibility();
                        }
                        // Same listener move for slot 1; a null field or value again yields 0.
                        updateRegistration(1, viewModelHeadersVisibility);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.headersVisibility.get())
                        viewModelHeadersVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeadersVisibility != null ? viewModelHeadersVisibility.get() : null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSeriesHeader = null;
                        if (viewModel != null) {
                            // read viewModel.seriesHeader
                            viewModelSeriesHeader = viewModel.getSeriesHeader();
                        }
                        // Slot 2 follows the series header text.
                        updateRegistration(2, viewModelSeriesHeader);


                        if (viewModelSeriesHeader != null) {
                            // read viewModel.seriesHeader.get()
                            viewModelSeriesHeaderGet = viewModelSeriesHeader.get();
                        }


                        // read viewModel.seriesHeader.get() != null
                        viewModelSeriesHeaderGetNotNull = viewModelSeriesHeaderGet != null;
                    // Records the null test as a derived bit in the local copy: 0x200 when the
                    // header is non-null, 0x100 when it is null; only 0x200 is tested later, to
                    // decide whether the empty-string check runs.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelSeriesHeaderGetNotNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSeriesName = null;
                        if (viewModel != null) {
                            // read viewModel.seriesName
                            viewModelSeriesName = viewModel.getSeriesName();
                        }
                        // Slot 3; the name goes to setText as it is, null included.
                        updateRegistration(3, viewModelSeriesName);


                        if (viewModelSeriesName != null) {
                            // read viewModel.seriesName.get()
                            viewModelSeriesNameGet = viewModelSeriesName.get();
                        }
                }
                // The movement method comes from a plain getter with no observable field, so it is
                // re-read only for a new view model or invalidateAll (0xc0), never for a field
                // change.
                if ((dirtyFlags & 0xc0L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.getSeriesDetailLinkMovementMethod()
                                viewModelSeriesDetailLinkMovementMethod = viewModel.getSeriesDetailLinkMovementMethod();
                            }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSeriesDescription = null;
                        if (viewModel != null) {
                            // read viewModel.seriesDescription
                            viewModelSeriesDescription = viewModel.getSeriesDescription();
                        }
                        // Slot 4 follows the description text.
                        updateRegistration(4, viewModelSeriesDescription);


                        if (viewModelSeriesDescription != null) {
                            // read viewModel.seriesDescription.get()
                            viewModelSeriesDescriptionGet = viewModelSeriesDescription.get();
                        }


                        // read viewModel.seriesDescription.get() != null
                        viewModelSeriesDescriptionGetNotNull = viewModelSeriesDescriptionGet != null;
                    // As with the header, the null test becomes derived bit 0x800 when non-null or
                    // 0x400 when null.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelSeriesDescriptionGetNotNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        boolean viewModelSeriesDescriptionNotEmpty = false;
        // Runs only when the description was read and is non-null; example: "" gives false and
        // "abc" gives true.
        if ((dirtyFlags & 0x800L) != 0) {
                // read !(viewModel.seriesDescription.get() == null ? false : viewModel.seriesDescription.get().equals(""))
                viewModelSeriesDescriptionNotEmpty = !(viewModelSeriesDescriptionGet != null ? viewModelSeriesDescriptionGet.equals("") : false);
        }
        boolean viewModelSeriesHeaderNotEmpty = false;
        // Same check for the header: "" gives false, any other text gives true.
        if ((dirtyFlags & 0x200L) != 0) {
                // read !(viewModel.seriesHeader.get() == null ? false : viewModel.seriesHeader.get().equals(""))
                viewModelSeriesHeaderNotEmpty = !(viewModelSeriesHeaderGet != null ? viewModelSeriesHeaderGet.equals("") : false);
        }
        // a missing text hides its view
        if ((dirtyFlags & 0xc4L) == 0 || !viewModelSeriesHeaderGetNotNull) {
                // If 0xc4 was not set the header was not read this pass, and the flag stays false;
                // the subtitle is not written in that case either.
                viewModelSeriesHeaderNotEmpty = false;
        }
        // Same reset for the description, for both a skipped read and a null value.
        if ((dirtyFlags & 0xd0L) == 0 || !viewModelSeriesDescriptionGetNotNull) {
                viewModelSeriesDescriptionNotEmpty = false;
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // showView gets false for a null header as well as for an empty one, so both cases are
            // handled alike.
            com.jalsalix.eventsimplementation.ext.ViewExtKt.showView(this.eventsfeatureEventDetailsSubtitle, viewModelSeriesHeaderNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventsfeatureEventDetailsSubtitle, viewModelSeriesHeaderGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The subtitle and summary also take headersVisibility directly; on a pass that also
            // runs the header branch, this subtitle write comes after its showView call, while the
            // summary's showView call comes after this one.
            this.eventsfeatureEventDetailsSubtitle.setVisibility(viewModelHeadersVisibilityGet);
            this.eventsfeatureEventDetailsSummaryLong.setVisibility(viewModelHeadersVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The description goes through htmlText rather than setText, then showView with the
            // not-empty flag.
            com.jalsalix.eventsimplementation.ext.TextViewExtKt.htmlText(this.eventsfeatureEventDetailsSummaryLong, viewModelSeriesDescriptionGet);
            com.jalsalix.eventsimplementation.ext.ViewExtKt.showView(this.eventsfeatureEventDetailsSummaryLong, viewModelSeriesDescriptionNotEmpty);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Written for each new view model or invalidateAll, passing a null method when the
            // view model is null.
            com.jalsalix.eventsimplementation.ext.TextViewExtKt.setTextMovementMethod(this.eventsfeatureEventDetailsSummaryLong, viewModelSeriesDetailLinkMovementMethod);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The title is rewritten only for a name change, a new view model or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventsfeatureEventDetailsTitle, viewModelSeriesNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Root visibility comes from seriesDetailsVisibility; a null view model gives 0, so
            // the whole block shows.
            this.rootLayout.setVisibility(viewModelSeriesDetailsVisibilityGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
