package com.example.school.aitranslation.ui.activity;

import android.content.Context;

import com.example.school.aitranslation.ui.fragment.FileManagerFragment;
import com.example.school.baseapp.app.AppActivity;
import com.nmmedit.protect.NativeUtil;

/**
 * The listener is static, so it outlives the activity and is shared by every instance.
 */
public class DocTranslateFileSelectActivity extends AppActivity {

    private static FileManagerFragment.SelectFileListener mSelectFileListener;

    static {
        NativeUtil.classesInit0(617);
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    /**
     * Call this to open the picker with the listener that should receive the chosen file.
     */
    public static native void start(Context context, FileManagerFragment.SelectFileListener selectFileListener);

}
