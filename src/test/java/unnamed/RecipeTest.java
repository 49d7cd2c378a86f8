/*
 * Opens recipe lists, picks dishes by tap or by keys, and checks three things. A display screen
 * must follow, its text must match the bundled file, and an unreadable file must leave the list
 * shown. One app runs for the whole class, and show calls a list method by reflection and returns
 * that list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dorrino.curlix.DorriNo;

public class RecipeTest {

  private static DorriNo app;

  @BeforeClass
  public static void start() throws Exception {
    app = Phone.start();
  }

  @Test
  public void tappingADishShowsItsRecipeAndBackReturnsToTheList() throws Exception {
    Phone.tap((Tile) Phone.field(app, "breakfastItem"));
    Phone.await(app, "breakfastScreen");
    ChoiceList list = (ChoiceList) Phone.field(app, "breakfastList");
    // Taps the eighth row, seven line heights below the list's top plus 2 pixels.
    Phone.tap(10, list.top + 7 * Tile.lineHeight() + 2);
    Phone.await(app, "displayBreakfastScreen");
    TextArea text = (TextArea) Phone.field(app, "displayBreakfastText");
    // The shown text must equal the resource, read byte by byte.
    assertEquals(read("/breakfast/Perfect Pancakes.txt"), Phone.field(text, "text"));
    Phone.choose("Back");
    Phone.await(app, "breakfastScreen");
  }

  @Test
  public void everyDishOfEveryListOpensItsRecipe() throws Exception {
    String[] shows = {"Breakfast", "Lunch", "Dinner", "Cake", "Choco", "Pizza", "Appetizerz"};
    // Paired by index with shows: for example, the method Appetizerz opens the list whose fields
    // use Appetizers.
    String[] names = {"Breakfast", "Lunch", "Dinner", "Cake", "Chocolate", "Pizza", "Appetizers"};
    for (int k = 0; k < shows.length; k++) {
      String name = names[k].toLowerCase();
      // The count is read again on each pass from the list's items array, which shows the list
      // again.
      for (int i = 0; i < ((String[]) Phone.field(show(shows[k], name), "items")).length; i++) {
        show(shows[k], name);
        for (int j = 0; j < i; j++) {
          Phone.key(Canvas.DOWN);
        }
        Phone.fire();
        Phone.await(app, "display" + names[k] + "Screen");
      }
    }
  }

  // shows the list of dishes, and gives it
  private static ChoiceList show(String method, String name) throws Exception {
    DorriNo.class.getMethod(method).invoke(app);
    Phone.await(app, name + "Screen");
    return (ChoiceList) Phone.field(app, name + "List");
  }

  @Test
  public void aDishWhoseFileCannotBeReadLeavesItsListShown() throws Exception {
    // Turning the resource into a File works only when it lies on the file system, not inside a
    // jar.
    File file = new File(DorriNo.class.getResource("/Pizza/Simple Pizza.txt").toURI());
    File hidden = new File(file.getPath() + ".hidden");
    assertEquals(true, file.renameTo(hidden));
    try {
      app.Pizza();
      Screen pizza = Phone.await(app, "pizzaScreen");
      for (int j = 0; j < 6; j++) {
        Phone.key(Canvas.DOWN);
      }
      Phone.fire();
      // The failed open must leave the pizza list as the engine's state.
      assertSame(pizza, Engine.get().getState());
    } finally {
      // The file is renamed back even when the test fails.
      hidden.renameTo(file);
    }
  }

  private static String read(String name) throws Exception {
    InputStream in = RecipeTest.class.getResourceAsStream(name);
    StringBuffer text = new StringBuffer();
    // Each byte becomes one char, with no charset decoding.
    for (int ch; (ch = in.read()) != -1;) {
      text.append((char) ch);
    }
    return text.toString();
  }
}
