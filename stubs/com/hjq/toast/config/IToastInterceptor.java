// Stand-in for Toaster's IToastInterceptor (not served): asked before each toast; true stops it.
package com.hjq.toast.config;

public interface IToastInterceptor {
    boolean intercept(CharSequence text);
}
