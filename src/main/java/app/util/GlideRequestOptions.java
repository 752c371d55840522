package app.util;

import android.content.res.Resources;

import b3.a_2;

import com.bumptech.glide.Priority;

/**
 * Each override only narrows the return type, so call chains keep GlideRequestOptions. Each cast
 * throws ClassCastException if the superclass returns any other type.
 */
public final class GlideRequestOptions extends b3.h_2 implements Cloneable {

    public GlideRequestOptions a(a_2 options) {
        return (GlideRequestOptions)super.a(options);
    }

    public GlideRequestOptions b() {
        return (GlideRequestOptions)super.b();
    }

    public GlideRequestOptions c() {
        return (GlideRequestOptions)super.c();
    }

    /**
     * The cast requires super.clone() to return an instance of this class. Subclasses that add
     * state must keep that true.
     */
    public GlideRequestOptions clone() {
        return (GlideRequestOptions)super.clone();
    }

    public GlideRequestOptions i(Class<?> clazz) {
        return (GlideRequestOptions)super.i(clazz);
    }

    public GlideRequestOptions j() {
        return (GlideRequestOptions)super.j();
    }

    public GlideRequestOptions k(m2.j_2 strategy) {
        return (GlideRequestOptions)super.k(strategy);
    }

    public GlideRequestOptions l() {
        return (GlideRequestOptions)super.l();
    }

    public GlideRequestOptions n(t2.o_2 strategy) {
        return (GlideRequestOptions)super.n(strategy);
    }

    public GlideRequestOptions o(int i2) {
        return (GlideRequestOptions)super.o(i2);
    }

    public GlideRequestOptions p(int i2) {
        return (GlideRequestOptions)super.p(i2);
    }

    public GlideRequestOptions q() {
        return (GlideRequestOptions)super.q();
    }

    public GlideRequestOptions r(k2.b format) {
        return (GlideRequestOptions)super.r(format);
    }

    public GlideRequestOptions X() {
        return (GlideRequestOptions)super.X();
    }

    public GlideRequestOptions Y() {
        return (GlideRequestOptions)super.Y();
    }

    public GlideRequestOptions Z() {
        return (GlideRequestOptions)super.Z();
    }

    public GlideRequestOptions a0() {
        return (GlideRequestOptions)super.a0();
    }

    public GlideRequestOptions f0(int i2, int i3) {
        return (GlideRequestOptions)super.f0(i2, i3);
    }

    public GlideRequestOptions g0(int i2) {
        return (GlideRequestOptions)super.g0(i2);
    }

    public GlideRequestOptions h0(Priority priority) {
        return (GlideRequestOptions)super.h0(priority);
    }

    public GlideRequestOptions n0(k2.h_2 option, Object object) {
        return (GlideRequestOptions)super.n0(option,object);
    }

    public GlideRequestOptions o0(k2.f_2 key) {
        return (GlideRequestOptions)super.o0(key);
    }

    public GlideRequestOptions p0(float v) {
        return (GlideRequestOptions)super.p0(v);
    }

    public GlideRequestOptions q0(boolean b) {
        return (GlideRequestOptions)super.q0(b);
    }

    public GlideRequestOptions r0(Resources.Theme theme) {
        return (GlideRequestOptions)super.r0(theme);
    }

    public GlideRequestOptions t0(k2.m_2 transformation) {
        return (GlideRequestOptions)super.t0(transformation);
    }

    /**
     * Marked final, so subclasses cannot change how several transformations are passed on. The
     * array goes to the superclass unchanged.
     */
    public final GlideRequestOptions w0(k2.m_2... transformations) {
        return (GlideRequestOptions)super.w0(transformations);
    }

    public final GlideRequestOptions x0(k2.m_2... transformations) {
        return (GlideRequestOptions)super.x0(transformations);
    }

    public GlideRequestOptions y0(boolean b) {
        return (GlideRequestOptions)super.y0(b);
    }
}
