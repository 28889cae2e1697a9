package it.caldetec.due.ui.views;

import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link PagerAdapter} that keeps track of the View objects instantiated in the ViewPager.
 *
 * Note : subclasses should register their views with {@link #registerView(View, int)};
 * they are unregistered in {@link #destroyItem(ViewGroup, int, Object)}.
 *
 * @param <T> - the View object that you are going to put in the ViewPager
 */
public abstract class RegisteredPagerAdapter<T extends View> extends PagerAdapter {

    /**
     * Keyed by adapter position. Registering a position that already has a view replaces the
     * earlier view.
     */
    private SparseArray<T> mRegisteredViews = new SparseArray<>();

    public void registerView(T v, int position) {
        mRegisteredViews.put(position, v);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Unregister before detaching so that getView() never returns a view that has been removed
        // from the pager.
        mRegisteredViews.remove(position);
        container.removeView((View) object);
    }

    @Nullable
    public T getView(int position) {
        return mRegisteredViews.get(position);
    }

    /**
     * Returns a new list in ascending position order. Changing it does not affect the
     * registrations.
     */
    public List<T> getRegisteredViews() {
        List<T> registeredViews = new ArrayList<>();
        for (int i = 0; i < mRegisteredViews.size(); i++) {
            int key = mRegisteredViews.keyAt(i);
            registeredViews.add(mRegisteredViews.get(key));
        }
        return registeredViews;
    }

    public boolean hasRegisteredView(int position) {
        return getRegisteredView(position) != null;
    }

    public T getRegisteredView(int position){
        return mRegisteredViews.get(position);
    }

    /**
     * Works only if instantiateItem() returns the page View itself as the key object.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
