/*
 * Draws the premium image as a clickable element and forwards each click to onPremiumClick. An
 * omitted modifier becomes Modifier.Companion and an omitted callback becomes a no-op. The click
 * is wrapped in a lambda remembered against the callback, and a restart block re-invokes
 * PremiumButton with the resolved values.
 */
package app.menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import runtime.RecomposeScopes;

import pl.weldevo.perfect.ukulele.tuner.music.R;

import resources.PainterResources;

import kotlin.Unit;

import image.Images;

import app.util.Modifiers;

public final class PremiumButtonKt {
    public static final void PremiumButton(androidx.compose.ui.Modifier modifier, Function0<Unit> onPremiumClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        Function0<Unit> currentOnClick;
        ComposerImpl composerImpl = composer.startRestartGroup(-178739018);
        // Bit 0 of defaults marks the modifier as omitted. Bit 1 marks the callback as omitted.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier sets 6. Under the skip mask 91 this leaves 2, the unchanged
            // code.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The modifier scores 4 when it differs from the previous one and 2 when equal.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            // A defaulted callback sets 48, which masks to 16, the same as an unchanged instance.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onPremiumClick) ? 32 : 16;
        }
        // An unchanged modifier (2) and the same callback instance (16) give 18, so a skipping
        // composer bypasses the body. A new modifier (4) or a new callback (32) is dropped by the
        // mask, breaking the match, and the image is drawn again.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            currentModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            // clicks are ignored unless a callback is given
            currentOnClick = (defaults & 2) != 0 ? () -> Unit.INSTANCE : onPremiumClick;
            composerImpl.startReplaceableGroup(1157296644);
            boolean clickChanged = composerImpl.changed(currentOnClick);
            Object rememberedClick = composerImpl.rememberedValue();
            // The wrapper is rebuilt only when the callback changes or on first composition.
            if (clickChanged || rememberedClick == Composer.Companion.Empty) {
                final class PremiumClick extends Lambda implements Function0 {
                    public PremiumClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        currentOnClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new PremiumClick();
                composerImpl.updateRememberedValue(rememberedClick);
            }
            composerImpl.end(false);
            androidx.compose.ui.Modifier clickableModifier = Modifiers.clickable(currentModifier, false, (Function0) rememberedClick, 7);
            Images.Image(PainterResources.painterResource(R.drawable.new_premium, composerImpl), "", clickableModifier, null, null,
                    0.0f, null, composerImpl, 56, 120);
        } else {
            composerImpl.skipToGroupEnd();
            // A skipped call keeps the raw arguments so the Restart block still has values to pass
            // on.
            currentOnClick = onPremiumClick;
            currentModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Re-enters with bit 0 added to the changed flags and the original defaults.
                    PremiumButton(currentModifier, currentOnClick, (Composer) composerArg, RecomposeScopes.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
