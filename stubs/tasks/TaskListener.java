// Stand-in for a Play services task listener (outside library): told of the task's result.
package tasks;

public interface TaskListener {
    void onDone(Object result);
}
