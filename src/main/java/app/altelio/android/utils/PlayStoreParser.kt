/*
 * Builds a PlayStoreAppInfo from a store link by taking the package id out of the URL, fetching
 * the Play Store details page with Jsoup on the IO dispatcher, and scraping the app name and icon
 * URL from it. Galaxy Store links are rewritten to the matching Play Store details URL first.
 * Network and selector failures become nulls rather than exceptions, and the last field reports
 * whether the page was fetched at all.
 */
package app.altelio.android.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

object PlayStoreParser {

    /**
     * Example: ".../details?id=com.a.b&hl=en" gives "com.a.b", and
     * "galaxystore.samsung.com/detail/com.a.b?s=1" gives "com.a.b"; if the marker is missing,
     * substringAfter returns the whole URL, which is then cut at the first "?" or "&".
     */
    fun extractPackageId(url: String): String {
        return if (url.contains("galaxystore.samsung.com")) {
            url.substringAfter("galaxystore.samsung.com/detail/", url).substringBefore("?")
        } else {
            url.substringAfter("id=", url).substringBefore("&")
        }
    }

    suspend fun parsePlayStoreLink(url: String): PlayStoreAppInfo {
        val packageId = extractPackageId(url)

        val urlToFetch = if (url.contains("galaxystore.samsung.com")) ("https://play.google.com/store/apps/details?id=$packageId") else url

        return withContext(Dispatchers.IO) {
            val document = try {
                Jsoup.connect(urlToFetch).header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36").get()
            } catch (_: Exception) {
                null
            }

            val appName = try {
                document?.select("h1 span[itemprop=name]")?.first()?.text() ?: document?.select("h1[itemprop=name]")?.first()?.text()
            } catch (_: Exception) {
                null
            }

            val appIconUrl = try {
                // The fallback looks for an image whose alt text equals the scraped app name.
                document?.select("img[itemprop=image]")?.first()?.attr("src") ?: document?.select("img[alt=$appName]")?.first()?.attr("src")
            } catch (_: Exception) {
                null
            }

            // The flag is true whenever the fetch succeeded, even if both the name and the icon
            // came back null.
            PlayStoreAppInfo(packageId, appName, appIconUrl, document != null)
        }
    }

}
