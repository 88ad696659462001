// Stand-in for Media3's Consumer (outside library).
package media;

public interface Consumer {
    void accept(Object value);
}
