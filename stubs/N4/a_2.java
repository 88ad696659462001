// Stand-in for ML Kit's log event supplier (outside library).
package N4;

public interface a_2 {
    F3.f_2 a();
}
