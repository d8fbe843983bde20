// Stand-in for the ads SDK's content-fingerprint candidate: a weighted shingle hash.
package com.google.android.gms.internal.ads;

public final class rh_2 {
    public final long a;
    public final String b;
    public final int c;

    public rh_2(int weight, long hash, String shingle) {
        this.a = hash;
        this.b = shingle;
        this.c = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rh_2 && ((rh_2) o).a == a && ((rh_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return (int) a;
    }
}
