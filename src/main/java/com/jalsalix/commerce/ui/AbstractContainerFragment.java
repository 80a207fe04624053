package com.jalsalix.commerce.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The Base class for all CommerceUI fragments that contains representing a flow in the application.
 * <p>
 * This does NOT handle data persistence on screen rotations or other orientation changes. Those should be handled by the individual fragments,
 * or by saving data in local persistence when being launched.
 */
abstract class AbstractContainerFragment extends Fragment implements NavigateHandler, BackPressedHandler,
                                                                     ContainerFragmentInterface {
    /**
     * When set before the view is created, this fragment is opened instead of the landing
     * fragment.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    protected Fragment mDebugFragment = null;

    /**
     * Data handed back by the last onNavigateBack or setNavigateBackData. It stays until the next
     * call replaces it.
     */
    private Bundle mData = null;

    protected AbstractContainerFragment() {

    }

    protected abstract Fragment createLandingFragment();

    @Override
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only on first creation. On recreation the child fragment manager restores its own
        // fragments, and launching again would stack a second copy.
        if (savedInstanceState == null) {
            launchFragment();
        }
    }

    /**
     * Launches the debug fragment if one is set, otherwise the landing fragment.
     */
    protected void launchFragment() {
        if (mDebugFragment == null) {
            // The first fragment is added without a back stack entry, so with only it showing
            // onBackPressed returns false.
            openFragment(createLandingFragment(), false);
        } else {
            openFragment(mDebugFragment, false);
        }
    }

    /**
     * Set a debug fragment that will be shown in place of the landing page.
     * <p>
     * Note: This method is not thread safe
     *
     * @param debugFragment The Fragment to be shown.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public void setDebugFragment(Fragment debugFragment) {
        mDebugFragment = debugFragment;
    }

    /**
     * Opens a fragment.
     * @param fragment The fragment to be launched.
     * @param addToBackStack whether or not to add to back stack, leaving it open for back navigation or not.
     */
    protected abstract void openFragment(Fragment fragment, boolean addToBackStack);

    /**
     * Relies on openFragment tagging each fragment with its back stack index as a string. For
     * example, 3 entries give index 2 and tag "2". With no entries the tag is "-1".
     */
    private static Fragment getCurrentFragment(FragmentManager fragmentManager) {
        // The tag of the fragment is the backstackIndex.
        int backStackIndex = fragmentManager.getBackStackEntryCount() - 1;
        String tag = Integer.toString(backStackIndex);
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * This opens a new fragment, adding it to the backstack.
     */
    @Override
    public void onNavigate(Fragment fragment) {
        openFragment(fragment, true);
    }

    /**
     * This opens a new fragment, clearing the backstack to the specified point.
     * <p/>
     * Example, check-out -> Pick Shipping options -> select shipping method ->
     * show order confirmation (back tack = 0).
     * <p/>
     * Allows for easier navigation so that nothing else from the previous page
     * is still on the backstack.
     */
    @Override
    public void onNavigate(Fragment fragment, int clearBackstackIndex) {
        // Clear the backstack to the index we want, and then add the new fragment.
        clearBackStack(clearBackstackIndex);
        // Added without a back stack entry, so back from here goes to whatever was left at
        // clearBackstackIndex.
        openFragment(fragment, false);
    }

    /**
     * Clear the backstack to the backstack index provided. Causes the child fragment manager to delete
     * all fragments at and higher than {@param backstackingIndex}
     */
    private void clearBackStack(int backstackingIndex) {
        // Pops until the entry count equals backstackingIndex, so the index must be zero or more.
        // For example, 5 entries and index 2 pop 3 times. Nothing is popped when the count is
        // already at or below the index.
        int backStackEntryCount = getChildFragmentManager().getBackStackEntryCount();
        if (backStackEntryCount > 0 && backStackEntryCount > backstackingIndex) {
            do {
                // The immediate variant updates the entry count before the loop condition is
                // checked. A queued pop would leave the count unchanged.
                getChildFragmentManager().popBackStackImmediate();
            } while (getChildFragmentManager().getBackStackEntryCount() != backstackingIndex);
        }
    }

    /**
     * This will remove the current fragment from the backstack, returning to the previous page.
     */
    @Override
    public void onNavigateBack(Bundle data) {
        mData = data;

        // The data is stored before the queued pop, so the revealed fragment can read it through
        // getNavigateBackData.
        getChildFragmentManager().popBackStack();
    }

    @Override
    public Bundle getNavigateBackData() {
        return mData;
    }

    @Override
    public void setNavigateBackData(@NonNull Bundle data) {
        mData = data;
    }

    /**
     * This will clear all fragments from the backstack, and return to the landing fragment.
     */
    @Override
    public void onNavigateTop() {
        // Index 0 pops every entry and leaves only the fragment that was added without one, the
        // landing fragment.
        clearBackStack(0);
    }

    /**
     * This will pass the onBackPressed action to the current fragment on the top of the backstack.
     * If the current fragment does not use this (see {@link BackPressedHandler} and
     * {@link BackPressedHandler#onBackPressed()}), then it will fall back to popping the backstack.
     */
    @Override
    public boolean onBackPressed() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        // False when nothing is on the back stack, so the caller handles back itself.
        boolean backPressed = childFragmentManager.getBackStackEntryCount() > 0;
        if (backPressed) {
            Fragment currentFragment = getCurrentFragment(getChildFragmentManager());
            // A handler returning true has consumed the press. Only false leads to a pop.
            if (currentFragment != null && currentFragment instanceof BackPressedHandler) {
                // The fragment is a backpressed handler, so let's see if it wants to take control of back pressed.
                if (!((BackPressedHandler) currentFragment).onBackPressed()) {
                    // Fragment confirms that it will not handle back press. Let's manually do it.
                    childFragmentManager.popBackStack();
                }
            } else {
                // Fragment is not a backpressed handler. Proceed manually with the back press.
                childFragmentManager.popBackStack();
            }
        }
        return backPressed;
    }
}
