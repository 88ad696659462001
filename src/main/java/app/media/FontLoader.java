/*
 * Turns font data into Typeface objects. Subclasses handle family entries and FontInfo arrays,
 * while stream and resource input is copied into a temporary cache file, loaded with
 * Typeface.createFromFile and then deleted. findBestMatch picks the variant closest to a requested
 * bold and italic style.
 */
package app.media;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import fontresources.FontFamilyEntry;
import fonts.FontInfo;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontLoader {
    public FontLoader()
    {
        new ConcurrentHashMap<>();
    }

    public abstract Typeface createFromEntry(Context context, FontFamilyEntry family, Resources resources, int style);
    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);

    public Typeface createTypefaceWithFallback(
            Context context, List fonts, int offset) {
        // This class gives no fallback support, so every call throws IllegalStateException.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createFromStream(final Context context,
                                     final InputStream input)
    {
        final File tempFile = FontFiles.createCacheFile(context);
        // Without a cache file there is nothing to load from, so null is returned and the stream
        // is left unread.
        if (tempFile == null)
        {
            return null;
        }
        try {
            if (FontFiles.writeStream(tempFile, input))
            {
                return Typeface.createFromFile(tempFile.getPath());
            }
            else
            {
                return null;
            }
        } catch (final RuntimeException e) {
            // There was a problem creating the typeface, return null.
            return null;
        } finally {
            // Runs on every path (after a load, a failed write or a RuntimeException), so no
            // temporary file is left behind.
            tempFile.delete();
        }
    }

    public Typeface createFromResource(Context context, Resources resources, int id, String name, int targetSdkVersion) {
        final File tempFile = FontFiles.createCacheFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (FontFiles.writeResource(tempFile, resources, id)) {
                return  Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            // There was a problem creating the typeface, return null.
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public FontInfo findBestMatch(final FontInfo[] variants, final int style)
    {
        // Only the bold and italic bits of style count: bold targets weight 700, anything else
        // targets 400.
        final int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        final boolean isItalic = (style & Typeface.ITALIC) != 0;
        FontInfo bestMatch = null;
        int bestScore = Integer.MAX_VALUE;
        for (final FontInfo font : variants)
        {
            // Weight distance is doubled and an italic mismatch adds 1, so weight dominates: for
            // BOLD|ITALIC, an upright 700 scores 1 and an italic 600 scores 200, so the upright
            // 700 wins.
            final int score = Math.abs(font.weight - targetWeight) * 2 +
                    (font.italic == isItalic ? 0 : 1);
            // The strict comparison keeps the first of equal scores; an empty array returns null.
            if (bestMatch == null || bestScore > score)
            {
                bestMatch = font;
                bestScore = score;
            }
        }
        return bestMatch;
    }
}
