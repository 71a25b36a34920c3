/*
 * Holds the Appwrite connection for the app: one Client configured from the given server URL and
 * key, and the Account, Teams, TablesDB, Functions, Realtime and Storage services built on it.
 * Each of the seven values sits behind a LazyValue whose HolderLazyInitializer is given this
 * holder. The static create methods build each value from the holder's fields. Every service
 * builder passes getClient() to its constructor, so reading any service goes through
 * client$delegate first. Callers reach the services through the getX$app getters or through the
 * plain-named getters that forward to them.
 */
package app.altelio.android.network.appwrite;

import android.app.Application;

import io.appwrite.Client;
import io.appwrite.services.Account;
import io.appwrite.services.Functions;
import io.appwrite.services.Realtime;
import io.appwrite.services.Storage;
import io.appwrite.services.TablesDB;
import io.appwrite.services.Teams;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.HolderLazyInitializer;
import unnamed.LazyValue;
import unnamed.LazyValueImpl;

public final class AppwriteClientHolder {
    public static final int $stable = 8;
    private final Application app;
    private final LazyValue client$delegate;
    /**
     * When true, requests are logged through an OkHttp logging interceptor; when false, no
     * interceptor is added at all.
     */
    private final boolean logRequests;
    /**
     * Used only as the project value given to Client.setProject, and exposed through getServerKey.
     */
    private final String serverKey;
    private final String serverUrl;
    private final LazyValue account$delegate;
    private final LazyValue tablesDB$delegate;
    private final LazyValue functions$delegate;
    private final LazyValue realtime$delegate;
    private final LazyValue storage$delegate;
    private final LazyValue teams$delegate;

    /**
     * Stores the four settings and pairs each of the seven delegates with a HolderLazyInitializer
     * that holds this holder and an index from 0 to 6, one index per value.
     */
    public AppwriteClientHolder(Application app, boolean logRequests, String serverUrl, String serverKey) {
        this.app = app;
        this.logRequests = logRequests;
        this.serverUrl = serverUrl;
        this.serverKey = serverKey;
        this.account$delegate = new LazyValueImpl(new HolderLazyInitializer(this, 0));
        this.teams$delegate = new LazyValueImpl(new HolderLazyInitializer(this, 1));
        this.tablesDB$delegate = new LazyValueImpl(new HolderLazyInitializer(this, 2));
        this.functions$delegate = new LazyValueImpl(new HolderLazyInitializer(this, 3));
        this.realtime$delegate = new LazyValueImpl(new HolderLazyInitializer(this, 4));
        this.storage$delegate = new LazyValueImpl(new HolderLazyInitializer(this, 5));
        this.client$delegate = new LazyValueImpl(new HolderLazyInitializer(this, 6));
    }

    /**
     * The public static create methods expose the private builders below to code outside the
     * class.
     */
    public static Client createClient(AppwriteClientHolder appwriteClientHolder) {
        return client_delegate$lambda$0(appwriteClientHolder);
    }

    public static TablesDB createTablesDB(AppwriteClientHolder appwriteClientHolder) {
        return tablesDB_delegate$lambda$0(appwriteClientHolder);
    }

    public static Realtime createRealtime(AppwriteClientHolder appwriteClientHolder) {
        return realtime_delegate$lambda$0(appwriteClientHolder);
    }

    public static Storage createStorage(AppwriteClientHolder appwriteClientHolder) {
        return storage_delegate$lambda$0(appwriteClientHolder);
    }

    public static Teams createTeams(AppwriteClientHolder appwriteClientHolder) {
        return teams_delegate$lambda$0(appwriteClientHolder);
    }

    public static Functions createFunctions(AppwriteClientHolder appwriteClientHolder) {
        return functions_delegate$lambda$0(appwriteClientHolder);
    }

    public static Account createAccount(AppwriteClientHolder appwriteClientHolder) {
        return account_delegate$lambda$0(appwriteClientHolder);
    }

    /**
     * Each service builder wraps getClient(), so building any service first resolves the client
     * delegate.
     */
    private static final Account account_delegate$lambda$0(AppwriteClientHolder appwriteClientHolder) {
        return new Account(appwriteClientHolder.getClient());
    }

    private static final Teams teams_delegate$lambda$0(AppwriteClientHolder appwriteClientHolder) {
        return new Teams(appwriteClientHolder.getClient());
    }

    private static final TablesDB tablesDB_delegate$lambda$0(AppwriteClientHolder appwriteClientHolder) {
        return new TablesDB(appwriteClientHolder.getClient());
    }

    private static final Functions functions_delegate$lambda$0(AppwriteClientHolder appwriteClientHolder) {
        return new Functions(appwriteClientHolder.getClient());
    }

    private static final Realtime realtime_delegate$lambda$0(AppwriteClientHolder appwriteClientHolder) {
        return new Realtime(appwriteClientHolder.getClient());
    }

    private static final Storage storage_delegate$lambda$0(AppwriteClientHolder appwriteClientHolder) {
        return new Storage(appwriteClientHolder.getClient());
    }

    private static final Client client_delegate$lambda$0(AppwriteClientHolder appwriteClientHolder) {
        // The base URL goes to the constructor and again to setEndpoint, and serverKey is set as
        // the project; the other constructor arguments are fixed.
        Client client = new Client(appwriteClientHolder.app, appwriteClientHolder.serverUrl, null, false, 4, null)
                .setEndpoint(appwriteClientHolder.serverUrl)
                .setProject(appwriteClientHolder.serverKey);
        // The level follows logRequests, but the interceptor is attached to the HTTP client only
        // when logRequests is true.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(appwriteClientHolder.logRequests ? HttpLoggingInterceptor.Level.BASIC : HttpLoggingInterceptor.Level.NONE);
        // Starts from the client's current OkHttpClient so its existing configuration carries
        // over; without the later setHttp call, neither the timeouts nor the interceptor would
        // reach the client.
        OkHttpClient.Builder builder = client.getHttp().newBuilder();
        if (appwriteClientHolder.logRequests) {
            builder.interceptors().add(httpLoggingInterceptor);
        }
        // Connect and write timeouts become 20 seconds, and the read timeout stays as the base
        // client had it.
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(20L, unit);
        builder.writeTimeout(20L, unit);
        client.setHttp(builder.build());
        return client;
    }

    /**
     * Private, so only the service builders use the client directly.
     */
    private final Client getClient() {
        return (Client) client$delegate.getValue();
    }

    /**
     * Each service getter reads its delegate's value and casts it to the service type.
     */
    public final Account getAccount$app() {
        return (Account) account$delegate.getValue();
    }

    public final Functions getFunctions$app() {
        return (Functions) functions$delegate.getValue();
    }

    public final boolean getLogRequests() {
        return logRequests;
    }

    public final Realtime getRealtime$app() {
        return (Realtime) realtime$delegate.getValue();
    }

    public final String getServerKey() {
        return serverKey;
    }

    public final String getServerUrl() {
        return serverUrl;
    }

    public final Storage getStorage$app() {
        return (Storage) storage$delegate.getValue();
    }

    public final TablesDB getTablesDB$app() {
        return (TablesDB) tablesDB$delegate.getValue();
    }

    public final Teams getTeams$app() {
        return (Teams) teams$delegate.getValue();
    }

    // The services under the names Kotlin callers read (holder.account, it.teams, tablesDB, ...).
    public final Account getAccount() {
        return getAccount$app();
    }

    public final Teams getTeams() {
        return getTeams$app();
    }

    public final TablesDB getTablesDB() {
        return getTablesDB$app();
    }

    public final Functions getFunctions() {
        return getFunctions$app();
    }

    public final Realtime getRealtime() {
        return getRealtime$app();
    }

    public final Storage getStorage() {
        return getStorage$app();
    }
}
