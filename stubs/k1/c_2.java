package k1;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

/** Stand-in for DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 under its shortened name. */
public class c_2 extends androidx.lifecycle.Q_2 {
    public c_2(int kind) {
        super(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28());
    }
}
