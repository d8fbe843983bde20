/*
 * Supplies the process-wide LocalBillingDb as a zero-argument Kotlin function. It builds the
 * database on the first call, using the context in source.b, and keeps it in
 * LocalBillingDb.instance for every later call.
 */
package pl.weldevo.gms.payments;

import a5.x_2;
import a5.y_2;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import qn.g_2;

public final class LocalBillingDbProvider extends Lambda implements Function0 {
    public final g_2 source;

    public LocalBillingDbProvider(g_2 source) {
        // Arity 0 for Kotlin's Lambda, matching Function0.
        super(0);
        this.source = source;
    }

    // Returns the shared database, creating it once under the companion lock.
    @Override
    public final Object invoke() {
        LocalBillingDb.Companion lock = LocalBillingDb.Companion;
        Context context = source.b;
        LocalBillingDb instance = LocalBillingDb.instance;
        if (instance == null) {
            synchronized (lock) {
                // Read again under the lock, so a thread that waited while another built the
                // database returns that instance instead of building a second one.
                instance = LocalBillingDb.instance;
                if (instance == null) {
                    // The application context is used, so the long-lived database keeps no
                    // reference to a shorter-lived context.
                    Context applicationContext = context.getApplicationContext();
                    y_2.a_2 builder = x_2.a(applicationContext, LocalBillingDb.class, "gms_purchase_db");
                    builder.l = false;
                    builder.m = true;
                    instance = LocalBillingDb.instance = (LocalBillingDb) builder.b();
                }
            }
        }
        return instance;
    }
}
