/*
 * An immutable triple of upload limits with value equality over all three ints. maxSize and
 * quality have getters as well as public fields, while maxSizeMb is reachable only through its
 * field.
 */
package app.upload;

import app.dispatch.ComposeNodeHelper;

public final class FileUploadConfig {

    public final int maxSize;
    public final int quality;
    public final int maxSizeMb;

    public FileUploadConfig(int maxSize, int quality, int maxSizeMb) {
        this.maxSize = maxSize;
        this.quality = quality;
        this.maxSizeMb = maxSizeMb;
    }

    public final int getMaxSize() {
        return this.maxSize;
    }

    public final int getQuality() {
        return this.quality;
    }

    /**
     * Every field is compared, so configs that differ only in maxSizeMb, such as (1024, 80, 5) and
     * (1024, 80, 10), are not equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileUploadConfig)) return false;
        FileUploadConfig that = (FileUploadConfig) other;
        if (this.maxSize != that.maxSize) return false;
        if (this.quality != that.quality) return false;
        if (this.maxSizeMb != that.maxSizeMb) return false;
        return true;
    }

    public final int hashCode() {
        // All three fields feed the hash, the same fields equals compares, so configs that are
        // equal also get equal hashes.
        return Integer.hashCode(this.maxSizeMb) + ComposeNodeHelper.mixHash(this.quality, Integer.hashCode(this.maxSize) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FileUploadConfig(maxSize=");
        sb.append(this.maxSize);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", maxSizeMb=");
        // The last field and the closing parenthesis are handed to ComposeNodeHelper.finishWith
        // instead of being appended here.
        return ComposeNodeHelper.finishWith(sb, this.maxSizeMb, ")");
    }
}
