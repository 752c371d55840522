package ie;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class a_2 {
    public final DataSetObservable a = new DataSetObservable();

    public abstract c_2 b(Context context);

    public abstract d_2 c(Context context, int index);

    // Number of items.
    public abstract int a();

    /**
     * Every index gets 1.0 unless a subclass overrides this.
     */
    public float d(Context context, int index) {
        return 1.0f;
    }

    // Notifies registered observers that the data changed.
    public final void e() {
        a.notifyChanged();
    }

    /**
     * Null throws IllegalArgumentException and registering the same observer twice throws
     * IllegalStateException; g throws when the observer was never registered.
     */
    public final void f(DataSetObserver observer) {
        a.registerObserver(observer);
    }

    public final void g(DataSetObserver observer) {
        a.unregisterObserver(observer);
    }
}
