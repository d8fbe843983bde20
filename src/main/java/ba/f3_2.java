package ba;

import views.ViewFinder;

public final class f3_2 extends ViewFinder {
}
