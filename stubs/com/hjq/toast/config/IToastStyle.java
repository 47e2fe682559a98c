// Stand-in for Toaster's IToastStyle (not served): makes the view a toast is shown in.
package com.hjq.toast.config;

import android.content.Context;
import android.view.View;

public interface IToastStyle<V extends View> {
    /** A TextView, or a layout holding a TextView with id android.R.id.message. */
    V createView(Context context);
}
