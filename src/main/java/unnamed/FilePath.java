package unnamed;

import java.io.File;

/** okio {@code Path} (library copy): a file path. */
public final class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }

    public final File toFile() {
        return new File(this.path);
    }
}
