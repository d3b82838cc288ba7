// Stand-in for the Toast library's style interface: makes the toast's view.
package com.hjq.toast;

import android.content.Context;
import android.view.View;

/** The view is a TextView, or holds one with the id android.R.id.message, which gets the text. */
public interface IToastStyle {
    View createView(Context context);
}
