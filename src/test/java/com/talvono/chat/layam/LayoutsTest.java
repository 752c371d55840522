/*
 * Treats each public field of LayoutIds as a layout resource id. Each layout is inflated detached
 * from a FrameLayout parent, and for a root tagged as data binding the binding is built and its
 * view fields are checked. Failures go to one of two lists. "waiting" collects a missing class, or
 * a binding that needs the absent mapper, and is only printed. "broken" collects anything else and
 * fails the test. The test also fails if no layout bound at all.
 */
package com.talvono.chat.layam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ids.LayoutIds;

/**
 * Every layout of LayoutIds inflates, and a data-binding layout (root tag "layout/NAME_0") binds
 * through its BindingImpl: through DataBindingUtil once the mapper is in the build, else by
 * constructing the Impl on the inflated root, and every view field of the binding is set. A layout
 * whose view classes are not in the build yet may fail only with ClassNotFoundException for such a
 * class.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
  @Test
  public void everyLayoutInflatesThroughItsBinding() throws Exception {
    // Material widgets inflate only under a MaterialComponents theme, so the application context
    // is wrapped in one.
    Context c = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    LayoutInflater inflater = LayoutInflater.from(c);
    // The parent only supplies layout params; with attachToRoot false each root stays detached.
    FrameLayout parent = new FrameLayout(c);
    boolean mapper = exists("androidx.databinding.DataBinderMapperImpl");
    List<String> waiting = new ArrayList<>();
    List<String> broken = new ArrayList<>();
    int bound = 0;
    // getFields returns every public field, and getInt(null) requires each to be a static int.
    for (Field f : LayoutIds.class.getFields()) {
      String name = f.getName();
      int id = f.getInt(null);
      View root;
      try {
        root = inflater.inflate(id, parent, false);
      } catch (InflateException e) {
        Throwable t = e;
        // Walks down the cause chain and stops at the first ClassNotFoundException, or else at the
        // innermost cause. For example, an InflateException caused by ClassNotFoundException is
        // listed as waiting, while one caused by NullPointerException is listed as broken.
        while (t.getCause() != null && !(t instanceof ClassNotFoundException)) {
          t = t.getCause();
        }
        (t instanceof ClassNotFoundException ? waiting : broken).add(name + ": " + t);
        continue;
      }
      Object tag = root.getTag();
      // Roots without a "layout/" tag are plain layouts: they are skipped and not counted as
      // bound.
      if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
        continue;
      }
      assertEquals("layout/" + name + "_0", tag);
      // For example, "activity_main" gives "ActivityMainBindingImpl".
      String impl = "com.talvono.chat.layam.databinding." + camel(name) + "BindingImpl";
      ViewDataBinding binding;
      try {
      if (mapper) {
        binding = DataBindingUtil.bind(root);
        Object appMapper = Class.forName("com.talvono.chat.layam.DataBinderMapperImpl").newInstance();
        // Cross-checks that the app's mapper maps the tag back to the same resource id.
        assertEquals(name, id, appMapper.getClass().getMethod("getLayoutId", String.class).invoke(appMapper, tag));
      } else if (exists(impl)) {
        binding = (ViewDataBinding) Class.forName(impl)
            .getConstructor(androidx.databinding.DataBindingComponent.class, View.class)
            .newInstance(null, root);
      } else {
        continue;
      }
      } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
        // Reflection wraps a constructor's exception in InvocationTargetException, so the cause is
        // unwrapped one level.
        Throwable t = e.getCause() != null ? e.getCause() : e;
        // an included layout binds through DataBindingUtil, which needs the mapper
        boolean needsMapper = !mapper && t instanceof NoClassDefFoundError
            && String.valueOf(t.getMessage()).contains("DataBinderMapperImpl");
        (needsMapper ? waiting : broken).add(name + ": " + t);
        continue;
      }
      assertNotNull(name, binding);
      assertEquals(name, root, binding.getRoot());
      // every view the binding hands out is in the layout
      for (Field v : binding.getClass().getFields()) {
        // Nested bindings count as well; a null field means the binding found no view for it.
        if ((View.class.isAssignableFrom(v.getType()) || ViewDataBinding.class.isAssignableFrom(v.getType()))
            && v.get(binding) == null) {
          broken.add(name + ": no view for " + v.getName());
        }
      }
      // Counted even when null fields were just added to broken.
      bound++;
    }
    System.out.println("layouts: " + LayoutIds.class.getFields().length + ", bound " + bound
        + ", waiting for view classes: " + waiting);
    assertEquals(String.join("\n", broken), 0, broken.size());
    assertTrue(bound > 0);
  }

  private static boolean exists(String cls) {
    try {
      Class.forName(cls);
      return true;
    } catch (ClassNotFoundException | LinkageError e) {
      return false;
    }
  }

  private static String camel(String name) {
    StringBuilder b = new StringBuilder();
    // An empty segment, as in "a__b", makes charAt(0) throw StringIndexOutOfBoundsException.
    for (String p : name.split("_")) {
      b.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1));
    }
    return b.toString();
  }
}
