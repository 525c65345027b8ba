/*
 * Scene names of the holiday banners that the code keeps out of sight. Their texts are not in the
 * source: each holds the identity the code gives it.
 */
package unnamed;

public final class HolidayNames {
    public static final String ALTERNATE = "HolidayNames.ALTERNATE";
}
