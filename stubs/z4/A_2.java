package z4;

import okio.Path;

/** Stand-in for okio.Path under its shortened name: holds the real path. */
public final class A_2 {
    public final Path real;

    public A_2(Path real) {
        this.real = real;
    }
}
