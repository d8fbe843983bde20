/*
 * Implements the empty SettingsDao by keeping the RoomDatabase it receives.
 */
package dao;

import androidx.room.RoomDatabase;

public final class SettingsDao_Impl implements SettingsDao {
    public final RoomDatabase db;

    public SettingsDao_Impl(RoomDatabase db) {
        this.db = db;
    }
}
