/*
 * Concrete binding for a layout with two identified children and no variables. mapBindings fills a
 * three-slot array from the id table, and the constructor casts the slots into the base fields.
 * invalidateAll marks dirtyFlags and requests a rebind. executeBindings only resets the flag to 0.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvono.common.widget.MarqueeTextView;

import app.ids.ViewIds;

public class ItemJoyGameBindingImpl extends ItemJoyGameBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// ivGame goes to slot 1 and tvName to slot 2; the constructor's casts read those same
		// indices.
		sViewsWithIds.put(ViewIds.ivGame, 1);
		sViewsWithIds.put(ViewIds.tvName, 2);
	}

	public long dirtyFlags = -1L;
	public final LinearLayout rootLayout;

	public ItemJoyGameBindingImpl(
		final DataBindingComponent bindingComponent, final View root) {
		// Size 3 is the root at slot 0 plus the two mapped children.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemJoyGameBindingImpl.sIncludes, ItemJoyGameBindingImpl.sViewsWithIds));
	}
	public ItemJoyGameBindingImpl(
		final DataBindingComponent bindingComponent, final View root, final Object[] bindings ) {
		super(bindingComponent, root, 0
 , (ImageView) bindings[1] , (MarqueeTextView) bindings[2] );

		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the root layout's tag once mapBindings has located the views.
		this.rootLayout.setTag(null);

		setRootTag(root);
		// Runs last, so the fresh binding reports pending bindings until the first
		// executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, final Object variable)  {
		// Returns true for any id even though no variable is kept.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
}
