/*
 * Concrete binding for a layout with nine identified child views and no bound variables. The
 * static id table drives mapBindings, which fills an array of views. The constructor then casts
 * each slot into the base-class fields. dirtyFlags records pending work. Construction ends with
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings only clears
 * the flag, since no variable or expression is bound.
 */
package com.talvono.chat.layam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import app.ids.ViewIds;

public class ItemHomeListBindingImpl extends ItemHomeListBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Each slot number here must match a cast in the three-argument constructor. Slot 0 is
		// left for the root layout.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.home_iv_avatar, 1);
		sViewsWithIds.put(ViewIds.home_tv_name, 2);
		sViewsWithIds.put(ViewIds.home_tv_balance, 3);
		sViewsWithIds.put(ViewIds.tvLevel, 4);
		sViewsWithIds.put(ViewIds.tvVip, 5);
		sViewsWithIds.put(ViewIds.tvState, 6);
		sViewsWithIds.put(ViewIds.tvIdNum, 7);
		sViewsWithIds.put(ViewIds.home_btn_message, 8);
		sViewsWithIds.put(ViewIds.home_btn_call, 9);
	}

	/**
	 * Starts at -1, so every bit reads as dirty. hasPendingBindings reports true until
	 * executeBindings writes 0.
	 */
	public long dirtyFlags = -1L;
	public final LinearLayout rootLayout;

	public ItemHomeListBindingImpl(
		final DataBindingComponent bindingComponent, final View root) {
		// Array size 10 covers slot 0 for the root plus slots 1 to 9 from the table above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, ItemHomeListBindingImpl.sIncludes, ItemHomeListBindingImpl.sViewsWithIds));
	}
	public ItemHomeListBindingImpl(
		final DataBindingComponent bindingComponent, final View root, final Object[] bindings ) {
		// Zero local fields because no observables are watched. Slots follow the base
		// constructor's parameter order, for example btnCall takes slot 9 and avatar slot 1.
		super(bindingComponent, root, 0
 , (AppCompatImageView) bindings[9] , (AppCompatImageView) bindings[8] , (CircleImageView) bindings[1] , (AppCompatTextView) bindings[3] , (TextView) bindings[2] , (TextView) bindings[7] , (AppCompatTextView) bindings[4] , (TextView) bindings[6] , (AppCompatTextView) bindings[5] );

		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);

		setRootTag(root);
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
		// Accepts any variable id and reports it as set, without storing anything.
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
