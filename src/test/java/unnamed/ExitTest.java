/*
 * Starts the app, selects category-bar element 5, and expects the emulator's current midlet to no
 * longer be that app.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.microemu.MIDletBridge;

import com.dorrino.curlix.DorriNo;

public class ExitTest {

  @Test
  public void exitOnTheCategoryBarEndsTheMidlet() throws Exception {
    DorriNo app = Phone.start();
    app.notifyElementSelected(null, 5);
    assertNotSame(app, MIDletBridge.getCurrentMIDlet());
  }
}
