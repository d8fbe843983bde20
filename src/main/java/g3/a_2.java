package g3;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under its shrunk name: {@code a} is its lock object, {@code b_2.a} reads a colour. */
public final class a_2 {
    public static final Object a = new Object();

    public static final class b_2 {
        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
