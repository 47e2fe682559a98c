/*
 * Connects a BuyVipActivity to its inflated views. The constructor finds five views by id and
 * stores them in the activity's fields. It then finds seven more views and gives each a debounced
 * click listener that calls the matching no-argument method on the activity. Each clickable view
 * is kept in its own field so that unbind can later remove its listener. Every lookup is required
 * and throws if the id is absent, so the layout must already be set. unbind may run once; a second
 * call throws IllegalStateException.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.school.R;
import com.google.android.material.internal.FlowLayout;
import com.nmmedit.protect.NativeUtil;

public class BuyVipActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields and methods are wired. unbind sets this to null, which is how a
   * repeated unbind is detected.
   */
  private BuyVipActivity target;

  /**
   * Clickable views are kept only so unbind can clear their listeners. Each is assigned in the
   * constructor in the same order as these fields are declared.
   */
  private View view7f0a0410;

  private View view7f0a00dc;

  private View view7f0a029d;

  private View view7f0a005e;

  private View view7f0a0405;

  private View view7f0a01f6;

  private View view7f0a00e9;

  // Registers the native implementations of this class's methods
  static {
    NativeUtil.classesInit0(179);
  }

  public BuyVipActivity_ViewBinding(BuyVipActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BuyVipActivity_ViewBinding(final BuyVipActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given class. The
    // quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", AppCompatTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.shopsRecyclerView = Utils.findRequiredViewAsType(source, R.id.shopsRecyclerView, "field 'shopsRecyclerView'", RecyclerView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'mFlowLayout'", FlowLayout.class);
    // view is reused for every listener target, so its value is copied into a dedicated field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.userNotice, "method 'userNotice'");
    view7f0a0410 = view;
    // DebouncingOnClickListener ignores further debounced clicks until a posted reset runs on the
    // main thread, so a double tap calls userNotice only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(935);
      }

      @Override
      public void doClick(View v) {
        target.userNotice();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'close'");
    view7f0a00dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(937);
      }

      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay, "method 'pay'");
    view7f0a029d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(936);
      }

      @Override
      public void doClick(View v) {
        target.pay();
      }
    });
    view = Utils.findRequiredView(source, R.id.activateCode, "method 'activateCode'");
    view7f0a005e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(928);
      }

      @Override
      public void doClick(View v) {
        target.activateCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.upgradeLayout, "method 'upgradeLayout'");
    view7f0a0405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(927);
      }

      @Override
      public void doClick(View v) {
        target.upgradeLayout();
      }
    });
    // The lookup uses the id kefuLayout2, while the click calls the activity method kefuLayout.
    view = Utils.findRequiredView(source, R.id.kefuLayout2, "method 'kefuLayout'");
    view7f0a01f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(930);
      }

      @Override
      public void doClick(View v) {
        target.kefuLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.complaint, "method 'complaint'");
    view7f0a00e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        NativeUtil.classesInit0(929);
      }

      @Override
      public void doClick(View v) {
        target.complaint();
      }
    });
  }

  @Override
  public void unbind() {
    BuyVipActivity target = this.target;
    // A second unbind finds target null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that this binding no longer holds the activity.
    this.target = null;

    // Nulls the bound fields so that the activity stops referencing its views after unbind.
    target.recyclerView = null;
    target.userName = null;
    target.title = null;
    target.shopsRecyclerView = null;
    target.mFlowLayout = null;

    // Removing each listener drops the anonymous class's reference to target, which would
    // otherwise keep the activity reachable from the view.
    view7f0a0410.setOnClickListener(null);
    view7f0a0410 = null;
    view7f0a00dc.setOnClickListener(null);
    view7f0a00dc = null;
    view7f0a029d.setOnClickListener(null);
    view7f0a029d = null;
    view7f0a005e.setOnClickListener(null);
    view7f0a005e = null;
    view7f0a0405.setOnClickListener(null);
    view7f0a0405 = null;
    view7f0a01f6.setOnClickListener(null);
    view7f0a01f6 = null;
    view7f0a00e9.setOnClickListener(null);
    view7f0a00e9 = null;
  }
}
