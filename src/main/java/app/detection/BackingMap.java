package app.detection;

import java.util.LinkedHashMap;

/** The map from each key to the collection of its values behind a multimap. */
public final class BackingMap extends LinkedHashMap {
}
