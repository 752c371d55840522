package listener;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * A tap on a child view of a list item: (adapter, view, position), as BRVAH's OnItemChildClickListener.
 */
public interface ItemChildClickListener extends OnItemChildClickListener {
}
