// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not on Maven Central): the adapter a
// CommonNavigator reads its titles and indicator from. Moved here from the tree's ie/a_2.java, with the
// real names in place of the minified ones.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class CommonNavigatorAdapter {
    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    public abstract IPagerIndicator getIndicator(Context context);

    public abstract IPagerTitleView getTitleView(Context context, int index);

    // Number of items.
    public abstract int getCount();

    /**
     * Every index gets 1.0 unless a subclass overrides this.
     */
    public float getTitleWeight(Context context, int index) {
        return 1.0f;
    }

    // Notifies registered observers that the data changed.
    public final void notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    /**
     * Null throws IllegalArgumentException and registering the same observer twice throws
     * IllegalStateException; unregisterDataSetObserver throws when the observer was never registered.
     */
    public final void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }
}
