/*
 * Abstract ViewDataBinding base that keeps an ImageView and a MarqueeTextView as final public
 * fields. Both are assigned once in the constructor, after the superclass receives the component,
 * root and local field count.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.talvono.common.widget.MarqueeTextView;

public abstract class ItemJoyGameBinding extends ViewDataBinding {

	public ItemJoyGameBinding(Object _bindingComponent, View _root, int _localFieldCount
, final ImageView gameIcon, final MarqueeTextView name) {
		super(_bindingComponent, _root, _localFieldCount);
		 this.gameIcon = gameIcon;
		 this.name = name;
	}
		public final ImageView gameIcon;
		public final MarqueeTextView name;
}
