// Start command: a stand-in for a device that runs the app. It starts the dictionary API stub server on
// localhost, points the app's API base-URL setting at it and launches the app in Robolectric (its host
// here) from the launcher intent, then prints what the screen holds and writes a PNG screenshot.
// Run it with the command in README.md; it is not one of the tests.
package launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dictionaryapi.DictionaryApiServer;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    DictionaryApiServer server = DictionaryApiServer.start(0);
    System.setProperty("api.base.url", server.url());
    try {
      Application app = RuntimeEnvironment.getApplication();
      Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      Class<? extends Activity> screen =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      System.out.println("Application: " + app.getClass().getName() + ", API: " + server.url());
      Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
      show(activity, "at start", "target/screen-start.png");
      ShadowLooper.idleMainLooper(8500, TimeUnit.MILLISECONDS);
      show(activity, "after 8.5 s", "target/screen-ready.png");
    } finally {
      server.stop();
    }
  }

  private static void show(Activity activity, String when, String png) throws Exception {
    ShadowLooper.idleMainLooper();
    View root = activity.getWindow().getDecorView();
    System.out.println("== " + activity.getClass().getSimpleName() + " " + when + " ==");
    printTexts(root);
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png);
  }

  private static void printTexts(View view) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
