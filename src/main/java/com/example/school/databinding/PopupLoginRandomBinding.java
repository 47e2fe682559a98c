package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nmmedit.protect.NativeUtil;

/**
 * Binding for the random-login popup. Here login and submit are TextViews, not buttons.
 */
public final class PopupLoginRandomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView submit;

  static {
    // Runs once on class initialization, ahead of any native call on this class.
    NativeUtil.classesInit0(592);
  }

  /**
   * Private, so only the factories below can create instances. Each field is assigned once.
   */
  private PopupLoginRandomBinding(@NonNull LinearLayout rootView, @NonNull TextView login,
      @NonNull LinearLayout root, @NonNull TextView submit) {
    this.rootView = rootView;
    this.login = login;
    this.root = root;
    this.submit = submit;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native PopupLoginRandomBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * parent is nullable. The caller decides whether the inflated tree joins it.
   */
  @NonNull
  public static native PopupLoginRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native PopupLoginRandomBinding bind(@NonNull View rootView);
}
