/*
 * Section header item that carries a title resource id, plus an extension id that always stays -1.
 * Equality and hashing therefore depend on the title id alone.
 */
package app.ui.items;

public final class SectionHeaderItem extends UiItem {
    /**
     * Set by the initializer only and never by the constructor, so every instance holds -1 here.
     */
    public final int titleExtensionResId = -1;
    public final int titleResId;

    public SectionHeaderItem(int titleResId) {
        this.titleResId = titleResId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionHeaderItem)) return false;
        SectionHeaderItem that = (SectionHeaderItem) other;
        if (this.titleResId != that.titleResId) return false;
        if (this.titleExtensionResId != that.titleExtensionResId) return false;
        return true;
    }

    public final int hashCode() {
        // A title id of 5 gives 5·31 + (−1) = 154.
        return (this.titleResId * 31) + this.titleExtensionResId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionHeaderItem(titleResId=");
        sb.append(this.titleResId);
        sb.append(", titleExtensionResId=");
        sb.append(this.titleExtensionResId);
        sb.append(")");
        return sb.toString();
    }
}
