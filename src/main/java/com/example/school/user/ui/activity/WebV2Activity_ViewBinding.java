/*
 * Attaches WebV2Activity's toolbar view to its mToolbar field and detaches it again. The
 * one-argument constructor searches the window's decor view; unbind clears the field and works
 * only once, since a second call throws IllegalStateException.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.school.R;

public class WebV2Activity_ViewBinding implements Unbinder {
  private WebV2Activity target;

  public WebV2Activity_ViewBinding(WebV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebV2Activity_ViewBinding(WebV2Activity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    WebV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
