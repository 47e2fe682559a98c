/*
 * Shows a block of text on its own screen and lets the user copy it to the clipboard. The static
 * start method stores the text in a companion field and then launches the activity, so the text
 * never travels in the Intent. initView later reads that shared field into the TextView and wires
 * the back and copy buttons. Because the field is shared, the screen always shows whatever the
 * most recent start call stored.
 */
package com.example.school.aitranslation.ui.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.example.school.R
import com.example.school.baseapp.app.AppActivity
import kotlin.jvm.JvmStatic

@Suppress("DEPRECATION")
class PreviewTextActivity : AppActivity() {

    companion object {
        /**
         * Belongs to the companion, so every instance reads the one value, and each start call
         * overwrites it.
         */
        private var text = String()

        @JvmStatic
        fun start(context: Context, text: String) {
            this.text = text
            val intent = Intent(context, PreviewTextActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not itself an Activity, such as an Application or Service.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_preview_text
    }

    override fun initView() {
        findViewById<TextView>(R.id.textEdit).text = text
        setOnClickListener(
            { view ->
                if (view.id == R.id.back) {
                    onBackPressed()
                } else if (view.id == R.id.copy) {
                    // If the text is empty, nothing is copied and no toast appears.
                    if (!text.isNullOrEmpty()) {
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("Text data", text))
                        Toast.makeText(this, getString(R.string.copied_success), Toast.LENGTH_SHORT).show()
                    }
                }
            },
            findViewById<View>(R.id.back), findViewById<View>(R.id.copy),
        )
    }

    override fun initData() {

    }
}
