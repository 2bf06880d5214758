/*
 * Immutable pair of a local and a remote path string, compared field by field and printed as
 * Blob{localPath='…', remotePath='…'}.
 */
package blob;

import app.camera.ParamChecks;

public final class BlobPaths {
    public final String localPath;
    public final String remotePath;

    public BlobPaths(String localPath, String remotePath) {
        this.localPath = localPath;
        this.remotePath = remotePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlobPaths)) {
            return false;
        }
        BlobPaths other = (BlobPaths) obj;
        // Both paths must match for equality, so two blobs with the same local path but different
        // remote paths are not equal.
        return  ParamChecks.areEqual(this.localPath, other.localPath)
                && ParamChecks.areEqual(this.remotePath, other.remotePath);
    }

    @Override
    public final int hashCode() {
        int result = localPath.hashCode();
        // Combines the two string hashes as 31 * localHash + remoteHash, so swapping the two paths
        // usually yields a different hash.
        result = 31 * result + remotePath.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return (new StringBuilder())
                .append("Blob{localPath='")
                .append(this.localPath)
                .append("\', remotePath='")
                .append(this.remotePath)
                .append("\'}").toString();
    }
}
