package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nmmedit.protect.NativeUtil;

/**
 * Binding for a LinearLayout root holding a ProgressBar instead of a TextView. All methods except
 * the constructor are native.
 */
public final class LayoutScanFileLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  // Registers this class's native methods.
  static {
    // Registers the native methods when the class is loaded. A call to getRoot, inflate or bind
    // before this has run has no Java body to fall back on.
    NativeUtil.classesInit0(979);
  }

  /**
   * Private, so new instances come only from the native factories. The progressBar field is final
   * once this constructor has set it.
   */
  private LayoutScanFileLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  /**
   * Declared non-null.
   */
  @NonNull
  public static native LayoutScanFileLoadingBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent may be null. The flag is handed to native code unchanged.
   */
  @NonNull
  public static native LayoutScanFileLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native LayoutScanFileLoadingBinding bind(@NonNull View rootView);
}
