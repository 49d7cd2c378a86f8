package unnamed;

/**
 * A command in the phone's soft-key menu; it does nothing unless a subclass gives it work.
 */
public class Page implements ActionListener {

  private final String label;

  public Page(String label) {
    this.label = label;
  }

  public final String getLabel() {
    return label;
  }

  public void actionPerformed(ValueHolder holder) {
  }
}
