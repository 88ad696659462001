// Stand-in for kotlinx's FlowCollector (outside library): r6.e_2 under this name.
package flow;

public interface ValueCollector extends r6.e_2 {
}
