// Stand-in for datatransport's SchemaManager (outside library): the SQLite helper of the event store.
package store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the events table; any upgrade drops it with its rows, unlike datatransport's
 * step-by-step migrations.
 */
public final class SchemaManager extends SQLiteOpenHelper {
    public static final int SCHEMA_VERSION = 1;

    public SchemaManager(int version, Context context, String databaseName) {
        super(context, databaseName, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL,"
                + " timestamp_ms INTEGER NOT NULL, payload BLOB NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS events");
        onCreate(db);
    }
}
