/*
 * Binds the activity_gzh_update layout and gives callers the info and reply text views, the list,
 * the reply container and a LinearLayout bound as titlebar. Creation runs inflate, then bind, then
 * the private constructor. bind tries the five ids in alphabetical field order and stops at the
 * first one it cannot find, throwing a NullPointerException that carries that id's resource name.
 */
package com.example.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.school.R;
import com.nmmedit.protect.NativeUtil;

public final class ActivityGzhUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView reply;

  @NonNull
  public final LinearLayout replyLayout;

  /**
   * Declared as LinearLayout, so bind casts whatever view has this id to that type. A view of a
   * different class there throws ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout titlebar;

  static {
    NativeUtil.classesInit0(192);
  }

  private ActivityGzhUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView info, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView reply, @NonNull LinearLayout replyLayout,
      @NonNull LinearLayout titlebar) {
    this.rootView = rootView;
    this.info = info;
    this.recyclerView = recyclerView;
    this.reply = reply;
    this.replyLayout = replyLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGzhUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent, so the root gets no container
    // layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGzhUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gzh_update, parent, false);
    // Attaching needs a non-null parent. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGzhUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reply;
      AppCompatTextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      LinearLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null. The arguments are passed in the
      // constructor's parameter order.
      return new ActivityGzhUpdateBinding((LinearLayout) rootView, info, recyclerView, reply,
          replyLayout, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
