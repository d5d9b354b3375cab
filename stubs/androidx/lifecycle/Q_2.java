package androidx.lifecycle;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

/**
 * Stand-in for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper under the
 * shortened name R8 gave its merged class in this package: holds the real helper (k1.c_2 holds the
 * API 28 one); n is getSigningSignatures.
 */
public class Q_2 {
    final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper real;

    public Q_2(int kind) {
        this(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper());
    }

    protected Q_2(DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper real) {
        this.real = real;
    }

    /** getSigningSignatures */
    public Signature[] n(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return real.getSigningSignatures(packageManager, packageName);
    }
}
