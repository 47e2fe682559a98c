package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.nmmedit.protect.NativeUtil;

/**
 * Binding for the QR-code pay popup. It holds an image view and a ShapeButton.
 */
public final class PopupWechatQrcodePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ShapeButton saveBtn;

  static {
    // Class initialization guarantees this runs before inflate, bind or getRoot.
    NativeUtil.classesInit0(381);
  }

  /**
   * rootView and root are both LinearLayouts but are stored as separate fields.
   */
  private PopupWechatQrcodePayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull LinearLayout root, @NonNull ShapeButton saveBtn) {
    this.rootView = rootView;
    this.icon = icon;
    this.root = root;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native PopupWechatQrcodePayBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * parent is nullable. Attaching depends on attachToParent.
   */
  @NonNull
  public static native PopupWechatQrcodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native PopupWechatQrcodePayBinding bind(@NonNull View rootView);
}
