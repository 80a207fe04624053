/*
 * Binds the registration screen layout to a RegistrationViewModel. It caches the views found by
 * mapBindings, listens to the view model's observable fields, and pushes their values into views
 * and into two included layout bindings. The view model and each observable own one bit in
 * mDirtyFlags. setViewModel, invalidateAll and onFieldChange set bits under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, recomputing only the values
 * whose masks match. The included bindings are invalidated, given the lifecycle owner and executed
 * along with this one, after this binding has pushed event details and the multi-session flag into
 * them.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalsalix.eventsimplementation.BR;
import com.jalsalix.eventsimplementation.R;
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails;
import com.jalsalix.mpe.capability.events.model.generic.EventsLocation;
import com.jalsalix.eventsimplementation.ext.TextViewExtKt;
import com.jalsalix.eventsimplementation.ext.ViewExtKt;
import com.jalsalix.eventsimplementation.ui.registration.RegistrationViewModel;

public class EventsfeatureFragmentRegistrationBindingImpl extends EventsfeatureFragmentRegistrationBinding  {

    /**
     * Slot 1, the mboundView1 ConstraintLayout, hosts two included layouts whose roots go into
     * slots 11 and 12 of the 20-slot bindings array. The constructor casts those slots to
     * snippetEventInfo and eventsfeatureMultiSession.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 13 to 19. These are views the binding keeps by id but
     * never writes to in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"eventsfeature_snippet_registation_event", "eventsfeature_snippet_time_multi_session"},
            new int[] {11, 12},
            new int[] {R.layout.eventsfeature_snippet_registation_event, R.layout.eventsfeature_snippet_time_multi_session});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_close, 13);
        sViewsWithIds.put(R.id.registration_title, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.eventsfeature_age_of_majority, 17);
        sViewsWithIds.put(R.id.registration_container_root, 18);
        sViewsWithIds.put(R.id.registration_container, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView1 and mboundView10 have no public field in the superclass and are kept here.
     * mboundView10 follows the same progress visibility as eventsfeatureProgressbar.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * mapBindings walks the inflated root once to fill a 20-slot array indexed as in sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public EventsfeatureFragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EventsfeatureFragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable slots, matching ids 0 to 7 used by
        // updateRegistration and onFieldChange. Each cast relies on the slot index that
        // mapBindings assigned.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetTimeMultiSessionBinding) bindings[12]
            , (com.jalsalix.design.circularProgressBar.CircularProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetRegistationEventBinding) bindings[11]
            );
        // Clearing the tags removes the binding markers left on the bound views once they have
        // been mapped into fields.
        this.eventsfeatureEventDetailsEventLocationIcon.setTag(null);
        this.eventsfeatureEventDetailsLocationArea.setTag(null);
        this.eventsfeatureEventDetailsLocationLine1.setTag(null);
        this.eventsfeatureEventDetailsLocationLine2.setTag(null);
        this.eventsfeatureEventDetailsRegistrationText.setTag(null);
        // Marks each included binding as contained by this one, so it is tied to this binding's
        // rebinding.
        setContainedBinding(this.eventsfeatureMultiSession);
        this.eventsfeatureProgressbar.setTag(null);
        this.eventsfeatureRegistrationErrorRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.registrationRegister.setTag(null);
        this.registrationTermsOfService.setTag(null);
        setContainedBinding(this.snippetEventInfo);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass binds every expression.
        invalidateAll();
    }

    /**
     * Sets only the 0x200 bit, which replaces the all-ones initial value. Every value mask in
     * executeBindings includes 0x200, so the next pass recomputes everything. That pass also sets
     * the terms-of-service HTML text, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        snippetEventInfo.invalidateAll();
        eventsfeatureMultiSession.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding has
     * pending work. Only this binding's own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (snippetEventInfo.hasPendingBindings()) {
            return true;
        }
        if (eventsfeatureMultiSession.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalsalix.eventsimplementation.ui.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x100 and schedules a rebind. Every value mask includes
     * 0x100, so a new view model, or null, recomputes all values and re-registers every observable
     * field. With null, each field read unboxes to 0 or false.
     */
    @Override
    public void setViewModel(@Nullable com.jalsalix.eventsimplementation.ui.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same owner to both included bindings so they observe on the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        snippetEventInfo.setLifecycleOwner(lifecycleOwner);
        eventsfeatureMultiSession.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id. Ids 0, 1, 2, 4, 5 and 7 are registered in executeBindings
     * through updateRegistration, and ids 3 and 6 are the two included bindings. A true result
     * means a dirty bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultiSessionVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSnippetEventInfo((com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetRegistationEventBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsMultiSession((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRegisterCTAText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeEventsfeatureMultiSession((com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetTimeMultiSessionBinding) object, fieldId);
            case 7 :
                return onChangeViewModelDisclaimerVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) sets the bit. Any
     * other property id returns false and leaves the flags unchanged, and the same rule holds for
     * every handler below.
     */
    private boolean onChangeViewModelMultiSessionVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMultiSessionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in no mask that executeBindings tests. A change reported by the snippet only
     * marks this binding dirty, and the next pass clears the bit and runs the snippet binding at
     * its end.
     */
    private boolean onChangeSnippetEventInfo(com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetRegistationEventBinding SnippetEventInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiSession(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMultiSession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterCTAText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRegisterCTAText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x8, bit 0x40 drives no recomputation here and only makes the next pass happen.
     */
    private boolean onChangeEventsfeatureMultiSession(com.jalsalix.eventsimplementation.databinding.EventsfeatureSnippetTimeMultiSessionBinding EventsfeatureMultiSession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDisclaimerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive during binding set
     * fresh bits for the next pass. For example, a buttonEnabled change leaves only 0x2, so only
     * the 0x302 branches run and just the two enabled states are written. A new view model sets
     * 0x100, which matches every branch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationViewModel viewModel = mViewModel;
        int viewModelMultiSessionVisibilityGet = 0;
        boolean viewModelButtonEnabledGet = false;
        int viewModelProgressVisibilityGet = 0;
        Drawable locationIconDrawable = null;
        String locationDescriptionLine1 = null;
        String locationDescriptionLine2 = null;
        EventsDetails viewModelEventInformation = null;
        boolean viewModelEventInformationLocationNotNull = false;
        boolean locationDescriptionLine2Null = false;
        boolean locationDescriptionLine2NotNull = false;
        boolean viewModelIsMultiSessionGetNot = false;
        int viewModelRegisterCTATextGet = 0;
        int viewModelDisclaimerVisibilityGet = 0;

        // 0x3b7 is the union of the view-model-driven bits 0x1, 0x2, 0x4, 0x10, 0x20, 0x80, 0x100
        // and 0x200. The included-binding bits 0x8 and 0x40 alone skip all reads.
        if ((dirtyFlags & 0x3b7L) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {
                        ObservableField<Integer> viewModelMultiSessionVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.multiSessionVisibility
                            viewModelMultiSessionVisibility = viewModel.getMultiSessionVisibility();
                        }
                        // Registers slot 0 on the field the view model holds now, so later set
                        // calls reach onFieldChange case 0. safeUnbox below turns a missing field
                        // or null value into 0, which is View.VISIBLE.
                        updateRegistration(0, viewModelMultiSessionVisibility);
                        // read viewModel.multiSessionVisibility.get()
                        viewModelMultiSessionVisibilityGet = ViewDataBinding.safeUnbox(viewModelMultiSessionVisibility != null ? viewModelMultiSessionVisibility.get() : null);
                }

                if ((dirtyFlags & 0x302L) != 0) {
                        ObservableField<Boolean> viewModelButtonEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.buttonEnabled
                            viewModelButtonEnabled = viewModel.getButtonEnabled();
                        }
                        // Same pattern for slot 1. A missing field or null value unboxes to false,
                        // which disables both registration views.
                        updateRegistration(1, viewModelButtonEnabled);
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabledGet = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.get() : null);
                }

                // Slot 2 drives the visibility of both the progress bar and mboundView10; a
                // missing value gives 0, so both are visible.
                if ((dirtyFlags & 0x304L) != 0) {
                        ObservableField<Integer> viewModelProgressVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.progressVisibility
                            viewModelProgressVisibility = viewModel.getProgressVisibility();
                        }
                        updateRegistration(2, viewModelProgressVisibility);
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.get() : null);
                }

                // The event details come from a plain getter, not an observable. They are reread
                // only when the view model is replaced or on invalidateAll (mask 0x300), not when
                // the event itself changes.
                if ((dirtyFlags & 0x300L) != 0) {
                    Boolean viewModelEventInformationIsVirtual = null;
                    EventsLocation viewModelEventInformationLocation = null;
                    if (viewModel != null) {
                        // read viewModel.eventInformation
                        viewModelEventInformation = viewModel.getEventInformation();
                    }
                    if (viewModelEventInformation != null) {
                        // read viewModel.eventInformation.isVirtual
                        viewModelEventInformationIsVirtual = viewModelEventInformation.isVirtual();
                        // read viewModel.eventInformation.location
                        viewModelEventInformationLocation = viewModelEventInformation.getLocation();
                    }
                    // A null event or a null isVirtual unboxes to false, which selects the pin
                    // icon rather than the virtual one.
                    boolean viewModelEventInformationIsVirtualGet = ViewDataBinding.safeUnbox(viewModelEventInformationIsVirtual);
                    // read viewModel.eventInformation.location != null
                    viewModelEventInformationLocationNotNull = (viewModelEventInformationLocation) != (null);
                    // These branch bits go only into the local dirtyFlags copy; mDirtyFlags is not
                    // touched.
                    if(viewModelEventInformationIsVirtualGet) {
                            dirtyFlags |= 0x800L;
                        }
                    else {
                            dirtyFlags |= 0x400L;
                        }

                    if (viewModelEventInformationLocation != null) {
                        // read viewModel.eventInformation.location.descriptionLine2
                        locationDescriptionLine2 = viewModelEventInformationLocation.getDescriptionLine2();
                        // read viewModel.eventInformation.location.descriptionLine1
                        locationDescriptionLine1 = viewModelEventInformationLocation.getDescriptionLine1();
                    }

                    // read AppCompatResources.getDrawable(eventsfeatureEventDetailsEventLocationIcon.getContext(), viewModel.eventInformation.isVirtual ? R.drawable.eventsfeature_ic_location_virtual : R.drawable.eventsfeature_ic_location_pin)
                    locationIconDrawable = AppCompatResources.getDrawable(this.eventsfeatureEventDetailsEventLocationIcon.getContext(), ((viewModelEventInformationIsVirtualGet) ? (R.drawable.eventsfeature_ic_location_virtual) : (R.drawable.eventsfeature_ic_location_pin)));

                    // read viewModel.eventInformation.location.descriptionLine2 == null
                    locationDescriptionLine2Null = (locationDescriptionLine2) == (null);
                    // read viewModel.eventInformation.location.descriptionLine2 != null
                    locationDescriptionLine2NotNull = (locationDescriptionLine2) != (null);
                    if(locationDescriptionLine2Null) {
                            dirtyFlags |= 0x2000L;
                        }
                    else {
                            dirtyFlags |= 0x1000L;
                        }
                }

                // Stores the negation. isMultiSession true yields false for both included
                // bindings, and a missing field or null value yields true.
                if ((dirtyFlags & 0x310L) != 0) {
                        ObservableField<Boolean> viewModelIsMultiSession = null;
                        if (viewModel != null) {
                            // read viewModel.isMultiSession
                            viewModelIsMultiSession = viewModel.isMultiSession();
                        }
                        updateRegistration(4, viewModelIsMultiSession);
                        // read !viewModel.isMultiSession.get()
                        viewModelIsMultiSessionGetNot = !ViewDataBinding.safeUnbox(viewModelIsMultiSession != null ? viewModelIsMultiSession.get() : null);
                }

                // The integer is later passed to TextView.setText(int), so it is used as a string
                // resource id.
                if ((dirtyFlags & 0x320L) != 0) {
                        ObservableField<Integer> viewModelRegisterCTAText = null;
                        if (viewModel != null) {
                            // read viewModel.registerCTAText
                            viewModelRegisterCTAText = viewModel.getRegisterCTAText();
                        }
                        updateRegistration(5, viewModelRegisterCTAText);
                        // read viewModel.registerCTAText.get()
                        viewModelRegisterCTATextGet = ViewDataBinding.safeUnbox(viewModelRegisterCTAText != null ? viewModelRegisterCTAText.get() : null);
                }

                // Slot 7 controls only the visibility of the terms-of-service text.
                if ((dirtyFlags & 0x380L) != 0) {
                        ObservableField<Integer> viewModelDisclaimerVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.disclaimerVisibility
                            viewModelDisclaimerVisibility = viewModel.getDisclaimerVisibility();
                        }
                        updateRegistration(7, viewModelDisclaimerVisibility);
                        // read viewModel.disclaimerVisibility.get()
                        viewModelDisclaimerVisibilityGet = ViewDataBinding.safeUnbox(viewModelDisclaimerVisibility != null ? viewModelDisclaimerVisibility.get() : null);
                }
        }

        // read viewModel.eventInformation.location.descriptionLine2 == null ? "" : viewModel.eventInformation.location.descriptionLine2
        String locationDescriptionLine2Text = ((dirtyFlags & 0x300L) != 0) ? ((locationDescriptionLine2Null) ? ("") : (locationDescriptionLine2)) : null;

        if ((dirtyFlags & 0x300L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.eventsfeatureEventDetailsEventLocationIcon, locationIconDrawable);
            ViewExtKt.showView(this.eventsfeatureEventDetailsLocationArea, viewModelEventInformationLocationNotNull);
            TextViewBindingAdapter.setText(this.eventsfeatureEventDetailsLocationLine1, locationDescriptionLine1);
            ViewExtKt.showView(this.eventsfeatureEventDetailsLocationLine2, locationDescriptionLine2NotNull);
            TextViewBindingAdapter.setText(this.eventsfeatureEventDetailsLocationLine2, locationDescriptionLine2Text);
            // Both included bindings receive the event before executeBindingsOn runs below, so
            // their pass sees the new value.
            this.eventsfeatureMultiSession.setEventDetails(viewModelEventInformation);
            this.snippetEventInfo.setEvent(viewModelEventInformation);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                this.eventsfeatureEventDetailsRegistrationText.setEnabled(viewModelButtonEnabledGet);
                this.registrationRegister.setEnabled(viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                this.eventsfeatureEventDetailsRegistrationText.setText(viewModelRegisterCTATextGet);
        }
        // The visibility goes on the included layout's root view, not on a view inside it.
        if ((dirtyFlags & 0x301L) != 0) {
                this.eventsfeatureMultiSession.getRoot().setVisibility(viewModelMultiSessionVisibilityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                this.eventsfeatureMultiSession.setIsMultiSession(viewModelIsMultiSessionGetNot);
                this.snippetEventInfo.setIsMultiSession(viewModelIsMultiSessionGetNot);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                this.eventsfeatureProgressbar.setVisibility(viewModelProgressVisibilityGet);
                this.mboundView10.setVisibility(viewModelProgressVisibilityGet);
        }
        // Only invalidateAll's bit reaches this branch. The HTML disclaimer text is therefore set
        // at construction or on explicit invalidation, not on setViewModel.
        if ((dirtyFlags & 0x200L) != 0) {
                TextViewExtKt.htmlText(this.registrationTermsOfService, this.registrationTermsOfService.getResources().getString(R.string.eventsfeature_registration_bottom_disclaimer));
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.registrationTermsOfService.setVisibility(viewModelDisclaimerVisibilityGet);
        }
        // The included bindings are executed last, after this pass has set their variables.
        executeBindingsOn(snippetEventInfo);
        executeBindingsOn(eventsfeatureMultiSession);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.multiSessionVisibility
        flag 1 (0x2L): viewModel.buttonEnabled
        flag 2 (0x4L): viewModel.progressVisibility
        flag 3 (0x8L): snippetEventInfo
        flag 4 (0x10L): viewModel.isMultiSession
        flag 5 (0x20L): viewModel.registerCTAText
        flag 6 (0x40L): eventsfeatureMultiSession
        flag 7 (0x80L): viewModel.disclaimerVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.eventInformation.isVirtual is false
        flag 11 (0x800L): viewModel.eventInformation.isVirtual is true
        flag 12 (0x1000L): viewModel.eventInformation.location.descriptionLine2 != null
        flag 13 (0x2000L): viewModel.eventInformation.location.descriptionLine2 == null
    flag mapping end*/
}
