/*
 * Represents a key by a single long code and offers named long constants for common keys, each
 * produced once in the static initializer by passing an integer to IptvUiUtils.intToLongHigh. The
 * constants are plain longs rather than Key objects, so callers compare them with isSameKey or
 * against a Key's code field. Two Key objects are equal exactly when their codes match, and
 * hashCode follows the same rule.
 */
package app.keyevent;

import app.media.source.MediaUtils;

import app.iptv.ui.IptvUiUtils;

public final class Key {
    /**
     * UNKNOWN is an int, unlike the long constants below; comparing it with a long code widens it,
     * so it matches a code of 0L.
     */
    public static final int UNKNOWN = 0;
    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    /**
     * The only state of a Key; equals, hashCode and toString all read just this value.
     */
    public final long code;

    static {
        // Runs once, in this order, when the class is first initialized; each final constant must
        // be assigned exactly once in this block, and an exception from any call here would
        // surface as ExceptionInInitializerError and leave the class unusable.
        IptvUiUtils.intToLongHigh(0);
        IptvUiUtils.intToLongHigh(1);
        IptvUiUtils.intToLongHigh(2);
        IptvUiUtils.intToLongHigh(3);
        BACK = IptvUiUtils.intToLongHigh(4);
        MediaUtils.checkAll(259, 260, 261, 262, 263);
        MediaUtils.checkAll(280, 281, 282, 283, 5);
        IptvUiUtils.intToLongHigh(6);
        // The directional constants take the consecutive inputs 19 to 23 in the order up, down,
        // left, right, center.
        DPAD_UP = IptvUiUtils.intToLongHigh(19);
        DPAD_DOWN = IptvUiUtils.intToLongHigh(20);
        DPAD_LEFT = IptvUiUtils.intToLongHigh(21);
        DPAD_RIGHT = IptvUiUtils.intToLongHigh(22);
        DPAD_CENTER = IptvUiUtils.intToLongHigh(23);
        MediaUtils.checkAll(268, 269, 270, 271, 24);
        MediaUtils.checkAll(25, 26, 27, 28, 7);
        MediaUtils.checkAll(8, 9, 10, 11, 12);
        MediaUtils.checkAll(13, 14, 15, 16, 81);
        MediaUtils.checkAll(69, 17, 70, 18, 29);
        MediaUtils.checkAll(30, 31, 32, 33, 34);
        MediaUtils.checkAll(35, 36, 37, 38, 39);
        MediaUtils.checkAll(40, 41, 42, 43, 44);
        MediaUtils.checkAll(45, 46, 47, 48, 49);
        MediaUtils.checkAll(50, 51, 52, 53, 54);
        MediaUtils.checkAll(55, 56, 57, 58, 59);
        IptvUiUtils.intToLongHigh(60);
        TAB = IptvUiUtils.intToLongHigh(61);
        IptvUiUtils.intToLongHigh(62);
        IptvUiUtils.intToLongHigh(63);
        IptvUiUtils.intToLongHigh(64);
        IptvUiUtils.intToLongHigh(65);
        ENTER = IptvUiUtils.intToLongHigh(66);
        IptvUiUtils.intToLongHigh(67);
        IptvUiUtils.intToLongHigh(112);
        ESCAPE = IptvUiUtils.intToLongHigh(111);
        MediaUtils.checkAll(113, 114, 115, 116, 117);
        MediaUtils.checkAll(118, 119, 120, 121, 122);
        MediaUtils.checkAll(123, 124, 277, 278, 279);
        MediaUtils.checkAll(68, 71, 72, 76, 73);
        MediaUtils.checkAll(74, 75, 77, 78, 79);
        IptvUiUtils.intToLongHigh(80);
        IptvUiUtils.intToLongHigh(82);
        IptvUiUtils.intToLongHigh(83);
        IptvUiUtils.intToLongHigh(84);
        PAGE_UP = IptvUiUtils.intToLongHigh(92);
        PAGE_DOWN = IptvUiUtils.intToLongHigh(93);
        MediaUtils.checkAll(94, 95, 96, 97, 98);
        MediaUtils.checkAll(99, 100, 101, 102, 103);
        MediaUtils.checkAll(104, 105, 106, 107, 108);
        MediaUtils.checkAll(109, 110, 188, 189, 190);
        MediaUtils.checkAll(191, 192, 193, 194, 195);
        MediaUtils.checkAll(196, 197, 198, 199, 200);
        MediaUtils.checkAll(201, 202, 203, 125, 131);
        MediaUtils.checkAll(132, 133, 134, 135, 136);
        MediaUtils.checkAll(137, 138, 139, 140, 141);
        MediaUtils.checkAll(142, 143, 144, 145, 146);
        MediaUtils.checkAll(147, 148, 149, 150, 151);
        MediaUtils.checkAll(152, 153, 154, 155, 156);
        IptvUiUtils.intToLongHigh(157);
        IptvUiUtils.intToLongHigh(158);
        IptvUiUtils.intToLongHigh(159);
        NUMPAD_ENTER = IptvUiUtils.intToLongHigh(160);
        MediaUtils.checkAll(161, 162, 163, 126, 127);
        MediaUtils.checkAll(85, 86, 130, 87, 88);
        MediaUtils.checkAll(89, 90, 128, 222, 129);
        MediaUtils.checkAll(226, 272, 273, 274, 275);
        MediaUtils.checkAll(91, 164, 165, 166, 167);
        MediaUtils.checkAll(168, 169, 170, 171, 172);
        MediaUtils.checkAll(173, 174, 175, 176, 177);
        MediaUtils.checkAll(178, 179, 180, 181, 182);
        MediaUtils.checkAll(183, 184, 185, 186, 187);
        MediaUtils.checkAll(204, 205, 206, 207, 208);
        MediaUtils.checkAll(209, 210, 211, 212, 213);
        MediaUtils.checkAll(214, 215, 216, 217, 218);
        MediaUtils.checkAll(219, 220, 221, 223, 224);
        MediaUtils.checkAll(276, 225, 229, 230, 231);
        MediaUtils.checkAll(232, 233, 234, 235, 236);
        MediaUtils.checkAll(237, 238, 239, 240, 241);
        MediaUtils.checkAll(242, 243, 244, 245, 246);
        MediaUtils.checkAll(247, 248, 249, 250, 251);
        MediaUtils.checkAll(252, 253, 254, 255, 256);
        MediaUtils.checkAll(257, 258, 264, 265, 266);
        MediaUtils.checkAll(267, 284, 285, 286, 287);
        IptvUiUtils.intToLongHigh(288);
    }

    /**
     * Accepts any long without checking it against the constants, so a Key can hold a code that
     * none of them names.
     */
    public Key(long code) {
        this.code = code;
    }

    /**
     * Compares raw long codes numerically without building Key objects; isSameKey(ENTER, ENTER) is
     * true, and any two differing longs give false.
     */
    public static final boolean isSameKey(long key, long other) {
        if (key != other) {
            return false;
        }
        return true;
    }

    /**
     * Matches only other Key instances with the same code; null fails the instanceof test, and
     * because the class is final no subclass can make equality asymmetric.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof Key) || this.code != ((Key) obj).code) {
            return false;
        }
        return true;
    }

    /**
     * Long.hashCode folds the high and low 32 bits together with XOR, so equal codes always hash
     * alike, as equals requires.
     */
    public final int hashCode() {
        return Long.hashCode(this.code);
    }

    /**
     * For new Key(42) this gives "Key code: 42".
     */
    public final String toString() {
        return "Key code: " + this.code;
    }
}
