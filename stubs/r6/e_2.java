// Stand-in for kotlinx's FlowCollector (outside library).
package r6;

public interface e_2 {
}
