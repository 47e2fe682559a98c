// Stands in for okhttputils' FileCallBack: saves the response body to destFileDir/destFileName, reporting progress.
package com.zhy.http.okhttp.callback;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class FileCallBack extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws IOException {
        ResponseBody body = response.body();
        final long total = body.contentLength();
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        byte[] buf = new byte[8192];
        long sum = 0;
        int lastPercent = -1;
        try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // An unknown length (-1) keeps the fraction at 0 here, where okhttputils divides
                // anyway, so inProgress then fires at most once, with 0.
                final float fraction = total > 0 ? sum * 1.0f / total : 0f;
                int percent = (int) (fraction * 100);
                if (percent != lastPercent) {
                    // one report per whole percent, so a large file does not flood the main thread
                    lastPercent = percent;
                    OkHttpUtils.getInstance().getDelivery().post(() -> inProgress(fraction, total, id));
                }
            }
            fos.flush();
        }
        return file;
    }
}
