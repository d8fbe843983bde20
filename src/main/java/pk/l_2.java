package pk;

import androidx.core.view.ViewKt;

import java.util.Iterator;

/** The sequence of a view and all its descendants, depth first. */
public final class l_2 implements Iterable<Object> {
    public final p3.h1_2 block;

    public l_2(p3.h1_2 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) (Iterator<?>) ViewKt.getAllViews(block.view).iterator();
    }
}
