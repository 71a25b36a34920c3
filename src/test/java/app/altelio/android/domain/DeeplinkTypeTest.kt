/*
 * Checks DeeplinkType.parse. Transaction links on the site's host, its subdomains and the app
 * scheme yield Transaction with the trailing id. Share-list and auth links yield JoinTeam and
 * MagicUrl only when both query values are present. Other hosts, other paths, a missing id and
 * null all give null.
 */
package app.altelio.android.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DeeplinkTypeTest {

    private fun parse(link: String?) = DeeplinkType.Companion.parse(link)

    @Test
    fun transactionLinkOnTheSiteItsSubdomainsAndTheAppSchemeCarriesTheId() {
        assertEquals(
            DeeplinkType.Transaction("https://www.app-site.example/transaction/t1", "t1"),
            parse("https://www.app-site.example/transaction/t1"),
        )
        // A host with an extra leading label still matches.
        assertEquals("t2", (parse("https://eu.www.app-site.example/transaction/t2") as DeeplinkType.Transaction).transactionID)
        assertEquals("t3", (parse("appscheme://deeplink/transaction/t3") as DeeplinkType.Transaction).transactionID)
    }

    @Test
    fun linksOfOtherHostsUnknownPathsOrWithoutTheIdAreIgnored() {
        assertNull(parse("https://elsewhere.example/transaction/t1"))
        assertNull(parse("appscheme://other/transaction/t1"))
        assertNull(parse("https://www.app-site.example/settings"))
        // A transaction path with no id segment gives null rather than an empty id.
        assertNull(parse("https://www.app-site.example/transaction"))
        assertNull(parse(null))
    }

    @Test
    fun shareListAndSignInLinksNeedBothQueryValues() {
        assertEquals(
            DeeplinkType.JoinTeam("https://www.app-site.example/share-list?id=L1&code=C9", "L1", "C9"),
            parse("https://www.app-site.example/share-list?id=L1&code=C9"),
        )
        // id without code gives null, and below, secret without userId does too.
        assertNull(parse("https://www.app-site.example/share-list?id=L1"))
        assertEquals(
            DeeplinkType.MagicUrl("https://www.app-site.example/auth?userId=u1&secret=s1", "u1", "s1"),
            parse("https://www.app-site.example/auth?userId=u1&secret=s1"),
        )
        assertNull(parse("https://www.app-site.example/auth?secret=s1"))
    }
}
