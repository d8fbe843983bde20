// Stand-in for the ads SDK's word hash: MurmurHash3 (x86, 32 bit, seed 0) of the word's UTF-8 bytes.
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;

public final class oh_2 {
    public static int a(String word) {
        byte[] b = word.getBytes(StandardCharsets.UTF_8);
        int h = 0;
        int end = b.length & ~3;
        for (int i = 0; i < end; i += 4) {
            int k = (b[i] & 0xff) | (b[i + 1] & 0xff) << 8 | (b[i + 2] & 0xff) << 16 | (b[i + 3] & 0xff) << 24;
            h ^= mixK(k);
            h = Integer.rotateLeft(h, 13) * 5 + 0xe6546b64;
        }
        int k = 0;
        switch (b.length & 3) {
            case 3:
                k ^= (b[end + 2] & 0xff) << 16;
            case 2:
                k ^= (b[end + 1] & 0xff) << 8;
            case 1:
                k ^= b[end] & 0xff;
                h ^= mixK(k);
        }
        h ^= b.length;
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        return h ^ (h >>> 16);
    }

    private static int mixK(int k) {
        return Integer.rotateLeft(k * 0xcc9e2d51, 15) * 0x1b873593;
    }
}
