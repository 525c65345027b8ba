/* A figure drawn at a centre and radius: a star of points tips whose inner radius is inner times the outer. */
package unnamed;

public final class Shape {
    public final int points;
    public final float inner;

    public Shape(int points, float inner) {
        this.points = points;
        this.inner = inner;
    }
}
