/*
 * Stand-in for Compose resources' stringResource: the texts are not in the source, so a resource
 * shows as its key, followed by its format arguments in brackets.
 */
package unnamed;

import java.util.StringJoiner;

public final class StringResourcesKt {
    public static String stringResource(StringResource resource, Object[] formatArgs, Composer composer) {
        StringJoiner args = new StringJoiner(", ", "(", ")");
        for (Object arg : formatArgs) {
            args.add(String.valueOf(arg));
        }
        return resource.key + args;
    }

    public static String stringResource(StringResource resource, Composer composer) {
        return resource.key;
    }
}
