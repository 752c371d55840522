/*
 * Evaluates a quadratic Bezier curve at t as (1-t)²·P0 + 2(1-t)t·P1 + t²·P2, returning a new
 * point.
 */
package com.talvono.common.utils;

import android.graphics.PointF;

public abstract class BezierMath {

    public static PointF quadraticBezier(float t, PointF P0, PointF P1, PointF P2) {
        PointF P = new PointF();
        float u = 1 - t;
        P.x = u * u * P0.x + 2 * u * t * P1.x + t * t * P2.x;
        P.y = u * u * P0.y + 2 * u * t * P1.y + t * t * P2.y;
        return P;
    }
}
