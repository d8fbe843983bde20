package helpers;

import java.util.HashSet;
import java.util.Map;

public class MapHelper {
    /** Puts the entry, then returns a new empty set sized for n elements. */
    public static HashSet putThenNewSet(Map map, Object key, Object value, int n) {
        map.put(key, value);
        // n is only the initial capacity; the returned set is always empty.
        return new HashSet(n);
    }
}
