/*
 * Abstract ViewDataBinding base holding nine child views of one row: two image buttons, a circular
 * avatar and six text views. The constructor passes the binding component, root and local field
 * count to the superclass, then stores each view once in a final public field. A subclass supplies
 * the already-found views, so this class never searches the view tree itself.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public abstract class ItemHomeListBinding extends ViewDataBinding {

	public ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount
, final AppCompatImageView btnCall, final AppCompatImageView btnMessage, final CircleImageView avatar, final AppCompatTextView balance, final TextView name, final TextView idNum, final AppCompatTextView level, final TextView state, final AppCompatTextView vip) {
		super(_bindingComponent, _root, _localFieldCount);
		 this.btnCall = btnCall;
		 this.btnMessage = btnMessage;
		 this.avatar = avatar;
		 this.balance = balance;
		 this.name = name;
		 this.idNum = idNum;
		 this.level = level;
		 this.state = state;
		 this.vip = vip;
	}
		/**
		 * Fields are final and public, so callers read these views directly and cannot reassign
		 * them after construction.
		 */
		public final AppCompatImageView btnCall;
		public final AppCompatImageView btnMessage;
		public final CircleImageView avatar;
		public final AppCompatTextView balance;
		public final TextView name;
		public final TextView idNum;
		public final AppCompatTextView level;
		public final TextView state;
		public final AppCompatTextView vip;
}
