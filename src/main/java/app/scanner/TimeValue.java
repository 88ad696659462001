/*
 * Immutable wrapper around a single long value, fixed at construction.
 */
package app.scanner;

public final class TimeValue {
  public final long millis;

  public TimeValue(long millis) {
    this.millis = millis;
  }
}
