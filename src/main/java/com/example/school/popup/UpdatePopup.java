/*
 * Centered popup announcing an update: it shows the new version name and notes, and offers an
 * in-app download, opening the download address outside the app, or closing it. The in-app path
 * resolves the share link through LanZouParseHelper, whose two callbacks end in appupdate(url) or
 * the fallback appupdate(). appupdate hands the address to DownloadManager, whose progress reaches
 * the number bar through listenerAdapter. The view fields are filled in onCreate, and the click
 * handlers and appupdate rely on that having run.
 */
package com.example.school.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.dialog.NumberProgressBar;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.example.school.R;
import com.example.school.helper.LanZouParseHelper;
import com.example.school.model.UpdateModel;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.yfoo.host.utils.ClipboardUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpdatePopup extends CenterPopupView {
    private ProgressBar mProgressBarGetUrl;
    private TextView mUpdate;
    private NumberProgressBar progressBar;

    /**
     * Package-private so the callback classes can log under the same tag.
     */
    String TAG = "UpdatePopup";

    // 下载进度回调
    private OnDownloadListenerAdapter listenerAdapter = new OnDownloadListenerAdapter() {
        static {
            NativeUtil.classesInit0(621);
        }

        @Override
        public void downloading(int max, int progress) {
            // DownloadManager calls this during the download; max and progress are set together on
            // each call, so the bar's scale follows the values it reports.
            progressBar.setMax(max);
            progressBar.setProgress(progress);
        }
    };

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

    public void onGetUrlClick(View view) {
        // Shows the spinner and changes the button's label before the asynchronous resolution
        // starts.
        mProgressBarGetUrl.setVisibility(View.VISIBLE);
        mUpdate.setText("\u83b7\u53d6\u4e0b\u8f7d\u5730\u5740");
        parseLanZouUrl();
    }

    public void onOpenClick(View view) {
        try {
            // Opens getDownUrl() with whichever app handles ACTION_VIEW. If no app handles it, or
            // anything else fails, the address is copied and a toast is shown instead.
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mUpdateModel.getDownUrl())));
        } catch (Exception e) {
            e.printStackTrace();
            // 打开浏览器失败时复制地址
            ClipboardUtils.copyText(getContext(), mUpdateModel.getDownUrl());
            ToastUtils.show("\u6253\u5f00\u6d4f\u89c8\u5668\u5931\u8d25\uff0c\u5df2\u590d\u5236\u66f4\u65b0\u5730\u5740\uff0c\u8bf7\u81ea\u884c\u6253\u5f00\u6d4f\u89c8\u5668\u66f4\u65b0");
        }
    }

    /**
     * Downloads from the fallback address, when the share link gives no usable file.
     */
    final void appupdate() {
        appupdate(mUpdateModel.getDownUrl3());
    }

    /**
     * Shared end point of both resolution outcomes, reached through posted Runnables. It swaps the
     * spinner for the progress bar and disables the button so the download can't be started from
     * it again.
     */
    final void appupdate(String url) {
        Log.d(TAG, "download " + url);
        mProgressBarGetUrl.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        mUpdate.setText("\u6b63\u5728\u4e0b\u8f7d");
        mUpdate.setEnabled(false);
        // The saved file is named update_, then the model's version code, then .apk; the listener
        // adapter receives the progress reports.
        DownloadManager.getInstance(getContext())
                .setApkUrl(url)
                .setApkName("update_" + mUpdateModel.getVersionCode() + ".apk")
                .setConfiguration(new UpdateConfiguration().setOnDownloadListener(listenerAdapter))
                .download();
    }

    /**
     * Blocking GET that returns the response's Content-Length in bytes. It returns -1 when the
     * request fails, is unsuccessful or has no body, and OkHttp also reports -1 when the length is
     * unknown. It must run off the main thread, as FileSizeCallback arranges; try-with-resources
     * closes the response.
     */
    static long getFileLength(String url) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return -1;
            }
            return response.body().contentLength();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    private void parseLanZouUrl() {
        // the share link gives the file's address; when it can't, the fallback address is used
        LanZouParseHelper.parse(getContext(), mUpdateModel.getDownUrl2(), new FileSizeCallback(this), new AppUpdateCallback(this));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_update;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views are looked up here, so every field used by the click handlers and appupdate is set
        // only once the popup is created.
        mProgressBarGetUrl = findViewById(R.id.progressbar_geturl);
        mUpdate = findViewById(R.id.update);
        progressBar = findViewById(R.id.number_progress_bar);
        TextView version = findViewById(R.id.version);
        TextView content = findViewById(R.id.content);
        TextView close = findViewById(R.id.close);
        version.setText("V" + mUpdateModel.getVersionName());
        content.setText(mUpdateModel.getUpdateMsg());
        // Both progress indicators start hidden; onGetUrlClick and then appupdate reveal them in
        // turn.
        mProgressBarGetUrl.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        // a forced update can't be put off
        close.setVisibility(mUpdateModel.isForce() ? View.GONE : View.VISIBLE);
        // Each listener forwards to its on...Click method: close dismisses, update resolves and
        // downloads, and update2 opens the address outside the app.
        close.setOnClickListener(new UpdatePopupCancelClickListener(this));
        mUpdate.setOnClickListener(new UpdatePopupGetUrlClickListener(this));
        findViewById(R.id.update2).setOnClickListener(new UpdatePopupOpenClickListener(this));
    }
}
