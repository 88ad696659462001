/*
 * Keeps a fixed name/version string built from the versions given at construction, and appends the
 * versions found in a shared MultiAdapter's HashSet when asked for the full text.
 */
package app.version;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** Formats library versions as a string. */
public final class VersionSet {
    public final String versionList;
    public final MultiAdapter info;

    public VersionSet(Set<LibraryVersion> varargs, MultiAdapter multiAdapterInfo) {
        versionList = joinVersions(varargs);
        this.info = multiAdapterInfo;
    }

    /**
     * Joins entries as name/version separated by single spaces, in the set's iteration order, e.g.
     * versions a 1 and b 2 give "a/1 b/2"; an empty set gives an empty string.
     */
    public static String joinVersions(Set<LibraryVersion> versions) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> iterator = versions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion readerVersion = iterator.next();
            builder.append(readerVersion.libraryName).append('/').append(readerVersion.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    /**
     * info.target must be a HashSet, which the default MultiAdapter kind creates; it is copied
     * under its lock, so versions added meanwhile don't disturb the join.
     */
    public String getFullText() {
        MultiAdapter info = this.info;
        Set<LibraryVersion> versions;
        synchronized ((HashSet) info.target) {
            versions = new HashSet<>((HashSet<LibraryVersion>) info.target);
        }
        // With no shared versions, only the fixed list is returned.
        if (versions.isEmpty()) {
            return versionList;
        } else {
            Set<LibraryVersion> current;
            synchronized ((HashSet) info.target) {
                current = new HashSet<>((HashSet<LibraryVersion>) info.target);
            }
            // The space is added only when both parts exist, e.g. fixed "a/1" plus shared c 3
            // gives "a/1 c/3", and an empty fixed list gives "c/3".
            return versionList.isEmpty() ? joinVersions(current) : versionList + ' ' + joinVersions(current);
        }
    }
}
