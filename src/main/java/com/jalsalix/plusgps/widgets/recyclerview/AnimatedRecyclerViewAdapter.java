package com.jalsalix.plusgps.widgets.recyclerview;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;

/**
 * Adapter that wraps another adapter and animates its item views when they are bound.
 */
@UiCoverageReported
public abstract class AnimatedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Supplies view holders, binding, item count, view types and ids. This class only adds the
     * animation.
     */
    @NonNull
    private RecyclerView.Adapter mAdapter;
    /**
     * Adapter position of the last bind. Starting at -1 means position 0 animates on its first
     * bind.
     */
    private int mLastPosition = -1;
    private int mDuration;
    @NonNull
    private Interpolator mInterpolator;

    /**
     * Creates a recycler view adapter that animates.
     *
     * @param adapter       the RecyclerView.Adapter whose data the adapter uses.
     * @param interpolator  animation interpolator rate of change
     * @param duration      animation duration (ms)
     */
    public AnimatedRecyclerViewAdapter(@NonNull RecyclerView.Adapter adapter, @NonNull Interpolator interpolator, int duration) {
        mAdapter = adapter;
        mInterpolator = interpolator;
        mDuration = duration;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //noinspection unchecked
        return mAdapter.onCreateViewHolder(parent, viewType);

    }

    /**
     * Observers go on both adapters so change notifications raised by the wrapped adapter reach
     * the RecyclerView.
     */
    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        mAdapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        mAdapter.unregisterAdapterDataObserver(observer);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The animate-or-clear decision uses the holder's adapter position. Binding still passes
        // on the position argument.
        int adapterPosition = holder.getAdapterPosition();
        // Only items bound past the previous position animate, as when scrolling forward.
        // Scrolling back binds lower positions, which are cleared instead.
        if (isViewAnimated(holder) && adapterPosition > mLastPosition) {
            Animator animator = getAnimators(holder.itemView);
                animator.setDuration(mDuration)
                        .start();
                animator.setInterpolator(mInterpolator);
            } else {
                clear(holder.itemView);
            }

        // Updated on every bind, animated or not, so each check compares with the bind just before
        // it.
        mLastPosition = adapterPosition;

        //noinspection unchecked
        mAdapter.onBindViewHolder(holder, position);

    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {

        mAdapter.onViewRecycled(holder);
        // Removes any view animation before the holder is reused.
        holder.itemView.clearAnimation();

        super.onViewRecycled(holder);

    }

    @Override
    public int getItemCount() {
        return mAdapter.getItemCount();
    }

    /**
     * Returns the type of view to be used for an item at a given position in the data set.
     *
     * @param position position to query
     * @return integer value identifying the type of the view needed to represent the item at <code>position</code>.
     * Type codes need not be contiguous.
     */
    @Override
    public int getItemViewType(int position) {
        return mAdapter.getItemViewType(position);
    }

    /**
     * Sets the animation duration.
     *
     * @param duration duration in ms
     */
    public void setDuration(int duration) {
        mDuration = duration;
    }

    /**
     * Sets the interpolator for animations.
     *
     * @param interpolator interpolator for controlling animation change
     */
    public void setInterpolator(@NonNull Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    @NonNull
    public RecyclerView.Adapter<RecyclerView.ViewHolder> getWrappedAdapter() {
        return mAdapter;
    }

    @Override
    public long getItemId(int position) {
        return mAdapter.getItemId(position);
    }

    /**
     * Clears the view.
     *
     * @param view the view that will be reset
     */
    public abstract void clear(@NonNull View view);

    /**
     * Gets the animators of the view.
     *
     * @param view view to be animated
     * @return (view) animator
     */
    @NonNull
    protected abstract Animator getAnimators(@NonNull View view);

    /**
     * Returns whether a view should be animated.
     *
     * @param holder the viewholder wrapping the view
     */
    @NonNull
    protected abstract boolean isViewAnimated(@NonNull RecyclerView.ViewHolder holder);

}
