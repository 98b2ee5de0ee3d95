package com.brivono.tracker.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.brivono.tracker.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Every binding class of this package inflates its layout through its own static
 * inflate(LayoutInflater) (the data-binding ones through DataBindingUtil and the mapper) and
 * gets every public field set. The layouts need no application state, so a plain Application
 * hosts them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    List<String> names = bindingClassNames();
    assertTrue("no binding classes found", names.size() > 0);
    List<String> failures = new ArrayList<>();
    for (String name : names) {
      Class<?> type = Class.forName(name);
      Method inflate = type.getMethod("inflate", LayoutInflater.class);
      // a fresh activity each time: layouts holding a <fragment> may be inflated once per host
      ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
      controller.get().setTheme(R.style.AppTheme);
      AppCompatActivity activity = controller.setup().get();
      try {
        Object binding = inflate.invoke(null, activity.getLayoutInflater());
        if (binding == null) {
          failures.add(type.getSimpleName() + ": inflate returned null");
          continue;
        }
        for (Field field : type.getDeclaredFields()) {
          int m = field.getModifiers();
          if (Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m) && field.get(binding) == null) {
            failures.add(type.getSimpleName() + "." + field.getName() + " is null");
          }
        }
      } catch (InvocationTargetException e) {
        failures.add(type.getSimpleName() + ": " + e.getCause());
      } finally {
        controller.destroy();
      }
    }
    assertTrue(names.size() + " bindings, failed:\n" + String.join("\n", failures), failures.isEmpty());
  }

  /** The binding classes compiled into this package (test classes aside). */
  private static List<String> bindingClassNames() throws Exception {
    String pkg = BindingsInflateTest.class.getPackage().getName();
    TreeSet<String> names = new TreeSet<>();
    for (URL url : Collections.list(BindingsInflateTest.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
      if (!"file".equals(url.getProtocol())) {
        continue;
      }
      String[] files = new File(url.toURI()).list();
      for (String file : files == null ? new String[0] : files) {
        if (file.endsWith("Binding.class")) {
          names.add(pkg + "." + file.substring(0, file.length() - ".class".length()));
        }
      }
    }
    return new ArrayList<>(names);
  }
}
