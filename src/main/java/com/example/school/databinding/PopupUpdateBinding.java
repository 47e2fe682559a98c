package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.azhon.appupdate.dialog.NumberProgressBar;
import com.nmmedit.protect.NativeUtil;

/**
 * Binding for the update popup. It holds a determinate NumberProgressBar and a separate plain
 * ProgressBar.
 */
public final class PopupUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final NumberProgressBar numberProgressBar;

  @NonNull
  public final ProgressBar progressbarGeturl;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView update2;

  @NonNull
  public final TextView version;

  static {
    // Guaranteed by class initialization to run before the first native call here.
    NativeUtil.classesInit0(139);
  }

  /**
   * Five same-typed TextViews are assigned by position. Keep the argument order aligned with the
   * field names.
   */
  private PopupUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView content, @NonNull NumberProgressBar numberProgressBar,
      @NonNull ProgressBar progressbarGeturl, @NonNull LinearLayout root, @NonNull TextView update,
      @NonNull TextView update2, @NonNull TextView version) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.numberProgressBar = numberProgressBar;
    this.progressbarGeturl = progressbarGeturl;
    this.root = root;
    this.update = update;
    this.update2 = update2;
    this.version = version;
  }

  /**
   * Returns rootView, which is distinct from the public root field.
   */
  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native PopupUpdateBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * parent may be null. attachToParent then has no effect to honour.
   */
  @NonNull
  public static native PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native PopupUpdateBinding bind(@NonNull View rootView);
}
