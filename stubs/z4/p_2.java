package z4;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileSystem;
import okio.Path;

/** Stand-in for okio.FileSystem under its shortened name: f is list, g metadata, c delete. */
public final class p_2 {
    public final FileSystem real;

    public p_2(FileSystem real) {
        this.real = real;
    }

    /** list(dir) */
    public List f(A_2 dir) throws IOException {
        List<A_2> children = new ArrayList<>();
        for (Path p : real.list(dir.real)) {
            children.add(new A_2(p));
        }
        return children;
    }

    /** metadata(path) */
    public Metadata g(A_2 path) throws IOException {
        return new Metadata(real.metadata(path.real).isDirectory());
    }

    /** delete(path) */
    public void c(A_2 path) throws IOException {
        real.delete(path.real);
    }

    /** Stand-in for okio.FileMetadata: b is isDirectory. */
    public static final class Metadata {
        public final boolean b;

        Metadata(boolean isDirectory) {
            this.b = isDirectory;
        }
    }
}
