/*
 * Holds androidx.sqlite helper and configuration objects in wrapper types; Builder collects
 * context, name and callback, and build turns them into a real Configuration.
 */
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Holds the real open helper Room opens the database with. */
public class OpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public OpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public static class Configuration {
        public final SupportSQLiteOpenHelper.Configuration real;

        public Configuration(SupportSQLiteOpenHelper.Configuration real) {
            this.real = real;
        }

        public static final class Companion {
            public static Builder builder(Context context) {
                // Same as calling the Builder constructor; name and callback start null.
                return new Builder(context);
            }
        }

        public static final class Builder {
            public final Context context;
            public String name;
            public SupportSQLiteOpenHelper.Callback callback;

            public Builder(Context context) {
                this.context = context;
            }

            public final Configuration build() {
                // The callback must be set before build, because the library's builder rejects a
                // missing one; the name is passed as it stands.
                return new Configuration(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build());
            }
        }
    }
}
