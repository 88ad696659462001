// Stand-in for an R8-merged class of several outside libraries (outside library): ML Kit's Barcode.CalendarDateTime over its raw value (kind 19), or the barcode scanner options log builder (kind 14) whose options go in value; kind 10 is the pigeon event sink over the sink in value and kind 22 the task listener that forwards to the one in value.
package wrap;

public class Wrapper implements messaging.EventOutput, tasks.TaskListener {
    public Object value;
    public final int kind;

    public Wrapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public Wrapper(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public void end() {
        ((messaging.EventOutput) value).end();
    }

    @Override
    public void onDone(Object result) {
        ((tasks.TaskListener) value).onDone(result);
    }
}
