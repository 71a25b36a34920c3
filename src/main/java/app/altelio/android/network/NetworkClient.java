/*
 * Builds the HTTP client used for the non-authenticated API: a Ktor client on an OkHttp engine
 * with timeouts, JSON content negotiation, logging and default headers. The constructor first
 * reads the server URL and creates the JSON format. It then runs the client config block, which
 * installs each plugin with a lambda that calls back into one of the private configure methods,
 * and finally applies the engine settings and creates the client. The JSON format is shared: the
 * content-negotiation setup reads it from the field, and getJsonFormatter returns the same
 * instance.
 */
package app.altelio.android.network;

import android.os.Build;

import app.altelio.android.models.core.AppBuildConfig;
import app.altelio.android.provider.DeviceApiProvider;

import io.ktor.client.HttpClient;

import java.util.List;
import java.util.Locale;

import unnamed.ApiHttpClient;
import unnamed.ArrayToListConverter;
import unnamed.ClientConfigLambda;
import unnamed.ClientSetupLambda;
import unnamed.ContentNegotiationConfig;
import unnamed.ContentNegotiationPlugin;
import unnamed.ContentTypeMatcher;
import unnamed.ContentTypeMatcherLambda;
import unnamed.ConverterRegistration;
import unnamed.DefaultContentTypeMatchers;
import unnamed.DefaultRequestBuilder;
import unnamed.DefaultRequestHolder;
import unnamed.DefaultRequestPlugin;
import unnamed.DefaultRequestSettings;
import unnamed.DurationCompanion;
import unnamed.DurationSupport;
import unnamed.DurationUnitType;
import unnamed.EngineConfigBlock;
import unnamed.HeaderValues;
import unnamed.HttpClientConfig;
import unnamed.HttpLogLevel;
import unnamed.HttpLogger;
import unnamed.HttpLoggers;
import unnamed.HttpTimeoutConfig;
import unnamed.HttpTimeoutPlugin;
import unnamed.JsonContentConverter;
import unnamed.JsonDefaults;
import unnamed.JsonFactory;
import unnamed.JsonFormat;
import unnamed.JsonFormatBuilder;
import unnamed.KotlinHelper;
import unnamed.LambdaAdapter;
import unnamed.LoggingConfig;
import unnamed.LoggingPlugin;
import unnamed.MediaType;
import unnamed.MediaTypes;
import unnamed.OkHttpEngine;
import unnamed.OkHttpEngineConfig;

import kotlin.Unit;

public final class NetworkClient {
   public static final int $stable = 8;
   private final AppBuildConfig appBuildConfig;
   private final DeviceApiProvider deviceApiProvider;
   private final JsonFormat jsonFormatter;
   private final HttpClient httpClient;
   private final String nonAuthApiServerUrl;

   public NetworkClient(AppBuildConfig appBuildConfig, DeviceApiProvider deviceApiProvider) {
      super();
      this.appBuildConfig = appBuildConfig;
      this.deviceApiProvider = deviceApiProvider;
      this.nonAuthApiServerUrl = this.appBuildConfig.getNonAuthApiServerUrl();
      // This must be assigned before the client is built, because the content-negotiation setup
      // reads this field when it registers its converter.
      this.jsonFormatter = JsonFactory.create(new ClientSetupLambda(13));
      HttpClientConfig config = new HttpClientConfig();
      // Fills config with the plugin installs first. Its engineConfig block is then applied to the
      // fresh OkHttp settings before the engine is created from them.
      httpClient$lambda$0(this, config);
      EngineConfigBlock engineConfig = config.engineConfig;
      Object engineFactory = OkHttpEngine.FACTORY;
      OkHttpEngineConfig okHttpConfig = new OkHttpEngineConfig();
      okHttpConfig.config = new ClientSetupLambda(25);
      okHttpConfig.cacheSize = 10;
      engineConfig.invoke(okHttpConfig);
      OkHttpEngine engine = new OkHttpEngine(okHttpConfig);
      this.httpClient = ApiHttpClient.create(engine, config);
   }

   // Entry points used by the generated lambda classes
   public static Unit configureJson(JsonFormatBuilder builder) {
      return jsonFormatter$lambda$0(builder);
   }

   public static Unit configureContentNegotiation(NetworkClient client, ContentNegotiationConfig config) {
      return httpClient$lambda$0$1(client, config);
   }

   public static Unit configureLogging(LoggingConfig config) {
      return httpClient$lambda$0$2(config);
   }

   public static Unit configureDefaultRequest(NetworkClient client, DefaultRequestBuilder builder) {
      return httpClient$lambda$0$3(client, builder);
   }

   public static Unit configureTimeouts(HttpTimeoutConfig config) {
      return httpClient$lambda$0$0(config);
   }

   public final HttpClient getHttpClient() {
      return this.httpClient;
   }

   public final JsonFormat getJsonFormatter() {
      return this.jsonFormatter;
   }

   public final String getNonAuthApiServerUrl() {
      return this.nonAuthApiServerUrl;
   }

   /**
    * Installs four plugins in this order: timeouts, content negotiation, logging and default
    * request. The content-negotiation and default-request blocks capture this client so they can
    * read its JSON format and build config.
    */
   private static final Unit httpClient$lambda$0(NetworkClient this$0, HttpClientConfig $this$HttpClient) {
      $this$HttpClient.install(HttpTimeoutPlugin.KEY, new ClientSetupLambda(11));
      $this$HttpClient.install(ContentNegotiationPlugin.KEY, new ClientConfigLambda(this$0, 0));
      $this$HttpClient.install(LoggingPlugin.KEY, new ClientSetupLambda(12));
      ClientConfigLambda defaultRequestBlock = new ClientConfigLambda(this$0, 1);
      DefaultRequestSettings defaultRequestSettings = DefaultRequestHolder.DEFAULT;
      $this$HttpClient.install(DefaultRequestPlugin.KEY, new LambdaAdapter(defaultRequestBlock, 25));
      return Unit.INSTANCE;
   }

   /**
    * Sets the request, connect and socket timeouts to the same 20 seconds. Each value is converted
    * to milliseconds (20000) and passed through checkTimeout before it is assigned.
    */
   private static final Unit httpClient$lambda$0$0(HttpTimeoutConfig $this$install) {
      DurationCompanion durationCompanion = DurationSupport.COMPANION;
      DurationUnitType unit = DurationUnitType.SECONDS;
      Long requestTimeout = DurationSupport.toMillis(ArrayToListConverter.toDuration(20, unit));
      HttpTimeoutConfig.checkTimeout(requestTimeout);
      $this$install.requestTimeoutMillis = requestTimeout;
      Long connectTimeout = DurationSupport.toMillis(ArrayToListConverter.toDuration(20, unit));
      HttpTimeoutConfig.checkTimeout(connectTimeout);
      $this$install.connectTimeoutMillis = connectTimeout;
      Long socketTimeout = DurationSupport.toMillis(ArrayToListConverter.toDuration(20, unit));
      HttpTimeoutConfig.checkTimeout(socketTimeout);
      $this$install.socketTimeoutMillis = socketTimeout;
      return Unit.INSTANCE;
   }

   private static final Unit httpClient$lambda$0$1(NetworkClient this$0, ContentNegotiationConfig $this$install) {
      JsonFormat json = this$0.jsonFormatter;
      int jsonMarker = JsonDefaults.MARKER;
      MediaType contentType = MediaTypes.APPLICATION_JSON;
      JsonContentConverter converter = new JsonContentConverter(json);
      // When the content type matches itself, the default JSON matcher is used; otherwise a
      // matcher bound to this exact type is built.
      ContentTypeMatcher matcher = contentType.matches(contentType) ? DefaultContentTypeMatchers.JSON : new ContentTypeMatcherLambda(contentType, 26);
      ConverterRegistration registration = new ConverterRegistration(converter, contentType, matcher);
      // Adds the single converter registration made here, which ties application/json to the
      // shared JSON format.
      $this$install.registrations.add(registration);
      return Unit.INSTANCE;
   }

   private static final Unit httpClient$lambda$0$2(LoggingConfig $this$install) {
      HttpLogger logger = (HttpLogger)HttpLoggers.DEFAULT.getValue();
      $this$install.logger = logger;
      // The logger is installed, but at level NONE no traffic is written. Raising the level here
      // changes what gets logged.
      $this$install.level = HttpLogLevel.NONE;
      return Unit.INSTANCE;
   }

   private static final Unit httpClient$lambda$0$3(NetworkClient this$0, DefaultRequestBuilder $this$defaultRequest) {
      MediaType jsonType = MediaTypes.APPLICATION_JSON;
      HeaderValues headers = $this$defaultRequest.headers;
      String contentType = jsonType.toString();
      headers.validateValue(contentType);
      // The Content-Type list is cleared before the value is added, so the header holds exactly
      // one JSON value even if one was already set.
      List values = headers.valuesFor("Content-Type");
      values.clear();
      values.add(contentType);
      $this$defaultRequest.headerBuilder().append("Accept", jsonType.toString());
      // The language comes from the device's default locale, for example "en" for English.
      KotlinHelper.header($this$defaultRequest, "Accept-Language", Locale.getDefault().getLanguage());
      // For example, SDK level 34 gives "app.altelio.android/34/1017/1.9.0". Only the SDK part
      // changes per device.
      KotlinHelper.header($this$defaultRequest, "x-monai-client", "app.altelio.android/" + Build.VERSION.SDK_INT + "/1017/1.9.0");
      // The API key comes from the build config and is sent with the default headers on each
      // request.
      KotlinHelper.header($this$defaultRequest, "API-Key", this$0.appBuildConfig.getNonAuthApiServerApiKey());
      return Unit.INSTANCE;
   }

   /**
    * These three flags let decoding tolerate unknown keys, lenient syntax and input values the
    * model cannot take, instead of failing on them.
    */
   private static final Unit jsonFormatter$lambda$0(JsonFormatBuilder $this$Json) {
      $this$Json.ignoreUnknownKeys = true;
      $this$Json.isLenient = true;
      $this$Json.coerceInputValues = true;
      return Unit.INSTANCE;
   }
}
