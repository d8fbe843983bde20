package dao;

/** The metronome settings DAO (no caller uses a query). */
public interface SettingsDao {
}
