/*
 * Builds a modifier inside a composable call: a density-aware modifier from the shape factory,
 * followed by a ContentModifier carrying the flag, label, content slot and action. The work is
 * wrapped in a replace group so the remembered density slot keeps its position across
 * recompositions.
 */
package unnamed;

public final class ModifierFactory implements ComposableFunction3 {
    public final ShapeFactory factory;
    public final boolean flagA;
    public final String labelText;
    public final ContentSlot contentSlot;
    public final Action side;

    public ModifierFactory(ShapeFactory shapeFactory, boolean flag, String label, ContentSlot contentSlot, Action action) {
        factory = shapeFactory;
        flagA = flag;
        labelText = label;
        this.contentSlot = contentSlot;
        side = action;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object localBrush, Object composer, Object changedInt) {
        Brush2 receiver = (Brush2) localBrush;
        Composer currentComposer = (Composer) composer;
        ((Number) changedInt).intValue();
        currentComposer.startReplaceGroup(-1525724089);
        Object rememberedValue = currentComposer.rememberedValue();
        // The Empty marker means nothing is remembered at this slot yet, so density is obtained
        // from rememberDensity.
        if (rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = StringUtil.rememberDensity(currentComposer);
        }
        Density density = (Density) rememberedValue;
        Brush2 modif = ModifierUtils.composed(ModifierCompanion.INSTANCE, density, this.factory);
        ContentSlot labelContent = this.contentSlot;
        Action side = this.side;
        boolean lineStatic = this.flagA;
        String contentHtml = this.labelText;
        ContentModifier contentModifier = new ContentModifier(density, null, false, lineStatic, contentHtml, labelContent, side);
        // then puts the composed shape modifier first in the chain and the content modifier after
        // it.
        Brush2 borderR = modif.then(contentModifier);
        // Must pair with startReplaceGroup above. Returning before this call would leave the
        // composer's group nesting unbalanced.
        currentComposer.endReplaceGroup(false);
        return borderR;
    }
}
