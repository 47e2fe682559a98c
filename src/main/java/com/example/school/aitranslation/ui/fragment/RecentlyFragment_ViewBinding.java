/*
 * Connects a fragment to its list views: the constructor finds the recycler view and the refresh
 * layout inside the given root and assigns them to the fragment, and unbind sets both fields back
 * to null.
 */
package com.example.school.aitranslation.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.school.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the list and its refresh layout to the fragment (ButterKnife's generated form).
 */
public class RecentlyFragment_ViewBinding implements Unbinder {
  private RecentlyFragment target;

  public RecentlyFragment_ViewBinding(RecentlyFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the layout lacks that id or the view has another
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecentlyFragment target = this.target;
    // Unbinding twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
