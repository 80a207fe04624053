package com.jalsalix.eventsimplementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalsalix.eventsimplementation.BR;
import com.jalsalix.eventsimplementation.R;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails;
import com.jalsalix.eventsimplementation.ext.TextViewExtKt;
import com.jalsalix.eventsimplementation.ui.event.EventViewModel;

/**
 * Binding for eventsfeature_fragment_event, the event detail screen. The header views are tagged
 * binding_1 to binding_6 and the details snippet is included at slot 7. The event's name and
 * description and twelve of the view model's observable fields are bound into the header and the
 * snippet's views; see the flag mapping at the end.
 */
public class EventsfeatureFragmentEventBindingImpl extends EventsfeatureFragmentEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots cover indices 0 to 7 and must equal the count passed to mapBindings. The snippet
        // sits inside container 6 and fills slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(6,
            new String[] {"eventsfeature_snippet_event_details"},
            new int[] {7},
            new int[] {R.layout.eventsfeature_snippet_event_details});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public EventsfeatureFragmentEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventsfeatureFragmentEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, ids 0 to 11, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetEventDetailsBinding) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.eventsfeatureEventDetailsExperienceStatus.setTag(null);
        setContainedBinding(this.eventsfeatureEventDetailsSnippetArea);
        this.eventsfeatureEventRoot.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x4000, so the next pass redoes
                // every branch.
                mDirtyFlags = 0x4000L;
        }
        eventsfeatureEventDetailsSnippetArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventsfeatureEventDetailsSnippetArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventDetails == variableId) {
            setEventDetails((EventsDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventDetails(@Nullable EventsDetails EventDetails) {
        this.mEventDetails = EventDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.eventDetails);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) is in every view-model mask. A new view model, or null, re-reads
            // every field and moves each observer registration to the new fields.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventsfeatureEventDetailsSnippetArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 11 are the view model's observable fields, each with its own dirty bit.
        if (localFieldId >= 0 && localFieldId < 12 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    /**
     * Re-registers slot localFieldId on field (null drops the old view model's field) and returns
     * its value.
     */
    @Nullable
    private <T> T readField(int localFieldId, @Nullable ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that lands while bindings run sets fresh
        // bits and asks for another pass, so it is not wiped by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventViewModel viewModel = mViewModel;
        EventsDetails eventDetails = mEventDetails;
        EventsfeatureSnippetEventDetailsBinding details = this.eventsfeatureEventDetailsSnippetArea;

        if ((dirtyFlags & 0x6001L) != 0) {
            // read viewModel.eventDetailsVisibility.get(): the whole body stays hidden until the
            // details arrive and again while the error state is shown.
            details.getRoot().setVisibility(ViewDataBinding.safeUnbox(readField(0, viewModel != null ? viewModel.getEventDetailsVisibility() : null)));
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.eventsfeatureEventDetailsExperienceStatus, readField(1, viewModel != null ? viewModel.getExperienceStatus() : null));
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.eventsfeatureEventDetailsExperienceStatus.setVisibility(ViewDataBinding.safeUnbox(readField(2, viewModel != null ? viewModel.getExperienceStatusVisible() : null)));
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewExtKt.htmlText(details.eventsfeatureEventDetailsKbygItems, readField(3, viewModel != null ? viewModel.getKnowBeforeYouGoText() : null));
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(details.eventsfeatureEventDetailsRegistrationText, readField(4, viewModel != null ? viewModel.getRegistrationText() : null));
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // The CTA text and the registration area always share one enabled state.
            boolean viewModelRegistrationEnabledGet = ViewDataBinding.safeUnbox(readField(5, viewModel != null ? viewModel.getRegistrationEnabled() : null));
            details.eventsfeatureEventDetailsRegistrationArea.setEnabled(viewModelRegistrationEnabledGet);
            details.eventsfeatureEventDetailsRegistrationText.setEnabled(viewModelRegistrationEnabledGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(details.eventsfeatureEventDetailsMoreInfo, readField(6, viewModel != null ? viewModel.getMoreInfoText() : null));
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            details.eventsfeatureEventDetailsMoreInfo.setVisibility(ViewDataBinding.safeUnbox(readField(7, viewModel != null ? viewModel.getMoreInfoVisibility() : null)));
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            details.eventsfeatureSeriesArea.setVisibility(ViewDataBinding.safeUnbox(readField(8, viewModel != null ? viewModel.getSeriesClickVisibility() : null)));
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            details.eventsfeatureEventsCarousel.getRoot().setVisibility(ViewDataBinding.safeUnbox(readField(9, viewModel != null ? viewModel.getSeriesCarouselVisibility() : null)));
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            details.eventsfeatureMultiSession.getRoot().setVisibility(ViewDataBinding.safeUnbox(readField(10, viewModel != null ? viewModel.getMultiSessionVisibility() : null)));
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            details.eventsfeatureImportantInfo.getRoot().setVisibility(ViewDataBinding.safeUnbox(readField(11, viewModel != null ? viewModel.getExperienceTermsVisibility() : null)));
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // read eventDetails.name and eventDetails.description; the multi-session snippet takes
            // the event for its date line.
            TextViewBindingAdapter.setText(details.eventsfeatureEventDetailsTitle, eventDetails != null ? eventDetails.getName() : null);
            TextViewExtKt.htmlText(details.eventsfeatureEventDetailsSummary, eventDetails != null ? eventDetails.getDescription() : null);
            details.eventsfeatureMultiSession.setEventDetails(eventDetails);
        }
        executeBindingsOn(eventsfeatureEventDetailsSnippetArea);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventDetailsVisibility
        flag 1 (0x2L): viewModel.experienceStatus
        flag 2 (0x4L): viewModel.experienceStatusVisible
        flag 3 (0x8L): viewModel.knowBeforeYouGoText
        flag 4 (0x10L): viewModel.registrationText
        flag 5 (0x20L): viewModel.registrationEnabled
        flag 6 (0x40L): viewModel.moreInfoText
        flag 7 (0x80L): viewModel.moreInfoVisibility
        flag 8 (0x100L): viewModel.seriesClickVisibility
        flag 9 (0x200L): viewModel.seriesCarouselVisibility
        flag 10 (0x400L): viewModel.multiSessionVisibility
        flag 11 (0x800L): viewModel.experienceTermsVisibility
        flag 12 (0x1000L): eventDetails
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
