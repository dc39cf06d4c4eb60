package app.data.cursor;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface CancellableQuery {
    /**
     * If the returned value of this method is {@code null} means the query cannot support cancellation,
     * otherwise pass it to {@link #query} so the query can be cancelled.
     */
    @Nullable
    CancelSignal newSignal();

    /**
     * Runs a raw SQL query. A non-null signal must come from this same instance's newSignal,
     * because implementations may cast it.
     */
    @NonNull
    Cursor query(@NonNull final SQLiteDatabase database, @NonNull final String query, @Nullable final String[] selectionArgs, @Nullable final CancelSignal cancelSignal);

    /**
     * @see android.os.OperationCanceledException
     */
    interface CancelSignal {
        void cancel();
    }
}
