/*
 * Exercises the views and iterators of a grouped multimap that keeps one mutable list per key,
 * plus small array and map helpers. fill loads keys a and b with [1, 2] and [3], so totalSize
 * starts at 3. Each test checks that removing through a view or iterator edits both the backing
 * map and the lists, and keeps totalSize in step.
 */
package app.detection;

import static org.junit.Assert.*;

import java.util.*;
import kotlin.collections.builders.ListBuilder;
import lists.ListMultimapCore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import prefstore.PrefKey;
import prefstore.PrefValues;

@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    final List<Integer> a = new ArrayList<>(List.of(1, 2)), b = new ArrayList<>(List.of(3));
    final BackingMap map = new BackingMap();
    GroupedMultimap multimap;

    /**
     * Call this before building views: it fills the shared map and stores the multimap so tests
     * can read totalSize.
     */
    GroupedMultimap fill() {
        map.put("a", a);
        map.put("b", b);
        return multimap = new GroupedMultimap(map);
    }

    @Test
    public void entrySetViewRemovesWholeEntries() {
        EntrySetView view = new EntrySetView(new GroupedMapView(fill(), map));
        assertEquals(2, view.size());
        assertTrue(view.contains(new KeyValuePair("a", List.of(1, 2))));
        // Entries compare as a key plus its whole value list. A bare key misses, and so does a
        // pair with a different list.
        assertFalse(view.contains("a"));
        assertFalse(view.remove(new KeyValuePair("b", List.of(9))));
        assertTrue(view.remove(new KeyValuePair("a", List.of(1, 2))));
        assertEquals(Set.of("b"), map.keySet());
        assertEquals(1, multimap.totalSize);
        // Removing an entry clears the list a itself, not just the map slot, and subtracts its two
        // values from totalSize.
        assertTrue(a.isEmpty());
        assertThrows(NullPointerException.class, () -> view.removeAll(null));
        assertThrows(NullPointerException.class, () -> view.retainAll(null));
    }

    @Test
    public void entrySetViewRetainAllGoesThroughItsIterator() {
        EntrySetView view = new EntrySetView(new GroupedMapView(fill(), map));
        assertTrue(view.retainAll(List.of(new KeyValuePair("b", List.of(3)))));
        assertEquals(Set.of("b"), map.keySet());
        assertEquals(1, multimap.totalSize);
        view.clear();
        assertTrue(view.isEmpty());
        assertEquals(0, multimap.totalSize);
    }

    @Test
    public void keySetViewDropsValuesWithKeys() {
        KeySetView keys = (KeySetView) fill().keys();
        assertTrue(keys.contains("a"));
        assertEquals(Set.of("a", "b"), keys);
        assertTrue(keys.remove("a"));
        assertEquals(1, multimap.totalSize);
        assertTrue(a.isEmpty());
        assertFalse(keys.remove("zz"));
        // Key c goes straight into the backing map with no values. Removing it reports false, yet
        // the key still leaves the map.
        map.put("c", new ArrayList<>());
        assertFalse(keys.remove("c"));
        assertFalse(map.containsKey("c"));
        keys.clear();
        assertTrue(map.isEmpty());
        assertEquals(0, multimap.totalSize);
    }

    @Test
    public void multimapIteratorYieldsPairsOrValues() {
        MultimapIterator pairs = new MultimapIterator(fill());
        List<Object> seen = new ArrayList<>();
        while (pairs.hasNext()) seen.add(pairs.next());
        assertEquals(List.of(new KeyValuePair("a", 1), new KeyValuePair("a", 2), new KeyValuePair("b", 3)), seen);
        // Removing the last pair empties b's list and drops key b, which leaves 2 values.
        pairs.remove();
        assertFalse(map.containsKey("b"));
        assertEquals(2, multimap.totalSize);
        // A ListMultimapCore over the same map iterates bare values instead of pairs. Calling
        // remove before any next throws.
        ListMultimapCore core = new ListMultimapCore(map);
        MultimapIterator values = new MultimapIterator(core);
        assertThrows(IllegalStateException.class, values::remove);
        assertEquals(1, values.next());
        assertEquals(2, values.next());
        values.remove();
        assertEquals(1, core.totalSize);
    }

    static FilteredSet kindOne(Integer... elements) {
        Set<Object> set = new LinkedHashSet<>(List.of(elements));
        // The anonymous subclass backs FilteredSet with a LinkedHashSet through iterator and size
        // alone.
        return new FilteredSet(1) {
            public Iterator iterator() { return set.iterator(); }
            public int size() { return set.size(); }
        };
    }

    @Test
    public void filteredSetRemoveAllWalksTheSmallerSide() {
        FilteredSet set = kindOne(1, 2, 3);
        // An argument of 2 against a set of 3: 2 is removed and 4 is ignored.
        assertTrue(set.removeAll(List.of(2, 4)));
        assertEquals(Set.of(1, 3), set);
        FilteredSet scanned = kindOne(1, 2);
        // Here the argument (4 elements) outnumbers the set (2), so the set's own elements are
        // scanned and 1 is dropped. The next call finds none of 9, 8 or 7 and returns false.
        assertTrue(scanned.removeAll(new HashSet<>(List.of(1, 3, 5, 7))));
        assertEquals(Set.of(2), scanned);
        assertFalse(scanned.removeAll(new HashSet<>(List.of(9, 8, 7))));
        assertThrows(NullPointerException.class, () -> scanned.retainAll(null));
    }

    @Test
    public void entryValueIteratorYieldsValues() {
        Map<String, Integer> m = new LinkedHashMap<>(Map.of("a", 1));
        m.put("b", 2);
        EntryValueIterator it = new EntryValueIterator(m.entrySet().iterator());
        assertEquals(1, it.next());
        assertEquals(2, it.next());
        assertFalse(it.hasNext());
        // remove after the last next deletes b's entry from the underlying map.
        it.remove();
        assertEquals(Map.of("a", 1), m);
        assertThrows(NullPointerException.class, () -> new EntryValueIterator(null));
    }

    @Test
    public void arrayHelpers() {
        Object[] array = {"x", "a", "b"};
        // The third argument is a length. Two elements from index 1 match the list, but 3 do not.
        // Nulls compare equal.
        assertTrue(ArrayHelpers.arrayEqualsAt(array, 1, 2, List.of("a", "b")));
        assertFalse(ArrayHelpers.arrayEqualsAt(array, 1, 3, List.of("a", "b")));
        assertTrue(ArrayHelpers.arrayEqualsAt(new Object[] {"x", null}, 1, 1, Arrays.asList((Object) null)));
        ListBuilder self = new ListBuilder(1);
        assertEquals("[1, null]", ArrayHelpers.arrayToString(new Object[] {"x", 1, null}, 1, 2, self));
        // An element identical to the passed collection prints as (this Collection). A length of 0
        // gives [].
        assertEquals("[(this Collection), null]", ArrayHelpers.arrayToString(new Object[] {self, null}, 0, 2, self));
        assertEquals("[]", ArrayHelpers.arrayToString(array, 0, 0, self));
        // clearRange takes an end index, so 1 to 3 nulls slots 1 and 2.
        ArrayHelpers.clearRange(array, 1, 3);
        assertArrayEquals(new Object[] {"x", null, null}, array);
    }

    @Test
    public void valueOrDefault() {
        PrefKey key = new PrefKey("k");
        PrefValues values = new PrefValues(Map.of(key, "v"));
        assertEquals("v", MapExtensionsKt.valueOrDefault(values, key, "d"));
        assertEquals("d", MapExtensionsKt.valueOrDefault(values, new PrefKey("k2"), "d"));
        assertThrows(NullPointerException.class, () -> MapExtensionsKt.valueOrDefault(null, key, "d"));
    }
}
