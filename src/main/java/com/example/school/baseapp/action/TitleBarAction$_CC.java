/*
 * Holds the shared bodies of TitleBarAction's methods as static methods that take the implementing
 * object as their first argument, so an implementer such as AppActivity forwards to them. Each
 * setter and getter goes through action.getTitleBar() and does nothing, or returns an empty string
 * or null, when it finds no bar. The resource-id variants resolve the id with the bar's resources
 * or context and then call the CharSequence or Drawable variant on the action, so an override of
 * that variant also applies to ids.
 */
package com.example.school.baseapp.action;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.hjq.bar.TitleBar;

/**
 *    desc   : 标题栏意图: the default bodies, taking the implementing object first.
 */
public final /* synthetic */ class TitleBarAction$_CC {

    /**
     * Depth-first search: children are scanned in order and each child ViewGroup is searched fully
     * before the next sibling, so the first TitleBar in layout order wins. A TitleBar is returned
     * before its own children are looked at, and a null group yields null.
     */
    public static TitleBar $default$obtainTitleBar(TitleBarAction action, ViewGroup group) {
        if (group == null) {
            return null;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof TitleBar) {
                return (TitleBar) view;
            }
            if (view instanceof ViewGroup) {
                TitleBar titleBar = $default$obtainTitleBar(action, (ViewGroup) view);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }

    /**
     * The click hooks do nothing by default.
     */
    public static void $default$onLeftClick(TitleBarAction action, View view) {
    }

    public static void $default$onTitleClick(TitleBarAction action, View view) {
    }

    public static void $default$onRightClick(TitleBarAction action, View view) {
    }

    public static void $default$setTitle(TitleBarAction action, int id) {
        TitleBar titleBar = action.getTitleBar();
        if (titleBar != null) {
            // Goes through action.setTitle(CharSequence) rather than the bar itself, so an
            // override such as AppActivity's also updates the window title.
            action.setTitle(titleBar.getResources().getString(id));
        }
    }

    public static void $default$setTitle(TitleBarAction action, CharSequence title) {
        if (action.getTitleBar() != null) {
            action.getTitleBar().setTitle(title);
        }
    }

    public static void $default$setLeftTitle(TitleBarAction action, int id) {
        if (action.getTitleBar() != null) {
            action.setLeftTitle(action.getTitleBar().getResources().getString(id));
        }
    }

    public static void $default$setLeftTitle(TitleBarAction action, CharSequence text) {
        if (action.getTitleBar() != null) {
            action.getTitleBar().setLeftTitle(text);
        }
    }

    public static CharSequence $default$getLeftTitle(TitleBarAction action) {
        // With no bar the title getters return an empty string, not null, while the icon getters
        // return null.
        return action.getTitleBar() == null ? "" : action.getTitleBar().getLeftTitle();
    }

    public static void $default$setRightTitle(TitleBarAction action, int id) {
        if (action.getTitleBar() != null) {
            action.setRightTitle(action.getTitleBar().getResources().getString(id));
        }
    }

    public static void $default$setRightTitle(TitleBarAction action, CharSequence text) {
        if (action.getTitleBar() != null) {
            action.getTitleBar().setRightTitle(text);
        }
    }

    public static CharSequence $default$getRightTitle(TitleBarAction action) {
        return action.getTitleBar() == null ? "" : action.getTitleBar().getRightTitle();
    }

    public static void $default$setLeftIcon(TitleBarAction action, int id) {
        if (action.getTitleBar() != null) {
            // The drawable is loaded with the bar's context, so it follows that context's theme.
            action.setLeftIcon(ContextCompat.getDrawable(action.getTitleBar().getContext(), id));
        }
    }

    public static void $default$setLeftIcon(TitleBarAction action, Drawable drawable) {
        if (action.getTitleBar() != null) {
            action.getTitleBar().setLeftIcon(drawable);
        }
    }

    public static Drawable $default$getLeftIcon(TitleBarAction action) {
        return action.getTitleBar() == null ? null : action.getTitleBar().getLeftIcon();
    }

    public static void $default$setRightIcon(TitleBarAction action, int id) {
        if (action.getTitleBar() != null) {
            action.setRightIcon(ContextCompat.getDrawable(action.getTitleBar().getContext(), id));
        }
    }

    public static void $default$setRightIcon(TitleBarAction action, Drawable drawable) {
        if (action.getTitleBar() != null) {
            action.getTitleBar().setRightIcon(drawable);
        }
    }

    public static Drawable $default$getRightIcon(TitleBarAction action) {
        return action.getTitleBar() == null ? null : action.getTitleBar().getRightIcon();
    }
}
