/*
 * WebChromeClient that only keeps a reference to its Broswer and adds no behaviour of its own.
 */
package com.example.school.user.ui.activity;

import android.webkit.WebChromeClient;

class BroswerChromeClient extends WebChromeClient {

    final Broswer broswer;

    BroswerChromeClient(Broswer broswer) {
        this.broswer = broswer;
    }
}
