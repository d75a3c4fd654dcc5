/*
 * Holds the settings that SM4Cipher's ECB calls read: direction, whether and how to pad, the key
 * format, the text encoding, and a 32-slot long array.
 */
package com.dravelio.sm4.crypto.cipher.sm4;

import com.dravelio.sm4.crypto.cipher.SM4Cipher;

public class SM4_Context {
    public int mode;             //1加密，0解密
    public boolean isPadding;    //加密解密是否填充
    public long[] sk;
    public int paddingMode;      // 填充模式
    public boolean isHexStringKey;
    public SM4Cipher.Type convertMode;      //编码方式

    /**
     * Defaults describe encryption with padding mode 0, a plain string key and Base64 conversion.
     */
    public SM4_Context() {
        this.mode = 1;
        this.isPadding = true;
        this.sk = new long[32];
        this.paddingMode = 0;
        this.isHexStringKey = false;
        this.convertMode = SM4Cipher.Type.BASE64;
    }
}
