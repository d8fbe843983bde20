/*
 * Starts Room's builder for this class and file name, wrapped in y_2.a_2.
 */
package a5;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class x_2 {
    public static <T extends RoomDatabase> y_2.a_2 a(Context context, Class<T> klass, String name) {
        return new y_2.a_2(Room.databaseBuilder(context, klass, name));
    }
}
