/*
 * The merged Parcelable.Creator group; kind 12, the one the app makes, is IntStateHolder's, whose
 * parcel holds its int value and nothing else.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new IntStateHolder(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new IntStateHolder[size];
    }
}
