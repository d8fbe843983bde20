package com.google.android.gms.internal.measurement;

import instrument.CurrentInstrument;

import util.SizeUtils;

/** App helpers merged under this name: dp to px, and the current-instrument test. */
public final class a6_2 {
    public static int f(int dp) {
        return SizeUtils.dpToPx(dp);
    }

    /**
     * True when the current instrument is a wind instrument (it has no strings): the settings
     * then drop transposition, accidentals, headstock and string break and say "type of sounds".
     */
    public static boolean c() {
        return CurrentInstrument.instrument.wind;
    }
}
