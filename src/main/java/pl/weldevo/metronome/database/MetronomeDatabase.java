/*
 * Abstract database whose subclass must supply the settings DAO, plus a shared volatile instance
 * slot and an empty companion holder.
 */
package pl.weldevo.metronome.database;

import roomdb.AbstractDatabase;

public abstract class MetronomeDatabase extends AbstractDatabase {

    public static volatile MetronomeDatabase instance;

    public static final MetronomeDatabase.Companion companion = new MetronomeDatabase.Companion();

    public abstract dao.SettingsDao settingsDao();

    public static final class Companion {
    }
}
