// Stand-in for Media3's BinarySearchSeeker.SeekTimestampConverter (outside library).
package F1;

public interface h_2 {
    long h(long timeUs);
}
