// Stand-in for an unidentified outside registry entry (outside code): registered under its first key.
package entries;

public final class KeyedEntry {
    public final String[] keys;

    public KeyedEntry(String... keys) {
        this.keys = keys;
    }
}
