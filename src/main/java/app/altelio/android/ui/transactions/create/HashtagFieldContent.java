/*
 * Draws the tag-entry text field inside a box scope. The field's value is state.tagInput, and its
 * text is shown through a HashtagTransformation over state.tags with a placeholder string and the
 * monospace font. All four callbacks built here wrap $onAddTagClick. Each is fetched with L() and
 * rebuilt only when g(onAddTagClick) is true or the slot holds of0.a, and the callback handed to
 * rk2 is also rebuilt when the state changes.
 */
package app.altelio.android.ui.transactions.create;

import app.altelio.android.R;
import app.altelio.android.ui.settings.tags.HashtagTransformation;
import app.altelio.android.ui.theme.AppTheme;

import unnamed.ac0;
import unnamed.bu;
import unnamed.cc0;
import unnamed.dq;
import unnamed.dq4;
import unnamed.h53;
import unnamed.ik5;
import unnamed.im4;
import unnamed.jr1;
import unnamed.k53;
import unnamed.of0;
import unnamed.on0;
import unnamed.oo1;
import unnamed.pj;
import unnamed.q45;
import unnamed.qe5;
import unnamed.qf0;
import unnamed.rk2;
import unnamed.rm1;
import unnamed.sp2;
import unnamed.t72;
import unnamed.te5;
import unnamed.tk2;
import unnamed.ts1;
import unnamed.vs4;
import unnamed.w94;
import unnamed.wd5;
import unnamed.wg5;
import unnamed.yr1;

public final class HashtagFieldContent implements yr1 {
    public final rm1 scope;
    public final jr1 $onAddTagClick;
    public final CreateTransactionState $state;

    public HashtagFieldContent(rm1 scope, jr1 onAddTagClick, CreateTransactionState state) {
        this.scope = scope;
        this.$onAddTagClick = onAddTagClick;
        this.$state = state;
    }

    @Override // unnamed.yr1
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        sp2 boxScope = (sp2) receiver;
        qf0 composer = (qf0) composerArg;
        int changed = (Integer) changedArg;
        // When bits 6 are unset, changed gets 4 if g(boxScope) is true and 2 otherwise. The skip
        // test below then reads that bit.
        if ((changed & 6) == 0) {
            changed |= ((ts1) composer).g(boxScope) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        ts1 composerImpl = (ts1) composer;
        if (composerImpl.O(forceBit, shouldCompose)) {
            // The modifier takes full width within the box scope, adds 8 as the third padding
            // argument, and is then combined with scope through wd5.w.
            k53 modifier = wd5.w(wd5.M(sp2.a(boxScope, im4.c(h53.a, 1.0F)), 0.0F, 0.0F, 8.0F, 0.0F, 11), this.scope);
            jr1 onAddTagClick = this.$onAddTagClick;
            boolean clickChanged = composerImpl.g(onAddTagClick);
            Object focusHandler = composerImpl.L();
            pj empty = of0.a;
            if (clickChanged || focusHandler == empty) {
                focusHandler = new CreateTransactionScreenKt$HashtagContainer$2$1$5$1$4$1$1(onAddTagClick);
                composerImpl.h0(focusHandler);
            }
            k53 focusModifier = ik5.P(modifier, (jr1) focusHandler);
            boolean keyHandlerChanged = composerImpl.g(onAddTagClick);
            Object keyHandler = composerImpl.L();
            if (keyHandlerChanged || keyHandler == empty) {
                // The same dq class is used twice, with tags 5 and 6 selecting different
                // behaviour. Both instances capture only onAddTagClick, so both are keyed on it
                // alone.
                keyHandler = new dq(5, onAddTagClick);
                composerImpl.h0(keyHandler);
            }
            k53 fieldModifier = w94.v(focusModifier, (jr1) keyHandler);
            CreateTransactionState state = this.$state;
            // Despite its name, sessionToken holds state.tagInput, which bu.b receives as the
            // field's value.
            String sessionToken = state.tagInput;
            q45 baseStyle = ((qe5) composerImpl.k(te5.b)).g;
            oo1 familyName = oo1.p;
            vs4 colorsLocal = cc0.a;
            // The style copies the theme style from te5.b with the colour from cc0.a's c() and the
            // oo1.p family. The same colour also builds the cursor brush below.
            q45 textStyle = q45.a(baseStyle, ((ac0) composerImpl.k(colorsLocal)).c(), 0L, familyName, null, 0L, 0, 0L,
                    null, null, 16777210);
            tk2 keyboardOptions = new tk2(0, 0, 7, 118);
            // on0 captures both state and onAddTagClick, so a new state instance or a new callback
            // rebuilds it.
            boolean actionChanged = composerImpl.i(state) | composerImpl.g(onAddTagClick);
            Object doneHandler = composerImpl.L();
            if (actionChanged || doneHandler == empty) {
                doneHandler = new on0(state, onAddTagClick, 1);
                composerImpl.h0(doneHandler);
            }
            jr1 onDone = (jr1) doneHandler;
            rk2 keyboardActions = new rk2(onDone, null, 62);
            dq4 cursorBrush = new dq4(((ac0) composerImpl.k(colorsLocal)).c());
            // The transformation is not cached, so a new one built from the current tags and the
            // placeholder resource is made on every composition that runs this branch.
            HashtagTransformation visualTransformation = new HashtagTransformation("", state.tags,
                    t72.K(composerImpl, R.string.transaction_entry_tag_placeholder),
                    AppTheme.fonts(composerImpl).monospace());
            boolean valueHandlerChanged = composerImpl.g(onAddTagClick);
            Object valueHandler = composerImpl.L();
            if (valueHandlerChanged || valueHandler == empty) {
                valueHandler = new dq(6, onAddTagClick);
                composerImpl.h0(valueHandler);
            }
            // valueHandler is the change callback for the text. tagInput itself only changes
            // through whatever that callback leads to in the state.
            bu.b(sessionToken, (jr1) valueHandler, fieldModifier, false, textStyle, keyboardOptions, keyboardActions,
                    false, 0, 0, visualTransformation, null, null, cursorBrush, null, composerImpl, 1572864, 0, 46872);
        } else {
            composerImpl.R();
        }
        return wg5.a;
    }
}
