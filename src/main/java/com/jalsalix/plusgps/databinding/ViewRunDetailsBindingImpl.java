/*
 * Connects the run details layout to a RunDetailsPresenter and keeps its views in step with the
 * presenter's observable values. The constructor resolves nineteen view and include slots from the
 * inflated tree and passes them to the superclass. It then clears their binding tags and marks
 * everything dirty. A new presenter, a change in one of its four observables, or a change in one
 * of the seven included bindings each sets a bit in mDirtyFlags. executeBindings takes a snapshot
 * of those bits and clears them, recomputes only the expressions whose masks are hit, and applies
 * visibilities, the note text and the metrics presenter. Last, it runs each included binding's own
 * pending work.
 */
package com.jalsalix.plusgps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public class ViewRunDetailsBindingImpl extends ViewRunDetailsBinding  {

    /**
     * Describes which parent slot holds which included layouts, and which bindings-array slots
     * those includes fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its index in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of nineteen must match the size given to mapBindings and cover the
        // highest index used, which is 18. Each setIncludes call names the parent slot, then the
        // include tags, their target slots and their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"history_error_layout"},
            new int[] {14},
            new int[] {com.jalsalix.plusgps.R.layout.history_error_layout});
        // Slot 1 holds two includes, the progress layout in slot 8 and the metrics layout in slot
        // 9, so both end up under mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"modal_progress_dark_on_light", "view_details_metrics"},
            new int[] {8, 9},
            new int[] {com.jalsalix.plusgps.R.layout.modal_progress_dark_on_light,
                com.jalsalix.plusgps.R.layout.view_details_metrics});
        // Slot 3, runDetailsShoeLayout, holds both shoe layouts, the empty one in slot 10 and the
        // tagged one in slot 11.
        sIncludes.setIncludes(3, 
            new String[] {"activity_detail_empty_shoe_layout", "activity_detail_tagged_shoe_layout"},
            new int[] {10, 11},
            new int[] {com.jalsalix.plusgps.R.layout.activity_detail_empty_shoe_layout,
                com.jalsalix.plusgps.R.layout.activity_detail_tagged_shoe_layout});
        sIncludes.setIncludes(6, 
            new String[] {"run_details_thumbnails"},
            new int[] {12},
            new int[] {com.jalsalix.plusgps.R.layout.run_details_thumbnails});
        // Slots 6 and 7 each hold a run_details_thumbnails include, in slots 12 and 13. The
        // constructor's index choice alone decides which one becomes photosGroup and which becomes
        // achievementsGroup.
        sIncludes.setIncludes(7, 
            new String[] {"run_details_thumbnails"},
            new int[] {13},
            new int[] {com.jalsalix.plusgps.R.layout.run_details_thumbnails});
        // Slots 15 to 18 come from ids. Slots 0 to 7 are the tagged views whose tags the
        // constructor clears, and slots 8 to 14 are included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.name_entry, 15);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.route_or_overview_root, 16);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.tags_pager, 17);
        sViewsWithIds.put(com.jalsalix.plusgps.R.id.note_label, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 0 and 1 have no public field in the superclass and are kept here so the constructor
     * can clear their tags. Slot 0 is the root frame holding the error layout include, and slot 1
     * holds the progress and metrics includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewRunDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nineteen-entry array using
        // sIncludes and sViewsWithIds. The private constructor then picks the entries out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewRunDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local fields match onFieldChange's ids 0 to 10. The casts depend on the slot
        // layout above: bindings[13], inside slot 7, becomes achievementsGroup, and bindings[12],
        // inside slot 6, becomes photosGroup. Swapping the two would swap the titles set in
        // executeBindings.
        super(bindingComponent, root, 11
            , (com.jalsalix.plusgps.databinding.RunDetailsThumbnailsBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.jalsalix.plusgps.databinding.HistoryErrorLayoutBinding) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (com.jalsalix.plusgps.databinding.RunDetailsThumbnailsBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (com.jalsalix.plusgps.databinding.ActivityDetailEmptyShoeLayoutBinding) bindings[10]
            , (com.jalsalix.plusgps.databinding.ViewDetailsMetricsBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (com.jalsalix.plusgps.databinding.ActivityDetailTaggedShoeLayoutBinding) bindings[11]
            , (com.jalsalix.activitycommon.widgets.viewpager.SafeViewPager) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so none of them keeps a
        // leftover binding tag.
        this.achievementsWrapper.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noteFrame.setTag(null);
        this.noteText.setTag(null);
        this.photosWrapper.setTag(null);
        this.runDetailsShoeLayout.setTag(null);
        this.viewInsights.setTag(null);
        // setRootTag ties this binding to the root view so the view can later be mapped back to
        // it.
        setRootTag(root);
        // Replaces the initial all-ones flag word with 0x1000 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 is in every mask tested by executeBindings,
                // so the next pass recomputes every expression and also sets the section titles.
                mDirtyFlags = 0x1000L;
        }
        // Each included binding is invalidated too, so a full refresh also reaches the included
        // layouts.
        routeOrOverviewProgress.invalidateAll();
        runDetailsMetrics.invalidateAll();
        runDetailsEmptyShoe.invalidateAll();
        runDetailsTaggedShoe.invalidateAll();
        photosGroup.invalidateAll();
        achievementsGroup.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first under the lock that guards every write of
            // mDirtyFlags. After that, any included binding with pending work also makes the
            // result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (routeOrOverviewProgress.hasPendingBindings()) {
            return true;
        }
        if (runDetailsMetrics.hasPendingBindings()) {
            return true;
        }
        if (runDetailsEmptyShoe.hasPendingBindings()) {
            return true;
        }
        if (runDetailsTaggedShoe.hasPendingBindings()) {
            return true;
        }
        if (photosGroup.hasPendingBindings()) {
            return true;
        }
        if (achievementsGroup.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the presenter's, so the caller learns that the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 20 is the binding id of the "presenter" variable
        if (20 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setPresenter((com.jalsalix.plusgps.rundetails.RunDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalsalix.plusgps.rundetails.RunDetailsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x800 is in all five masks of executeBindings, so a new presenter re-reads all
            // four observables and resets the metrics presenter. It is not in the title check at
            // 0x1000, so the titles are not reloaded.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding's presenter property before the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The seven included bindings get the same owner, so every part of the layout shares one
        // lifecycle owner.
        routeOrOverviewProgress.setLifecycleOwner(lifecycleOwner);
        runDetailsMetrics.setLifecycleOwner(lifecycleOwner);
        runDetailsEmptyShoe.setLifecycleOwner(lifecycleOwner);
        runDetailsTaggedShoe.setLifecycleOwner(lifecycleOwner);
        photosGroup.setLifecycleOwner(lifecycleOwner);
        achievementsGroup.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 4, 7, 9 and 10 are the slots that executeBindings passes to updateRegistration for
        // the presenter's observables, and the other seven ids stand for included bindings. Each
        // handler sets one bit equal to 1 shifted left by its id; for example, id 9 sets 0x200.
        // Unknown ids return false, meaning nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeRunDetailsMetrics((com.jalsalix.plusgps.databinding.ViewDetailsMetricsBinding) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.jalsalix.plusgps.databinding.HistoryErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRunDetailsEmptyShoe((com.jalsalix.plusgps.databinding.ActivityDetailEmptyShoeLayoutBinding) object, fieldId);
            case 3 :
                return onChangePhotosGroup((com.jalsalix.plusgps.databinding.RunDetailsThumbnailsBinding) object, fieldId);
            case 4 :
                return onChangePresenterShouldShowInsights((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeRunDetailsTaggedShoe((com.jalsalix.plusgps.databinding.ActivityDetailTaggedShoeLayoutBinding) object, fieldId);
            case 6 :
                return onChangeRouteOrOverviewProgress((com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding) object, fieldId);
            case 7 :
                return onChangePresenterHasPhotos((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAchievementsGroup((com.jalsalix.plusgps.databinding.RunDetailsThumbnailsBinding) object, fieldId);
            case 9 :
                return onChangePresenterNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterHasAchievements((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRunDetailsMetrics(com.jalsalix.plusgps.databinding.ViewDetailsMetricsBinding RunDetailsMetrics, int fieldId) {
        // Only field id 0 sets the bit and returns true. Any other id reported for this object is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.jalsalix.plusgps.databinding.HistoryErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRunDetailsEmptyShoe(com.jalsalix.plusgps.databinding.ActivityDetailEmptyShoeLayoutBinding RunDetailsEmptyShoe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotosGroup(com.jalsalix.plusgps.databinding.RunDetailsThumbnailsBinding PhotosGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShouldShowInsights(androidx.databinding.ObservableBoolean PresenterShouldShowInsights, int fieldId) {
        // Bit 0x10 is in masks 0x1e90 and 0x1810, so a change re-reads shouldShowInsights and
        // updates only viewInsights.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRunDetailsTaggedShoe(com.jalsalix.plusgps.databinding.ActivityDetailTaggedShoeLayoutBinding RunDetailsTaggedShoe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRouteOrOverviewProgress(com.jalsalix.plusgps.databinding.ModalProgressDarkOnLightBinding RouteOrOverviewProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasPhotos(androidx.databinding.ObservableBoolean Presenter_hasPhotos, int fieldId) {
        // Bit 0x80 is in mask 0x1880 and no other section mask, so only photosWrapper's visibility
        // is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievementsGroup(com.jalsalix.plusgps.databinding.RunDetailsThumbnailsBinding AchievementsGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNote(androidx.databinding.ObservableField<java.lang.String> Presenter_note, int fieldId) {
        // Bit 0x200 selects mask 0x1a00, which refreshes both noteFrame's visibility and noteText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasAchievements(androidx.databinding.ObservableBoolean Presenter_hasAchievements, int fieldId) {
        // Bit 0x400 selects mask 0x1c00, which refreshes only achievementsWrapper's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock. Bits that listeners set while this pass runs
        // stay in mDirtyFlags and drive the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the presenter or an observable is null: booleans stay false,
        // giving View.GONE, and the note stays null, which also hides the note frame.
        java.lang.String presenterNoteGet = null;
        int AndroidxDatabindingViewDataBindingSafeUnboxPresenterHasPhotosViewVISIBLEViewGONE = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxPresenterHasAchievementsViewVISIBLEViewGONE = 0;
        // Read once into a local, so every expression in this pass uses the same presenter.
        com.jalsalix.plusgps.rundetails.RunDetailsPresenter presenter = mPresenter;
        int AndroidxDatabindingViewDataBindingSafeUnboxPresenterShouldShowInsightsViewVISIBLEViewGONE = 0;
        int presenterNoteGetEqualsNullViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterShouldShowInsights = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterHasPhotos = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterHasAchievements = false;
        boolean presenterNoteGetEqualsNull = false;

        // 0x1e90 is the union of the four section masks 0x1810, 0x1880, 0x1a00 and 0x1c00. If none
        // of those bits is set, no presenter value is read at all.
        if ((dirtyFlags & 0x1e90L) != 0) {


            if ((dirtyFlags & 0x1810L) != 0) {

                    // read presenter.shouldShowInsights
                    androidx.databinding.ObservableBoolean presenterShouldShowInsights = null;
                    // With a null presenter the observable stays null, and updateRegistration
                    // below then drops any listener held in slot 4.
                    if (presenter != null) {
                        // read presenter.shouldShowInsights
                        presenterShouldShowInsights = presenter.getShouldShowInsights();
                    }
                    // updateRegistration moves the slot 4 listener to the current observable, so a
                    // later set on it reaches onChangePresenterShouldShowInsights and sets bit
                    // 0x10.
                    updateRegistration(4, presenterShouldShowInsights);


                    // read presenter.shouldShowInsights.get()
                    if (presenterShouldShowInsights != null) {
                        androidxDatabindingViewDataBindingSafeUnboxPresenterShouldShowInsights = presenterShouldShowInsights.get();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterShouldShowInsights) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read presenter.shouldShowInsights.get() ? View.VISIBLE : View.GONE
                    AndroidxDatabindingViewDataBindingSafeUnboxPresenterShouldShowInsightsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterShouldShowInsights) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read presenter.hasPhotos

                    androidx.databinding.ObservableBoolean presenterHasPhotos = null;
                    if (presenter != null) {
                        // read presenter.hasPhotos
                        presenterHasPhotos = presenter.getHasPhotos();
                    }
                    // Slot 7 follows the hasPhotos observable, so replacing it on the presenter
                    // takes effect only after a pass that includes bit 0x800 or 0x1000.
                    updateRegistration(7, presenterHasPhotos);


                    // read presenter.hasPhotos.get()
                    if (presenterHasPhotos != null) {
                        androidxDatabindingViewDataBindingSafeUnboxPresenterHasPhotos = presenterHasPhotos.get();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterHasPhotos) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read presenter.hasPhotos.get() ? View.VISIBLE : View.GONE
                    AndroidxDatabindingViewDataBindingSafeUnboxPresenterHasPhotosViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterHasPhotos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read presenter.note

                    androidx.databinding.ObservableField<java.lang.String> presenterNote = null;
                    if (presenter != null) {
                        // read presenter.note
                        presenterNote = presenter.getNote();
                    }
                    // Slot 9 keeps a listener on the note field, so a set on it sets bit 0x200
                    // through onChangePresenterNote.
                    updateRegistration(9, presenterNote);


                    if (presenterNote != null) {
                        // read presenter.note.get()
                        presenterNoteGet = presenterNote.get();
                    }


                    // read presenter.note.get() == null
                    presenterNoteGetEqualsNull = (presenterNoteGet) == (null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(presenterNoteGetEqualsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read presenter.note.get() == null ? View.GONE : View.VISIBLE
                    presenterNoteGetEqualsNullViewGONEViewVISIBLE = ((presenterNoteGetEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read presenter.hasAchievements
                    androidx.databinding.ObservableBoolean presenterHasAchievements = null;
                    if (presenter != null) {
                        // read presenter.hasAchievements
                        presenterHasAchievements = presenter.getHasAchievements();
                    }
                    // Slot 10 follows hasAchievements in the same way that slots 4 and 7 follow
                    // the other two flags.
                    updateRegistration(10, presenterHasAchievements);


                    // read presenter.hasAchievements.get()
                    if (presenterHasAchievements != null) {
                        androidxDatabindingViewDataBindingSafeUnboxPresenterHasAchievements = presenterHasAchievements.get();
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterHasAchievements) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read presenter.hasAchievements.get() ? View.VISIBLE : View.GONE
                    AndroidxDatabindingViewDataBindingSafeUnboxPresenterHasAchievementsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterHasAchievements) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Only invalidateAll, or the initial all-ones value, sets bit 0x1000, so the section
        // titles are loaded from resources on full passes and not on each presenter change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.achievementsGroup.setTitle(getRoot().getResources().getString(R.string.title_achievements));
            this.photosGroup.setTitle(getRoot().getResources().getString(R.string.run_details_photos));
        }
        // For example, a note change alone leaves dirtyFlags at 0x200, so only the note block
        // below runs. A new presenter gives 0x800, which runs every block except the titles.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.achievementsWrapper.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxPresenterHasAchievementsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.noteFrame.setVisibility(presenterNoteGetEqualsNullViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, presenterNoteGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.photosWrapper.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxPresenterHasPhotosViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Runs before executeBindingsOn(runDetailsMetrics) below, so the metrics layout binds
            // with the new presenter in this same pass.
            this.runDetailsMetrics.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.viewInsights.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxPresenterShouldShowInsightsViewVISIBLEViewGONE);
        }
        // Included bindings run last, so they see the values this pass has just pushed into them.
        executeBindingsOn(routeOrOverviewProgress);
        executeBindingsOn(runDetailsMetrics);
        executeBindingsOn(runDetailsEmptyShoe);
        executeBindingsOn(runDetailsTaggedShoe);
        executeBindingsOn(photosGroup);
        executeBindingsOn(achievementsGroup);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): runDetailsMetrics
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): runDetailsEmptyShoe
        flag 3 (0x8L): photosGroup
        flag 4 (0x10L): presenter.shouldShowInsights
        flag 5 (0x20L): runDetailsTaggedShoe
        flag 6 (0x40L): routeOrOverviewProgress
        flag 7 (0x80L): presenter.hasPhotos
        flag 8 (0x100L): achievementsGroup
        flag 9 (0x200L): presenter.note
        flag 10 (0x400L): presenter.hasAchievements
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(presenter.shouldShowInsights) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(presenter.shouldShowInsights) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): presenter.note.get() == null ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): presenter.note.get() == null ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(presenter.hasPhotos) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(presenter.hasPhotos) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(presenter.hasAchievements) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(presenter.hasAchievements) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
