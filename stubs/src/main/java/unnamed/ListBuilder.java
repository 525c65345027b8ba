/* Stand-in for Kotlin's ListBuilder (buildList's list). */
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
}
