/*
 * Reads a FavaDiagnosticsEntity back from a safe-parcel encoded Parcel. It checks the object
 * header, then walks each tagged field up to the object's end offset and builds the entity from
 * what it read. Fields 1 and 3 are read as ints and field 2 as a string.
 */
package fava.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field absent from the parcel keeps its default here: null or zero.
        String str = null;
        int headError = 0;
        int logError = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int v = SafeParcelReader.getFieldId(header);
            if (v != 1) {
                if (v != 2) {
                    if (v != 3) {
                        // Skipping by the size in the header keeps the position aligned for the
                        // next field.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        logError = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    str = SafeParcelReader.createString(parcel, header);
                }
            } else {
                headError = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the read position did not land exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FavaDiagnosticsEntity(headError, str, logError);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FavaDiagnosticsEntity[i];
    }
}
