// Stand-in for Compose's internal LayoutNode: its lookahead root (d), its parent (v()) and the
// flag A.b (detached from the parent's lookahead pass).
package androidx.compose.ui.node;

public final class e_2 {
    public final e_2 parent;
    public Object d;
    public final a_2 A = new a_2();

    public e_2(e_2 parent) {
        this.parent = parent;
    }

    public final e_2 v() {
        return parent;
    }

    public static final class a_2 {
        public boolean b;
    }
}
