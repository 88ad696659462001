// Stand-in for ML Kit's logging-record builder (outside library): the slots DetectionRecord copies.
package common;

public final class CaptureSink {
    public Object text;
    public Object label;
    public Object startSeconds;
    public Object endSeconds;
    public Object durationMillis;
    public Object spanInfo;
}
