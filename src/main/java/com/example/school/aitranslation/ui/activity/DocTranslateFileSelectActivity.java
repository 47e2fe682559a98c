/*
 * Hosts a FileManagerFragment for picking a document to translate. start stores the caller's
 * SelectFileListener in a static field before launching, and initView passes that stored listener
 * to the fragment. The listener reaches the fragment only when the activity is opened through
 * start.
 */
package com.example.school.aitranslation.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.school.R;

import com.example.school.aitranslation.ui.fragment.FileManagerFragment;
import com.example.school.baseapp.app.AppActivity;
import com.nmmedit.protect.NativeUtil;

public class DocTranslateFileSelectActivity extends AppActivity {

    /**
     * The field is static so the listener is still available when the activity is created, and
     * each call to start overwrites it.
     */
    private static FileManagerFragment.SelectFileListener mSelectFileListener;

    static {
        NativeUtil.classesInit0(617);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doc_translate_file_select;
    }

    @Override
    protected void initView() {
        // commitNow attaches the fragment synchronously during initView instead of on a later
        // pass.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, FileManagerFragment.newInstance(mSelectFileListener))
                .commitNow();
    }

    @Override
    protected void initData() {
    }

    public static void start(Context context, FileManagerFragment.SelectFileListener selectFileListener) {
        mSelectFileListener = selectFileListener;
        Intent intent = new Intent(context, DocTranslateFileSelectActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
