package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import b3.a_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

import java.io.File;

/**
 * Each override only delegates and narrows the return type, so chained calls keep
 * GlideRequestBuilder. A cast throws ClassCastException if the superclass returns another type.
 */
public class GlideRequestBuilder extends RequestBuilder implements Cloneable {
    /**
     * clazz is raw, so the compiler checks nothing about the resource type that loads produce.
     */
    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class clazz, Context context) {
        super(glide, requestManager,clazz,context);
    }

    public GlideRequestBuilder d0(k2.m_2 transformation) {
        return (GlideRequestBuilder)super.d0(transformation);
    }

    public GlideRequestBuilder f0(int i2, int i3) {
        return (GlideRequestBuilder)super.f0(i2, i3);
    }

    public GlideRequestBuilder g0(int i2) {
        return (GlideRequestBuilder)super.g0(i2);
    }

    public GlideRequestBuilder h0(Priority priority) {
        return (GlideRequestBuilder)super.h0(priority);
    }

    public GlideRequestBuilder n0(k2.h_2 option, Object object) {
        return (GlideRequestBuilder)super.n0(option, object);
    }

    public GlideRequestBuilder o0(k2.f_2 key) {
        return (GlideRequestBuilder)super.o0(key);
    }

    public GlideRequestBuilder p0(float v) {
        return (GlideRequestBuilder)super.p0(v);
    }

    public GlideRequestBuilder q0(boolean b) {
        return (GlideRequestBuilder)super.q0(b);
    }

    public GlideRequestBuilder r0(Resources.Theme theme) {
        return (GlideRequestBuilder)super.r0(theme);
    }

    public GlideRequestBuilder t0(k2.m_2 transformation) {
        return (GlideRequestBuilder)super.t0(transformation);
    }

    public GlideRequestBuilder w0(k2.m_2... transformations) {
        return (GlideRequestBuilder)super.w0(transformations);
    }

    public GlideRequestBuilder transition(TransitionOptions transitionOptions) {
        return (GlideRequestBuilder)super.transition(transitionOptions);
    }

    public GlideRequestBuilder y0(boolean b) {
        return (GlideRequestBuilder)super.y0(b);
    }

    public GlideRequestBuilder z0(b3.g_2 listener) {
        return (GlideRequestBuilder)super.z0(listener);
    }

    public GlideRequestBuilder a(a_2 options) {
        return (GlideRequestBuilder)super.a(options);
    }

    public GlideRequestBuilder c() {
        return (GlideRequestBuilder)super.c();
    }

    public GlideRequestBuilder e() {
        return (GlideRequestBuilder)super.e();
    }

    /**
     * The cast requires super.clone() to return an instance of this class. Subclasses that add
     * state must keep that true.
     */
    public GlideRequestBuilder clone() {
        return (GlideRequestBuilder)super.clone();
    }

    public GlideRequestBuilder i(Class clazz) {
        return (GlideRequestBuilder)super.i(clazz);
    }

    public GlideRequestBuilder k(m2.j_2 strategy) {
        return (GlideRequestBuilder)super.k(strategy);
    }

    public GlideRequestBuilder n(t2.o_2 strategy) {
        return (GlideRequestBuilder)super.n(strategy);
    }

    public GlideRequestBuilder o(int i2) {
        return (GlideRequestBuilder)super.o(i2);
    }

    public GlideRequestBuilder p(int i2) {
        return (GlideRequestBuilder)super.p(i2);
    }

    public GlideRequestBuilder N0(b3.g_2 listener) {
        return (GlideRequestBuilder)super.N0(listener);
    }

    public GlideRequestBuilder O0(Drawable drawable) {
        return (GlideRequestBuilder)super.O0(drawable);
    }

    /**
     * The load overloads are picked by argument type at compile time. A bare null matches several
     * unrelated overloads and does not compile.
     */
    public GlideRequestBuilder load(Uri uri) {
        return (GlideRequestBuilder)super.load(uri);
    }

    public GlideRequestBuilder load(File file) {
        return (GlideRequestBuilder)super.load(file);
    }

    public GlideRequestBuilder load(Integer integer) {
        return (GlideRequestBuilder)super.load(integer);
    }

    /**
     * Takes a plain Object, so any model goes through here without choosing a typed overload.
     */
    public GlideRequestBuilder S0(Object object) {
        return (GlideRequestBuilder)super.S0(object);
    }

    public GlideRequestBuilder load(String s) {
        return (GlideRequestBuilder)super.load(s);
    }

    public GlideRequestBuilder load(byte[] bytes) {
        return (GlideRequestBuilder)super.load(bytes);
    }

    public GlideRequestBuilder X() {
        return (GlideRequestBuilder)super.X();
    }

    public GlideRequestBuilder Y() {
        return (GlideRequestBuilder)super.Y();
    }

    public GlideRequestBuilder Z() {
        return (GlideRequestBuilder)super.Z();
    }

    public GlideRequestBuilder a0() {
        return (GlideRequestBuilder)super.a0();
    }

    public GlideRequestBuilder c0(Class aClass, k2.m_2 transformation) {
        return (GlideRequestBuilder)super.c0(aClass, transformation);
    }
}
