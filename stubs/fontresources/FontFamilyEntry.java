// Stand-in for androidx.core's FontFamilyFilesResourceEntry (outside library): used as a parameter type only.
package fontresources;

public final class FontFamilyEntry {
}
