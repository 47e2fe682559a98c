/*
 * Binds the login screen's six clickable views to LoginActivity's handlers. The constructor looks
 * up each view by id under the source view and gives it a DebouncingOnClickListener whose doClick
 * calls the matching target method. unbind reverses the work: it removes every listener and clears
 * every reference. unbind must be called once, after construction; a second call throws.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.school.R;
import com.nmmedit.protect.NativeUtil;

/**
 * <pre>
 *    desc   : 登录页的 ViewBinding 实现
 * </pre>
 */
public class LoginActivity_ViewBinding implements Unbinder {

    /**
     * The activity that every listener calls into. The constructor sets it and unbind clears it,
     * and unbind uses null here to detect that it has already run.
     */
    private LoginActivity target;
    /**
     * Each bound view is kept only so that unbind can detach its listener and drop the reference.
     */
    private View view7f0a02d3, view7f0a021e, view7f0a021f,
            view7f0a0418, view7f0a0220, view7f0a0194;

    static {
        // registers this class's native methods
        NativeUtil.classesInit0(115);
    }

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root for every id lookup, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // findRequiredView throws if no view with this id exists under source; the quoted text
        // names the handler in that error message.
        view7f0a02d3 = Utils.findRequiredView(source, R.id.randomLogin, "method 'randomLogin'");
        // The debouncing listener drops further clicks on any debounced view until its re-enable
        // task runs on the main thread, so a double tap triggers one handler call.
        view7f0a02d3.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classesInit0(383);
            }

            @Override
            public void doClick(View view) {
                target.randomLogin();
            }
        });
        view7f0a021e = Utils.findRequiredView(source, R.id.login, "method 'login'");
        view7f0a021e.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classesInit0(385);
            }

            @Override
            public void doClick(View view) {
                target.login();
            }
        });
        view7f0a021f = Utils.findRequiredView(source, R.id.loginByPhone, "method 'loginByPhone'");
        view7f0a021f.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classesInit0(387);
            }

            @Override
            public void doClick(View view) {
                target.loginByPhone();
            }
        });

        view7f0a0418 = Utils.findRequiredView(source, R.id.verifyLogin, "method 'verifyLogin'");
        view7f0a0418.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classesInit0(372);
            }

            @Override
            public void doClick(View view) {
                target.verifyLogin();
            }
        });
        // The id and the handler differ here: clicks on loginByQQ call qqLogin.
        view7f0a0220 = Utils.findRequiredView(source, R.id.loginByQQ, "method 'qqLogin'");
        view7f0a0220.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classesInit0(373);
            }

            @Override
            public void doClick(View view) {
                target.qqLogin();
            }
        });

        view7f0a0194 = Utils.findRequiredView(source, R.id.forgot, "method 'forgot'");
        view7f0a0194.setOnClickListener(new DebouncingOnClickListener() {
            static {
                NativeUtil.classesInit0(374);
            }

            @Override
            public void doClick(View view) {
                target.forgot();
            }
        });
    }

    @Override
    public void unbind() {
        // A repeated unbind fails fast instead of touching views that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listeners capture target, so detaching them stops the views from keeping the
        // activity reachable.
        view7f0a02d3.setOnClickListener(null);
        view7f0a02d3 = null;
        view7f0a021e.setOnClickListener(null);
        view7f0a021e = null;
        view7f0a021f.setOnClickListener(null);
        view7f0a021f = null;
        view7f0a0418.setOnClickListener(null);
        view7f0a0418 = null;
        view7f0a0220.setOnClickListener(null);
        view7f0a0220 = null;
        view7f0a0194.setOnClickListener(null);
        view7f0a0194 = null;
    }
}
