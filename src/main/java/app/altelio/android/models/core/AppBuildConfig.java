/*
 * All values are read once in the constructor and kept in final fields, so an existing instance
 * does not see later changes to the file. The getters return the stored values.
 */
package app.altelio.android.models.core;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The build's server addresses, keys and flags, read from the settings file shipped with the app
 * (assets/app-settings.properties). The premium demo flag is always off.
 */
public final class AppBuildConfig {
   private final String authServerUrl;
   private final String authServerKeyProduction;
   private final String authServerKeyDev;
   private final String nonAuthApiServerUrl;
   private final String nonAuthApiServerApiKey;
   private final String billingRCApiKey;
   private final boolean isDevMode;
   private final boolean logToConsole;

   public AppBuildConfig(Context context) {
      Properties settings = new Properties();
      // try-with-resources closes the asset stream even when loading fails.
      try (InputStream input = context.getAssets().open("app-settings.properties")) {
         settings.load(input);
      } catch (IOException e) {
         // A missing or unreadable file makes construction fail with an IllegalStateException that
         // carries the IOException as its cause, so no instance exists without settings.
         throw new IllegalStateException("app-settings.properties missing", e);
      }
      // getProperty returns null for an absent key, so any of the string getters may return null.
      this.authServerUrl = settings.getProperty("authServerUrl");
      this.authServerKeyProduction = settings.getProperty("authServerKeyProduction");
      this.authServerKeyDev = settings.getProperty("authServerKeyDev");
      this.nonAuthApiServerUrl = settings.getProperty("nonAuthApiServerUrl");
      this.nonAuthApiServerApiKey = settings.getProperty("nonAuthApiServerApiKey");
      this.billingRCApiKey = settings.getProperty("billingRCApiKey");
      // Boolean.parseBoolean gives true only for "true" in any letter case; an absent key or any
      // other text gives false.
      this.isDevMode = Boolean.parseBoolean(settings.getProperty("isDevMode"));
      this.logToConsole = Boolean.parseBoolean(settings.getProperty("logToConsole"));
   }

   public final String getAuthServerUrl() {
      return this.authServerUrl;
   }

   public final String getAuthServerKeyProduction() {
      return this.authServerKeyProduction;
   }

   public final String getAuthServerKeyDev() {
      return this.authServerKeyDev;
   }

   public final String getNonAuthApiServerUrl() {
      return this.nonAuthApiServerUrl;
   }

   public final String getNonAuthApiServerApiKey() {
      return this.nonAuthApiServerApiKey;
   }

   public final String getBillingRCApiKey() {
      return this.billingRCApiKey;
   }

   public final boolean isDevMode() {
      return this.isDevMode;
   }

   public final boolean isPremiumDemo() {
      return false;
   }

   public final boolean getLogToConsole() {
      return this.logToConsole;
   }
}
