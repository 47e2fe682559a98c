/*
 * Shows a bottom sheet where the user enters an account and a name, then stores both with SPUtils
 * under zfb_account and zfb_name, dismisses itself and runs the caller's Runnable. isBind reports
 * whether both stored values are non-empty, and show builds and opens the popup through XPopup.
 */
package com.ixbefen.incredibleink.user.ui.popup

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.SPUtils
import com.example.school.R
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class BindZFBPopup(context: Context, val bindRunnable: Runnable) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val contentView = findViewById<View>(R.id.root)
        // The colour comes from the XPopup light theme; two corners get a 30 radius and the other
        // two stay square.
        contentView.background = XPopupUtils.createDrawable(resources.getColor(R.color._xpopup_light_color), 30f, 30f, 0f, 0f)

        val accountEdit: AppCompatEditText = findViewById<AppCompatEditText>(R.id.accountEdit)
        val nameEdit = findViewById<AppCompatEditText>(R.id.nameEdit)

        findViewById<View>(R.id.bind).setOnClickListener {
            // Checks the account first, then the name, stopping at the first empty field, and the
            // toast names the field by its hint. Only zero length counts as empty, so text of just
            // spaces passes.
            if (TextUtils.isEmpty(accountEdit.text)) {
                ToastUtils.show(accountEdit.hint?.toString() + "不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(nameEdit.text)) {
                ToastUtils.show(nameEdit.hint?.toString() + "不能为空")
                return@setOnClickListener
            }
            // Saved before dismiss and the Runnable, so isBind() already returns true inside the
            // callback.
            SPUtils.getInstance().put("zfb_account", accountEdit.text.toString())
            SPUtils.getInstance().put("zfb_name", nameEdit.text.toString())
            ToastUtils.show("绑定成功")
            dismiss()
            bindRunnable.run()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bind_zfb
    }

    companion object {
        @JvmStatic
        fun isBind(): Boolean {
            // Both keys must hold a non-empty string; one missing value counts as unbound.
            return !TextUtils.isEmpty(SPUtils.getInstance().getString("zfb_account")) && !TextUtils.isEmpty(SPUtils.getInstance().getString("zfb_name"))
        }

        @JvmStatic
        fun show(context: Context, bindRunnable: Runnable) {
            XPopup.Builder(context)
                .asCustom(BindZFBPopup(context, bindRunnable))
                .show()
        }
    }
}
