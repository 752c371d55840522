package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import app.util.SvgaRequestManager;
import com.opensource.svgaplayer.glideplugin.SVGAGlideModule;

/**
 * Stand-in for the module that Glide's annotation processor generates for the app with its SVGA
 * Glide plugin (not served): Glide looks it up by this name and builds every request manager as
 * the app's SvgaRequestManager, which app.util.GlideUtil casts Glide.with(..) to, with the plugin's
 * SVGA decoders registered.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return SvgaRequestManager::new;
    }

    /** The SVGA plugin's decoders: a plain load of an SVGA file into an SVGAImageView plays it. */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        new SVGAGlideModule().registerComponents(context, glide, registry);
    }
}
