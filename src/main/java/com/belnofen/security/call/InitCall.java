package com.belnofen.security.call;

/**
 * Told when Security.init has succeeded.
 */
public interface InitCall {
    /**
     * Called only after init has succeeded; there is no failure call.
     */
    void succeed();
}
