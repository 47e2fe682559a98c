// Stands in for the native security library (libnativesecurity, which can't be had): init records the context; encrypt/decrypt are a reversible encoding.
// Encoding (the server stand-in reverses it): cipher = java.util.Base64.getEncoder() (standard alphabet, '=' padding,
// no line breaks) of the bytes b[i] = utf8(plain)[i] XOR KEY[i % KEY.length], KEY = the ASCII bytes of "stand-in-security-key".
// Decrypt: Base64-decode, XOR with the same KEY, read as UTF-8.
package com.xieqing.yfoo.nativesecurity;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class SecurityJNI {
    private static final byte[] KEY = "stand-in-security-key".getBytes(StandardCharsets.US_ASCII);

    private static volatile Context sContext;

    private SecurityJNI() {
    }

    /** Records the application context; always succeeds. */
    public static boolean nativeInit(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        sContext = app != null ? app : context;
        return true;
    }

    public static String nativeEncrypt(String text) {
        return Base64.getEncoder().encodeToString(xor(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** Throws IllegalArgumentException when text is not Base64. */
    public static String nativeDecrypt(String text) {
        return new String(xor(Base64.getDecoder().decode(text.trim())), StandardCharsets.UTF_8);
    }

    private static byte[] xor(byte[] in) {
        byte[] out = new byte[in.length];
        for (int i = 0; i < in.length; i++) {
            out[i] = (byte) (in[i] ^ KEY[i % KEY.length]);
        }
        return out;
    }
}
