// Stand-in for html-textview (org.sufficientlysecure.htmltextview, not on Maven Central): told when a link
// (an <a> tag) of an HtmlTextView is clicked; true means the click was handled.
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {
    boolean onClick(View widget, String spannedText, String href);
}
