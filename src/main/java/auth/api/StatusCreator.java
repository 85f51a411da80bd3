package auth.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import connection.ConnectionResult;
import parcel.ParcelReader;

public final class StatusCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		ConnectionResult connectionResult = null;
		PendingIntent pendingIntent = null;
		String statusMessage = null;
		int statusCode = 0;
		int end = ParcelReader.readHeader(parcel);
		while (parcel.dataPosition() < end) {
			int parcelable = parcel.readInt();
			switch ((char) parcelable) {
			case '\u0001':
				statusCode = ParcelReader.readInt(parcel, parcelable);
				break;
			case '\u0002':
				statusMessage = ParcelReader.readString(parcel, parcelable);
				break;
			case '\u0003':
				pendingIntent = ParcelReader.readParcelable(parcel, parcelable,
									  PendingIntent.CREATOR);
				break;
			case '\u0004':
				connectionResult = ParcelReader.readParcelable(parcel, parcelable,
								     ConnectionResult.CREATOR);
				break;
			default:
				ParcelReader.skipField(parcel, parcelable);
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		return new Status(statusCode,
				  statusMessage,
				  pendingIntent,
				  connectionResult);
	}

	@Override
	public final Object[] newArray(int size) {
		return new Status[size];
	}
}
