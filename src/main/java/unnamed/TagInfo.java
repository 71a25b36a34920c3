/*
 * Describes a markup tag by name, prefix and namespace plus an int of bit flags, and answers
 * questions about those bits. Equality compares all four fields, while hashing uses only name and
 * namespace, so equal tags always hash equally.
 */
package unnamed;

import java.util.Objects;

public final class TagInfo implements Cloneable {
    /**
     * hashCode reads name, so name must not change while the tag is a key in a hash-based
     * collection.
     */
    public String name;
    public final String namespace;
    public final String prefix;
    public int flags = 0;

    public TagInfo(String str, String str2, String str3) {
        this.name = str;
        this.prefix = str2;
        this.namespace = str3;
    }

    @Override
    public final TagInfo clone() {
        try {
            // Makes a shallow copy. The strings are shared but flags is copied, so setFlag on the
            // clone leaves the original unchanged.
            return (TagInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagInfo)) {
            return false;
        }
        TagInfo tagInfo = (TagInfo) obj;
        return Objects.equals(this.name, tagInfo.name) && Objects.equals(this.namespace, tagInfo.namespace) && Objects.equals(this.prefix, tagInfo.prefix) && this.flags == tagInfo.flags;
    }

    public final TextMode getTextMode() {
        // Bit 128 is tested first, so a tag with both bits gets Rcdata, and a tag with neither
        // gets null.
        if (hasFlag(128)) {
            return TextMode.Rcdata;
        }
        if (hasFlag(256)) {
            return TextMode.Rawtext;
        }
        return null;
    }

    public final boolean hasFlag(int i) {
        return (this.flags & i) != 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.namespace);
    }

    public final boolean isSelfClosing() {
        return (this.flags & 2) != 0;
    }

    public final boolean isVoid() {
        int i = this.flags;
        return (i & 16) != 0 || (i & 2) != 0;
    }

    // Bit 1 marks the flags as explicitly set
    public final void setFlag(int i) {
        // For example, flags 0 followed by setFlag(16) gives 17.
        this.flags = i | this.flags | 1;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
