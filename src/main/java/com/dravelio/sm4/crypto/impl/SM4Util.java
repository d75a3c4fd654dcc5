/*
 * Wraps SM4Cipher's ECB encrypt and decrypt calls, building a new context for each call with
 * padding mode 0, a non-hex string key and Base64 conversion.
 */
package com.dravelio.sm4.crypto.impl;

import com.dravelio.sm4.crypto.cipher.SM4Cipher;
import com.dravelio.sm4.crypto.cipher.sm4.SM4_Context;

public class SM4Util{

    public String encrypt(String message, String key) {

        // These assignments repeat the constructor defaults, and decrypt differs only by setting
        // mode 0.
        SM4_Context ctx = new SM4_Context();
        ctx.isPadding = true;
        ctx.mode = 1;
        ctx.paddingMode = 0;
        ctx.isHexStringKey = false;
        ctx.convertMode = SM4Cipher.Type.BASE64;
        return SM4Cipher.encrypt_ecb(message, key, ctx);
    }

    public String decrypt(String encryptedData, String key) {
        SM4_Context ctx = new SM4_Context();
        ctx.isPadding = true;
        ctx.mode = 0;
        ctx.paddingMode = 0;
        ctx.isHexStringKey = false;
        ctx.convertMode = SM4Cipher.Type.BASE64;
        return SM4Cipher.decrypt_ecb(encryptedData, key, ctx);
    }

    public static void main(String[] args) {
        SM4Util sm4Util = new SM4Util();
        String message = "123456789012345678";
        String key = "your-16-byte-key";
        System.out.println("加密后------" + sm4Util.encrypt(message, key));
        // Encrypts again before decrypting, and because ECB under a fixed key is deterministic,
        // this ciphertext matches the one printed above.
        System.out.println("解密后------" + sm4Util.decrypt(sm4Util.encrypt(message, key), key));
    }

}
