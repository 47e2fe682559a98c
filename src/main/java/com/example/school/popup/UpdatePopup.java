package com.example.school.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.azhon.appupdate.dialog.NumberProgressBar;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.example.school.model.UpdateModel;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.yfoo.host.utils.ClipboardUtils;

/**
 * Centered update dialog that shows an update's download link and lets the user cancel, open the
 * link, or fetch a download address.
 */
public class UpdatePopup extends CenterPopupView {
    private ProgressBar mProgressBarGetUrl;
    private TextView mUpdate;
    private NumberProgressBar progressBar;

    String TAG = "UpdatePopup";

    // 下载进度回调
    private OnDownloadListenerAdapter listenerAdapter = new OnDownloadListenerAdapter() {
        static {
            NativeUtil.classesInit0(621);
        }

        @Override
        public native void downloading(int max, int progress);
    };

    /**
     * Set once in the constructor; onOpenClick reads its download URL.
     */
    private UpdateModel mUpdateModel;

    static {
        NativeUtil.classesInit0(548);
    }

    public UpdatePopup(Context context, UpdateModel updateModel) {
        super(context);
        mUpdateModel = updateModel;
    }

    public void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Shows the spinner and a status text before parsing starts, so the user sees progress while
     * the address is fetched.
     */
    public void onGetUrlClick(View view) {
        mProgressBarGetUrl.setVisibility(View.VISIBLE);
        mUpdate.setText("\u83b7\u53d6\u4e0b\u8f7d\u5730\u5740");
        parseLanZouUrl();
    }

    /**
     * Opens the download URL in an external handler. If no activity can take it, the URL is copied
     * to the clipboard and a toast explains why.
     */
    public void onOpenClick(View view) {
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mUpdateModel.getDownUrl())));
        } catch (Exception e) {
            e.printStackTrace();
            // 打开浏览器失败时复制地址
            ClipboardUtils.copyText(getContext(), mUpdateModel.getDownUrl());
            ToastUtils.show("\u6253\u5f00\u6d4f\u89c8\u5668\u5931\u8d25\uff0c\u5df2\u590d\u5236\u66f4\u65b0\u5730\u5740\uff0c\u8bf7\u81ea\u884c\u6253\u5f00\u6d4f\u89c8\u5668\u66f4\u65b0");
        }
    }

    final native void appupdate();

    final native void appupdate(String url);

    /**
     * Static so FileSizeCallback can call it without a popup reference. It returns a length in
     * bytes.
     */
    static native long getFileLength(String url);

    private native void parseLanZouUrl();

    @Override
    protected native int getImplLayoutId();

    @Override
    protected native void onCreate();
}
