/*
 * Bitmap font that draws text from one glyph atlas, where each character's column offset and width
 * come from parallel tables indexed by its position in the character list. The constructor turns
 * the atlas into an alpha mask, and before each draw applyColor recolors that mask to the event's
 * color, keeping recolored bitmaps in a small per-color cache of Engine store handles. Drawing
 * clips to one glyph cell at a time and shifts the atlas so the wanted glyph lands at the pen
 * position.
 */
package unnamed;

import java.util.Hashtable;

/**
 * A font provided by bitmap glyphs.
 */
final class GlyphFont extends Font {

  // glyph atlas
  private Bitmap glyphs;
  // glyph list
  private String chars;
  // glyph x offsets in the atlas
  private int[] charOffsets;
  // glyph widths
  private int[] charWidths;
  // glyph cell height
  private int height;
  // atlas width
  private int width;

  private int color;
  private Hashtable cache = new Hashtable();
  /**
   * Engine store handle for the working pixel array; lookup can return null, and getPixels then
   * copies fresh pixels from the current bitmap.
   */
  private Object pixelCache;

  public GlyphFont(Bitmap glyphs, int[] charOffsets, int[] charWidths,
      String chars) {
    this.charOffsets = charOffsets;
    this.charWidths = charWidths;
    this.chars = chars;
    this.width = glyphs.getWidth();
    this.height = glyphs.getHeight();

    int[] pixels = new int[width * height];
    glyphs.readPixels(pixels, 0, 0, 0, width, height);

    for (int i = 0; i < pixels.length; i++) {
      // Red becomes alpha and RGB is cleared, e.g. 0xFF80FF00 gives 0x80000000, so the starting
      // bitmap already matches the initial color 0.
      pixels[i] = (pixels[i] & 0x00ff0000) << 8;
    }

    this.glyphs = Bitmap.create(pixels, width, height);
    pixelCache = Engine.get().store(pixels);
  }

  private int[] getPixels() {
    // retrieve pixels from cache if possible
    if (pixelCache != null) {
      int[] pixels = (int[]) Engine.get().lookup(pixelCache);
      if (pixels != null) {
        return pixels;
      }
    }

    // obtain fresh pixels from master
    int[] pixels = glyphs.copyPixels();
    pixelCache = Engine.get().store(pixels);
    return pixels;
  }

  public final int getCharWidth(char ch) {
    int index = chars.indexOf(ch);
    // Characters missing from the list measure as zero width.
    return (index < 0) ? 0 : charWidths[index];
  }

  public final int getHeight() {
    return height;
  }

  private void applyColor(Event event) {
    // glyph bitmaps are cached per color
    int newColor = event.getColor();
    if (newColor == color) {
      return;
    }
    // Before switching, the current bitmap is stored under the old color unless that color already
    // has an entry.
    Integer oldKey = new Integer(color);
    if (cache.get(oldKey) == null) {
      cache.put(oldKey, Engine.get().store(glyphs));
    }
    color = newColor;

    boolean cached = false;

    Bitmap bitmap = (Bitmap) Engine.get().lookup(cache.get(new Integer(color)));
    if (bitmap != null) {
      this.glyphs = bitmap;
      cached = true;
      // Past 20 entries one key is removed; Hashtable enumeration order is unspecified, so which
      // color goes is arbitrary.
      if (cache.size() > 20) {
        cache.remove(cache.keys().nextElement());
      }
    }

    if (!cached) {
      if (cache.size() > 20) {
        cache.remove(cache.keys().nextElement());
      }
    }

    if (!cached) {
      // Recoloring keeps each pixel's alpha and replaces its RGB, e.g. 0x80000000 with color
      // 0x00FF00 gives 0x8000FF00.
      color = newColor & 0x00ffffff;
      int[] pixels = getPixels();
      for (int i = 0; i < pixels.length; i++) {
        int pixel = pixels[i];
        pixels[i] = color | (pixel & 0xff000000);
      }
      glyphs = Bitmap.create(pixels, width, height);
    }
  }

  public final void brighten(byte argument) {

    int step = 30;

    int[] pixels = getPixels();

    for (int i = 0; i < pixels.length; i++) {
      // Non-transparent pixels gain 30 alpha, capped at 255 (240 becomes 255), and are ORed with
      // the current color; fully transparent pixels stay unchanged.
      int pixel = pixels[i] >>> 24;
      if (pixel != 0) {
        pixels[i] = ((Math.min(pixel + step, 0xff) << 24) & 0xff000000) | color;
      }
    }
  }

  final void drawChars(Event event, char[] drawChars, int offset, int length, int x, int y) {

    if (Engine.get().isLocalized()) {
      for (int k = 0; k < length; k++) {
        if (Engine.get().needsConversion(drawChars[k])) {
          // One convertible character makes the whole run go through conversion, and the result
          // may differ in length.
          String source = new String(drawChars, 0, length);
          String result = Engine.get().convert(source);

          drawChars = result.toCharArray();

          length = result.length();
          break;
        }
      }
    }

    applyColor(event);

    int clipX = event.getClipX();
    int clipY = event.getClipY();
    int clipWidth = event.getClipWidth();
    int clipHeight = event.getClipHeight();

    // line must intersect with clip rect
    if ((clipY <= (y + height)) && (clipY + clipHeight) >= y) {
      for (int k = 0; k < length; k++) {
        char ch = drawChars[k];
        int index = chars.indexOf(ch);
        // Characters not in the list are skipped without advancing x.
        if (index >= 0) {
          // The clip is narrowed to the glyph cell and the atlas is drawn shifted left by the
          // glyph's offset: a glyph at offset 12, width 6, drawn at x 100 puts the atlas at 88 and
          // shows columns 12 to 17.
          event.setClip(x, y, charWidths[index], height);
          if (event.getClipWidth() > 0 && event.getClipHeight() > 0) {
            event.drawGlyphs(glyphs, x - charOffsets[index], y);
          }
          x += charWidths[index];

          // The caller's clip is put back after every glyph, so the event ends with the clip it
          // came in with.
          event.restoreClip(clipX, clipY, clipWidth, clipHeight);
        }
      }
    }
  }

  public final int measureChars(char[] source, int offset, int length) {
    int width = 0;
    for (int k = 0; k < length; k++) {
      width += getCharWidth(source[k + offset]);
    }

    return width;
  }

  public final int measureString(String string, int offset, int length) {
    return measureChars(string.toCharArray(), 0, length);
  }

  public final int getStringWidth(String string) {
    // null and empty strings measure 0 without calling measureString.
    return ((string == null) || (string.length() == 0)) ? 0
        : measureString(string, 0, string.length());
  }

  public final int getAscent() {
    return 0;
  }

  public final int getDescent() {
    return 0;
  }

  public final int getLeading() {
    return 0;
  }

  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if ((object == null) || (object.getClass() != getClass())) {
      return false;
    }

    GlyphFont font = (GlyphFont) object;
    // Fonts are equal when the character lists match and the offsets agree index by index; widths
    // and bitmaps are not compared.
    if (chars.equals(font.chars)) {
      for (int k = 0; k < charOffsets.length; k++) {
        if (charOffsets[k] != font.charOffsets[k]) {
          return false;
        }
      }

      return true;
    }

    return false;
  }
}
