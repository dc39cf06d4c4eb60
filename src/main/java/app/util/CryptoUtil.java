package app.util;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of request parameters and decryption of responses for SignInterceptor (and the OSS
 * credential answer in OssUploader), used when AppConfig.isEncryption is on.
 * Scheme: AES/GCM/NoPadding with the SHA-256 of the session's secret key as the 256-bit key and a
 * random 12-byte nonce before the cipher text; the two travel as Base64 (no line breaks). An
 * encrypted form goes out as the single field _p; an encrypted GET query as the single parameter
 * _p = URL-encoded(encrypt(Base64(query))).
 */
public class CryptoUtil {

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int NONCE_LENGTH = 12;

    private static Cipher cipher(int mode, String key, byte[] nonce) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        byte[] aesKey = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        cipher.init(mode, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, nonce));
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
            byte[] sealed = Base64.decode(data, Base64.NO_WRAP);
            byte[] nonce = Arrays.copyOf(sealed, NONCE_LENGTH);
            return cipher(Cipher.DECRYPT_MODE, key, nonce).doFinal(sealed, NONCE_LENGTH, sealed.length - NONCE_LENGTH);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("decrypt failed", e);
        }
    }

    /**
     * Encrypts a key=value&... string and returns it as Base64.
     */
    public static String encryptParams(String plain, String key) {
        try {
            byte[] nonce = new byte[NONCE_LENGTH];
            new SecureRandom().nextBytes(nonce);
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key, nonce).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] sealed = Arrays.copyOf(nonce, NONCE_LENGTH + encrypted.length);
            System.arraycopy(encrypted, 0, sealed, NONCE_LENGTH, encrypted.length);
            return Base64.encodeToString(sealed, Base64.NO_WRAP);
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
