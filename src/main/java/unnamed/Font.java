/*
 * An abstract font contract: pixel metrics for chars and strings, ascent, descent and leading, and
 * drawing a range of chars into an Event.
 */
package unnamed;

/**
 * What a font of the toolkit gives.
 */
abstract class Font {

  abstract int getCharWidth(char ch);

  abstract int getHeight();

  abstract void brighten(byte argument);

  abstract void drawChars(Event event, char[] drawChars, int i, int j, int x, int y);

  abstract int measureChars(char[] source, int offset, int length);

  abstract int measureString(String string, int offset, int length);

  abstract int getStringWidth(String string);

  abstract int getAscent();

  abstract int getDescent();

  abstract int getLeading();
}
