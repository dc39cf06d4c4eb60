/*
 * Runs raw SQL without cancellation support: newSignal always returns null, and query ignores any
 * signal and delegates straight to rawQuery.
 */
package app.data.cursor;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlainQuery implements CancellableQuery {
    @Nullable
    @Override
    public CancelSignal newSignal() {
        // A null result tells callers this implementation cannot cancel queries.
        return null;
    }

    @NonNull
    @Override
    public Cursor query(@NonNull final SQLiteDatabase database, @NonNull final String query, @Nullable final String[] selectionArgs, @Nullable final CancelSignal cancelSignal) {
        return database.rawQuery(query, selectionArgs);
    }
}
