package com.belnofen.security.http.call;

import com.belnofen.security.http.entity.ResponseData;

/**
 * Receives the answer of a request sent through Http: whether it succeeded, and its data (null on failure).
 */
public interface ResponseCall {
    /**
     * Runs on the main thread when sent through Http; data can be present even when success is
     * false.
     */
    void onResponse(boolean success, ResponseData data);
}
