// Stand-in for Media3's BinarySearchSeeker.SeekTimestampConverter (outside library).
package extractor;

public interface BinarySearchSeekerTimestampConverter {
    long timeUsToTargetTime(long timeUs);
}
