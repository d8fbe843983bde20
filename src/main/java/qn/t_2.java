/*
 * Implements p_2 with no methods, only keeping the RoomDatabase it is built with.
 */
package qn;

import androidx.room.RoomDatabase;

public final class t_2 implements p_2 {
    public final RoomDatabase db;

    public t_2(RoomDatabase db) {
        this.db = db;
    }
}
