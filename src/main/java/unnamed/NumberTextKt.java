/* Numbers as the player's locale writes them. */
package unnamed;

import java.text.NumberFormat;

public final class NumberTextKt {
    public static String formatNumber(int value, Composer composer) {
        return NumberFormat.getIntegerInstance().format(value);
    }
}
