/*
 * Reads a class-path resource once into key and value pairs, then hands out the pairs that fall
 * under a given prefix, with the prefix removed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A resource of lines "Style.key=value".
 */
public final class ResourceFile {

  private final Hashtable entries = new Hashtable();

  public static ResourceFile open(String name) throws IOException {
    InputStream in = ResourceFile.class.getResourceAsStream(name);
    if (in == null) {
      throw new IOException(name);
    }
    ResourceFile file = new ResourceFile();
    StringBuffer line = new StringBuffer();
    int ch;
    // Bytes are read one at a time and cast straight to char, so only single-byte text reads
    // correctly.
    do {
      ch = in.read();
      // The -1 case flushes a last line that has no trailing newline; trim strips a carriage
      // return that comes before the newline.
      if (ch == '\n' || ch == -1) {
        String entry = line.toString().trim();
        int equals = entry.indexOf('=');
        // Lines with no '=', or that begin with one, are skipped; a later duplicate key replaces
        // the earlier value.
        if (equals > 0) {
          file.entries.put(entry.substring(0, equals), entry.substring(equals + 1));
        }
        line.setLength(0);
      } else {
        line.append((char) ch);
      }
    } while (ch != -1);
    in.close();
    return file;
  }

  public final Hashtable getStyle(String name) {
    Hashtable style = new Hashtable();
    String prefix = name + ".";
    for (Enumeration keys = entries.keys(); keys.hasMoreElements();) {
      String key = (String) keys.nextElement();
      if (key.startsWith(prefix)) {
        // From a line "Theme.text=000000", getStyle("Theme") gives the key "text" with the value
        // "000000".
        style.put(key.substring(prefix.length()), entries.get(key));
      }
    }
    return style;
  }
}
