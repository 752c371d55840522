/*
 * Resizes an activity's content layout so it fits the part of the window the soft keyboard leaves
 * visible. The constructor takes the first child of the android.R.id.content frame and registers a
 * global-layout listener on it. The first callback records the child's height as the normal
 * height. Every callback then runs possiblyResizeChildOfContent, which compares the window's
 * visible frame with the root view's height and sets the child's layout height to match. The
 * content view must already be set, because the frame needs a child at index 0.
 */
package com.talvono.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {

    /**
     * Visible-frame height seen at the last resize; because it starts at 0, the first callback
     * with a nonzero visible height always resizes.
     */
    public int usableHeightPrevious;
    public View contentView;//最外布局
    public boolean firstLayout = true;//第一次
    public int usableHeightNormal;//正常可见高度
    /**
     * Added to the layout height while the keyboard counts as shown; no code in this class assigns
     * it, so it stays 0 unless a caller sets this public field.
     */
    public int statusBarHeight;//状态栏高度
    public FrameLayout.LayoutParams contentLayoutParams;//布局参数

    public AndroidBug5497Workaround(Activity activity) {

        final FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);//填充软键盘的围栏布局

        // The listener is never removed, so it runs on every layout pass for as long as the view
        // lives, and it keeps this object reachable.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // Only the first callback records usableHeightNormal; later callbacks reuse it
                // whenever the keyboard is judged hidden.
                if (firstLayout) {

                    //一些初始化工作
                    usableHeightNormal = contentView.getHeight();
                    firstLayout = false;
                }

                possiblyResizeChildOfContent();
            }
        });

        // This is the same LayoutParams object the child uses, so changing its height and then
        // calling requestLayout resizes the child.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void assistActivity(Activity activity) {
        // The instance is not kept here; the registered listener is what keeps it working.
        new AndroidBug5497Workaround(activity);
    }

    /**
     * 调整布局高度
     */
    public final void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();

        // Example: a root height of 2000 and a visible height of 1200 give a difference of 800,
        // which is above 2000 / 4 = 500, so the height becomes 1200 + statusBarHeight. A visible
        // height of 1900 gives a difference of 100, so the normal height is restored.
        if (usableHeightNow != usableHeightPrevious) {

//            获取围栏布局可见高度
            int usableHeightSansKeyboard = contentView.getRootView().getHeight();

//            高度差
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;

//            如果大于屏幕高度1/4,说明键盘弹出

            if (heightDifference > (usableHeightSansKeyboard / 4)) {

                // 键盘弹出
                contentLayoutParams.height = usableHeightSansKeyboard - heightDifference + statusBarHeight;
            } else {
                // 键盘隐藏
                contentLayoutParams.height = usableHeightNormal;
            }
            contentView.requestLayout();
            // Set only after a resize, so the layout pass triggered by requestLayout sees an
            // unchanged height and does not resize again.
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * 计算可见高度（屏幕高度-软键盘高度）
     */
    public final int computeUsableHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }
}
