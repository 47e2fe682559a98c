package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.school.aitranslation.ui.widget.AutoScaleWidthImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.nmmedit.protect.NativeUtil;

/**
 * Binding for the translation result view. It holds three ShapeLinearLayout buttons and an
 * auto-scaling image.
 */
public final class ViewTranslationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout but1;

  @NonNull
  public final ShapeLinearLayout but2;

  @NonNull
  public final ShapeLinearLayout but3;

  @NonNull
  public final AutoScaleWidthImageView image;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  static {
    // Runs once during class initialization, before any native call here.
    NativeUtil.classesInit0(478);
  }

  /**
   * but1 to but3 and tx1, tx2 and progressText are same-typed groups. Argument order alone maps
   * each one to its field.
   */
  private ViewTranslationResultBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout but1, @NonNull ShapeLinearLayout but2,
      @NonNull ShapeLinearLayout but3, @NonNull AutoScaleWidthImageView image,
      @NonNull TextView progressText, @NonNull TextView tx1, @NonNull TextView tx2) {
    this.rootView = rootView;
    this.but1 = but1;
    this.but2 = but2;
    this.but3 = but3;
    this.image = image;
    this.progressText = progressText;
    this.tx1 = tx1;
    this.tx2 = tx2;
  }

  /**
   * The outermost LinearLayout, as required by ViewBinding.
   */
  @Override
  @NonNull
  public native LinearLayout getRoot();

  @NonNull
  public static native ViewTranslationResultBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * parent is nullable. attachToParent applies only when one is given.
   */
  @NonNull
  public static native ViewTranslationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ViewTranslationResultBinding bind(@NonNull View rootView);
}
