/*
 * Finds a working server host by sending an HTTP GET for test.php to each host in a fixed list, on
 * a background thread. The first host whose reply body is exactly "ok" is passed to
 * TestCall.succeed; if none answers, fialed is called. Both results go through UiKit.post. start
 * first checks the network: without it, it shows an exit-only dialog and reports nothing to the
 * callback. Otherwise it fills the host list once and tests either in list order or with the
 * default host moved to the front. showMsg shows a separate notice about the failure, with a
 * button that copies the account name to the clipboard.
 */
package com.belnofen.yfoo.host;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.util.Log;

import com.belnofen.yfoo.host.utils.ActivityUtils;
import com.belnofen.yfoo.host.utils.ClipboardUtils;
import com.belnofen.yfoo.host.utils.HttpClient;
import com.belnofen.yfoo.host.utils.ResourceUtils;
import com.belnofen.yfoo.host.utils.ToastUtils;
import com.belnofen.yfoo.host.utils.UiKit;
import com.belnofen.yfoo.host.utils.UpdateManager;

import java.util.ArrayList;
import java.util.List;

public class HostHelper {

    /**
     * Null until initHost runs from start; both test paths read it, and only cloneHost copies it.
     */
    private static List<String> sHost;
    private static String TAG = "HostHelper";

    /**
     * 弹出错误信息
     */
    public static void showMsg(final Context context) {
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // Must run before getStringId, which looks up the app_name string used in the message.
            ResourceUtils.init(context);
            // The text is HTML, turned into styled text by Html.fromHtml; the app name is set in a
            // red font.
            final String msg = "服务器初始化失败，可能会导致软件无法正常使用。建议重启应用或者切换网络。"
                    + "<br/><br/>如频繁弹出此公告，请关注微信公众号：<font color = '#F44236'>示例公众号</font> 回复：<font color = '#F44236'>" + context
                    .getString(
                            ResourceUtils.getStringId("app_name")) + "</font>，获取最新版本。";
            // Only building the message is covered by the outer try; errors while showing the
            // dialog happen inside the posted task and are caught there.
            UiKit.post(() -> {
                String btName = "复制公众号";
                try {
                    builder.setTitle("温馨提示").setMessage(Html.fromHtml(msg)).setPositiveButton("确定", null)
                            .setNegativeButton(btName, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ClipboardUtils.copyText(context, "示例公众号");
                                    ToastUtils.toast(context, "复制成功," + "示例公众号");
                                }
                            }).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * In the background tests exactly one of these methods runs, through UiKit.post; the outer
     * catch blocks call fialed directly on the calling thread.
     */
    public interface TestCall {
        void succeed(String host);

        void fialed(String msg);
    }

    /**
     * Ignores context and defaultHost and reports failure at once; if that first call throws,
     * fialed is called a second time with the exception text.
     */
    public static void testFailed(Context context, String defaultHost, TestCall call) {
        try {
            call.fialed("test failed");
        } catch (Exception e) {
            e.printStackTrace();
            call.fialed(e.toString());
        }
    }

    public static void start(final Context context, String defaultHost, TestCall call) {
        try {
            // With no network the method returns after posting the dialog, so neither succeed nor
            // fialed is called.
            if (!UpdateManager.isNetworkAvailable(context)) {
                UiKit.post(() -> {
                    AlertDialog dialog = new AlertDialog.Builder(
                            context)
                            .setTitle("温馨提示")
                            .setMessage("无可用网络，请联网后使用软件")
                            .setPositiveButton("退出", new
                                    DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            // The dialog's context may not be an Activity itself;
                                            // finish is called only when one is found and it is
                                            // not already finishing.
                                            Activity activity = ActivityUtils.scanForActivity(context);
                                            if (activity != null && !activity.isFinishing()) {
                                                activity.finish();
                                            }
                                        }
                                    }).create();

                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);//没有网络页面，不关闭
                    dialog.show();
                });
                return;
            }
            initHost();
            // A null or empty default means the hosts are tried in list order.
            if (defaultHost == null || defaultHost.equals("")) {
                startTest(call);
            } else {
                startTest(defaultHost, call);
            }
        } catch (Exception e) {
            e.printStackTrace();
            call.fialed(e.toString());
        }
    }

    /**
     * Fills the list only on the first call; later calls keep the same six hosts in the same
     * order.
     */
    private static void initHost() {
        if (sHost == null) {
            sHost = new ArrayList<>();
            sHost.add("host1.example");
            sHost.add("host2.example");
            sHost.add("host3.example");
            sHost.add("host4.example");
            sHost.add("host5.example");
            sHost.add("host6.example");
        }
    }

    /**
     * Returns true only when the body is exactly "ok"; a null or empty body, any other text such
     * as "ok\n", or an exception all give false. The logged time covers the GET request.
     */
    private static boolean connect(String host) {
        try {
            long startTime = System.currentTimeMillis();
            String url = "http://" + host + "/test.php";
            String body = HttpClient.doGet(url);

            Log.d(TAG, "url " + url);
            Log.d(TAG, "用时：" + (System.currentTimeMillis() - startTime) + "毫秒");
            Log.d(TAG, "body " + body);

            if (body != null && !body.equals("")) {
                return body.equals("ok");
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Works on a copy so that moving the default host to the front leaves the shared list order
     * unchanged for later tests.
     */
    private synchronized static ArrayList<String> cloneHost() {
        ArrayList<String> clone = new ArrayList<>();
        for (String item : sHost) {
            clone.add(item);
        }
        return clone;
    }

    /**
     * 按照defaultHost排序，defaultHost最先测试
     */
    private static void startTest(final String defaultHost, final TestCall call) {
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Matching uses contains, so the first host whose name includes defaultHost
                    // moves to index 0 and the rest keep their order. Example: with
                    // "host3.example", remove(2) takes host3 and add(0) gives [host3, host1,
                    // host2, host4, host5, host6].
                    ArrayList<String> temp = cloneHost();
                    //更换第一位
                    for (int i = 0; i < temp.size(); i++) {
                        if (temp.get(i).contains(defaultHost)) {
                            temp.add(0, temp.remove(i));
                            break;
                        }
                    }

                    boolean succeed = false;
                    // Hosts are probed one after another, each waiting for its GET to finish, and
                    // the loop stops at the first success.
                    for (int i = 0; i < temp.size(); i++) {
                        if (connect(temp.get(i))) {
                            succeed = true;
                            // The index is copied because the lambda can only capture an
                            // effectively final variable.
                            int finalI = i;
                            UiKit.post(() -> {
                                call.succeed(temp.get(finalI));
                            });
                            break;
                        }
                    }

                    // Failure is reported only once, after every host has failed.
                    if (!succeed) {
                        UiKit.post(() -> {
                            call.fialed("fialed");
                        });
                    }
                }
            }).start();
        } catch (Exception e) {
            // This catch covers only creating and starting the thread; exceptions inside run are
            // not caught here.
            e.printStackTrace();
            call.fialed(e.toString());
        }
    }

    private static void startTest(final TestCall call) {
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean succeed = false;
                    // Reads the shared list directly, without a copy, in its fixed order.
                    for (int i = 0; i < sHost.size(); i++) {
                        if (connect(sHost.get(i))) {
                            succeed = true;
                            int finalI = i;
                            UiKit.post(() -> {
                                call.succeed(sHost.get(finalI));
                            });
                            break;
                        }
                    }

                    if (!succeed) {
                        UiKit.post(() -> {
                            call.fialed("fialed");
                        });
                    }

                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
            call.fialed(e.toString());
        }
    }
}
