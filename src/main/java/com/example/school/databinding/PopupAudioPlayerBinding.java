/*
 * Ties together five AppCompatTextViews and one Material Slider from R.layout.popup_audio_player.
 * inflate creates the tree and passes it to bind. bind resolves dismiss, download, name, player,
 * slider and time in that order, and builds the holder only if all six are found. Every field is
 * public and final, so callers wire listeners and text on them directly after binding.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.school.R;

import com.google.android.material.slider.Slider;
import com.nmmedit.protect.NativeUtil;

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

  /**
   * The only field that is not a text view. It is typed as the Material Slider so callers can use
   * its value and listener methods without casting.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final AppCompatTextView time;

  // Registers this class's native methods.
  static {
    NativeUtil.classesInit0(112);
  }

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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result is detached and its root has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is only used to produce layout params and, when attachToParent
    // is true, as the target of addView.
    View root = inflater.inflate(R.layout.popup_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAudioPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order; if only R.id.time were missing, the five views already found
    // would be discarded and the message would name time, since id is reassigned before each
    // lookup.
    missingId: {
      id = R.id.dismiss;
      AppCompatTextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.download;
      AppCompatTextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.player;
      AppCompatTextView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Requires the layout's outermost view to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new PopupAudioPlayerBinding((LinearLayout) rootView, dismiss, download, name, player, slider, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
