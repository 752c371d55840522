// Stand-in for pickerview (com.bigkoo.pickerview, not on Maven Central): the sheet both pickers share,
// the options' layout laid over the decor view (the activity's content unless one is given) at the bottom,
// with cancel and submit in its top bar.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.talvono.chat.layam.R;

import picker.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final Context context;
    protected final FrameLayout rootView;
    protected final ViewGroup contentContainer;
    protected final LinearLayout wheelRow;

    protected BasePickerView(PickerOptions options, int wheelRowId) {
        mPickerOptions = options;
        context = options.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.isOutsideCancelable) {
                dismiss();
            }
        });
        contentContainer = (ViewGroup) LayoutInflater.from(context).inflate(options.layoutResId, rootView, false);
        contentContainer.setClickable(true);
        contentContainer.setBackgroundColor(options.pickerBackgroundColor);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        rootView.addView(contentContainer, lp);
        wheelRow = contentContainer.findViewById(wheelRowId);

        contentContainer.findViewById(R.id.rv_topbar).setBackgroundColor(options.toolbarColor);
        TextView title = contentContainer.findViewById(R.id.tvTitle);
        title.setText(options.titleText == null ? "" : options.titleText);
        title.setTextColor(options.titleColor);
        if (options.textSizeCenter > 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeCenter);
        }
        TextView cancel = contentContainer.findViewById(R.id.btnCancel);
        cancel.setText(options.cancelText == null ? "Cancel" : options.cancelText);
        cancel.setTextColor(options.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = contentContainer.findViewById(R.id.btnSubmit);
        submit.setText(options.submitText == null ? "Confirm" : options.submitText);
        submit.setTextColor(options.submitColor);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
    }

    /** Sets the text size (sp) of the cancel and submit buttons. */
    public void setButtonTextSize(int sizeSp) {
        ((TextView) contentContainer.findViewById(R.id.btnCancel)).setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        ((TextView) contentContainer.findViewById(R.id.btnSubmit)).setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    protected abstract void onSubmit(View submitButton);

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(context);
        wheel.setWrapSelectorWheel(mPickerOptions.isCyclic);
        if (mPickerOptions.itemTextSize > 0) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.itemTextSize,
                    context.getResources().getDisplayMetrics()));
        }
        wheel.setTextColor(mPickerOptions.centerTextColorInner);
        wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private ViewGroup decorView() {
        if (mPickerOptions.decorView != null) {
            return mPickerOptions.decorView;
        }
        // Unlike pickerview, which falls back to the window's decor view and casts the context
        // straight to Activity, this stub unwraps ContextWrapper bases until it reaches an
        // Activity and uses that activity's content view.
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return ((Activity) c).findViewById(android.R.id.content);
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        decorView().addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * The sheet is removed at once here, and show adds it at once. Pickerview by default animates
     * the sheet in and out, and removes it only when its exit animation ends.
     */
    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
