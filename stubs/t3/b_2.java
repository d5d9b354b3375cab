package t3;

/** Stand-in for a QR code's bit matrix under its shortened name: j is its width, k its height, a(x, y) one bit. */
public class b_2 {
    public final int j;
    public final int k;
    private final boolean[] bits;

    public b_2(int width, int height) {
        this.j = width;
        this.k = height;
        this.bits = new boolean[width * height];
    }

    public boolean a(int x, int y) {
        return bits[y * j + x];
    }

    public void set(int x, int y, boolean value) {
        bits[y * j + x] = value;
    }
}
