package com.aliyun.djcloud.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption of passwords before they are sent: the server decrypts them with its private key.
 */
public class AndroidRsa {

    /**
     * Login public key (X.509, Base64) of the server's key pair: replace it with the deployment's
     * own.
     */
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDKxFDpnZzbfHz37CkcjJnFByOprpfcZCpQHoGykCs1OO98cEus2N8dH4N8Z8BFVhtum+mGkqhcKLSyzL9gEnBuYZCaoAbCEs91N2F+JkDtuyH2mCo2Gsvj3Z6cTcEC+kvxd+v+JS/ioDxSnzCXGkGEOZoSsd0HBSr7FEH+PKbLGwIDAQAB";

    /**
     * Encrypts with the login public key.
     */
    public static String rsa(String plain) {
        return rsaForget(plain, PUBLIC_KEY);
    }

    /**
     * Encrypts with the public key that the server sent (reset and change of password); Base64 of
     * the cipher text, or "" when the key or the text is unusable.
     */
    public static String rsaForget(String plain, String publicKey) {
        try {
            byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] out = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
