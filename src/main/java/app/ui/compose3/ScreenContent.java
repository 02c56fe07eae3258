/*
 * Holds three shared composable bodies, selected by kind. ICON_CONTENT (0) shows the
 * mask_transcript_50 drawable with the credits_coming_soon string through H1_2.l. EMPTY_CONTENT
 * (1) emits nothing, and any other kind, such as TEXT_CONTENT (2), shows the description string
 * through a5_2.d. Branches that emit anything first skip their group when the flags' low two bits
 * equal 2 and the composer is skipping. ComposableCache and IconContent wrap these instances in
 * cached composable lambdas.
 */
package app.ui.compose3;

import Ha.b_2;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.H1_2;

import ff.J_2;

import app.R;

import app.icons.IconRes;

import kotlin.jvm.functions.Function2;

import app.ui.screens.a5_2;

public final class ScreenContent implements Function2 {
    /**
     * Built once, so every cached lambda that uses a given kind shares the same body instance.
     */
    public static final ScreenContent ICON_CONTENT = new ScreenContent(0);
    public static final ScreenContent EMPTY_CONTENT = new ScreenContent(1);
    public static final ScreenContent TEXT_CONTENT = new ScreenContent(2);
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                // Skips the group when nothing changed since the last composition.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The string is resolved through b_2.N with the current composer and then
                    // passed, with the icon, to H1_2.l; the remaining arguments are null, zero or
                    // false.
                    IconRes iconPainter = new IconRes(R.drawable.mask_transcript_50, false);
                    String stringResource = b_2.N(composer, R.string.credits_coming_soon);
                    H1_2.l(iconPainter, stringResource, null, 0L, false, composer, 0, 28);
                }
                return J_2.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // This kind has nothing to emit, so the skipping and non-skipping paths both end
                // by returning Unit.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return J_2.a;
            }
            default: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String stringResource = b_2.N(composer, R.string.description);
                    // Only the string is supplied. The remaining parameters are passed as null,
                    // zero or false, followed by two zero ints and a final int argument.
                    a5_2.d(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return J_2.a;
            }
        }
    }
}
