/*
 * Stand-in for Compose foundation's ClickableElement (Modifier.clickable): interaction source,
 * indication, enabled, click label, role and the click action.
 */
package unnamed;

public final class ContentModifier implements Brush2 {
    public final MutableInteractionSource source;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String label;
    public final ContentSlot role;
    public final Action onClick;

    public ContentModifier(MutableInteractionSource source, Object indication, boolean useLocalIndication, boolean enabled, String label, ContentSlot role, Action onClick) {
        this.source = source;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
