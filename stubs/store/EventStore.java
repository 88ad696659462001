// Stand-in for datatransport's SQLiteEventStore (outside library): events in the schema helper's table; a critical section runs in one transaction.
package store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import java.util.function.Supplier;

/**
 * Runs a section in one write transaction and inserts each event as a row; unlike datatransport's
 * store, event metadata is never saved.
 */
public final class EventStore implements locking.SynchronizationGuard {
    private final store.SchemaManager schema;

    public EventStore(store.SchemaManager schema) {
        this.schema = schema;
    }

    @Override
    public Object runCriticalSection(Supplier<?> section) {
        SQLiteDatabase db = schema.getWritableDatabase();
        db.beginTransaction();
        try {
            Object result = section.get();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public long persist(transport.TransportEvent event) {
        ContentValues values = new ContentValues();
        values.put("transport_name", event.transportName);
        values.put("timestamp_ms", event.eventMillis);
        values.put("payload", event.payload);
        return schema.getWritableDatabase().insertOrThrow("events", null, values);
    }
}
