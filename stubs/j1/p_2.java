// Stand-in for a kotlinx flow operator's upstream (outside library).
package j1;

public abstract class p_2 implements r6.d_2 {
}
