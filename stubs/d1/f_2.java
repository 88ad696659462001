// Stand-in for Media3's Consumer (outside library).
package d1;

public interface f_2 {
    void accept(Object value);
}
