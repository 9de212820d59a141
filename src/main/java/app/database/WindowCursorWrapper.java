package app.database;

import android.database.AbstractWindowedCursor;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

import androidx.annotation.NonNull;

public class WindowCursorWrapper extends CursorWrapper implements CrossProcessCursor {

    private AbstractWindowedCursor windowCursor;

    public WindowCursorWrapper(@NonNull Cursor cursor) {
        super(cursor);

        int loopCount = 0;
        while (loopCount < 10 && cursor instanceof CursorWrapper) {
            cursor = ((CursorWrapper) cursor).getWrappedCursor();
            loopCount++;
        }

        if (cursor instanceof AbstractWindowedCursor) {
            windowCursor = (AbstractWindowedCursor) cursor;
        } else {
            throw new IllegalArgumentException("Unknown type: " + cursor.getClass().getName());
        }
    }


    public void setWindow(CursorWindow window) {
        windowCursor.setWindow(window);
    }

    @Override
    public void fillWindow(int position, CursorWindow window) {
        windowCursor.fillWindow(position, window);
    }


    @Override
    public CursorWindow getWindow() {
        return windowCursor.getWindow();
    }

    @Override
    public final Cursor getWrappedCursor() {
        return windowCursor;
    }

    @Override
    public final boolean onMove(int oldPosition, int newPosition) {
        return windowCursor.onMove(oldPosition, newPosition);
    }
}
