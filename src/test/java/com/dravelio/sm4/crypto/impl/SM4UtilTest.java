/*
 * Checks SM4Util encryption against a fixed ciphertext, decryption back to the message, and
 * failure under a wrong key.
 */
package com.dravelio.sm4.crypto.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SM4UtilTest {
    private static final String KEY = "your-16-byte-key";
    /**
     * Its 44 Base64 characters hold 32 bytes, two 16-byte blocks for the 18-byte message.
     */
    private static final String OPENSSL = "7DbVjsoekTrQSqjn7JDN8CBDTAoezCU+NzSKLpoGiu4=";

    @Test
    public void encryptMatchesOpenSsl() {
        assertEquals(OPENSSL, new SM4Util().encrypt("123456789012345678", KEY));
    }

    @Test
    public void decryptGivesMessageBack() {
        assertEquals("123456789012345678", new SM4Util().decrypt(OPENSSL, KEY));
    }

    @Test(expected = IllegalStateException.class)
    public void decryptWithWrongKeyThrows() {
        // This key has the same 16-byte length as KEY, so only its content differs.
        new SM4Util().decrypt(OPENSSL, "other-16-bytekey");
    }
}
