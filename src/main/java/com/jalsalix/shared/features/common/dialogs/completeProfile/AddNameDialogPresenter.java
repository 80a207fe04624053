package com.jalsalix.shared.features.common.dialogs.CompleteProfile;

import com.jalsalix.shared.features.common.mvp.Presenter;
import com.jalsalix.shared.features.common.utils.logging.Log;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the dialog - saves user's first and last name to identity
 */
public class AddNameDialogPresenter extends Presenter<AddNameDialogDataModel, AddNameDialogPresenterView>
{
    private static final String TAG = "AddNameDialogPresenter";

    /**
     * Create a new presenter
     *
     * @param dataModel the dataModel
     */
    public AddNameDialogPresenter(AddNameDialogDataModel dataModel)
    {
        super(dataModel);
    }

    /**
     * Call the data model to save the user's first and last name
     *
     * @param givenName  the first name
     * @param familyName the last name
     */
    public void saveNameToIdentity(String givenName, String familyName)
    {
        // Added to the composite subscription so it ends with the presenter. Work runs on the io
        // scheduler and results return on the main thread, where the view can be touched.
        getCompositeSubscription().add(getModel().saveNameToIdentity(givenName, familyName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Void>()
        {
            @Override
            public void onCompleted()
            {
            }

            @Override
            public void onError(Throwable e)
            {
                // Any failure, including a wrapped identity write error or a runtime exception in
                // the model, reports false to the view.
                Log.e(TAG, "Error saving user's name!", e);
                getPresenterView().onWriteToIdentityResult(false);
            }

            @Override
            public void onNext(Void nothing)
            {
                Log.d(TAG, "Saved user's name!");
                getPresenterView().onWriteToIdentityResult(true);
            }
        }));
    }

}
