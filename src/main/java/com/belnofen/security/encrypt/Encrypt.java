/*
 * Wraps the native encrypt and decrypt calls, and uses them only once the Security instance
 * reports init. Before that, both calls return the input unchanged. If the native call throws,
 * decrypt gives back the input and encrypt returns null.
 */
package com.belnofen.security.encrypt;

import com.belnofen.security.Security;
import com.belnofen.security.util.Logger;
import com.xieqing.yfoo.nativesecurity.SecurityJNI;

public class Encrypt {


    public String decrypt(String text) {
        try {
            Logger.e("decrypt text " + text);
            if (Security.getInstance().isInit()) {
                return encryptOrDecrypt(text, false);
            } else {
                Logger.e("nativeInit not init");
                return text;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return text;
        }
    }

    /**
     * Null when the native encryption fails, so that no plaintext goes out as if encrypted.
     */
    public String encrypt(String text) {
        try {
            Logger.e("encrypt text " + text);
            if (Security.getInstance().isInit()) {
                return encryptOrDecrypt(text, true);
            } else {
                Logger.e("nativeInit not init");
                // Before init the input comes back unchanged rather than null.
                return text;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Locks on this Encrypt instance, so native calls made through one instance run one at a time.
     */
    private synchronized String encryptOrDecrypt(String text, boolean encrypt) {
        if (encrypt) {
            return SecurityJNI.nativeEncrypt(text);
        } else {
            return SecurityJNI.nativeDecrypt(text);
        }
    }

    /**
     * 使用native层的加密和解密
     */
    public synchronized String doFinal(String input, boolean encrypt) {
        // Skips the isInit check that encrypt and decrypt make, and lets native exceptions reach
        // the caller.
        return encryptOrDecrypt(input,encrypt);
    }

}
