/*
 * Adapts a SearchTest call to a Runnable so walkTree can run walkTreeBody on a background thread.
 * The Context and tree Uri it passes are fixed when it is constructed.
 */
package com.example.school.aitranslation.searchengine;

import android.content.Context;
import android.net.Uri;

import com.nmmedit.protect.NativeUtil;

public final class SearchTestRunnable implements Runnable {
    public final SearchTest test;

    public final Context context;

    public final Uri uri;

    static {
        NativeUtil.classesInit0(898);
    }

    public SearchTestRunnable(SearchTest test, Context context, Uri uri) {
        this.test = test;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final void run() {
        test.walkTreeBody(context, uri);
    }
}
