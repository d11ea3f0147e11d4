/*
 * Holds a mutable pair of double coordinates with plain getters and setters. Both coordinates
 * default to 0.0 when the no-argument constructor is used.
 */
package com.norletra.sdk.core;

public class Point2 {

    public double x;
    public double y;

    public Point2() {

    }

    public double getY() {
        return y;
    }

    public double getX() {
        return x;
    }

    public Point2(double x, double y) {
        super();
        this.x = x;
        this.y = y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public void setX(double x) {
        this.x = x;
    }
}
