/*
 * Dispatches incoming binder transactions to an event listener. Code 1 decodes an event and
 * forwards it to onEvent. Code 2 replies with the handler id. Any other code returns false.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class EventHandlerStub extends BinderBase implements EventHandler {
    public EventHandlerStub() {
        // Registers the interface descriptor with the binder base.
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // Subclasses must be EventListenerProxy, or this cast throws ClassCastException.
            int handlerId = ((EventListenerProxy) this).getHandlerId();
            reply.writeNoException();
            reply.writeInt(handlerId);
            return true;
        }
        // Fields are read in the order the caller wrote them: two strings, a typed Bundle, then a
        // long. Reordering these reads breaks decoding.
        String origin = data.readString();
        String eventName = data.readString();
        Bundle params = ParcelHelper.createTyped(data, Bundle.CREATOR);
        long timestamp = data.readLong();

        ((EventListenerProxy) this).onEvent(origin, eventName, params, timestamp);
        reply.writeNoException();
        return true;
    }
}
