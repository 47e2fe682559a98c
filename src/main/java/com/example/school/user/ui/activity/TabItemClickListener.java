/*
 * Click handler of one tab view built by initTabLayout. It reports the tab's fixed position in the
 * row, together with its label read from the text view at click time, to the TabLayoutListener
 * given when the tabs were built.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import com.hjq.shape.view.ShapeTextView;

class TabItemClickListener implements View.OnClickListener {
   final BuyVipActivity activity;
   final BuyVipActivity.TabLayoutListener listener;
   final int index;
   final ShapeTextView shapeTextView;

   public void onClick(View view) {
      this.listener.onClick(view, this.index, this.shapeTextView.getText().toString());
   }

   TabItemClickListener(
                          final BuyVipActivity activity, final BuyVipActivity.TabLayoutListener listener, final int index, final ShapeTextView shapeTextView) {
      this.activity = activity;
      this.listener = listener;
      this.index = index;
      this.shapeTextView = shapeTextView;
   }
}
