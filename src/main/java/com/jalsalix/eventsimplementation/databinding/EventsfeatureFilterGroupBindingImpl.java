/*
 * Keeps the group header text in step with a FilterOption. setFilterOption stores the option, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then writes the option's title to tvGroupName. invalidateAll sets bit 0x2 instead, and the
 * constructor calls it so the first pass binds even before any option is set.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.eventsimplementation.BR;
import com.jalsalix.eventsimplementation.ui.adapters.FilterAdapter;

public class EventsfeatureFilterGroupBindingImpl extends EventsfeatureFilterGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view in this layout is looked up by id alone; the only slot is the bound text
   * view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public EventsfeatureFilterGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: index 0 is the root, which is itself tvGroupName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EventsfeatureFilterGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    // Clears the tag once the view is resolved, then records this binding on the root.
    this.tvGroupName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone passes the 0x3 test in executeBindings, forcing the title to be rewritten.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so the caller knows the variable was not applied.
    if (BR.filterOption == variableId) {
      setFilterOption((FilterAdapter.FilterOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterOption(@Nullable FilterAdapter.FilterOption FilterOption) {
    this.mFilterOption = FilterOption;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.filterOption);
    // Observers are notified before the pass is scheduled; repeated calls before that pass leave
    // one accumulated set of flags.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags inside the lock keeps a bit set by a concurrent setter for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalsalix.eventsimplementation.ui.adapters.FilterAdapter.FilterOption filterOption = mFilterOption;
    java.lang.String filterOptionTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                    // A null option passes a null title to setText; otherwise whatever getTitle
                    // returns, null included, is passed through.
                    if (filterOption != null) {
                        // read filterOption.title
                        filterOptionTitle = filterOption.getTitle();
                    }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, filterOptionTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): filterOption
      flag 1 (0x2L): null
    flag mapping end*/
}
