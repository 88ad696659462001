/*
 * Holds a library name and a version string as one value, compared field by field and combined by
 * VersionSet into name/version text.
 */
package app.version;

import app.tasks.PigeonUtils;

/**
 * Class for tracking library versions.
 */
public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Only version is null-checked here, but equals and hashCode also dereference libraryName, so
     * callers must pass a non-null name too.
     */
    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            if (libraryName.equals(other.libraryName) && version.equals(other.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the hash of each of the fields that equals compares, so equal values always get
        // equal hashes.
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }

    @Override
    public String toString() {
        return PigeonUtils.appendAndBuild(
                new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="),
                version, "}");
    }
}
