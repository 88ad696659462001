/*
 * Tests the concrete parts of FontLoader: turning a font stream into a Typeface through a
 * temporary cache file that is gone afterwards, and picking the closest FontInfo for a requested
 * style.
 */
package app.media;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import fontresources.FontFamilyEntry;
import fonts.FontInfo;
import java.io.ByteArrayInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontLoaderTest {
    /**
     * The two abstract factory methods are stubbed to null because only the inherited stream and
     * matching logic is under test.
     */
    private final FontLoader loader = new FontLoader() {
        public Typeface createFromEntry(Context c, FontFamilyEntry family, Resources r, int style) { return null; }
        public Typeface createFromFontInfo(Context c, FontInfo[] fonts, int style) { return null; }
    };

    @Test
    public void streamLoadsThroughCacheFileThatIsDeleted() {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(loader.createFromStream(context, new ByteArrayInputStream(new byte[] {0, 1, 0, 0})));
        assertEquals(0, context.getCacheDir().list().length);
    }

    @Test
    public void weightOutweighsItalic() {
        FontInfo upright = new FontInfo(700, false);
        // Style 3 is bold-italic in Typeface constants; the 700 upright entry wins over the 600
        // italic one, so weight counts for more than the italic flag.
        assertSame(upright, loader.findBestMatch(new FontInfo[] {new FontInfo(600, true), upright}, 3));
    }
}
