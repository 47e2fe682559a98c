/*
 * Builds a wait dialog from the wait_dialog layout that cannot be cancelled, does not dim the
 * background, uses the toast animation and may show a message line. The constructor must set the
 * content view before looking up the message view, because findViewById searches that layout. The
 * message setters then fill that text view or hide it.
 */
package com.example.school.baseapp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.example.school.R;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.base.BaseDialog;

public final class WaitDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;

        static {
            NativeUtil.classesInit0(485);
        }

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.wait_dialog);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(false);
            setCancelable(false);
            mMessageView = findViewById(R.id.tv_wait_message);
        }

        // 设置提示文本
        public Builder setMessage(@StringRes int id) {
            // Resolves the string resource and passes it on to the CharSequence overload, so the
            // message line shows whenever a valid resource id is given.
            return setMessage(getContext().getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            // A null text hides the view with GONE, so it takes no space instead of leaving an
            // empty line.
            mMessageView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return this;
        }
    }
}
