/*
 * Immutable value holding install referrer details from two sources. For the source labelled meta
 * it holds a UTM source, a UTM campaign and a nullable click flag; for the one labelled play it
 * holds a UTM source. It also holds one presence flag per source. Equality, hashing and the text
 * form all cover the same six fields in declaration order.
 */
package app.altelio.android.domain.referrer;

import unnamed.g65;
import unnamed.oe2;

public final class InstallReferrerData {

    public final String metaUtmSource;
    public final String metaUtmCampaign;
    public final Boolean isMetaReferrerClick;
    public final String playUtmSource;
    public final boolean hasMetaReferrer;
    public final boolean hasPlayReferrer;

    /**
     * Stores every argument as given. The four object fields may be null, and nothing is checked
     * or copied.
     */
    public InstallReferrerData(String metaUtmSource, String metaUtmCampaign,
            Boolean isMetaReferrerClick, String playUtmSource, boolean hasMetaReferrer,
            boolean hasPlayReferrer) {
        this.metaUtmSource = metaUtmSource;
        this.metaUtmCampaign = metaUtmCampaign;
        this.isMetaReferrerClick = isMetaReferrerClick;
        this.playUtmSource = playUtmSource;
        this.hasMetaReferrer = hasMetaReferrer;
        this.hasPlayReferrer = hasPlayReferrer;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch. The four
     * references go through oe2.L, and the two booleans are compared with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstallReferrerData)) return false;

        InstallReferrerData that = (InstallReferrerData) other;
        if (!oe2.L(this.metaUtmSource, that.metaUtmSource)) return false;
        if (!oe2.L(this.metaUtmCampaign, that.metaUtmCampaign)) return false;
        if (!oe2.L(this.isMetaReferrerClick, that.isMetaReferrerClick)) return false;
        if (!oe2.L(this.playUtmSource, that.playUtmSource)) return false;
        if (this.hasMetaReferrer != that.hasMetaReferrer) return false;
        return this.hasPlayReferrer == that.hasPlayReferrer;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, using 0 for each null
     * reference. A value whose four references are all null therefore hashes only from its two
     * flags. The hasMetaReferrer step goes through g65.k.
     */
    @Override
    public final int hashCode() {
        int result = this.metaUtmSource == null ? 0 : this.metaUtmSource.hashCode();
        result = result * 31 + (this.metaUtmCampaign == null ? 0 : this.metaUtmCampaign.hashCode());
        result = result * 31 + (this.isMetaReferrerClick == null ? 0 : this.isMetaReferrerClick.hashCode());
        result = result * 31 + (this.playUtmSource == null ? 0 : this.playUtmSource.hashCode());
        result = g65.k(this.hasMetaReferrer, result * 31, 31);
        return Boolean.hashCode(this.hasPlayReferrer) + result;
    }

    /**
     * Lists the fields in declaration order. A null reference appears as the text null, because
     * StringBuilder.append prints it that way.
     */
    @Override
    public final String toString() {
        String metaUtmSource = this.metaUtmSource;
        String metaUtmCampaign = this.metaUtmCampaign;
        Boolean isMetaReferrerClick = this.isMetaReferrerClick;
        String playUtmSource = this.playUtmSource;
        boolean hasMetaReferrer = this.hasMetaReferrer;
        boolean hasPlayReferrer = this.hasPlayReferrer;
        StringBuilder sb = new StringBuilder("InstallReferrerData(metaUtmSource=");
        sb.append(metaUtmSource);
        sb.append(", metaUtmCampaign=");
        sb.append(metaUtmCampaign);
        sb.append(", isMetaReferrerClick=");
        sb.append(isMetaReferrerClick);
        sb.append(", playUtmSource=");
        sb.append(playUtmSource);
        sb.append(", hasMetaReferrer=");
        sb.append(hasMetaReferrer);
        sb.append(", hasPlayReferrer=");
        sb.append(hasPlayReferrer);
        sb.append(")");
        return sb.toString();
    }
}
