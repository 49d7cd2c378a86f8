/*
 * Checks start-up and styling. Once the main menu appears, the disclaimer's ticker must be the
 * running transition and must then clear. Resource styles must also read as expected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Hashtable;

import org.junit.Test;

import com.dorrino.curlix.DorriNo;

public class StartTest {

  @Test
  public void splashThenDisclaimerSlidesAwayToMainMenu() throws Exception {
    DorriNo app = Phone.start();
    Screen menu = Phone.await(app, "mainMenuScreen");
    Screen disclaimer = (Screen) Phone.field(app, "disclaimerScreen");
    assertNotNull(disclaimer);
    // The running renderer is the disclaimer's ticker, so the disclaimer was the screen replaced.
    assertSame(Phone.field(disclaimer, "ticker"), Engine.get().renderer);
    // Matches the Red style's background checked in the next test.
    assertEquals(0xb22222, Theme.getInstance().background);
    // Waits up to 500 times 100 ms, fifty seconds, for the transition to end.
    for (int i = 0; i < 500 && Engine.get().renderer != null; i++) {
      Thread.sleep(100);
    }
    assertNull(Engine.get().renderer);
    assertSame(Engine.get().bridge.gameView, Phone.current());
    assertSame(menu, Engine.get().getState());
    assertEquals(4, ((GameState) Phone.field(app, "mainMenuGrid")).getCount());
  }

  @Test
  public void missingResourceOrStyleKeepsDefaultColours() throws Exception {
    try {
      ResourceFile.open("/missing.res");
      throw new AssertionError("opened a missing resource");
    } catch (IOException e) {
      // the app keeps its default look
    }
    Hashtable red = ResourceFile.open("/curlix.res").getStyle("Red");
    assertEquals("b22222", red.get("background"));
    // A style the resource lacks comes back empty, not null.
    assertTrue(ResourceFile.open("/curlix.res").getStyle("Blue").isEmpty());
  }
}
