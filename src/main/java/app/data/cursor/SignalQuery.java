/*
 * Adds cancellation to raw SQL queries by wrapping an Android CancellationSignal in a
 * SignalHandle. Callers get a fresh handle from newSignal, pass it to query, and call cancel on it
 * to abort that query.
 */
package app.data.cursor;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SignalQuery extends PlainQuery {
    @NonNull
    @Override
    public CancelSignal newSignal() {
        return new SignalHandle();
    }

    @NonNull
    @Override
    public Cursor query(@NonNull final SQLiteDatabase database, @NonNull final String query, @Nullable final String[] selectionArgs, @Nullable final CancelSignal cancelSignal) {
        // A null signal falls back to the plain, uncancellable query.
        if (cancelSignal == null) return database.rawQuery(query, selectionArgs);

        // The cast requires a handle from newSignal; any other CancelSignal type throws
        // ClassCastException.
        return database.rawQuery(query, selectionArgs, SignalHandle.getSignal((SignalHandle) cancelSignal));
    }

    public static class SignalHandle implements CancelSignal {
        private final CancellationSignal signal;

        public SignalHandle() {
            signal = new CancellationSignal();
        }

        @NonNull
        public static CancellationSignal getSignal(@NonNull final SignalHandle handle) {
            return handle.signal;
        }

        @Override
        public void cancel() {
            signal.cancel();
        }
    }
}
