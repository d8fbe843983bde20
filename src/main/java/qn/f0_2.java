/*
 * Implements w_2 with no methods, only keeping the RoomDatabase it is built with.
 */
package qn;

import androidx.room.RoomDatabase;

public final class f0_2 implements w_2 {
    public final RoomDatabase db;

    public f0_2(RoomDatabase db) {
        this.db = db;
    }
}
