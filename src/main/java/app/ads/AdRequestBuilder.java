/*
 * Holds two untyped slots whose meaning depends on the constructor used. With a Context they hold
 * resources and a resource package name for string lookups. With a ya0 and a to2 they hold the
 * inputs that A() uses to build a pa0. Each method casts the slots to the types its matching
 * constructor stored, so it must only be called on an instance built that way, or the casts throw
 * ClassCastException.
 */
package app.ads;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.internal.ads.lp2;
import com.google.android.gms.internal.ads.pa0;
import com.google.android.gms.internal.ads.to2;
import com.google.android.gms.internal.ads.wa0;
import com.google.android.gms.internal.ads.ya0;

import ads.Preconditions;

import modules.Module;

import pl.weldevo.perfect.ukulele.tuner.music.R;

public final class AdRequestBuilder implements to2 {

    public final Object primary;
    public Object secondary;

    public AdRequestBuilder(Context context) {
        Preconditions.checkNotNull(context);
        primary = context.getResources();
        // Takes the package name that owns a known resource, so that getIdentifier in
        // getStringByName searches that package.
        secondary = ((Resources) primary).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    @Override
    public final lp2 A() {
        ya0 source = (ya0) this.primary;
        to2 upstream = (to2) this.secondary;
        source.getClass();
        // The upstream's lp2 is built first and then passed into pa0 with the source's q, r and d
        // fields and a wa0 around the source.
        lp2 inner = upstream.A();
        wa0 wrapper = new wa0(source);
        String label = source.q;
        int code = source.r;
        Context context = source.d;
        return new pa0(context, inner, label, code, source, wrapper);
    }

    public final String getStringByName(String name) {
        String packageName = (String) this.secondary;
        Resources resources = (Resources) this.primary;
        int resId = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 for an unknown name, which is reported as null rather than
        // passed on to getString.
        if (resId == 0) {
            return null;
        }
        return resources.getString(resId);
    }

    public AdRequestBuilder(ya0 source, to2 upstream) {
        this.primary = source;
        this.secondary = upstream;
    }

    public AdRequestBuilder(Module module) {
        this.primary = module;
    }
}
