// Stand-in for Media3's DASH RangedUri (outside library): handed back only.
package media;

public final class RangedUri {
}
