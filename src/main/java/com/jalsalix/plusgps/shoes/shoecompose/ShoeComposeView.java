/*
 * Binds ShoeComposePresenter to the shoe compose layout and the host's Done menu item. Nickname
 * text changes are sent to the presenter for validation, its nickname error field is mirrored into
 * the TextInputLayout, and its can-save stream drives whether Done is enabled. The layout's save
 * button opens product search, and constructing the view already prompts for a product when the
 * shoe is new.
 */
package com.jalsalix.plusgps.shoes.shoecompose;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ShoeComposeBinding;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpView3Base;
import com.jalsalix.plusgps.widgets.TextObservables;

import javax.inject.Inject;

import rx.functions.Actions;

public class ShoeComposeView extends MvpView3Base<ShoeComposePresenter, ShoeComposeBinding>
{
    private MenuItem doneMenuItem;

    @Inject
    ShoeComposeView(MvpHost host,
                    LoggerFactory loggerFactory,
                    ShoeComposePresenter presenter,
                    LayoutInflater inflater)
    {
        super(host, loggerFactory.createLogger(ShoeComposeView.class), presenter, inflater, R.layout.view_shoe_compose);

        binding.setPresenter(presenter);
        bindNickNameError(presenter.nickNameError, binding.nickNameLayout);

        // This button opens the product search; saving happens through the Done menu item.
        binding.saveButton.setOnClickListener(v -> this.presenter.navigateToProductSearch(host));

        presenter.promptProductIfNew(this.host);
    }

    @Override
    public void start(Bundle savedInstanceState)
    {
        super.start(savedInstanceState);

        // Nickname change validation
        subscribe(TextObservables.textChanges(binding.nickNameInput), presenter::validateNickName, throwable -> Actions.a());

        // Done menu validation
        if (doneMenuItem != null)
        {
            subscribe(presenter.observeCanSave(), doneMenuItem::setEnabled, throwable -> Actions.a());
        }
    }

    /**
     * Every change of the field is copied to the layout, so setting null in the presenter removes
     * the shown error.
     */
    private void bindNickNameError(final ObservableField<String> nickNameError, final TextInputLayout layout)
    {
        nickNameError.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback()
        {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId)
            {
                layout.setError(nickNameError.get());
            }
        });
    }

    public boolean inflateDoneMenu(MenuInflater inflater, Menu menu)
    {
        inflater.inflate(R.menu.menu_done, menu);
        doneMenuItem = menu.findItem(R.id.done_button);
        // Stays disabled until the first can-save value arrives.
        doneMenuItem.setEnabled(false);
        subscribe(presenter.observeCanSave(), doneMenuItem::setEnabled, throwable -> Actions.a());
        return true;
    }

    /**
     * Returns false for other items so the activity passes them to its default handling.
     */
    public boolean onDoneSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.done_button:
                presenter.submit(host);
                return true;
        }
        return false;
    }
}
