/* Stand-in for Compose animation ContentTransform: how new content enters and old content leaves. */
package unnamed;

public final class ContentTransform {
    public final EnterMotion targetContentEnter;
    public final ExitMotion initialContentExit;

    public ContentTransform(EnterMotion targetContentEnter, ExitMotion initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
