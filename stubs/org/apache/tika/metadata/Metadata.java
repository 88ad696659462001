// Stand-in for Apache Tika's Metadata (outside library): values by name.
package org.apache.tika.metadata;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Metadata {
    private final Map<String, List<String>> values = new LinkedHashMap<>();

    public void add(String name, String value) {
        values.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
    }

    /** The first value under the name. */
    public String get(String name) {
        List<String> found = values.get(name);
        return found == null ? null : found.get(0);
    }
}
