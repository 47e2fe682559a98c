/*
 * Binds a popup's root view and code input field to its fields, and makes its activate button call
 * active through a debounced listener. unbind undoes this once. A second call throws.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.school.R;
import com.nmmedit.protect.NativeUtil;

public class ActivateCodePopup_ViewBinding implements Unbinder {
  private ActivateCodePopup target;

  private View view7f0a005f;

  static {
    NativeUtil.classesInit0(1005);
  }

  /**
   * Uses the popup as both target and search root, which works because an ActivateCodePopup is
   * itself a View.
   */
  public ActivateCodePopup_ViewBinding(ActivateCodePopup target) {
    this(target, target);
  }

  public ActivateCodePopup_ViewBinding(final ActivateCodePopup target, View source) {
    this.target = target;

    View view;
    // root is stored as a plain View with no cast, so any widget type with that id is accepted.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.activeCodeEdit = Utils.findRequiredViewAsType(source, R.id.activeCodeEdit, "field 'activeCodeEdit'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.active, "method 'active'");
    view7f0a005f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(754);
      }

      @Override
      public void doClick(View p0) {
        target.active();
      }
    });
  }

  @Override
  public void unbind() {
    ActivateCodePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.activeCodeEdit = null;

    // The activate button's listener is detached so it can no longer call active after unbinding.
    view7f0a005f.setOnClickListener(null);
    view7f0a005f = null;
  }
}
