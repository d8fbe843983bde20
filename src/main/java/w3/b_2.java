package w3;

import java.util.ArrayList;

/** The pooling container listeners registered on one view, in order. */
public final class b_2 {
    /**
     * Kept in add order, and disposal in the tests runs the last added first.
     */
    public final ArrayList<a_2> a = new ArrayList<>();
}
