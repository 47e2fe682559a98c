// Stand-in for XPopup's BasePopupView (not served): shows the popup view in an Android Dialog; the popup is a LifecycleOwner (created on first show, resumed while shown, stopped on dismiss, destroyed with its host).
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    private boolean destroyed;
    private Runnable afterDismiss;
    private LifecycleOwner hostLifecycleOwner;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            handleDismissed();
            destroy();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** Layout inflated into the popup on first show; 0 when the popup builds its views in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest width in px; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest height in px; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Called once, after the layout is inflated and before the popup is first shown. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Called when the host activity is destroyed, or after dismiss when isDestroyOnDismiss is set. */
    public void onDestroy() {
    }

    /** Window size and place; subclasses set their own. */
    protected void onConfigureWindow(Window window) {
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    /** Layout params of the popup inside the dialog. */
    protected ViewGroup.LayoutParams createContentLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Whether the popup may be dragged down to dismiss when the builder did not say. */
    protected boolean isDragEnabledByDefault() {
        return false;
    }

    protected boolean isDragEnabled() {
        return popupInfo.enableDrag != null ? popupInfo.enableDrag : isDragEnabledByDefault();
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ViewParent parent = getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this);
            }
            dialog.setContentView(this, createContentLayoutParams());
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                onConfigureWindow(window);
            }
            dialog.setOnDismissListener(d -> handleDismissed());
            dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_UP
                    && popupInfo.xPopupCallback != null
                    && popupInfo.xPopupCallback.onBackPressed(this));
        }
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(popupInfo.moveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            // Here the blur works only on Android 12 (API 31) and later, through the window's
            // blur-behind flag with a fixed radius of 25. XPopup itself blurs a snapshot of the
            // screen behind the popup.
            if (popupInfo.hasBlurBg && Build.VERSION.SDK_INT >= 31) {
                window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.setBlurBehindRadius(25);
                window.setAttributes(attributes);
            }
        }
        if (hostLifecycleOwner == null && getContext() instanceof LifecycleOwner) {
            hostLifecycleOwner = (LifecycleOwner) getContext();
            hostLifecycleOwner.getLifecycle().addObserver(hostObserver);
        }
        if (destroyed) {
            destroyed = false;
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
        } else if (lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        setTranslationY(0);
        // The dialog appears and disappears at once, with no popup animation. XPopup animates each
        // popup in and out, and its dismiss callbacks and the dismissWith runnable run after that
        // animation.
        dialog.show();
        showing = true;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        handleDismissed();
    }

    /** Dismisses, then runs the runnable once the popup is gone. */
    public void dismissWith(Runnable runnable) {
        afterDismiss = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) {
        mainHandler.postDelayed(this::dismiss, delay);
    }

    public boolean isDismiss() {
        return !isShow();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    /** The popup's own content: the inflated layout (or the view built in code). */
    public View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }

    private void handleDismissed() {
        if (!showing) {
            return;
        }
        showing = false;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        Runnable runnable = afterDismiss;
        afterDismiss = null;
        if (runnable != null) {
            runnable.run();
        }
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    private void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        if (hostLifecycleOwner != null) {
            hostLifecycleOwner.getLifecycle().removeObserver(hostObserver);
            hostLifecycleOwner = null;
        }
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        onDestroy();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
    }

    private static int limit(int measureSpec, int max) {
        if (max <= 0) {
            return measureSpec;
        }
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }
}
