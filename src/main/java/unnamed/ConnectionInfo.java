package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Play services' connection info (library copy); its parcel form is a safe-parcel block whose fields are skipped. */
public class ConnectionInfo {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelReader.skip(parcel, parcel.readInt());
            }
            ParcelReader.checkEnd(parcel, end);
            return new ConnectionInfo();
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };
}
