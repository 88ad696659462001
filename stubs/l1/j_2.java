// Stand-in for Media3's DASH RangedUri (outside library): handed back only.
package l1;

public final class j_2 {
}
