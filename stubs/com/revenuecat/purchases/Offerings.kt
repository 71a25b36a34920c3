// Stand-in for the billing SDK's offering models (com.revenuecat.purchases.Offerings, Offering, Package,
// PurchaseParams, PurchaseResult); StandInOfferings reads them from offerings.json beside this file.
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.models.GoogleStoreProduct
import com.revenuecat.purchases.models.GoogleSubscriptionOption
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.PricingPhase
import com.revenuecat.purchases.models.StoreProduct
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

class Offerings(val current: Offering?, val all: Map<String, Offering>) {
    fun getOffering(identifier: String): Offering? = all[identifier]
}

class Offering(
    val identifier: String,
    val serverDescription: String,
    val metadata: Map<String, Any>,
    val availablePackages: List<Package>,
)

class Package(val identifier: String, val product: StoreProduct, val offering: String)

class PurchaseParams private constructor(val activity: Activity, val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(activity, packageToPurchase)
    }
}

class PurchaseResult(val customerInfo: CustomerInfo)

internal object StandInOfferings {
    /**
     * offerings.json: {"current": id, "offerings": [{"identifier", "description", "metadata": {…}, "packages":
     * [{"identifier", "productId", "basePlanId", "period": "P1W", "priceMicros", "currency", "freeTrial"?: "P3D"}]}]}
     */
    fun load(): Offerings {
        // Offerings are read from a bundled offerings.json, unlike the real SDK, which fetches
        // them from the RevenueCat backend.
        val root = Json.parseToJsonElement(standin.StandInFiles.read(Purchases::class.java, "offerings.json")).jsonObject
        val all = LinkedHashMap<String, Offering>()
        for (o in root["offerings"]!!.jsonArray) {
            val obj = o.jsonObject
            val id = obj["identifier"]!!.jsonPrimitive.content
            val metadata = plain(obj["metadata"] as? JsonObject ?: JsonObject(emptyMap()))
            val packages = (obj["packages"] as? JsonArray ?: JsonArray(emptyList())).map { p ->
                val po = p.jsonObject
                val productId = po["productId"]!!.jsonPrimitive.content
                val basePlanId = po["basePlanId"]!!.jsonPrimitive.content
                val period = Period.parse(po["period"]!!.jsonPrimitive.content)
                val currency = po["currency"]!!.jsonPrimitive.content
                val price = Price.of(po["priceMicros"]!!.jsonPrimitive.long, currency)
                val free = (po["freeTrial"] as? JsonPrimitive)?.content?.let { PricingPhase(Period.parse(it), Price.of(0, currency)) }
                val option = GoogleSubscriptionOption(productId, basePlanId, PricingPhase(period, price), free)
                Package(po["identifier"]!!.jsonPrimitive.content, GoogleStoreProduct(productId, basePlanId, option), id)
            }
            all[id] = Offering(id, (obj["description"] as? JsonPrimitive)?.content ?: "", metadata, packages)
        }
        val current = (root["current"] as? JsonPrimitive)?.content?.let { all[it] }
        return Offerings(current, all)
    }

    /** Metadata values as the app reads them: strings, numbers, booleans, maps and lists. */
    @Suppress("UNCHECKED_CAST")
    private fun plain(o: JsonObject): Map<String, Any> = o.mapValues { (_, v) -> value(v) }.filterValues { it != null } as Map<String, Any>

    private fun value(e: kotlinx.serialization.json.JsonElement): Any? = when (e) {
        is JsonObject -> plain(e)
        is JsonArray -> e.map { value(it) }
        is JsonPrimitive -> when {
            e.isString -> e.content
            e.content == "true" || e.content == "false" -> e.content.toBoolean()
            e.content == "null" -> null
            else -> e.content.toLongOrNull() ?: e.content.toDoubleOrNull()
        }
    }
}
