// Stand-in for Apache Tika's ExternalParser (outside library): metadata read from the external program's output.
package org.apache.tika.parser.external;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.tika.metadata.Metadata;

public final class ExternalParser {
    public final Map<Pattern, String> metadataPatterns;

    public ExternalParser(Map<Pattern, String> metadataPatterns) {
        this.metadataPatterns = metadataPatterns;
    }

    /** extractMetadata: each line that a pattern finds adds its first group, or the whole line, under that pattern's name. */
    public static void extractMetadata(ExternalParser parser, InputStream stream, Metadata metadata) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                for (Map.Entry<Pattern, String> entry : parser.metadataPatterns.entrySet()) {
                    Matcher matcher = entry.getKey().matcher(line);
                    if (matcher.find()) {
                        metadata.add(entry.getValue(), matcher.groupCount() > 0 ? matcher.group(1) : line);
                    }
                }
            }
        } catch (IOException ignored) {
            // the output ended early; what was read stays
        }
    }
}
