package app.util;

import android.text.TextUtils;
import android.util.Base64;

import app.core.digest.Md5Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of request parameters and decryption of responses for SignInterceptor (and the OSS
 * credential answer in OssUploader), used when AppConfig.isEncryption is on.
 * Scheme: AES/ECB/PKCS5Padding with the MD5 of the session's secret key as the 128-bit key; cipher
 * text travels as Base64 (no line breaks). An encrypted form goes out as the single field _p; an
 * encrypted GET query as the single parameter _p = URL-encoded(encrypt(Base64(query))).
 */
public class CryptoUtil {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(Md5Utils.md5(key.getBytes(StandardCharsets.UTF_8)), "AES"));
        return cipher;
    }

    /**
     * Decrypts Base64 cipher text. Without a key there is nothing to decrypt with, so the data is
     * returned as it came.
     */
    public static byte[] decrypt(byte[] data, String key) {
        if (TextUtils.isEmpty(key)) {
            return data;
        }
        try {
            return cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(data, Base64.NO_WRAP));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("decrypt failed", e);
        }
    }

    /**
     * Encrypts a key=value&... string and returns it as Base64.
     */
    public static String encryptParams(String plain, String key) {
        try {
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("encrypt failed", e);
        }
    }

    /**
     * Base64 form (no line breaks) of the text's UTF-8 bytes.
     */
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Encrypts a query and URL-encodes the result so it can stand as a query value.
     */
    public static String encryptQuery(String query, String key) {
        try {
            return URLEncoder.encode(encryptParams(query, key), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
