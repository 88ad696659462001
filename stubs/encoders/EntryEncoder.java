// Stand-in for Firebase encoders' ObjectEncoder under its accept name (outside library).
package encoders;

public interface EntryEncoder extends Encoder {
    void accept(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        accept(value, context);
    }
}
