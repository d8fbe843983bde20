/*
 * Narrows Closeable's close so it throws no checked IOException, so callers need no try-catch.
 */
package core;

import java.io.Closeable;

public interface Disposable extends Closeable {
    @Override
    void close();
}
