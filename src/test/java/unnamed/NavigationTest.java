/*
 * Walks the app's screens through keys, taps, menu pages and category-bar elements. After each
 * step it waits until the expected screen field is the one shown. One app runs for the whole
 * class, and each test starts from the main menu.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.dorrino.curlix.DorriNo;

public class NavigationTest {

  private static DorriNo app;

  @BeforeClass
  public static void start() throws Exception {
    app = Phone.start();
  }

  @Before
  public void home() throws Exception {
    // Bar element 0 leads to the main menu, so every test starts from the same screen.
    app.notifyElementSelected(null, 0);
    Phone.await(app, "mainMenuScreen");
  }

  @Test
  public void menuItemsOpenWithKeysAndTaps() throws Exception {
    Phone.key(Canvas.RIGHT);
    Phone.key(Canvas.DOWN);
    Phone.fire();
    Phone.await(app, "recipesMenuScreen");
    Phone.tap((Tile) Phone.field(app, "appetizersItem"));
    Phone.await(app, "appetizersScreen");
    home();
    Phone.key(Canvas.DOWN);
    Phone.fire();
    Phone.await(app, "dinnerScreen");
  }

  @Test
  public void pagesGoWhereTheAppSays() throws Exception {
    Phone.choose("Help");
    Phone.await(app, "helpScreen");
    Phone.choose("Back");
    Phone.await(app, "mainMenuScreen");
    Phone.choose("About");
    Phone.await(app, "aboutScreen");
    Phone.choose("Back");
    Phone.await(app, "mainMenuScreen");
    // Opens the recipes menu by calling the app, not through its menu.
    app.RecipesMenu();
    Phone.tap((Tile) Phone.field(app, "appetizersItem"));
    Phone.await(app, "appetizersScreen");
    Phone.choose("Back");
    Phone.await(app, "recipesMenuScreen");
    Phone.tap((Tile) Phone.field(app, "appetizersItem"));
    Phone.await(app, "appetizersScreen");
    // Matched by simple class name, since Phone.choose also compares page classes.
    Phone.choose("AppetizersBackCommand");
    Phone.await(app, "recipesMenuScreen");
    Phone.choose("Back");
    Phone.await(app, "mainMenuScreen");
    // Choosing Like Us must print a web address for the expected page.
    assertTrue(requested("Like Us").indexOf("facebook.com/Plumtree") >= 0);
  }

  @Test
  public void categoryBarElements() throws Exception {
    // Elements 1 and 2 open help and about; element 0 returns to the main menu.
    app.notifyElementSelected(null, 1);
    Phone.await(app, "helpScreen");
    app.notifyElementSelected(null, 2);
    Phone.await(app, "aboutScreen");
    app.notifyElementSelected(null, 0);
    Phone.await(app, "mainMenuScreen");
    assertTrue(requested(null).indexOf("www.plumtree.example") >= 0);
  }

  // what the phone is asked to open when the page of that label (or, for null, the bar's Plumtree) is chosen
  private static String requested(String page) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    // Output is captured so the address the app asks the phone to open can be read.
    System.setOut(new PrintStream(log, true));
    try {
      if (page == null) {
        app.notifyElementSelected(null, 4);
      } else {
        Phone.choose(page);
      }
      // Polls up to 80 times at 25 ms, about two seconds, until the log contains http.
      for (int i = 0; i < 80 && log.toString().indexOf("http") < 0; i++) {
        Thread.sleep(25);
      }
    } finally {
      // Restored in finally so a failing selection does not leave System.out redirected.
      System.setOut(out);
    }
    return log.toString();
  }
}
