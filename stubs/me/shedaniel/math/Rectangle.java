/* Stand-in for REI's Rectangle: the host reads only its corner. */
package me.shedaniel.math;

public final class Rectangle {
    public int x;
    public int y;

    public Rectangle(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
    }
}
