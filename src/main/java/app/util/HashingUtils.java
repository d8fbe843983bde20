/*
 * Unrelated static helpers: a joined message chain for a throwable, listener disposal across a
 * view subtree, and shingle hashing. For shingles, buildShingle joins a run of words,
 * computeRollingHash and modPow work modulo 1073807359, and offerCandidate keeps a bounded
 * priority queue of weighted candidates.
 */
package app.util;

import android.view.View;

import androidx.core.view.ViewKt;

import com.google.android.gms.internal.ads.oh_2;
import com.google.android.gms.internal.ads.r60;
import com.google.android.gms.internal.ads.rh_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.PriorityQueue;

import kotlin.collections.CollectionsKt;

import pl.weldevo.perfect.ukulele.tuner.music.R;

public final class HashingUtils {
    public static final String messageChain(Throwable throwable) {
        StringBuilder sb = new StringBuilder();
        while (true) {
            // Puts each message of the cause chain on its own line; a null message appears as
            // "null".
            sb.append(throwable.getMessage());
            throwable = throwable.getCause();
            if (throwable != null) {
                sb.append('\n');
            } else {
                return sb.toString();
            }
        }
    }

    public static final void disposePoolingListeners(View view) {
        Iterator<View> iterator = ViewKt.getAllViews(view).iterator();
        while (iterator.hasNext()) {
            // Covers the view and all its descendants. Views with no holder get an empty one
            // tagged on by the lookup, and listeners run from the last index down to 0.
            ArrayList<w3.a_2> listeners = getPoolingListenerHolder((View) iterator.next()).a;
            for (int k = CollectionsKt.getLastIndex(listeners); -1 < k; k--) {
                listeners.get(k).a();
            }
        }
    }

    public static final w3.b_2 getPoolingListenerHolder(View view) {
        w3.b_2 holder = (w3.b_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder != null) {
            return holder;
        }
        w3.b_2 newHolder = new w3.b_2();
        view.setTag(R.id.pooling_container_listener_holder_tag, newHolder);
        return newHolder;
    }

    public static long modPow(int exponent, long base) {
        // Square-and-multiply: exponent 3 recurses on exponent 1 with base squared, then
        // multiplies by base once. The exponent must be at least 1.
        if (exponent == 1) {
            return base;
        }
        int half = exponent >> 1;
        long squared = (base * base) % 1073807359;
        if ((exponent & 1) == 0) {
            return modPow(half, squared) % ((long) 1073807359);
        }
        return ((modPow(half, squared) % ((long) 1073807359)) * base) % ((long) 1073807359);
    }

    public static String buildShingle(String[] words, int start, int length) {
        int end = length + start;
        if (words.length < end) {
            r60.d("Unable to construct shingle");
            return "";
        }
        StringBuilder sb = new StringBuilder();
        while (true) {
            // Joins words[start] through words[start + length - 1] with spaces. For example,
            // a,b,c,d with start 1 and length 2 gives "b c".
            int last = end - 1;
            if (start >= last) {
                return sb.append(words[last]).toString();
            }
            sb.append(words[start]);
            sb.append(' ');
            start++;
        }
    }

    public static void offerCandidate(int capacity, long hash, String shingle, int weight, PriorityQueue<rh_2> queue) {
        rh_2 candidate = new rh_2(weight, hash, shingle);
        // A full queue takes a candidate only if weight and hash are at least the head's c and a
        // fields. Duplicates are skipped, and an overflow polls the head.
        if (queue.size() != capacity || (queue.peek().c <= weight && queue.peek().a <= hash)) {
            if (!queue.contains(candidate)) {
                queue.add(candidate);
                if (queue.size() > capacity) {
                    queue.poll();
                }
            }
        }
    }

    public static long computeRollingHash(String[] words, int count) {
        long hash = (2147483647L + oh_2.a(words[0])) % 1073807359;
        for (int index = 1; index < count; index++) {
            // Each step multiplies by 16785407 and adds the next word's offset value, reducing by
            // the modulus; count must be between 1 and words.length.
            hash = (((hash * 16785407) % 1073807359) + ((oh_2.a(words[index]) + 2147483647L) % 1073807359)) % 1073807359;
        }
        return hash;
    }
}
