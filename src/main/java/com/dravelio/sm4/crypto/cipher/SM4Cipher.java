/*
 * Encrypts UTF-8 text with SM4 in ECB mode through Bouncy Castle and returns Base64, and decrypts
 * such Base64 back to text; both methods share one worker that takes direction and padding from
 * the caller's SM4_Context.
 */
package com.dravelio.sm4.crypto.cipher;

import com.dravelio.sm4.crypto.cipher.sm4.SM4_Context;
import java.nio.charset.StandardCharsets;
import java.security.Provider;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class SM4Cipher {
    public enum Type { BASE64 }

    private static final Provider BC = new BouncyCastleProvider();

    /**
     * The cipher encrypts only if the caller has set ctx.mode to 1; any other value makes this
     * call decrypt.
     */
    public static String encrypt_ecb(String message, String key, SM4_Context ctx) {
        return Base64.getEncoder().encodeToString(sm4_ecb(message.getBytes(StandardCharsets.UTF_8), key, ctx));
    }

    public static String decrypt_ecb(String encryptedData, String key, SM4_Context ctx) {
        return new String(sm4_ecb(Base64.getDecoder().decode(encryptedData), key, ctx), StandardCharsets.UTF_8);
    }

    // SM4 分组运算由 Bouncy Castle 完成：ctx.mode 定方向，ctx.isPadding 定是否 PKCS#7 填充
    private static byte[] sm4_ecb(byte[] input, String key, SM4_Context ctx) {
        try {
            Cipher cipher = Cipher.getInstance("SM4/ECB/" + (ctx.isPadding ? "PKCS5Padding" : "NoPadding"), BC);
            // The key's UTF-8 bytes must total 16, as SM4 requires; any other length fails in init
            // and is rethrown as IllegalStateException.
            cipher.init(ctx.mode == 1 ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                    new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "SM4"));
            return cipher.doFinal(input);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
