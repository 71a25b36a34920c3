/*
 * Describes an app by URL and package name, with an optional name and image and a flag for whether
 * those details are loaded. A display name is resolved once in the constructor, preferring the app
 * name and falling back to the package name. Equality and hashing cover the five constructor
 * inputs but not the derived display name. A static list of package names is built once at class
 * load and shared, independent of any instance.
 */
package app.altelio.android.ui.settings.notifications;

import java.util.List;

import unnamed.ArrayToListConverter;
import unnamed.oe2;

public final class AppInfo {
    /**
     * Raw List of package-name strings, built once from a fixed array when the class loads and
     * shared by every caller; no instance field reads it.
     */
    public static final List knownAppPackages = ArrayToListConverter.asList(new String[]{"app.altelio.android", "com.whatsapp", "org.telegram.messenger", "com.facebook.katana", "com.facebook.orca", "com.instagram.android", "com.snapchat.android", "jp.naver.line.android", "com.viber.voip", "com.discord", "com.microsoft.teams", "com.slack", "com.google.android.gm", "com.android.mms", "com.android.messaging", "com.google.android.apps.messaging", "com.samsung.android.messaging", "com.verizon.messaging.vzmsgs", "com.tmobile.pr.mytmobile", "com.att.mobile.android.mms", "com.sprint.android.messaging", "com.twitter.android", "com.pinterest", "com.tumblr", "com.reddit.frontpage", "com.linkedin.android", "com.zhiliaoapp.musically", "com.spotify.music", "com.soundcloud.android", "com.pinterest", "com.instagram.android", "com.facebook.katana", "com.facebook.orca", "com.twitter.android", "com.linkedin.android", "com.reddit.frontpage", "com.tumblr", "com.google.android.youtube", "com.netflix.mediaclient", "com.amazon.avod.thirdpartyclient", "com.hulu.plus", "com.disney.disneyplus", "com.hbo.hbonow", "com.plexapp.android", "com.spotify.music", "com.soundcloud.android", "com.google.android.apps.photos", "com.google.android.apps.docs", "com.google.android.apps.docs.editors.sheets", "com.google.android.apps.docs.editors.slides", "com.activision.callofduty.shooter", "com.ea.gp.fifamobile", "com.supercell.clashofclans", "com.supercell.clashroyale", "com.epicgames.fortnite", "com.mojang.minecraftpe", "com.tencent.ig", "com.dts.freefireth", "com.gameloft.android.ANMP.GloftA9HM", "com.rockstargames.gtasa", "com.rockstargames.gtavc", "com.rockstargames.gtalcs", "com.nytimes.android", "com.washingtonpost.android", "com.bbc.news.android", "com.cnn.mobile.android.phone", "com.aljazeera.android", "com.newsweek.android", "com.time.android", "com.news.android", "com.news.android.newsreader", "com.amazon.mShop.android.shopping", "com.ebay.mobile", "com.alibaba.aliexpresshd", "com.wish.android", "com.etsy.android", "com.target.shop", "com.walmart.android", "com.bestbuy.android", "com.groupon", "com.retailmenot.app", "com.ubercab", "com.ubercab.eats", "com.doordash.driverapp", "com.grubhub.android", "com.postmates.courier", "com.instacart.shopper", "com.dominospizza", "com.pizzahut.android", "com.papajohns.android", "com.littlecaesars.android", "com.ubercab", "com.lyft.android", "com.airbnb.android", "com.booking", "com.expedia.bookings", "com.hotels.android", "com.tripadvisor.tripadvisor", "com.google.android.apps.travel.onthego", "com.airbnb.android", "com.microsoft.office.outlook", "com.microsoft.office.word", "com.microsoft.office.excel", "com.microsoft.office.powerpoint", "com.microsoft.office.onenote", "com.asana.app", "com.todoist", "com.ticktick.task", "com.anydo", "com.wunderkinder.wunderlistandroid", "com.netflix.mediaclient", "com.amazon.avod.thirdpartyclient", "com.hulu.plus", "com.disney.disneyplus", "com.hbo.hbonow", "com.plexapp.android", "com.spotify.music", "com.soundcloud.android", "com.google.android.youtube", "com.google.android.apps.youtube.music", "com.tinder", "com.bumble.app", "com.okcupid.okcupid", "com.match.android.match", "com.zoosk.zoosk", "com.pof.android", "com.coffeemeetsbagel", "com.happn", "com.grindr.android", "com.scruff.app", "com.fitbit.FitbitMobile", "com.runtastic.android", "com.strava", "com.endomondo.android", "com.nike.ntc", "com.nike.plusgps", "com.mapmyfitness.android2", "com.runkeeper.pro", "com.underarmour.gmap", "com.myfitnesspal.android"});
    /**
     * URL for the app; hashCode reads it directly, so it must be non-null.
     */
    public final String appUrl;
    /**
     * May be null; hashCode then adds 0 for it, and displayName falls back to packageName.
     */
    public final String appName;
    public final String packageName;
    /**
     * Optional image URL; null is allowed and hashes as 0.
     */
    public final String imageUrl;
    /**
     * Computed in the constructor rather than passed in, and left out of equals, hashCode and
     * toString.
     */
    public final String displayName;
    /**
     * This flag is part of equality, so the same app before and after its details load yields two
     * unequal values.
     */
    public final boolean areDetailsLoaded;

    /**
     * Parameter order is URL, package, loaded flag, name, image, which differs from the field
     * order, so positional callers must follow it exactly.
     */
    public AppInfo(String appUrl, String packageName, boolean areDetailsLoaded, String appName, String imageUrl) {
        this.appUrl = appUrl;
        this.packageName = packageName;
        this.appName = appName;
        this.imageUrl = imageUrl;
        this.areDetailsLoaded = areDetailsLoaded;
        // Example: appName "Mail" with packageName "com.example.mail" gives "Mail", and a null
        // appName gives "com.example.mail". An empty appName is not null, so it is kept as it is.
        this.displayName = this.appName != null ? this.appName : this.packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        // Fields are compared in constructor-input order, and the check stops at the first
        // mismatch.
        if (!oe2.L(this.appUrl, appInfo.appUrl)) {
            return false;
        }
        if (!oe2.L(this.packageName, appInfo.packageName)) {
            return false;
        }
        if (!oe2.L(this.appName, appInfo.appName)) {
            return false;
        }
        if (!oe2.L(this.imageUrl, appInfo.imageUrl)) {
            return false;
        }
        return this.areDetailsLoaded == appInfo.areDetailsLoaded;
    }

    @Override
    public final int hashCode() {
        // appUrl and packageName are read directly, so both must be non-null; the nullable fields
        // add 0 when null.
        int result = ((this.appUrl.hashCode() * 31) + this.packageName.hashCode()) * 31;
        String name = this.appName;
        int result2 = (result + (name == null ? 0 : name.hashCode())) * 31;
        String image = this.imageUrl;
        return ((result2 + (image != null ? image.hashCode() : 0)) * 31) + Boolean.hashCode(this.areDetailsLoaded);
    }

    @Override
    public final String toString() {
        return "AppInfo(appUrl=" + this.appUrl + ", packageName=" + this.packageName + ", appName=" + this.appName + ", imageUrl=" + this.imageUrl + ", areDetailsLoaded=" + this.areDetailsLoaded + ")";
    }
}
