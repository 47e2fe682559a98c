// Stand-in for Toaster's ToastUtils (not served): shows text in an android.widget.Toast, styled and filtered as the app set up.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastInterceptor;
import com.hjq.toast.config.IToastStyle;

public final class ToastUtils {
    /** Texts longer than this stay up for Toast.LENGTH_LONG. */
    private static final int SHORT_TEXT_LENGTH = 20;

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static Application application;
    private static IToastStyle<?> style;
    private static IToastInterceptor interceptor;

    private ToastUtils() {
    }

    /**
     * With no style, this stub shows the system toast view, unlike Toaster, which uses
     * BlackToastStyle when init gets none.
     */
    public static void init(Application app) {
        application = app;
    }

    public static void init(Application app, IToastStyle<?> toastStyle) {
        application = app;
        style = toastStyle;
    }

    public static void setInterceptor(IToastInterceptor toastInterceptor) {
        interceptor = toastInterceptor;
    }

    public static void show(int id) {
        checkInit();
        show(application.getResources().getText(id));
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void show(CharSequence text) {
        checkInit();
        if (text == null || text.length() == 0) {
            return;
        }
        if (interceptor != null && interceptor.intercept(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            MAIN_HANDLER.post(() -> showNow(text));
        }
    }

    private static void showNow(CharSequence text) {
        int duration = text.length() > SHORT_TEXT_LENGTH ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(application, text, duration);
        if (style != null) {
            View view = style.createView(application);
            TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
            if (message != null) {
                message.setText(text);
            }
            toast.setView(view);
        }
        toast.show();
    }

    private static void checkInit() {
        if (application == null) {
            throw new IllegalStateException("ToastUtils.init(Application) has not been called");
        }
    }
}
