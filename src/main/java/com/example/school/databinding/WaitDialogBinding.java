package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.nmmedit.protect.NativeUtil;

/**
 * View binding for the wait dialog. The CardView root holds one ShapeTextView for the message, and
 * both references are final and non-null after construction.
 */
public final class WaitDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeTextView tvWaitMessage;

  private WaitDialogBinding(@NonNull CardView rootView, @NonNull ShapeTextView tvWaitMessage) {
    this.rootView = rootView;
    this.tvWaitMessage = tvWaitMessage;
  }

  @Override
  @NonNull
  public native CardView getRoot();

  /**
   * Inflates without a parent, so the caller attaches the root itself.
   */
  @NonNull
  public static native WaitDialogBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native WaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native WaitDialogBinding bind(@NonNull View rootView);

  static {
    // Runs once when the class is first initialized, before any native method here.
    NativeUtil.classesInit0(31);
  }
}
