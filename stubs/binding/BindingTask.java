// Stand-in for a binding task (outside code): the pending update it works on.
package binding;

public final class BindingTask {
    public final tasks.ValueHolder holder = new tasks.ValueHolder();
}
