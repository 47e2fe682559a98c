/*
 * Bottom popup that shows a payment QR code fetched from a URL and can save it to the photo album.
 * show builds the popup with an XPopup callback that runs the caller's runnable on dismissal.
 * onCreate binds icon through ButterKnife, then initView downloads the image on a new thread and
 * posts the decoded bitmap back to the UI thread. save renders icon to a bitmap and writes it as
 * PNG, and onDestroy releases the bindings.
 */
package com.example.school.user.ui.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.school.R;
import com.blankj.utilcode.util.ImageUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.nmmedit.protect.NativeUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;

import okhttp3.Response;

public class WechatQrcodePayPopup extends BottomPopupView {
    private Unbinder mUnbinder;

    @BindView(R.id.icon)
    AppCompatImageView icon;

    private String mQrcodeUrl;

    // binds the native implementations of this class
    static {
        NativeUtil.classesInit0(128);
    }

    public WechatQrcodePayPopup(Context context, String qrcodeUrl) {
        super(context);
        mQrcodeUrl = qrcodeUrl;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_wechat_qrcode_pay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mUnbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // the QR image is fetched off the main thread and shown when it arrives
        new Thread(() -> {
            // execute runs the request synchronously on this background thread, and
            // try-with-resources closes the response whether decoding succeeds or throws.
            try (Response response = OkHttpUtils.get().url(mQrcodeUrl).build().execute()) {
                // decodeStream returns null for data it cannot decode; the posted check then skips
                // it without any message.
                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                post(() -> {
                    // icon may already be null if the popup was destroyed and unbound before the
                    // download finished.
                    if (icon != null && bitmap != null) {
                        icon.setImageBitmap(bitmap);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // An exception thrown during the request or decoding ends up here, and the toast
                // is posted so it is raised from the UI thread.
                post(() -> ToastUtils.show("二维码加载失败：" + e));
            }
        }).start();
    }

    public static void show(Context context, String qrcodeUrl, Runnable dismissRunnable) {
        // The callback is set on the builder before asCustom, so it applies to this popup; the
        // callback checks for a null dismissRunnable, so passing null is allowed.
        new XPopup.Builder(context)
                .setPopupCallback(new WechatQrcodePayPopup$1(dismissRunnable))
                .asCustom(new WechatQrcodePayPopup(context, qrcodeUrl))
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The unbinder is set to null after use, because a second unbind throws
        // IllegalStateException.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @OnClick(R.id.saveBtn)
    public void save() {
        // view2Bitmap captures whatever icon shows at that moment, so saving before the download
        // arrives stores the view without the QR image. A null file from save2Album means the
        // write failed.
        File file = ImageUtils.save2Album(ImageUtils.view2Bitmap(icon), Bitmap.CompressFormat.PNG);
        if (file == null) {
            ToastUtils.show("保存失败");
        } else {
            ToastUtils.show("已保存到相册，请使用微信扫一扫支付");
        }
    }
}
