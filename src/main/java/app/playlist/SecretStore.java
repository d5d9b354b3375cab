/*
 * Keeps named secret strings in one file under the app's files directory, as JSON encrypted with
 * AES-GCM under a key held in the Android Keystore. loadSecrets decrypts and decodes the file
 * once, then caches the map. getSecret reads that map, while putSecret, remove and
 * removeWithPrefix change it and then call save to rewrite the whole file. Every instance method
 * except evictPrefix is synchronized, and evictPrefix calls a synchronized one.
 */
package app.playlist;

import android.app.Application;
import android.security.keystore.KeyGenParameterSpec;

import app.parse.LogBuffer;
import app.serial.SerializerHandle;
import app.serial.StringMapSerializer;
import collections.ByteArrays;
import collections.Maps;
import files.FileUtils;
import json.JsonCodec;
import runtime.Intrinsics;
import text.Charsets;
import text.TextUtils2;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SecretStore {
    public static final Companion Companion = new Companion();
    /**
     * This is null until the first loadSecrets. After that, the same map object is returned to
     * callers and changed in place by the put and remove methods.
     */
    public LinkedHashMap<String, String> cache;
    public final File file;
    public final SerializerHandle scope;

    static {
        new SecureRandom();
    }

    public SecretStore(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.file = new File(context.getFilesDir(), "secrets.bin");
        this.scope = android.support.v4.media.session.b_2.f(StringMapSerializer.INSTANCE);
    }

    // Input layout: [iv length][iv][ciphertext]
    public static byte[] decrypt(byte[] bArr) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Example: with a 12-byte IV and 45 input bytes, the IV is bytes 1 to 12. The last 32
        // bytes, from offset 13, are the ciphertext plus the 128-bit tag.
        int i = bArr[0];
        byte[] copyOfRange = ByteArrays.copyOfRange(bArr, 1, i + 1);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is decryption. A different key or altered bytes make doFinal fail the GCM tag
        // check and throw.
        cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, copyOfRange));
        byte[] doFinal = cipher.doFinal(bArr, i + 1, (bArr.length - i) - 1);
        Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
        return doFinal;
    }

    // Output layout: [iv length][iv][ciphertext]
    public static byte[] encrypt(byte[] bArr) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encryption. No IV is passed, so the cipher chooses one, and getIV reads it
            // back so it can be stored in front of the ciphertext.
            cipher.init(1, getOrCreateKey());
            byte[] iv = cipher.getIV();
            byte[] doFinal = cipher.doFinal(bArr);
            byte[] copyOf = Arrays.copyOf(new byte[]{(byte) iv.length}, iv.length + 1);
            System.arraycopy(iv, 0, copyOf, 1, iv.length);
            Intrinsics.checkNotNull(copyOf);
            Intrinsics.checkNotNull(doFinal);
            int length = copyOf.length;
            int length2 = doFinal.length;
            // Example: a 12-byte IV and 20 plaintext bytes give 36 ciphertext bytes including the
            // tag, so the result is 1 + 12 + 36 = 49 bytes.
            byte[] copyOf2 = Arrays.copyOf(copyOf, length + length2);
            System.arraycopy(doFinal, 0, copyOf2, length, length2);
            Intrinsics.checkNotNull(copyOf2);
            return copyOf2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        KeyStore.SecretKeyEntry secretKeyEntry = null;
        keyStore.load(null);
        KeyStore.Entry entry2 = keyStore.getEntry("calvimex-secrets", null);
        // An entry of another kind under the alias is treated as absent, and a new key is
        // generated.
        if (entry2 instanceof KeyStore.SecretKeyEntry) {
            secretKeyEntry = (KeyStore.SecretKeyEntry) entry2;
        }
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            Intrinsics.checkNotNullExpressionValue(secretKey, "getSecretKey(...)");
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt. The 256-bit key is restricted to GCM without
        // padding, the same transformation encrypt and decrypt request.
        keyGenerator.init(new KeyGenParameterSpec.Builder("calvimex-secrets", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        // Generating through the AndroidKeyStore provider stores the key under the alias, so later
        // calls find and reuse it.
        SecretKey generateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    public final synchronized String getSecret(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return loadSecrets().get(key);
    }

    public final synchronized Map<String, String> loadSecrets() {
        LinkedHashMap<String, String> linkedHashMap = this.cache;
        if (linkedHashMap != null) {
            return linkedHashMap;
        }
        // A missing file gives an empty map; no file is written until a secret is changed.
        if (!this.file.exists()) {
            linkedHashMap = new LinkedHashMap<>();
        } else {
            try {
                JsonCodec jsonCodec = JsonCodec.JSON;
                SerializerHandle handle = this.scope;
                byte[] decrypted = decrypt(FileUtils.readBytes(this.file));
                linkedHashMap = Maps.toLinkedHashMap((Map) jsonCodec.decode(new String(decrypted, Charsets.UTF_8), handle));
            } catch (Exception e) {
                LogBuffer.INSTANCE.warn("Secret store could not be decrypted; clearing it", e);
                this.file.delete();
                linkedHashMap = new LinkedHashMap<>();
            }
        }
        this.cache = linkedHashMap;
        return linkedHashMap;
    }

    public final synchronized void putSecret(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Map<String, String> loadSecrets = loadSecrets();
        // An existing value for the key is replaced, and the whole map is rewritten on every call.
        loadSecrets.put(key, value);
        save(loadSecrets);
    }

    public final synchronized void removeWithPrefix(String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Map<String, String> loadSecrets = loadSecrets();
        // Keys are removed through the iterator so the key set can shrink while it is walked. The
        // file is saved even when no key matched.
        Iterator<String> iterator = loadSecrets.keySet().iterator();
        while (iterator.hasNext()) {
            if (TextUtils2.startsWith(iterator.next(), prefix, false)) {
                iterator.remove();
            }
        }
        save(loadSecrets);
    }

    // Writes to a temporary file first, then moves it over the store
    public final synchronized void save(Map<String, String> map) {
        File file = this.file;
        File file2 = new File(file.getParentFile(), "secrets.tmp");
        JsonCodec jsonCodec = JsonCodec.JSON;
        SerializerHandle handle = this.scope;
        String encode = jsonCodec.encode(handle, map);
        byte[] bytes = encode.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        FileUtils.writeBytes(file2, encrypt(bytes));
        // If the rename fails, the old store is deleted and the rename is tried again. Between
        // those two steps, no store file exists.
        if (!file2.renameTo(file)) {
            file.delete();
            file2.renameTo(file);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Removes one secret and saves the store. */
    public final synchronized void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Map<String, String> loadSecrets = loadSecrets();
        // A key that is not present still leads to a full save.
        loadSecrets.remove(key);
        save(loadSecrets);
    }

    /** removeWithPrefix under the name the playlist delete calls. */
    public final void evictPrefix(String prefix) {
        removeWithPrefix(prefix);
    }
}
