/*
 * Declares the binder operations of the measurement service. These cover logging events and user
 * properties; registering, resetting, clearing and disconnecting apps; reading user properties and
 * conditional properties; and returning the app instance id and event bytes.
 * MeasurementServiceStub decodes incoming transactions: for some codes it calls these methods on
 * the service, and for others it schedules tasks directly. Every method is declared to throw
 * RemoteException, since calls can cross a process boundary.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementServiceInterface
        extends IInterface
{
    List<ConditionalUserProperty> getConditionalUserPropertiesByOrigin(String appId, String origin, String namePrefix)
            throws RemoteException;

    List<UserAttributeParcel> getUserPropertiesByOrigin(String appId, String origin, String namePrefix, boolean includeInternal)
            throws RemoteException;

    List<ConditionalUserProperty> getConditionalUserPropertiesForApp(String origin, String namePrefix, AppMetadata metadata)
            throws RemoteException;

    void clearAppData(AppMetadata metaData)
            throws RemoteException;

    void registerApp(AppMetadata metaData)
            throws RemoteException;

    void setConditionalUserProperty(ConditionalUserProperty conditionalProperty, AppMetadata metaData)
            throws RemoteException;

    void disconnectApp(AppMetadata metaData)
            throws RemoteException;

    void logEvent(EventParcel eventData, AppMetadata metaData)
            throws RemoteException;

    List<UserAttributeParcel> getUserProperties(String origin, String namePrefix, boolean includeInternal, AppMetadata metaData)
            throws RemoteException;

    /**
     * The timestamp and the three strings arrive exactly as read from the parcel, in this order.
     */
    void logEventAt(long timestampMillis, String first, String second, String third)
            throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, AppMetadata metaData)
            throws RemoteException;

    void setUserProperty(UserAttributeParcel userAttribute, AppMetadata metaData)
            throws RemoteException;

    void resetAppData(AppMetadata metaData)
            throws RemoteException;

    String getAppInstanceId(AppMetadata metaData)
            throws RemoteException;

    byte[] getEventBytes(EventParcel eventData, String packageName)
            throws RemoteException;
}
