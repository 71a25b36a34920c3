/*
 * Value holder for an app listing with a required package name, an optional name and image URL,
 * and a flag for whether details are available. equals, hashCode and toString cover all four
 * fields.
 */
package app.altelio.android.utils;

import unnamed.oe2;

public final class PlayStoreAppInfo {
    public final String packageName;
    public final String appName;
    public final String imageUrl;
    public final boolean areDetailsAvailable;

    public PlayStoreAppInfo(String packageName, String appName, String imageUrl, boolean areDetailsAvailable) {
        // A null packageName throws NullPointerException here; appName and imageUrl may be null.
        packageName.getClass();
        this.packageName = packageName;
        this.appName = appName;
        this.imageUrl = imageUrl;
        this.areDetailsAvailable = areDetailsAvailable;
    }

    @Override
    public final int hashCode() {
        // Computes (((packageName*31 + appName)*31 + imageUrl)*31) + flag, with null fields adding
        // 0. With both optional fields null and a package hash of 1, the sum is 29791 plus
        // Boolean.hashCode(true) = 1231, giving 31022.
        return Boolean.hashCode(this.areDetailsAvailable) + ((((this.packageName.hashCode() * 31) + (this.appName == null ? 0 : this.appName.hashCode())) * 31) + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        String packageName = this.packageName;
        String appName = this.appName;
        String imageUrl = this.imageUrl;
        boolean areDetailsAvailable = this.areDetailsAvailable;
        StringBuilder sb = new StringBuilder("PlayStoreAppInfo(packageName=");
        sb.append(packageName);
        sb.append(", appName=");
        sb.append(appName);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", areDetailsAvailable=");
        sb.append(areDetailsAvailable);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayStoreAppInfo)) {
            return false;
        }
        PlayStoreAppInfo playStoreAppInfo = (PlayStoreAppInfo) obj;
        // packageName is compared with equals directly because it is never null; the nullable
        // fields go through oe2.L.
        return this.packageName.equals(playStoreAppInfo.packageName) && oe2.L(this.appName, playStoreAppInfo.appName) && oe2.L(this.imageUrl, playStoreAppInfo.imageUrl) && this.areDetailsAvailable == playStoreAppInfo.areDetailsAvailable;
    }
}
