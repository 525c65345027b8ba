/*
 * Builds a modifier inside a composable call: a source-aware modifier from the indication factory,
 * followed by a ClickableElement carrying the flag, label, role slot and action. The work is
 * wrapped in a replace group so the remembered source slot keeps its position across
 * recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModifierFactory implements Function3 {
    public final IndicationNodeFactory indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public ModifierFactory(IndicationNodeFactory indicationFactory, boolean isEnabled, String label, Role role, Function0 action) {
        indication = indicationFactory;
        enabled = isEnabled;
        onClickLabel = label;
        this.role = role;
        onClick = action;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier receiver = (Modifier) modifier;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        currentComposer.startReplaceGroup(-1525724089);
        Object rememberedValue = currentComposer.rememberedValue();
        // The Empty marker means nothing is remembered at this slot yet, so one is obtained
        // from rememberInteractionSource.
        if (rememberedValue == ComposerCompanion.AnnotatedString) {
            rememberedValue = StringUtil.rememberInteractionSource(currentComposer);
        }
        MutableInteractionSource source = (MutableInteractionSource) rememberedValue;
        Modifier indicated = IndicationKt.indication(ModifierCompanion.INSTANCE, source, this.indication);
        ClickableElement clickable = new ClickableElement(source, null, false, enabled, onClickLabel, role, onClick);
        // then puts the composed indication modifier first in the chain and the click modifier after
        // it.
        Modifier chain = indicated.then(clickable);
        // Must pair with startReplaceGroup above. Returning before this call would leave the
        // composer's group nesting unbalanced.
        currentComposer.endReplaceGroup(false);
        return chain;
    }
}
