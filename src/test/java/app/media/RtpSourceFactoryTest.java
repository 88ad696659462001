/*
 * Checks that createRtpSource builds a DataSpec for rtp on the wildcard address at the given port,
 * with method 1, offset 0 and length -1.
 */
package app.media;

import static org.junit.Assert.*;

import datasource.DataSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtpSourceFactoryTest {
    @Test
    public void specReadsWholeStreamOnPort() {
        DataSpec spec = RtpSourceFactory.createRtpSource(5004);
        assertEquals("rtp://0.0.0.0:5004", spec.uri.toString());
        assertEquals(1, spec.httpMethod);
        assertEquals(0L, spec.position);
        assertEquals(-1L, spec.length);
    }
}
