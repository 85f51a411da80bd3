package auth.api;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

/**
 * Describes an API together with the builder and key of the client used to access it.
 */
public final class Api<O extends Api.ApiOptions> {

	/**
	 * Base for client builders. T is bounded by ClientMarker, the same bound ClientKeyBase uses,
	 * so builders and keys share one client hierarchy.
	 */
	public static abstract class ApiBase<T extends ClientMarker, O> {

		/**
		 * Returns an empty list by default.
		 *
		 * @return empty list.
		 */
		public List getRequiredScopes() {
			// The list is immutable, so callers must copy it before adding scopes. Subclasses
			// override this to require scopes.
			return Collections.emptyList();
		}
	}

	public static abstract class ClientBuilder<T extends auth.api.Api.Client, O>
	                                           extends ApiBase<T, O> {
		@Deprecated
		public T buildClientLegacy(Context context, Looper looper, ClientSettings settings, O options,
					   GoogleApiClient.ConnectionCallbacks builtClientListener, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
			// Forwards the arguments unchanged to buildClient, so a subclass only has to override
			// buildClient. Without that override this path throws as well.
			return buildClient(context, looper, settings, options, builtClientListener, connectionFailedListener);
		}

		/**
		 * Builds client. The default implementation throws {@link UnsupportedOperationException}.
		 *
		 * @param context                  The context for the client.
		 * @param looper                   {@link Looper} for the client.
		 * @param settings                 Settings of the client.
		 * @param apiOptions               Options of the API.
		 * @param connectedListener        The listener to be notified when your client connects.
		 * @param connectionFailedListener The listener to be notified when the connection fails.
		 * @return Client.
		 */
		public T buildClient(Context context, Looper looper,
				     ClientSettings settings,
				     O apiOptions, ConnectionCallbacks connectedListener,
				     OnConnectionFailedListener connectionFailedListener) {
			// Every concrete builder must override this, or no client can be built through either
			// path.
			throw new UnsupportedOperationException("buildClient must be implemented");
		}
	}

	/**
	 * Keys hold no state and do not override equals, so two keys match only when they are the same
	 * instance.
	 */
	public static class ClientKeyBase<C extends ClientMarker> {}

	/**
	 * Unique key for the client.
	 *
	 * @param <C> Type of the Clients returned by this builder
	 */
	public static final class ClientKey<C extends auth.api.Api.Client>
	                                    extends ClientKeyBase<C>{}

	/**
	 * The simplest Api description.
	 */
	public interface ApiOptions {
		/**
		 * One shared instance for every API that takes no options.
		 */
		NoOptions NO_OPTIONS = new NoOptions();

		/**
		 * Options for APIs that take none.
		 *
		 */
		public final class NoOptions implements ApiOptions {
			public NoOptions() {}
		}

		/**
		 * Options that provide an account.
		 */
		public static interface HasAccountOptions
			           extends ApiOptions {
			public Account getAccount();
		}

		/**
		 * Contains GoogleSignInAccount information.
		 */
		public static interface HasGoogleSignInAccountOptions
			           extends ApiOptions {
			public GoogleSignInAccount getGoogleSignInAccount();
		}
	}

	public static interface ClientMarker {}

	/**
	 * Client object with methods for invoking the service.
	 */
	public static interface Client
		      extends auth.api.Api.ClientMarker
	{
		java.util.Set<Scope> getScopes();

		Intent getSignInIntent();

		void disconnect();
		boolean isConnected();
		boolean isAvailable();

		String getAccountName();

		void setAccountName(String accountName);
		Feature[] getAvailableFeatures();

		boolean requiresSignIn();

		boolean requiresAccount();

		int getMinApkVersion();
		boolean providesSignIn();
		String getEndpointPackageName();

		void setConnectionCallbacks(BaseGmsClient.ConnectionProgressReportCallbacks listener);
		void setConnectionFailedListener(BaseGmsClient.SignOutCallbacks listener);

		void dump(String prefix, PrintWriter writer);
				
		void getRemoteService(IAccountAccessor callback, Set<Scope> scopes);
	}

	/**
	 * Because the builder and the key share C, the compiler rejects a pair made for different
	 * client types. The raw fields below drop that link, so it is enforced only here.
	 */
	public <C extends Client> Api(String name, ClientBuilder<C, O> clientBuilder,
	            ClientKey<C> clientKey) {
		this.name = name;
		this.clientBuilder = clientBuilder;
		this.clientKey = clientKey;
	}
	
	// Properties:
	
	public final   ClientKey clientKey;
	/**
	 * This is a raw type, so whatever builds a client from it gets no type check on C.
	 */
	public final ClientBuilder clientBuilder;
	public final String name;
}
