/*
 * Supplies currency exchange rates, keeping the latest fetched table in shared preferences and
 * falling back to a bundled asset. getLatest reuses the stored table on the day it was fetched,
 * and otherwise fetches, checks and stores a new one. getRate reads without suspending.
 * updateIfNeeded runs getLatest in the background.
 */
package app.altelio.android.domain.currency

import android.content.Context
import android.content.SharedPreferences
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.network.ExchangeRateApi
import app.altelio.android.provider.ICoroutineScopeProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import unnamed.serializer

class ExchangeRateProvider(
    context: Context,
    private val api: ExchangeRateApi,
    private val localDataSource: TransactionLocalDataSource,
    private val scopeProvider: ICoroutineScopeProvider
) {
    private val context = context.applicationContext
    private val preferences: SharedPreferences =
        this.context.getSharedPreferences("monai_exchange_rates", Context.MODE_PRIVATE)
    private val json: Json = Json { ignoreUnknownKeys = true }
    /**
     * Guards the in-memory rate fields and their loaded flags.
     */
    private val lock = Any()
    private val mutex = Mutex()

    private var currentRate: ExchangeRate? = null
    /**
     * Separates "not yet read" from "read but absent or undecodable", so preferences are decoded
     * at most once until saveRate runs.
     */
    private var currentLoaded: Boolean = false
    private var offlineRate: ExchangeRate? = null
    private var offlineLoaded: Boolean = false
    private var updateJob: Job? = null

    suspend fun getLatest(): ExchangeRate? {
        val cached = loadCachedRate()
        // A value of 0 means no successful fetch has been recorded.
        val lastUpdate = preferences.getLong(lastUpdateKey, 0L)
        
        // Rates already fetched today are reused
        if (cached != null && lastUpdate > 0L) {
            // Dates are compared in the device's local zone, so a fetch at 23:59 is stale one
            // minute later.
            val lastDate = Instant.fromEpochMilliseconds(lastUpdate)
                .toLocalDateTime(TimeZone.currentSystemDefault()).date
            val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
            if (lastDate == today) {
                return cached
            }
        }
        
        val baseCurrency = try {
            localDataSource.getDefaultCurrency().currencyCode
        } catch (e: Exception) {
            "USD"
        }
        
        val response = try {
            api.fetch(baseCurrency)
        } catch (e: Exception) {
            // On a network error the stored table, or null, is returned and the timestamp is left
            // alone, so the next call retries.
            return cached
        }
        
        return try {
            val rates = response.conversion_rates
            // Only tables with at least 50 finite, positive rates are accepted. For example, 49
            // entries returns the cached table and writes no timestamp.
            if (rates.size >= 50 && rates.values.all { v -> v.toDouble().isFinite() && v.toDouble() > 0.0 }) {
                val newRate = ExchangeRate(rates)
                saveRate(newRate)
                preferences.edit()
                    .putLong(lastUpdateKey, Clock.System.now().toEpochMilliseconds())
                    .apply()
                newRate
            } else {
                cached
            }
        } catch (e: Exception) {
            cached
        }
    }

    /**
     * Never fetches. It returns the stored table, or else the asset table, which is parsed once
     * and kept even if it failed.
     */
    fun getRate(): ExchangeRate? {
        loadCachedRate()?.let { cached ->
            return cached
        }
        return synchronized(lock) {
            if (!offlineLoaded) {
                offlineRate = loadOfflineRate()
                offlineLoaded = true
            }
            offlineRate
        }
    }

    fun updateIfNeeded() {
        // A refresh that is still running makes this call do nothing. The mutex keeps refreshes
        // from overlapping.
        updateJob?.let {
            if (it.isActive) return
        }
        updateJob = scopeProvider.ioScope.launch {
            mutex.withLock {
                getLatest()
            }
        }
    }

    private fun loadCachedRate(): ExchangeRate? {
        return synchronized(lock) {
            if (!currentLoaded) {
                val stored = preferences.getString(currentKey, null)
                currentRate = stored?.let {
                    try {
                        // A corrupt stored value becomes null, and currentLoaded still goes true,
                        // so it is not parsed again.
                        json.decodeFromString(serializer<ExchangeRate>(), it)
                    } catch (e: Exception) {
                        null
                    }
                }
                currentLoaded = true
            }
            currentRate
        }
    }

    private fun loadOfflineRate(): ExchangeRate? {
        return try {
            context.assets.open("OfflineExchangeRate.json").use { stream ->
                val text = stream.bufferedReader().readText()
                json.decodeFromString(serializer<ExchangeRate>(), text)
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun saveRate(rate: ExchangeRate) {
        // Memory and preferences are updated together under the lock. apply writes to disk
        // asynchronously.
        synchronized(lock) {
            currentRate = rate
            currentLoaded = true
            preferences.edit()
                .putString(currentKey, json.encodeToString(serializer<ExchangeRate>(), rate))
                .apply()
        }
    }

    companion object {
        private const val currentKey = "ExchangeRate.current"
        private const val lastUpdateKey = "ExchangeRate.lastUpdate"
    }
}
