/*
 * Holds the shoe-selection dialog's title and preselected shoe and supplies the pieces its list
 * needs. The constructor stores null for -1, so passing 42 stores 42 and passing -1 makes
 * getSelectedShoeId return null. provideShoeSelectAdapter builds one RecyclerViewAdapter from an
 * integer-keyed map of view-holder factories. The other two provide methods turn a
 * ShoeLabelProvider method reference and a ShoeViewBinder into such factories.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog.di;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoeLabelProvider;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder.ShoeViewBinder;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import java.util.Map;

public class ShoeSelectDialogModule {
    private String dialogTitle;
    private Long selectedShoeId;


    public ShoeSelectDialogModule(String title, long selectedShoeId) {
        this.dialogTitle = title;
        // -1 stands for "no shoe selected"
        this.selectedShoeId = selectedShoeId == -1 ? null : selectedShoeId;
    }


    public RecyclerViewHolderFactory provideShoeLabelFunction(ShoeLabelProvider shoeLabelProvider) {
        return shoeLabelProvider::createViewHolder;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    @PerActivity
    public RecyclerViewAdapter provideShoeSelectAdapter(Map<Integer, RecyclerViewHolderFactory> viewBinders) {
        return new RecyclerViewAdapter(viewBinders);
    }

    public Long getSelectedShoeId() {
        return selectedShoeId;
    }

    @PerActivity
    public RecyclerViewHolderFactory provideShoeViewBinder(ShoeViewBinder shoeViewBinder) {
        return shoeViewBinder;
    }

}
