package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.nmmedit.protect.NativeUtil;

/**
 * Binding with five AppCompatTextViews and a Slider under a LinearLayout root. Every field is
 * non-null and final.
 */
public final class PopupAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dismiss;

  @NonNull
  public final AppCompatTextView download;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView player;

  @NonNull
  public final Slider slider;

  @NonNull
  public final AppCompatTextView time;

  // Registers this class's native methods.
  static {
    // Must run before any native method is called. The argument should not be altered.
    NativeUtil.classesInit0(112);
  }

  /**
   * Seven parameters. The native factories supply them in this exact order, so adding, removing or
   * reordering any of them changes the signature those callers expect.
   */
  private PopupAudioPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dismiss, @NonNull AppCompatTextView download,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView player, @NonNull Slider slider,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.download = download;
    this.name = name;
    this.player = player;
    this.slider = slider;
    this.time = time;
  }

  /**
   * The return type matches the LinearLayout rootView field.
   */
  @Override
  @NonNull
  public native LinearLayout getRoot();

  /**
   * Declared non-null.
   */
  @NonNull
  public static native PopupAudioPlayerBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The parent is nullable, and the flag is forwarded unchanged.
   */
  @NonNull
  public static native PopupAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Binds to a non-null existing view.
   */
  @NonNull
  public static native PopupAudioPlayerBinding bind(@NonNull View rootView);
}
