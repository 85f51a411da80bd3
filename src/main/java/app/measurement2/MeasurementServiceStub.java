/*
 * Receives binder transactions for the measurement service and turns each transaction code into
 * either a call on the service or a task scheduled on its worker queue. The object is cast to
 * AppMeasurementService on every transaction, so this stub works only as the base of that class.
 * Codes that only schedule work write just a no-exception reply after validation. Codes that
 * return data write the no-exception marker followed by the result. Unknown codes, such as 3 and
 * 8, return false and leave the reply untouched.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.measurement.BinderBase;
import app.measurement.ParcelUtils;
import app.tasks.EventDispatchRunnable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class MeasurementServiceStub extends BinderBase implements MeasurementServiceInterface {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        AppMeasurementService service = (AppMeasurementService) this;
        AppMetadata metadata;
        switch (code) {
            // Both parcelables are read first. The event must then be non-null and the metadata
            // must pass checkAppMetadata before the log task is queued, so a failing check throws
            // and nothing is scheduled.
            case 1:
                EventParcel eventParcel = ParcelUtils.readParcelable(data, EventParcel.CREATOR);
                metadata = ParcelUtils.readParcelable(data, AppMetadata.CREATOR);
                Objects.requireNonNull(eventParcel, "null reference");
                service.checkAppMetadata(metadata);
                service.scheduleTask(new LogEventRunnable(service, eventParcel, metadata));
                break;
            case 2:
                UserAttributeParcel userAttributeParcel = ParcelUtils.readParcelable(data, UserAttributeParcel.CREATOR);
                metadata = ParcelUtils.readParcelable(data, AppMetadata.CREATOR);
                Objects.requireNonNull(userAttributeParcel, "null reference");
                service.checkAppMetadata(metadata);
                service.scheduleTask(new UserPropertyRunnable(service, userAttributeParcel, metadata));
                break;
            case 4:
                metadata = ParcelUtils.readParcelable(data, AppMetadata.CREATOR);
                service.checkAppMetadata(metadata);
                service.scheduleTask(new RegisterAppRunnable(service, metadata));
                break;
            // Unlike cases 1 and 2, this case identifies the app by a bare package name. It checks
            // that name against the caller with checkCallingPackage instead of validating full
            // metadata.
            case 5:
                EventParcel event = ParcelUtils.readParcelable(data, EventParcel.CREATOR);
                String packageName = data.readString();
                data.readString(); // read but not used
                Objects.requireNonNull(event, "null reference");
                Preconditions.checkNotEmpty(packageName);
                service.checkCallingPackage(packageName, true);
                service.scheduleTask(new EventDispatchRunnable(service, event, packageName, 1));
                break;
            // Queues TaskRunnable kind 0, which repeats the engine readiness checks on the worker
            // before handing the metadata to runOnWorkerThread.
            case 6:
                metadata = ParcelUtils.readParcelable(data, AppMetadata.CREATOR);
                service.checkAppMetadata(metadata);
                service.scheduleTask(new TaskRunnable(service, metadata, 0));
                break;
            // Reads user properties synchronously. The query is submitted to the worker queue, and
            // future.get blocks this binder thread until it finishes.
            case 7: {
                metadata = ParcelUtils.readParcelable(data, AppMetadata.CREATOR);
                boolean includeInternal = data.readInt() != 0;
                service.checkAppMetadata(metadata);
                String appId = metadata.packageName;
                Preconditions.checkNotNull(appId);
                Future future = service.host.getTaskQueue().submit(new UserPropertiesCallable(service, appId));
                ArrayList<UserAttributeParcel> infos;
                try {
                    // On success, each record becomes a parcel, and internal names are dropped
                    // unless includeInternal is set. An interrupt or failure logs the error and
                    // writes a null list, which Parcel encodes as a length of -1.
                    List storedProperties = (List) future.get();
                    infos = new ArrayList<>(storedProperties.size());
                    for (UserPropertyRecord record : (List<UserPropertyRecord>) storedProperties) {
                        // internal properties are only returned when asked for
                        if (!includeInternal && MeasurementUtils.isInternalName(record.name)) {
                            continue;
                        }
                        infos.add(new UserAttributeParcel(record));
                    }
                } catch (InterruptedException | ExecutionException e) {
                    service.host.getLogger().error.log("Failed to get user properties. appId", MeasurementLogger.wrapAppId(metadata.packageName), e);
                    infos = null;
                }
                reply.writeNoException();
                reply.writeTypedList(infos);
                return true;
            }
            // Reads the event and the calling package, and replies with the byte array the service
            // returns.
            case 9:
                EventParcel eventParcel2 = ParcelUtils.readParcelable(data, EventParcel.CREATOR);
                String callingPackage = data.readString();
                byte[] result = service.getEventBytes(eventParcel2, callingPackage);
                reply.writeNoException();
                reply.writeByteArray(result);
                return true;
            case 10:
                long timestamp = data.readLong();
                String first = data.readString();
                String second = data.readString();
                String third = data.readString();
                service.logEventAt(timestamp, first, second, third);
                break;
            case 11:
                metadata = ParcelUtils.readParcelable(data, AppMetadata.CREATOR);
                String appInstanceId = service.getAppInstanceId(metadata);
                reply.writeNoException();
                reply.writeString(appInstanceId);
                return true;
            case 12:
                ConditionalUserProperty property = ParcelUtils.readParcelable(data, ConditionalUserProperty.CREATOR);
                metadata = ParcelUtils.readParcelable(data, AppMetadata.CREATOR);
                service.setConditionalUserProperty(property, metadata);
                break;
            // Requires a non-null property with a user attribute, a non-empty package name and a
            // calling-package match. It then queues a ConditionalPropertyRunnable holding a new
            // ConditionalUserProperty built from the one read.
            case 13:
                ConditionalUserProperty property2 = ParcelUtils.readParcelable(data, ConditionalUserProperty.CREATOR);
                Objects.requireNonNull(property2, "null reference");
                Preconditions.checkNotNull(property2.userAttribute);
                Preconditions.checkNotEmpty(property2.packageName);
                service.checkCallingPackage(property2.packageName, true);
                ConditionalUserProperty propertyCopy = new ConditionalUserProperty(property2);
                service.scheduleTask(new ConditionalPropertyRunnable(service, propertyCopy, 0));
                break;
            case 14: {
                String origin = data.readString();
                String namePrefix = data.readString();
                ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                // Any non-zero int counts as true, so 2 means the same as 1.
                boolean includeInternal = data.readInt() != 0;
                metadata = ParcelUtils.readParcelable(data, AppMetadata.CREATOR);
                List<UserAttributeParcel> attrs = service.getUserProperties(origin, namePrefix, includeInternal, metadata);
                reply.writeNoException();
                reply.writeTypedList(attrs);
                return true;
            }
            // Cases 14 to 17 call query methods on the service directly and write the returned
            // list back. Cases 15 and 17 name the app by a string instead of by metadata.
            case 15: {
                String appId = data.readString();
                String origin = data.readString();
                String namePrefix = data.readString();
                ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                boolean includeInternal = data.readInt() != 0;
                List<UserAttributeParcel> attrs = service.getUserPropertiesByOrigin(appId, origin, namePrefix, includeInternal);
                reply.writeNoException();
                reply.writeTypedList(attrs);
                return true;
            }
            case 16: {
                String origin = data.readString();
                String namePrefix = data.readString();
                metadata = ParcelUtils.readParcelable(data, AppMetadata.CREATOR);
                List<ConditionalUserProperty> props = service.getConditionalUserPropertiesForApp(origin, namePrefix, metadata);
                reply.writeNoException();
                reply.writeTypedList(props);
                return true;
            }
            case 17: {
                String appId = data.readString();
                String origin = data.readString();
                String namePrefix = data.readString();
                List<ConditionalUserProperty> props = service.getConditionalUserPropertiesByOrigin(appId, origin, namePrefix);
                reply.writeNoException();
                reply.writeTypedList(props);
                return true;
            }
            // Passes false to checkCallingPackage where cases 5 and 13 pass true. It checks only
            // the package name rather than the full metadata.
            case 18:
                metadata = ParcelUtils.readParcelable(data, AppMetadata.CREATOR);
                Preconditions.checkNotEmpty(metadata.packageName);
                service.checkCallingPackage(metadata.packageName, false);
                service.scheduleTask(new AppDataRunnable(service, metadata, 0));
                break;
            // Queues the default parameters for the app id taken from the metadata, after the same
            // metadata check used for logging.
            case 19:
                Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                metadata = ParcelUtils.readParcelable(data, AppMetadata.CREATOR);
                service.checkAppMetadata(metadata);
                String appId = metadata.packageName;
                Preconditions.checkNotNull(appId);
                service.scheduleTask(new DefaultParametersRunnable(service, appId, bundle));
                break;
            // Disconnecting runs through the service directly rather than through a queued task.
            case 20:
                metadata = ParcelUtils.readParcelable(data, AppMetadata.CREATOR);
                service.disconnectApp(metadata);
                break;
            default:
                return false;
        }
        // Every case that breaks ends here with an empty success reply.
        reply.writeNoException();
        return true;
    }
}
