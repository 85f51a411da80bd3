package auth.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import parcel.ParcelReader;

/**
 * Creates {@link Scope} instances from parcels.
 *
 */
public final class ScopeCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		String scopeUri = null;
		int versionCode = 0;
		int end = ParcelReader.readHeader(parcel);
		while (parcel.dataPosition() < end) {
			int parcelable = parcel.readInt();
			switch ((char) parcelable) {
			case '\u0001':
				versionCode = ParcelReader.readInt(parcel, parcelable);
				break;
			case '\u0002':
				scopeUri = ParcelReader.readString(parcel, parcelable);
				break;
			default:
				ParcelReader.skipField(parcel, parcelable);
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		return new Scope(versionCode,
				 scopeUri);
	}

	@Override
	public final Object[] newArray(int size) {
		return new Scope[size];
	}
}
